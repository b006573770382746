/*
 * Builds each list item as a horizontal row of one or two page thumbnails, rebuilt from scratch on
 * every bind. indexesOf maps an item to thumbnail indexes, and previewPagePositions maps those to
 * magazine pages. Each page's bitmap is loaded asynchronously from a URL built from the base URL,
 * magazine id, page and lastModified. setSelectedPos refreshes all items; the other setters apply
 * only from the next bind.
 */
package com.jaltetix.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltetix.R
import com.jaltetix.contentLoader.BitmapCallBack
import com.jaltetix.contentLoader.ContentLoader

/**
 * Numbered page thumbnails. With layout type "single_spread" an item is one page; otherwise item 0
 * is the cover and each further item a spread of two pages, the last one single when
 * lastItemSinglePage. Each thumbnail is tagged with its 0-based magazine page.
 */
class NumberedAdapter(context: Context?, private val count: Int, private val lastItemSinglePage: Boolean) :
    RecyclerView.Adapter<NumberedAdapter.ThumbnailViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    /**
     * Null when no context is given; then no URL is built and the loader receives null.
     */
    private val baseUrl = context?.getString(R.string.jcsip_base_url)
    /**
     * Width and height start at 1 so the thumbnail height formula never divides by zero before
     * setMagazineSize.
     */
    private var pageWidth = 1
    private var pageHeight = 1
    /**
     * When null, or too short for an index, the index itself is used as the page.
     */
    private var previewPagePositions: List<Int>? = null
    private var layoutType: String? = null
    private var magazineId = ""
    /**
     * Sent as the v parameter of the thumbnail URL, so a new value gives a new URL.
     */
    private var lastModified = 0L
    /**
     * Divides the screen width in onBindViewHolder, so it must be at least 1.
     */
    private var itemSize = 1
    private var itemClickListener: OnItemClickListener? = null
    /**
     * -1 matches no item or thumbnail, so nothing is highlighted until setSelectedPos.
     */
    private var selectedIndex = -1
    private var selectedPos = -1
    private var isLandscape = false

    fun setMagazineSize(width: Int, height: Int) {
        pageWidth = width
        pageHeight = height
    }

    fun setPreviewPagePositions(previewPagePositions: List<Int>?) {
        this.previewPagePositions = previewPagePositions
    }

    fun setLayoutType(layoutType: String?) {
        this.layoutType = layoutType
    }

    fun setMagazineInfo(magazineId: String, lastModified: Long) {
        this.magazineId = magazineId
        this.lastModified = lastModified
    }

    /** Items per row. */
    fun setItemSize(itemSize: Int) {
        this.itemSize = itemSize
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * In portrait spreads only the page at selectedPos is marked, otherwise the whole item at
     * selectedIndex.
     */
    fun setSelectedPos(selectedIndex: Int, selectedPos: Int, isLandscape: Boolean) {
        this.selectedIndex = selectedIndex
        this.selectedPos = selectedPos
        this.isLandscape = isLandscape
        notifyDataSetChanged()
    }

    override fun getItemCount() = count

    /**
     * Each item is a centred, full-width horizontal LinearLayout that onBindViewHolder fills.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ThumbnailViewHolder(LinearLayout(parent.context).apply {
        gravity = Gravity.CENTER
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        // Old thumbnails are removed so a recycled row shows only this item's pages.
        row.removeAllViews()
        // Example: with a 1080 px screen, itemSize 3 and spreads, each slot is 1080/3/2 = 180 px;
        // single pages get 360.
        val slotWidth = row.resources.displayMetrics.widthPixels / itemSize / (if (isSinglePages()) 1 else 2)
        indexesOf(position).forEach { row.addView(thumbnail(row.context, position, it, slotWidth)) }
    }

    private fun isSinglePages() = layoutType == "single_spread"

    /**
     * Example: with count 4 and lastItemSinglePage, items map to [0], [1,2], [3,4] and [5];
     * without the flag the last item maps to [5,6].
     */
    private fun indexesOf(position: Int): List<Int> = when {
        isSinglePages() || position == 0 -> listOf(position)
        position == count - 1 && lastItemSinglePage -> listOf(2 * position - 1)
        else -> listOf(2 * position - 1, 2 * position)
    }

    /**
     * In portrait spreads each thumbnail is compared with selectedPos. Otherwise the item position
     * is compared with selectedIndex, which marks every thumbnail of that item.
     */
    private fun isSelected(position: Int, index: Int) =
        if (!isLandscape && !isSinglePages()) index == selectedPos else position == selectedIndex

    private fun thumbnail(context: Context, position: Int, index: Int, slotWidth: Int): View {
        // page stays 0-based; the URL and the label both add 1, so page 0 requests pages/1 and
        // shows "1".
        val page = previewPagePositions?.getOrNull(index) ?: index
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageResource(R.drawable.placeholder)
            // The height keeps the page's aspect ratio with integer maths: a 180 px slot and a
            // 600x800 page give 180*800/600 = 240.
            layoutParams = LinearLayout.LayoutParams(slotWidth, slotWidth * pageHeight / pageWidth)
        }
        // Bound views are rebuilt on every bind, so a late bitmap only lands in a dropped view.
        ContentLoader.getResource().setUrl(baseUrl?.let { "${it}magazines/$magazineId/pages/${page + 1}/thumbnail?v=$lastModified" })
            .setCacheAttr(magazineId).getBitmapAsync(object : BitmapCallBack {
                override fun onResult(bitmap: Bitmap) = image.setImageBitmap(bitmap)
            })
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The tag holds the 0-based magazine page, so a click handler can read the tapped page
            // from the view it receives.
            tag = page
            val padding = (4 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            if (isSelected(position, index)) setBackgroundResource(R.color.colorAccent)
            addView(image)
            addView(TextView(context).apply {
                text = (page + 1).toString()
                gravity = Gravity.CENTER
            })
            // The click reports the item position and this thumbnail view, which carries the page
            // in its tag.
            setOnClickListener { itemClickListener?.onItemClick(position, it) }
        }
    }

    class ThumbnailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
