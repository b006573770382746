/*
 * Holds one search hit, made up of a number, content text and a thumbnail string, and parcels it
 * as an int followed by two strings.
 */
package com.jaltetix.models.jcsip.search

import android.os.Parcel
import android.os.Parcelable

data class SearchResult(val number: Int, val content: String, val thumbnail: String) : Parcelable {

    /**
     * The read order must match writeToParcel (number, content, thumbnail), and each !! throws on
     * a null string.
     */
    constructor(parcel: Parcel) : this (
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeString(content)
        parcel.writeString(thumbnail)
    }

    override fun describeContents() = 0

    /**
     * SearchData uses this CREATOR to read back each result in its list.
     */
    companion object CREATOR : Parcelable.Creator<SearchResult> {
        override fun createFromParcel(parcel: Parcel): SearchResult {
            return SearchResult(parcel)
        }

        override fun newArray(size: Int): Array<SearchResult?> {
            return arrayOfNulls(size)
        }
    }

}
