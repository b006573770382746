/*
 * Flattened contents row; deep is nesting level, parentTitle null at top level.
 */
package com.jaltetix.adapter

data class TableOfContentUiModel(
    val title: String,
    val pageNumber: String?,
    val deep: Int,
    val parentTitle: String?
)
