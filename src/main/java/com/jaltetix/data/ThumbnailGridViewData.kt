/*
 * Carries the thumbnail grid's inputs as a Parcelable. The secondary constructor reads the fields
 * in exactly the order writeToParcel writes them, so adding or reordering a property means
 * changing both places.
 */
package com.jaltetix.data

import android.os.Parcel
import android.os.Parcelable

/**
 * What the thumbnail grid shows. selectedPosition is the reader's page position; directionFrom 0
 * means the grid was opened from the reader, which then gets the tapped page back.
 */
data class ThumbnailGridViewData(
    val previewPagePositions: List<Int>?,
    val pageCount: Int,
    val layoutType: String?,
    val width: Int,
    val height: Int,
    val magazineId: String,
    val lastModified: Long,
    val directionFrom: Int,
    val selectedPosition: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.createIntArray()?.toList(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntArray(previewPagePositions?.toIntArray())
        parcel.writeInt(pageCount)
        parcel.writeString(layoutType)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(magazineId)
        parcel.writeLong(lastModified)
        parcel.writeInt(directionFrom)
        parcel.writeInt(selectedPosition)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ThumbnailGridViewData> {
        override fun createFromParcel(parcel: Parcel) = ThumbnailGridViewData(parcel)

        override fun newArray(size: Int): Array<ThumbnailGridViewData?> = arrayOfNulls(size)
    }
}
