package com.jaltetix.data.magazinedata

import android.os.Parcel
import android.os.Parcelable

/**
 * One magazine page; number is 1-based.
 */
data class Page(val number: Int, val imageUrl: String, val thumbnailUrl: String) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        parcel.writeString(imageUrl)
        parcel.writeString(thumbnailUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel) = Page(parcel)

        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }
}
