/*
 * Holds one table-of-contents entry (title, page number and nested child entries) and packs it
 * into an Android Parcel, with children written and read recursively through CREATOR.
 */
package com.jaltetix.data.magazinedata

import android.os.Parcel
import android.os.Parcelable

data class TableOfContentsItem(val title: String?, val pageNum: String?, val children: List<TableOfContentsItem?>?) :
    Parcelable {
    /**
     * Reads in the same order writeToParcel writes: title, page number, then the typed child list.
     */
    constructor(parcelIn: Parcel) : this(
        parcelIn.readString(),
        parcelIn.readString(),
        parcelIn.createTypedArrayList(CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(pageNum)
        dest.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableOfContentsItem> = object : Parcelable.Creator<TableOfContentsItem> {
            override fun createFromParcel(parcelIn: Parcel): TableOfContentsItem {
                return TableOfContentsItem(parcelIn)
            }

            override fun newArray(size: Int): Array<TableOfContentsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
