package com.jaltetix.interfaces

/**
 * Implemented by the reader; overlays call it to go back to the reader at a 0-based page.
 */
interface BackPressedListener {
    fun onBackPressed(position: Int)
}
