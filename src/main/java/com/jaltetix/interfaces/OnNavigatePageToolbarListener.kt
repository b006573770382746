package com.jaltetix.interfaces

/**
 * Each method returns true when the move was made.
 */
interface OnNavigatePageToolbarListener {
    fun onNextPage(): Boolean
    fun onPreviousPage(): Boolean
    fun onFirstPage(): Boolean
    fun onLastPage(): Boolean
}
