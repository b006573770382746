/*
 * Loads text-only content for a magazine page, driven by a page number kept in SavedStateHandle.
 * Only changes to the page number fire switchMap. Each change fetches through the repository with
 * the magazine id read at that moment, and the resulting LiveData is exposed as a Flow.
 */
package com.jaltetix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import com.jaltetix.models.jcsip.textonly.TextOnlyResponse
import com.jaltetix.repository.TextOnlyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TextOnlyViewModel @Inject constructor(
    private val textOnlyRepository: TextOnlyRepository,
    state: SavedStateHandle
) : ViewModel() {

    private val magazineId: MutableLiveData<String> = state.getLiveData(MAGAZINE_ID)
    private val pageNumber: MutableLiveData<Int> = state.getLiveData(PAGE_NUMBER)

    val content: Flow<Result<TextOnlyResponse>> =
        pageNumber.switchMap { pageNumber->
            textOnlyRepository.getTextOnly(magazineId.value.toString(), pageNumber)
        }.asFlow()

    fun loadContent(id: String, page: Int) {
        // This is set before the page so that the switchMap lambda reads this id rather than the
        // previous one.
        magazineId.value = id
        pageNumber.value = page
    }
    companion object {
        private const val MAGAZINE_ID = "magazine_id"
        private const val PAGE_NUMBER = "page_number"
    }
}
