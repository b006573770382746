/*
 * The same idea as the adapter-package listener of this name, but the clicked item is a
 * SearchResult.
 */
package com.jaltetix.adapter.search

import com.jaltetix.models.jcsip.search.SearchResult

interface OnItemClickListener {
    fun onItemClick(searchResult: SearchResult)
}
