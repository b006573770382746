/*
 * getItemOffsets leaves a gap of the divider's intrinsic height or width after each item, and
 * onDraw paints the divider into that gap for each attached child. Both methods must skip the same
 * last position, or a line is drawn where no space was left.
 */
package com.jaltetix.customview

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider after every item but the last: below it for LinearLayout.VERTICAL (1), to
 * its right otherwise.
 */
class DividerItemDecoration(private val orientation: Int, private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, position 4 gets no offset, and positions 0 to 3 each get the divider's
        // size.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) return
        if (orientation == LinearLayout.VERTICAL) outRect.bottom = divider.intrinsicHeight
        else outRect.right = divider.intrinsicWidth
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Same last-item test as in getItemOffsets, so no line is drawn below or beside the
            // final item.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            if (orientation == LinearLayout.VERTICAL) {
                // The line spans the parent's padded width and starts at the child's bottom edge,
                // which takes no account of item margins or translation.
                divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + divider.intrinsicHeight)
            } else {
                divider.setBounds(child.right, parent.paddingTop, child.right + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }
}
