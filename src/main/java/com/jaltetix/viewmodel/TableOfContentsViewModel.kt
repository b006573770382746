/*
 * Keeps the table-of-contents item list in SavedStateHandle under TOC_VIEW_DATA. The setter writes
 * to the LiveData that observers watch.
 */
package com.jaltetix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jaltetix.data.magazinedata.TableOfContentsItem
import javax.inject.Inject

class TableOfContentsViewModel @Inject constructor(
    state: SavedStateHandle
) : ViewModel() {

    val tableOfContentsViewData: MutableLiveData<List<TableOfContentsItem>> =
        state.getLiveData<List<TableOfContentsItem>>("TOC_VIEW_DATA")

    fun setTableOfContentsViewData(value: List<TableOfContentsItem>) {
        // Assigning value needs the main thread.
        tableOfContentsViewData.value = value
    }
}
