/*
 * A Parcelable subscription offer with value equality over all four fields. This equality lets
 * MagazineViewerActivityDto keep packages in a HashSet without duplicates. The parcel order is id,
 * productId, cycle, then price, in both directions.
 */
package com.jaltetix.data.magazinedata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A subscription offer of a magazine set; cycle is e.g. "monthly" or "yearly".
 */
public class SubscriptionPackage implements Parcelable {
    private String id;
    private String productId;
    private String cycle;
    private double subscriptionPrice;

    public SubscriptionPackage() {
    }

    protected SubscriptionPackage(Parcel in) {
        id = in.readString();
        productId = in.readString();
        cycle = in.readString();
        subscriptionPrice = in.readDouble();
    }

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getCycle() {
        return cycle;
    }

    public double getSubscriptionPrice() {
        return subscriptionPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null o fails instanceof and returns false; subclasses pass the test.
        if (!(o instanceof SubscriptionPackage)) return false;
        SubscriptionPackage that = (SubscriptionPackage) o;
        // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different. This
        // matches the boxed Double that Objects.hash uses below, so equal objects hash alike.
        return Double.compare(that.subscriptionPrice, subscriptionPrice) == 0 && Objects.equals(id, that.id)
                && Objects.equals(productId, that.productId) && Objects.equals(cycle, that.cycle);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; adding a field to one means adding it to the other.
        return Objects.hash(id, productId, cycle, subscriptionPrice);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(productId);
        dest.writeString(cycle);
        dest.writeDouble(subscriptionPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubscriptionPackage> CREATOR = new Creator<SubscriptionPackage>() {
        @Override
        public SubscriptionPackage createFromParcel(Parcel in) {
            return new SubscriptionPackage(in);
        }

        @Override
        public SubscriptionPackage[] newArray(int size) {
            return new SubscriptionPackage[size];
        }
    };
}
