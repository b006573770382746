package com.jaltetix.data.magazinedata

/**
 * What the reader loads for one magazine: page size, pages, preview pages and contents.
 */
data class MagazineDetails(
    val id: String,
    val title: String,
    val coverUrl: String,
    val lastModified: Long,
    val width: Int,
    val height: Int,
    val layoutType: String?,
    val pages: List<Page>,
    val previewPagePositions: List<Int>?,
    val tableOfContents: List<TableOfContentsItem>
)
