/*
 * onCreate reads the magazine id, and onViewCreated binds the view, listens for page changes and
 * back stack changes, and fetches the magazine details. showMagazine turns the details into the
 * pager's page list, sets up the page toolbar and the adapter, and rebuilds the menu, which stays
 * empty until the details arrive. Toolbar buttons move the pager through moveTo and swipes arrive
 * in onPageChanged; both paths initialize the selected page fragment found in pageFragments.
 */
package com.jaltetix.fragment.reader

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jaltetix.R
import com.jaltetix.activity.FragmentChangeActivity
import com.jaltetix.data.ThumbnailGridViewData
import com.jaltetix.data.magazinedata.MagazineDetails
import com.jaltetix.data.magazinedata.Page
import com.jaltetix.databinding.InnerMagazineViewLayoutBinding
import com.jaltetix.fragment.PagePreviewFragment
import com.jaltetix.fragment.reader.CircularMenuItemsEnum.GRID_MENU_ITEM
import com.jaltetix.fragment.reader.CircularMenuItemsEnum.LIBRARY_MENU_ITEM
import com.jaltetix.fragment.reader.CircularMenuItemsEnum.SEARCH_MENU_ITEM
import com.jaltetix.fragment.reader.CircularMenuItemsEnum.SHARE_MENU_ITEM
import com.jaltetix.fragment.reader.CircularMenuItemsEnum.TEXT_ONLY_MENU_ITEM
import com.jaltetix.fragment.reader.page.factory.DefaultPageFragmentFactory
import com.jaltetix.fragment.reader.page.factory.ReaderPageFragmentFactory
import com.jaltetix.fragment.reader.page.fragment.AbstractReaderFragment
import com.jaltetix.fragment.reader.page.fragment.TextOnlyFragment
import com.jaltetix.interfaces.BackPressedListener
import com.jaltetix.interfaces.OnNavigatePageToolbarListener
import com.jaltetix.interfaces.OnToolbarChangeListener
import com.jaltetix.interfaces.PageFragmentCallBack
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi
import com.jaltetix.utils.LogUtils
import com.jaltetix.viewmodel.TableOfContentsViewModel
import com.jaltetix.viewmodel.ThumbnailViewDataViewModel
import java.io.IOException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The reader: one pager page per magazine page (only the preview pages when the magazine has
 * them), the page toolbar and the menu that opens the overlays. Overlays are added over it in the
 * activity's fragment manager, on its back stack.
 */
class MagazineViewerFragment : Fragment(R.layout.inner_magazine_view_layout), BackPressedListener,
    OnNavigatePageToolbarListener, PageFragmentCallBack, FragmentManager.OnBackStackChangedListener {

    private var _binding: InnerMagazineViewLayoutBinding? = null
    /**
     * Throws between onDestroyView and the next onViewCreated. Code that may run in that gap, such
     * as onBackPressed and changeTabPageIndicatorVisibility, reads _binding instead.
     */
    private val binding get() = _binding!!
    private lateinit var magazineId: String
    private var details: MagazineDetails? = null
    /**
     * Indices into details.pages for the pages the pager shows; an empty list means every page is
     * shown.
     */
    private var previewPagePositions: List<Int> = emptyList()
    private var pages: Array<Page> = emptyArray()
    private val pageFragmentFactory: ReaderPageFragmentFactory = DefaultPageFragmentFactory()
    /**
     * Maps each pager position to its live page fragment. Entries are added in instantiateItem,
     * removed in destroyItem and cleared in onDestroyView, so it holds only pages the adapter
     * currently has.
     */
    private val pageFragments = SparseArray<AbstractReaderFragment>()
    /**
     * True only during moveTo's setCurrentItem, which calls onPageSelected before returning. This
     * lets onPageChanged tell a toolbar move from a swipe.
     */
    private var movedByToolbar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Throws when the fragment was not built through newInstance.
        magazineId = requireArguments().getString(KEY_MAGAZINE_ID)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = InnerMagazineViewLayoutBinding.bind(view)
        binding.navigatePageToolbar.outNavigatePageToolbarListener = this
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onPageChanged(position)
        })
        parentFragmentManager.addOnBackStackChangedListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                showMagazine(JCSIPApi.getJcsipEndpoints().getMagazineDetails(magazineId))
            } catch (e: IOException) {
                // On failure the details stay null, so the pager gets no adapter and the menu
                // stays empty.
                LogUtils.e("Magazine $magazineId not loaded: ${e.message}")
            } catch (e: HttpException) {
                LogUtils.e("Magazine $magazineId not loaded: ${e.message}")
            }
        }
    }

    private fun showMagazine(details: MagazineDetails) {
        this.details = details
        previewPagePositions = details.previewPagePositions.orEmpty()
        // For example, preview positions [0, 4, 9] give a pager of 3 pages, with pager position 1
        // showing magazine page 4. A position past the end of details.pages throws.
        pages = if (previewPagePositions.isEmpty()) details.pages.toTypedArray()
        else previewPagePositions.map { details.pages[it] }.toTypedArray()
        binding.navigatePageToolbar.apply {
            // The toolbar counts all magazine pages, not only the pager's, and also receives the
            // preview positions.
            pageCount = details.pages.size
            previewPagePositions = this@MagazineViewerFragment.previewPagePositions
            currentPagePosition = 0
        }
        binding.viewPager.adapter = PagesAdapter(requireActivity().supportFragmentManager)
        (activity as? OnToolbarChangeListener)?.onTitleChanged(details.title)
        // Triggers onCreateOptionsMenu again, now with the details set, so the items appear.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (details == null) return
        listOf(
            GRID_MENU_ITEM to R.string.reader_menu_pages,
            SEARCH_MENU_ITEM to R.string.reader_menu_search,
            TEXT_ONLY_MENU_ITEM to R.string.reader_menu_text_only,
            SHARE_MENU_ITEM to R.string.reader_menu_share,
            LIBRARY_MENU_ITEM to R.string.reader_menu_library
        ).forEach { (item, title) -> menu.add(Menu.NONE, item.tag.toInt(), Menu.NONE, title) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val details = details ?: return false
        // An id that matches no enum tag gives null and falls to the default handling.
        when (CircularMenuItemsEnum.values().firstOrNull { it.tag == item.itemId.toString() }) {
            GRID_MENU_ITEM -> showPagePreview(details)
            SEARCH_MENU_ITEM -> showOverlay(SearchContentFragment.newInstance(magazineId, details.coverUrl))
            // Passes the page number of the page on screen, looked up in pages by pager position,
            // not the pager position itself.
            TEXT_ONLY_MENU_ITEM -> showOverlay(TextOnlyFragment.newInstance(magazineId, pages[binding.viewPager.currentItem].number))
            SHARE_MENU_ITEM -> share(details)
            // FLAG_ACTIVITY_CLEAR_TOP brings back an existing FragmentChangeActivity in the task
            // and finishes the activities above it, instead of stacking a new one. The
            // request_show_library extra is set on that intent.
            LIBRARY_MENU_ITEM -> startActivity(
                Intent(requireContext(), FragmentChangeActivity::class.java)
                    .putExtra("request_show_library", true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            null -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showPagePreview(details: MagazineDetails) {
        val viewModelProvider = ViewModelProvider(requireActivity())
        // Passes null rather than an empty list when there are no preview pages. The pager's
        // current position goes in as the last value.
        viewModelProvider[ThumbnailViewDataViewModel::class.java].setThumbnailGridViewDataState(
            ThumbnailGridViewData(
                previewPagePositions.ifEmpty { null }, details.pages.size, details.layoutType, details.width,
                details.height, magazineId, details.lastModified, 0, binding.viewPager.currentItem
            )
        )
        // Both view models are scoped to the activity, so any fragment of that activity sees the
        // same instances.
        viewModelProvider[TableOfContentsViewModel::class.java].setTableOfContentsViewData(details.tableOfContents)
        showOverlay(PagePreviewFragment.newInstance(details.tableOfContents.isNotEmpty()))
    }

    private fun share(details: MagazineDetails) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, details.title)
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.reader_share_text, details.title))
        startActivity(Intent.createChooser(send, details.title))
    }

    private fun showOverlay(fragment: Fragment) {
        // Back pops the overlay, which fires onBackStackChanged so the title can be restored.
        parentFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
    }

    /** Back at the reader, the title is the magazine's again. */
    override fun onBackStackChanged() {
        val title = details?.title ?: return
        // A count of 0 means no overlay is left over the reader. While any entry remains, the
        // title is not touched.
        if (parentFragmentManager.backStackEntryCount == 0) (activity as? OnToolbarChangeListener)?.onTitleChanged(title)
    }

    /** A 0-based magazine page; a page the pager does not hold (not a preview page) is ignored. */
    override fun onBackPressed(position: Int) {
        // For example, with preview positions [0, 4, 9], position 4 selects pager page 1, while
        // position 5 gives -1 and is ignored. Without previews the position is used as is, and a
        // position past the last page is ignored.
        val index = if (previewPagePositions.isEmpty()) position else previewPagePositions.indexOf(position)
        if (index in pages.indices) _binding?.viewPager?.setCurrentItem(index, false)
    }

    fun changeTabPageIndicatorVisibility() {
        val toolbar = _binding?.navigatePageToolbar ?: return
        // Toggles the page toolbar on each call, including each page click that arrives through
        // onPageClicked.
        toolbar.isVisible = !toolbar.isVisible
    }

    /**
     * On the last page, currentItem + 1 equals pages.size, so moveTo returns false and nothing
     * moves.
     */
    override fun onNextPage() = moveTo(binding.viewPager.currentItem + 1)

    override fun onPreviousPage() = moveTo(binding.viewPager.currentItem - 1)

    override fun onFirstPage() = moveTo(0)

    override fun onLastPage() = moveTo(pages.size - 1)

    /** The toolbar sets its own position when this returns true, so onPageSelected leaves it. */
    private fun moveTo(position: Int): Boolean {
        if (position !in pages.indices) return false
        movedByToolbar = true
        // There is no smooth scroll, so onPageSelected runs inside this call while the flag is
        // still set.
        binding.viewPager.setCurrentItem(position, false)
        movedByToolbar = false
        return true
    }

    private fun onPageChanged(position: Int) {
        if (!movedByToolbar) binding.navigatePageToolbar.currentPagePosition = position
        // A page that is not yet instantiated is not in pageFragments. instantiateItem initializes
        // it later if it is then the current page.
        pageFragments[position]?.let { initialize(it) }
    }

    private fun initialize(page: AbstractReaderFragment) {
        if (page.isNeedInitialize()) page.instantiateItem()
    }

    override fun getCacheAttr(): String = magazineId

    override fun onPageClicked() = changeTabPageIndicatorVisibility()

    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.removeOnBackStackChangedListener(this)
        // Drops the page fragments of the old view; the adapter registers pages again when a new
        // view builds them.
        pageFragments.clear()
        _binding = null
    }

    private inner class PagesAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = pages.size

        override fun getItem(position: Int): Fragment =
            pageFragmentFactory.createPage(position, pages, this@MagazineViewerFragment)

        // Pages restored by the fragment manager did not pass getItem, so they get pages and
        // callback here too.
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            (super.instantiateItem(container, position) as AbstractReaderFragment).also {
                it.setPages(pages)
                it.setCallBackListener(this@MagazineViewerFragment)
                pageFragments.put(position, it)
                // The page on screen is initialized here as well as on selection, since no
                // onPageSelected may follow its creation.
                if (position == binding.viewPager.currentItem) initialize(it)
            }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Forgets the position first, so onPageChanged never initializes a page that is being
            // destroyed.
            pageFragments.remove(position)
            super.destroyItem(container, position, item)
        }
    }

    companion object {
        private const val KEY_MAGAZINE_ID = "MAGAZINE_ID"

        @JvmStatic
        fun newInstance(magazineId: String) = MagazineViewerFragment().apply {
            arguments = Bundle().apply { putString(KEY_MAGAZINE_ID, magazineId) }
        }
    }
}
