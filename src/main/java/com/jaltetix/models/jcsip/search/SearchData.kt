/*
 * Carries one page of search results and parcels it by hand; the Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package com.jaltetix.models.jcsip.search

import android.os.Parcel
import android.os.Parcelable

data class SearchData(val hasMore: Boolean, val total: Int, val results: List<SearchResult>) :
    Parcelable {
    /**
     * Reads hasMore as an int where any nonzero value means true, then total, then a counted list
     * of results.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<SearchResult>().apply {
            // The count precedes the items, so it is read first to know how many SearchResult
            // entries follow.
            val size = parcel.readInt()
            repeat(size) {
                add(SearchResult.CREATOR.createFromParcel(parcel))
            }
        }
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasMore) 1 else 0)
        parcel.writeInt(total)
        parcel.writeInt(results.size)
        // Each result writes its own fields inline, matching SearchResult.CREATOR on the read
        // side.
        results.forEach { it.writeToParcel(parcel, 0) }
    }
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SearchData> {
        override fun createFromParcel(parcel: Parcel): SearchData {
            return SearchData(parcel)
        }

        override fun newArray(size: Int): Array<SearchData?> {
            return arrayOfNulls(size)
        }
    }
}
