/*
 * Stores thumbnail grid view data in SavedStateHandle under GRID_VIEW_DATA. The setter writes that
 * key, and the getter returns the handle's LiveData for it, so observers see each update.
 */
package com.jaltetix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jaltetix.data.ThumbnailGridViewData
import javax.inject.Inject

class ThumbnailViewDataViewModel @Inject constructor(val state: SavedStateHandle) :
    ViewModel() {

    val thumbnailGridViewData: MutableLiveData<ThumbnailGridViewData>
        get() = state.getLiveData("GRID_VIEW_DATA")

    fun setThumbnailGridViewDataState(value: ThumbnailGridViewData) {
        state["GRID_VIEW_DATA"] = value
    }
}
