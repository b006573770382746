/*
 * Displays paged search results as rows with an HTML-rendered content snippet, a page label with
 * the result's number and a thumbnail loaded by Glide. Each row's height is fixed when its holder
 * is created, as a share of the list's measured height. Clicks look up the holder's current item
 * and pass it to the listener. DiffUtil matches items by number and compares their contents by
 * equality.
 */
package com.jaltetix.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltetix.R
import com.jaltetix.databinding.SearchContentItemLayoutBinding
import com.jaltetix.models.jcsip.search.SearchResult
import com.jaltetix.utils.DeviceUtils
import com.jaltetix.utils.metrics.DeviceMetricsUtils

class SearchContentAdapter(
    val listener: OnItemClickListener
) : PagingDataAdapter<SearchResult, SearchContentAdapter.SearchContentViewHolder >(
    SEARCH_RESULT_COMPARATOR
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchContentViewHolder {
        val binding = SearchContentItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Height is set only here, so a holder keeps the height computed at creation even after it
        // is recycled.
        setItemHeight(binding, parent)
        return SearchContentViewHolder(binding)
    }

    private fun setItemHeight(binding: SearchContentItemLayoutBinding, parent: ViewGroup) {
        val layoutParams: ViewGroup.LayoutParams = binding.rootLayout.layoutParams
        layoutParams.height = calculateItemHeight(parent)
    }

    // Number of rows that share the parent's height; tablets in portrait show more
    private fun calculateItemHeight(parent: ViewGroup) : Int {
        var spanCount = 4
        if (DeviceMetricsUtils.isTablet() && DeviceUtils.isPortrait(parent.context)) {
            spanCount = 7
        }
        // With a measured height of 1400, phones get 350-pixel rows and portrait tablets 200; a
        // parent not yet measured gives 0.
        return parent.measuredHeight / spanCount
    }

    override fun onBindViewHolder(holder: SearchContentViewHolder, position: Int) {
        // getItem returns null for placeholders, in which case binding is skipped and the row
        // keeps its earlier views.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class SearchContentViewHolder(
        private val binding: SearchContentItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val page: String = itemView.context.getString(R.string.page)

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // Clicks on a holder with no adapter position are ignored, so no item is looked up
                // for it.
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let {
                        listener.onItemClick(it)
                    }
                }
            }
        }

        fun bind(searchResult: SearchResult) {
            binding.apply {
                contentTv.text = HtmlCompat.fromHtml(searchResult.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // The title is the localized page label and the result number, separated by a
                // space.
                titleTv.text = "$page ${searchResult.number}"

                Glide.with(itemView.context)
                    .load(searchResult.thumbnail)
                    .placeholder(R.drawable.placeholder)
                    .fitCenter()
                    .dontAnimate()
                    .into(previewIv)
            }
        }
    }

    companion object {

        private val SEARCH_RESULT_COMPARATOR = object : DiffUtil.ItemCallback<SearchResult>() {

            // Results with the same number count as the same item, so DiffUtil can move and update
            // rows instead of replacing them.
            override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean =
                oldItem.number == newItem.number

            override fun areContentsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean =
                oldItem == newItem
        }
    }
}
