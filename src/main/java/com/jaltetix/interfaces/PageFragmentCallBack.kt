package com.jaltetix.interfaces

/**
 * What a reader page needs from the reader that shows it.
 */
interface PageFragmentCallBack {
    /** The cache folder of the page files, the magazine id. */
    fun getCacheAttr(): String

    fun onPageClicked()
}
