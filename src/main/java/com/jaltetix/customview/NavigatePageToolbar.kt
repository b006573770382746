/*
 * A page-navigation toolbar that shows the current page number, the total page count, and first,
 * previous, next and last buttons. It registers itself as the inflated layout's listener, so
 * button clicks come back here. Each click is bounds-checked, passed on to
 * outNavigatePageToolbarListener, and moves currentPagePosition only when that listener returns
 * true. Setting currentPagePosition refreshes the page label and the button states. When
 * previewPagePositions is non-empty, positions index into that list instead of the pages.
 */
package com.jaltetix.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.jaltetix.databinding.NavigatePageToolbarLayoutBinding
import com.jaltetix.interfaces.OnNavigatePageToolbarListener

class NavigatePageToolbar : LinearLayout, OnNavigatePageToolbarListener {

    /**
     * Assigned first in every constructor, because the pageCount setter and update() read it.
     */
    private lateinit var binding: NavigatePageToolbarLayoutBinding

    /**
     * Must be set before any button is clicked, since an unset lateinit property throws on access.
     */
    lateinit var outNavigatePageToolbarListener: OnNavigatePageToolbarListener

    /**
     * In preview mode the value must be a valid index into previewPagePositions, or update()
     * throws.
     */
    var currentPagePosition = 0
        set(value) {
            field = value
            update()
        }

    /**
     * Only the total label changes, e.g. 12 shows "/12". Button states are recomputed only when
     * currentPagePosition is next set, so set this first.
     */
    var pageCount = 0
        set(value) {
            binding.pageCount.text = "/$value"
            field = value
        }

    /**
     * A non-empty list switches to preview mode. Assigning it refreshes nothing by itself.
     */
    var previewPagePositions: List<Int> = emptyList()

    constructor(context: Context) : super(context) {
        binding = NavigatePageToolbarLayoutBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        binding.navigatePageToolbarListener = this
        // The three constructors inflate the same layout and fill this view with its root.
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = NavigatePageToolbarLayoutBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        binding.navigatePageToolbarListener = this
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = NavigatePageToolbarLayoutBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        binding.navigatePageToolbarListener = this
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onNextPage(): Boolean {
        // At or past the last position, returns false without asking the outer listener.
        if ((isPreviews() && currentPagePosition >= previewPagePositions.size - 1) || currentPagePosition >= pageCount - 1) return false
        // The position advances only if the outer listener accepts. Past the bounds check this
        // returns true either way, e.g. pageCount 5 at position 3.
        if (outNavigatePageToolbarListener.onNextPage()) {
            currentPagePosition++
        }
        return true
    }

    override fun onPreviousPage(): Boolean {
        // There is no upper check, because moving back only lowers the position.
        if (currentPagePosition < 1) return false
        if (outNavigatePageToolbarListener.onPreviousPage()) {
            currentPagePosition--
        }
        return true
    }

    override fun onFirstPage(): Boolean {
        // There is no bounds check, and this always returns true.
        if (outNavigatePageToolbarListener.onFirstPage()) {
            currentPagePosition = 0
        }
        return true
    }

    override fun onLastPage(): Boolean {
        if (outNavigatePageToolbarListener.onLastPage()) {
            // Jumps to the last index of whichever list is active, e.g. three previews gives 2.
            currentPagePosition = if (isPreviews()) previewPagePositions.size - 1 else pageCount - 1
        }
        return true
    }

    private fun update() {
        // With previews [3, 8] and position 1, the label shows "9".
        val pageNumberText = if (isPreviews()) {
            (previewPagePositions[currentPagePosition] + 1).toString()
        } else {
            (currentPagePosition + 1).toString()
        }
        binding.pageNumber.text = SpannableStringBuilder(pageNumberText)
        updateButtonsVisibility()
    }

    private fun isPreviews(): Boolean {
        return previewPagePositions.isNotEmpty()
    }

    private fun updateButtonsVisibility() {
        // All buttons are re-enabled first, then one side is disabled. Position 0 wins the chain,
        // so with pageCount 1 only the previous-side buttons are disabled.
        enableAllActionButtons()
        if (currentPagePosition == 0) {
            disablePreviousActionButtons()
        } else if (currentPagePosition == pageCount - 1) {
            disableNextActionButtons()
        } else if (currentPagePosition == previewPagePositions.size - 1) {
            disableNextActionButtons()
        }
    }

    private fun disableNextActionButtons() {
        imageButtonSetEnabled(false, binding.nextPageBtn)
        imageButtonSetEnabled(false, binding.lastPageBtn)
    }

    private fun disablePreviousActionButtons() {
        imageButtonSetEnabled(false, binding.firstPageBtn)
        imageButtonSetEnabled(false, binding.prevPageBtn)
    }

    private fun enableAllActionButtons() {
        imageButtonSetEnabled(true, binding.nextPageBtn)
        imageButtonSetEnabled(true, binding.lastPageBtn)
        imageButtonSetEnabled(true, binding.firstPageBtn)
        imageButtonSetEnabled(true, binding.prevPageBtn)
    }

    private fun imageButtonSetEnabled(enabled: Boolean, item: ImageButton) {
        item.isEnabled = enabled
        val drawable: Drawable = item.drawable
        if (enabled)
            drawable.colorFilter = null
        else
            drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.LTGRAY, BlendModeCompat.SRC_ATOP)
    }
}
