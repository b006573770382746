/*
 * Requests text-only content for a magazine page from the API and exposes the outcome as LiveData
 * wrapping a Result.
 */
package com.jaltetix.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi
import com.jaltetix.models.jcsip.textonly.TextOnlyResponse
import javax.inject.Inject

class TextOnlyRepository @Inject constructor(val api: JCSIPApi) {

    fun getTextOnly(magazineId: String, pageNumber: Int): LiveData<Result<TextOnlyResponse>> = liveData {
        try {
            emit(Result.success(api.getTextOnly(magazineId, pageNumber)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
}
