/*
 * Shows a page-preview screen with a thumbnail grid and, when enabled, a table of contents.
 * newInstance stores the flag in the arguments, and onViewCreated reads it to set the toolbar
 * title, show or hide the tabs and size the adapter. The hosting activity must implement
 * OnToolbarChangeListener, because onAttach casts to it. Swiping is turned off, so the tabs are
 * the only way to switch pages.
 */
package com.jaltetix.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jaltetix.R
import com.jaltetix.databinding.PagePreviewLayoutBinding
import com.jaltetix.interfaces.OnToolbarChangeListener

class PagePreviewFragment : Fragment(R.layout.page_preview_layout) {
    private var toolbarCallback: OnToolbarChangeListener? = null
    private var _binding: PagePreviewLayoutBinding? = null
    /**
     * Reading this before onViewCreated sets _binding throws.
     */
    private val binding get() = _binding!!

    private val titles = arrayOf(R.string.tab_page_overview, R.string.tab_toc)

    companion object {
        @JvmStatic
        fun newInstance(tableOfContentsEnabled: Boolean): PagePreviewFragment {
            return PagePreviewFragment().apply {
                val args = Bundle()
                args.putBoolean("TABLE_OF_CONTENTS_ENABLED_KEY", tableOfContentsEnabled)
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        toolbarCallback = context as OnToolbarChangeListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to false when no arguments were set, which gives a single thumbnail page with
        // the tabs hidden.
        val isTableOfContentsEnabled = arguments?.getBoolean("TABLE_OF_CONTENTS_ENABLED_KEY") ?: false
        displayTitle(isTableOfContentsEnabled)
        _binding = PagePreviewLayoutBinding.bind(view)
        binding.pagePreviewViewPager.isUserInputEnabled = false
        binding.tabLayout.visibility = if (!isTableOfContentsEnabled) View.GONE else View.VISIBLE
        binding.pagePreviewViewPager.adapter = PagePreviewAdapter(this, isTableOfContentsEnabled)
        TabLayoutMediator(
            binding.tabLayout,
            binding.pagePreviewViewPager,
            { tab, position -> tab.setText(titles[position]) }
        ).attach()
    }

    private fun displayTitle(tableOfContentsEnabled: Boolean) {
        toolbarCallback?.onPercentVisibilityChanged(false)
        // With contents enabled the title is the contents string; otherwise it is the first tab's
        // title, the page overview.
        toolbarCallback?.onTitleChanged(resources.getString(if (tableOfContentsEnabled) R.string.title_contents else titles[0]))
    }

    inner class PagePreviewAdapter(
        fragment: Fragment,
        private val tableOfContentsEnabled: Boolean
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // There are two pages when contents are enabled, and createFragment then maps position
            // 1 to TableOfContentsFragment.
            return if (tableOfContentsEnabled) 2 else 1
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                ThumbnailGridViewerFragment()
            } else {
                TableOfContentsFragment()
            }
        }
    }
}
