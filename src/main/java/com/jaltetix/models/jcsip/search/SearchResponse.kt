/*
 * Wraps a search status with its SearchData and parcels both, writing the status string and then
 * the data's own layout inline in the same parcel.
 */
package com.jaltetix.models.jcsip.search

import android.os.Parcel
import android.os.Parcelable

data class SearchResponse(var status: String, var data: SearchData) : Parcelable {
    /**
     * Reads the status and then the SearchData in write order; the !! throws if the parcel holds a
     * null string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        SearchData.CREATOR.createFromParcel(parcel)
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        data.writeToParcel(parcel, 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SearchResponse> {
        override fun createFromParcel(parcel: Parcel): SearchResponse {
            return SearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
