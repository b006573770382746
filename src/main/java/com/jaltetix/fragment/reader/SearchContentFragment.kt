/*
 * A search screen for one magazine's content, opened through newInstance with a magazine id and a
 * cover URL. Each text change in the search box goes to an activity-scoped SearchContentViewModel,
 * and the paged results it emits are collected into a SearchContentAdapter whose load states
 * switch between progress, results and a no-result message. The cover bitmap is loaded, blurred
 * and used as the background. Tapping a result hands one less than its number to the fragment
 * tagged "magazineviewer" and then pops this screen. The companion's totalSize feeds the result
 * count and is reset to zero when the view is destroyed.
 */
package com.jaltetix.fragment.reader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltetix.R
import com.jaltetix.adapter.search.OnItemClickListener
import com.jaltetix.adapter.search.SearchContentAdapter
import com.jaltetix.adapter.search.SearchContentLoadStateAdapter
import com.jaltetix.blurry.Blurry
import com.jaltetix.contentLoader.BitmapCallBack
import com.jaltetix.contentLoader.ContentLoader
import com.jaltetix.databinding.SearchContentLayoutBinding
import com.jaltetix.interfaces.BackPressedListener
import com.jaltetix.models.jcsip.search.SearchResult
import com.jaltetix.utils.DeviceUtils
import com.jaltetix.utils.metrics.DeviceMetricsUtils
import com.jaltetix.viewmodel.SearchContentViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchContentFragment : Hilt_SearchContentFragment(R.layout.search_content_layout), OnItemClickListener {

    /**
     * Read from the arguments in onViewCreated, then used as the cover cache key and as the scope
     * of every search.
     */
    private lateinit var magazineId: String

    private var _binding: SearchContentLayoutBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get(): SearchContentLayoutBinding = _binding!!

    /**
     * Holds the localized label, loaded on first use by getSearchResultText.
     */
    private var resultFor = ""

    private lateinit var backPressedListener: BackPressedListener

    private lateinit var searchViewModel: SearchContentViewModel

    /**
     * The host fragment is looked up by tag, so this screen can only attach while a fragment
     * tagged "magazineviewer" that implements BackPressedListener exists; otherwise attaching
     * fails with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = activity?.supportFragmentManager?.findFragmentByTag("magazineviewer")
        if (fragment is BackPressedListener) {
            backPressedListener = fragment
        } else {
            throw RuntimeException(requireContext().toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the current query and its results outlive this fragment's
        // view and can be restored into the search box.
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchContentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        _binding = SearchContentLayoutBinding.bind(view)

        // Throws if the argument is missing; newInstance always supplies it.
        magazineId = arguments?.getString("MAGAZINE_ID")!!
        val coverUrl = arguments?.getString(COVER_URL)

        hideActionBar()

        // The restored query is written into the box before the text listener is registered, so
        // restoring it does not start a new search.
        updateSearchBoxStyle()
        handleSearchViewListener()
        bindRecycleView()
        addRootLayoutClickListener()
        setBlurBackground(coverUrl)
    }

    private fun setBlurBackground(coverUrl: String?) {
        ContentLoader.getResource().setUrl(coverUrl).setCacheAttr(magazineId).setHighPriority().getBitmapAsync(object : BitmapCallBack {
            override fun onResult(bitmap: Bitmap) {
                // The view may be gone by the time the cover arrives.
                if (_binding == null) return
                // The bitmap is blurred with radius 16 at full sampling and tinted with a dark
                // transparent color before it goes into the background view.
                Blurry.with(context).radius(16).sampling(1).async()
                    .color(ContextCompat.getColor(requireContext(), R.color.blur_transparent_dark))
                    .capture(bitmap)
                    .bmpInto(binding.blurBackground)
            }
        })

    }

    private fun hideActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    private fun showActionBar() {
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

    private fun bindRecycleView() {
        val adapter = SearchContentAdapter(this)

        binding.apply {
            searchRecycleView.setHasFixedSize(true)
            searchRecycleView.itemAnimator = null
            searchRecycleView.adapter = adapter.withLoadStateHeaderAndFooter(
                header = SearchContentLoadStateAdapter(),
                footer = SearchContentLoadStateAdapter()
            )

            // collectLatest drops an unfinished submitData when a newer PagingData arrives, and
            // the view lifecycle scope stops collection when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                searchViewModel.result.collectLatest {
                     adapter.submitData(it)
                }
            }

            // Refresh Loading shows only the progress bar, NotLoading shows the list, and Error
            // shows the no-result text; the count line also needs totalSize to be non-zero.
            adapter.addLoadStateListener { loadState ->
                customProgress.containerProgressBar.isVisible = loadState.source.refresh is LoadState.Loading
                searchRecycleView.isVisible = loadState.source.refresh is LoadState.NotLoading
                tvSearchResult.isVisible = loadState.source.refresh is LoadState.NotLoading && totalSize != 0
                tvNoSearchResult.isVisible = loadState.source.refresh is LoadState.Error
                tvSearchResult.text = getSearchResultText()

                // Empty view
                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    adapter.itemCount < 1
                ) {
                    // With the refresh finished, appends exhausted and no items, the list and
                    // count are hidden in favour of the no-result text.
                    searchRecycleView.isVisible = false
                    tvSearchResult.isVisible = false
                    tvNoSearchResult.isVisible = true
                } else {
                    tvNoSearchResult.isVisible = false
                }
            }

            binding.searchRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any vertical scroll takes focus away from the search box.
                    if (dy != 0) { hideKeyboard() }
                }
            })

            configRecycleViewLayoutManager(searchRecycleView)
        }
    }

    private fun addRootLayoutClickListener() {
        binding.rootLayout.setOnClickListener { hideKeyboard() }
    }

    /**
     * Only clears focus from the search box, and does nothing if it is not focused.
     */
    fun hideKeyboard() {
        val searchBox = binding.searchLayout.searchViewWidget
        if (searchBox.hasFocus())
            searchBox.clearFocus()
    }

    private fun configRecycleViewLayoutManager(searchRecycleView: RecyclerView) {
        // A two-column grid is used only on a tablet in landscape; in every other case the layout
        // manager is left untouched.
        if (DeviceMetricsUtils.isTablet() && DeviceUtils.isLandscape(context)) {
            searchRecycleView.layoutManager = GridLayoutManager(searchRecycleView.context, 2)
        }
    }

    private fun getSearchResultText(): CharSequence {
        if (resultFor.isEmpty()) resultFor = getString(R.string.search_result_for)
        // For example, totalSize 12 and query "ocean" give 12, the label, then "ocean" in quotes.
        return "${totalSize} ${resultFor} \"${searchViewModel.getCurrentQuery()}\""
    }

    override fun onItemClick(searchResult: SearchResult) {
        // The listener receives the result's number minus one, so a result numbered 5 passes 4.
        backPressedListener.onBackPressed(searchResult.number - 1)
        closeFragment()
    }

    private fun handleSearchViewListener() {
        binding.apply {
            searchLayout.tvCancel.setOnClickListener { closeFragment() }
            searchLayout.searchViewWidget.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting starts no search, because every text change has already started
                    // one.
                    hideKeyboard()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        // Every non-null change starts a search, an empty string included.
                        searchViewModel.searchContent(magazineId, newText)
                    }
                    return true
                }
            })
        }
    }

    private fun closeFragment() {
        // The action bar hidden in onViewCreated is shown again before the back press pops this
        // screen.
        showActionBar()
        activity?.onBackPressed()
    }

    private fun updateSearchBoxStyle() {
        val searchView = binding.searchLayout.searchViewWidget
        // Runs after the view is laid out, so the box ends up expanded without keeping focus,
        // which onActionViewExpanded on the next line would otherwise give it.
        searchView.post {
            searchView.isIconified = false
            searchView.clearFocus()
        }
        searchView.onActionViewExpanded()

        // search_src_text is the id of the EditText inside the AppCompat SearchView.
        val searchViewText: EditText = searchView.findViewById(R.id.search_src_text)
        searchViewText.setTypeface(null, Typeface.NORMAL)
        searchViewText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color8))
        searchViewText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.color8_40))
        searchViewText.setPadding(0, 0, 0, 0) // remove paddings
        searchViewText.setHint(R.string.search_content_hint)

        val searchQuery = searchViewModel.getCurrentQuery()
        if (searchQuery.isNotBlank()) {
            searchViewText.setText(searchQuery)
            // Puts the cursor at the end of the restored query.
            searchViewText.setSelection(searchQuery.length)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showActionBar()
        _binding = null
        // Resets the shared count so a later view does not show a stale total.
        totalSize = 0
    }

    companion object {
        @JvmStatic
        fun newInstance(magazineId: String, url: String): SearchContentFragment {
            val fragment = SearchContentFragment()
            val bundle = Bundle()
            bundle.putString("MAGAZINE_ID", magazineId)
            bundle.putString(COVER_URL, url)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Shared by every instance through the companion.
         */
        var totalSize: Int = 0

        /**
         * Bundle key for the cover URL, written by newInstance and read in onViewCreated.
         */
        const val COVER_URL: String = "COVER_URl"
    }
}
