/*
 * Hands the TableOfContentUiModel of a clicked list item to a listener.
 */
package com.jaltetix.adapter

interface OnItemClickListener {
    fun onItemClick(item: TableOfContentUiModel)
}
