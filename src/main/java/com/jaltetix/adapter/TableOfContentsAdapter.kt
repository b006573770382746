/*
 * Shows a nested table of contents as a flat RecyclerView list. setData empties the private list,
 * refills it depth-first through extractData so each child follows its parent, then redraws every
 * row. The item decoration reads each row's depth from that same list and indents by 20dp per
 * level plus one. A tap on a row reaches the listener only when the row's page label is all
 * digits.
 */
package com.jaltetix.adapter

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltetix.data.magazinedata.TableOfContentsItem
import com.jaltetix.databinding.TableOfContentsItemLayoutBinding
import org.apache.commons.lang3.StringUtils

class TableOfContentsAdapter(
    val listener: OnItemClickListener
) : RecyclerView.Adapter<TableOfContentsAdapter.TableOfContentsViewHolder>() {

    /**
     * Filled only through setData, in depth-first order, so positions match the order in which the
     * rows are drawn.
     */
    private var data = mutableListOf<TableOfContentUiModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableOfContentsViewHolder {
        val binding =
            TableOfContentsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TableOfContentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TableOfContentsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): TableOfContentUiModel {
        return data[position]
    }

    fun setData(data: List<TableOfContentsItem>) {
        this.data.clear()
        extractData(data)
        // There is no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    // Flattens the nested entries, keeping each one's depth and parent title.
    private fun extractData(data: List<TableOfContentsItem>, deep: Int = 0, parentTitle: String? = null) {
        data.forEach {
            // A null title throws here, while a null page number is kept as is.
            this.data.add(TableOfContentUiModel(it.title!!, it.pageNum, deep, parentTitle))
            if (it.children != null) {
                // Null children are dropped. A root "A" with child "B", which has child "C",
                // flattens to A(0, null), B(1, "A"), C(2, "B").
                extractData(it.children!!.filterNotNull(), deep + 1, it.title)
            }
        }
    }

    fun getItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                // At depth 0 the indent is 20dp, and at depth 2 it is 60dp, converted to pixels
                // for the screen.
                outRect.left =
                    20.toDp(parent.context) * (getItem(parent.getChildAdapterPosition(view)).deep + 1)
            }
        }
    }

    /**
     * applyDimension returns a float, and toInt truncates it: 20 at a density of 2.625 gives 52.5,
     * so 52 pixels.
     */
    fun Int.toDp(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    inner class TableOfContentsViewHolder(
        private val binding: TableOfContentsItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once for each holder, and the position is read at tap time, so a
            // recycled holder reports the row it currently shows.
            binding.root.setOnClickListener {
                // No position while the list is being replaced: the tap is ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val currentItem = getItem(bindingAdapterPosition)

                // isNumeric is false for null, empty and non-digit labels: "12" is delivered,
                // while "xii" and rows without a page are ignored.
                if (StringUtils.isNumeric(currentItem.pageNumber)) {
                    listener.onItemClick(currentItem)
                }
            }
        }

        fun bind(currentItem: TableOfContentUiModel) {
            binding.titleTv.text = currentItem.title
            // A null page number leaves the TextView empty.
            binding.pageNumberTv.text = currentItem.pageNumber
        }
    }
}
