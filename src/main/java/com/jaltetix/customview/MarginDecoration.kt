package com.jaltetix.customview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * The same margin on every side of every item; without a context the margin is 0.
 */
class MarginDecoration(context: Context?, @DimenRes marginRes: Int) : RecyclerView.ItemDecoration() {
    private val margin = context?.resources?.getDimensionPixelSize(marginRes) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
    }
}
