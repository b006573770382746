/*
 * Turns a saved search query and magazine id into a paged, cached stream of search results.
 * searchContent writes both values into SavedStateHandle-backed LiveData. Only a query change
 * triggers switchMap, which asks the manager for new paging data using whatever magazine id is
 * current at that moment. For this reason the id has to be set before the query.
 */
package com.jaltetix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jaltetix.manager.SearchContentManager
import com.jaltetix.models.jcsip.search.SearchResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

class SearchContentViewModel @Inject constructor(
    private val repository: SearchContentManager,
    state: SavedStateHandle
) : ViewModel() {

    private val currentQueryData: MutableLiveData<String> =
        state.getLiveData(CURRENT_QUERY, DEFAULT_QUERY)

    private val magazineId: MutableLiveData<String> = state.getLiveData(MAGAZINE_ID)

    val result: Flow<PagingData<SearchResult>> =
        currentQueryData.switchMap { queryString ->
            repository.getSearchResults(magazineId.value.toString(), queryString).cachedIn(viewModelScope)
        }.asFlow().debounce(1_000)

    fun searchContent(id: String,query: String) {
        magazineId.value = id
        currentQueryData.value = query
    }

    fun getCurrentQuery(): String {
        // Not null, because the query LiveData starts from DEFAULT_QUERY.
        return currentQueryData.value!!
    }

    companion object {
        private const val CURRENT_QUERY = "current_query"
        private const val MAGAZINE_ID = "magazine_id"
        private const val DEFAULT_QUERY = ""
    }
}
