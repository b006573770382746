/*
 * Loads search results for one id and query from the API, one page per integer key starting at 0.
 * Each successful load also stores the response's total count in the fragment's shared static
 * field. Failures become error results for the Paging library to display.
 */
package com.jaltetix.adapter.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaltetix.fragment.reader.SearchContentFragment
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi
import com.jaltetix.models.jcsip.search.SearchResult
import java.io.IOException
import retrofit2.HttpException

class SearchContentPagingSource(
    private val api : JCSIPApi,
    private val id: String,
    private val query: String
) : PagingSource<Int, SearchResult>() {

    override fun getRefreshKey(state: PagingState<Int, SearchResult>): Int? {
        // The page holding the anchor item, found from its neighbours' keys.
        return state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResult> {
        // An id equal to the string "null" yields an error without calling the API.
        return if (id == "null") {
            LoadResult.Error(Exception("No result"))
        } else {
            val position = params.key ?: 0
            try {
                // Offset is the page index times 15 items
                val response = api.searchContents(id, position * 15, params.loadSize, query)
                val data = response.data.results
                SearchContentFragment.totalSize = response.data.total
                // For key 2 the offset is 30, prevKey is 1 and nextKey is 3. Page 0 has no
                // previous key, and an empty page ends appending.
                LoadResult.Page(
                    data = data,
                    prevKey = if (position == 0) null else position - 1,
                    nextKey = if(data.isNotEmpty()) position + 1 else null
                )
            } catch (exception : IOException) {
                LoadResult.Error(exception)
            } catch (exception : HttpException) {
                // Other exception types are not caught here and propagate out of load.
                LoadResult.Error(exception)
            }
        }
    }



}
