package com.jaltetix.manager

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.jaltetix.adapter.search.SearchContentPagingSource
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi
import com.jaltetix.models.jcsip.search.SearchResult
import javax.inject.Inject

/**
 * Pages of 15 hits, the first load too, as the paging source's offset counts pages of 15.
 */
class SearchContentManager @Inject constructor(private val api: JCSIPApi) {

    fun getSearchResults(id: String, query: String): LiveData<PagingData<SearchResult>> =
        Pager(PagingConfig(pageSize = 15, initialLoadSize = 15)) {
            SearchContentPagingSource(api, id, query)
        }.liveData
}
