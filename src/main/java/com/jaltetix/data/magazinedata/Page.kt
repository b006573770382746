package com.jaltetix.data.magazinedata

/**
 * One magazine page; number is 1-based.
 */
data class Page(val number: Int, val imageUrl: String, val thumbnailUrl: String)
