/*
 * Shows a grid of page thumbnails for a magazine, fed by data the activity-scoped view model
 * publishes. After the view is bound, each emission of thumbnailGridViewData stores the data,
 * builds a fresh NumberedAdapter, sets the grid span count, and scrolls to the selected item. A
 * tap pops the parent fragment's back stack and, when directionFrom is 0, reports the tapped page
 * to the fragment tagged "magazineviewer". That fragment must already be in the activity's
 * fragment manager when this fragment attaches, because onAttach casts the lookup result directly.
 */
package com.jaltetix.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.jaltetix.JaltetixApplication
import com.jaltetix.R
import com.jaltetix.adapter.NumberedAdapter
import com.jaltetix.customview.MarginDecoration
import com.jaltetix.data.ThumbnailGridViewData
import com.jaltetix.databinding.RecyclerNoMargineLayoutBinding
import com.jaltetix.interfaces.BackPressedListener
import com.jaltetix.utils.DeviceUtils
import com.jaltetix.utils.metrics.DeviceMetricsUtils
import com.jaltetix.viewmodel.ThumbnailViewDataViewModel

class ThumbnailGridViewerFragment : Fragment(R.layout.recycler_no_margine_layout) {


    private lateinit var thumbnailGridAdapter: NumberedAdapter
    private lateinit var thumbnailDataViewModel: ThumbnailViewDataViewModel
    private var _binding: RecyclerNoMargineLayoutBinding? = null
    /**
     * Throws until onViewCreated assigns _binding.
     */
    private val binding get() = _binding!!
    private var backPressedListener: BackPressedListener? = null
    private var selectedIndex: Int = 0
    private var selectedPos: Int = 0
    private lateinit var data: ThumbnailGridViewData
    private lateinit var gridLayoutManager: GridLayoutManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backPressedListener =
            requireActivity().supportFragmentManager.findFragmentByTag("magazineviewer") as BackPressedListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so this fragment reads the same view model instance that other
        // fragments in the activity use.
        thumbnailDataViewModel = ViewModelProvider(requireActivity())[ThumbnailViewDataViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = RecyclerNoMargineLayoutBinding.bind(view)
        binding.recyclerView.addItemDecoration(
            MarginDecoration(
                activity,
                R.dimen.redesign_thumbnail_margin
            )
        )
        gridLayoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.apply {
            this.layoutManager = gridLayoutManager
            setHasFixedSize(true)
        }
        initViewModelProvider()
    }

    private fun initViewModelProvider() {
        thumbnailDataViewModel.thumbnailGridViewData.observe(
            viewLifecycleOwner,
            { handleGridData(it) })
    }

    private fun handleGridData(data: ThumbnailGridViewData) {
        this.data = data
        displayView()
    }

    private fun displayView() {
        // The count of preview positions, when present, takes precedence over the full page count.
        val pagesNumber: Int = data.previewPagePositions?.size ?: data.pageCount
        // For spread layouts pages are paired, plus one extra cell: 10 pages give 6 cells, 9 pages
        // give 5.
        val pageCount = when (data.layoutType) {
            "single_spread" -> {
                pagesNumber
            }
            else -> {
                (pagesNumber / 2) + 1
            }
        }
        // The flag tells the adapter whether the page total is even.
        thumbnailGridAdapter = NumberedAdapter(context, pageCount, pagesNumber % 2 == 0)
        binding.recyclerView.adapter = thumbnailGridAdapter
        initThumbnailAdapter()
        selectItem()
    }

    private fun initThumbnailAdapter() {
        // Portrait gives 1 column on phones and 2 on tablets, doubled for "single_spread".
        // Landscape gives 2 on phones and 3 on tablets.
        val spanCount =
            if (JaltetixApplication.isOrientationPortrait()) {
                val defaultSpanCount = if (DeviceMetricsUtils.isTablet()) 2 else 1
                if (data.layoutType == "single_spread") defaultSpanCount * 2 else defaultSpanCount
            } else {
                if (DeviceMetricsUtils.isTablet()) 3 else 2
            }
        gridLayoutManager.spanCount = spanCount

        thumbnailGridAdapter.apply {
            setMagazineSize(data.width, data.height)
            setPreviewPagePositions(data.previewPagePositions)
            setLayoutType(data.layoutType)
            setMagazineInfo(data.magazineId, data.lastModified)
            setItemSize(spanCount)
            setItemClickListener(object : NumberedAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, v: View) {
                    // The page position comes from the view's tag, which the adapter must set as
                    // an Int, rather than from the adapter position.
                    selectedPos = v.tag as Int
                    parentFragment?.let {
                        it.parentFragmentManager.popBackStack()
                    }
                    if (data.directionFrom == 0) {
                        backPressedListener?.onBackPressed(selectedPos)
                    }
                }
            })
        }
    }

    private fun selectItem() {
        if (JaltetixApplication.isOrientationPortrait() &&
            data.layoutType != "single_spread"
        ) {
            selectedPos = data.selectedPosition
            // Converts a page position to its spread cell: 0→0, 3→2, 4→2.
            selectedIndex =
                (if (selectedPos % 2 == 0) selectedPos / 2 else (selectedPos / 2) + 1)
        } else {
            // Here the position is used as the index directly, and selectedPos keeps whatever
            // value it already had.
            selectedIndex = data.selectedPosition
        }
        thumbnailGridAdapter.setSelectedPos(
            selectedIndex,
            selectedPos,
            DeviceUtils.isLandscape(context)
        )
        // Scrolls the grid so the selected cell is on screen when the grid opens.
        gridLayoutManager.scrollToPosition(selectedIndex)
    }


}
