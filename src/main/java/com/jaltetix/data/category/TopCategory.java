/*
 * Parcels a top category together with its Category list: the three strings first, then the list
 * through Category.CREATOR. The parcel constructor reads them back in that same order, so the two
 * methods must change together.
 */
package com.jaltetix.data.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A newsstand section (e.g. fashion) with its sub-categories.
 */
public class TopCategory implements Parcelable {
    private String id;
    private String key;
    private String name;
    /**
     * Starts empty, so getCategories returns a list even for a no-arg instance.
     */
    private ArrayList<Category> categories = new ArrayList<>();

    public TopCategory() {
    }

    protected TopCategory(Parcel in) {
        id = in.readString();
        key = in.readString();
        name = in.readString();
        // Replaces the initial list with a new list of new Category objects. A null written by
        // writeTypedList would come back as null here.
        categories = in.createTypedArrayList(Category.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, so a caller's changes to it change this object.
     */
    public List<Category> getCategories() {
        return categories;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(key);
        dest.writeString(name);
        dest.writeTypedList(categories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopCategory> CREATOR = new Creator<TopCategory>() {
        @Override
        public TopCategory createFromParcel(Parcel in) {
            return new TopCategory(in);
        }

        @Override
        public TopCategory[] newArray(int size) {
            return new TopCategory[size];
        }
    };
}
