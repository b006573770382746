/*
 * Holds one issue's listing data and parcels it field by field. The parcel constructor must read
 * in exactly writeToParcel's order, strings first, then the int, the double and finally the
 * SubscriptionPackage list. The status is kept as a string and becomes a
 * MagazineSubscriptionStatusEnum only when getSubscriptionStatusEnum is called.
 */
package com.jaltetix.data.magazinedata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A newsstand issue. subscriptionStatus holds a MagazineSubscriptionStatusEnum name.
 */
public class Magazine implements Parcelable {
    private String id;
    private String setID;
    private String title;
    private String coverUrl;
    private String layoutType;
    private String iapProductId;
    private String subscriptionStatus;
    private int latestIssueState;
    private double inAppPrice;
    /**
     * Non-null for a no-arg instance; when read from a parcel it is replaced by the list built
     * there.
     */
    private ArrayList<SubscriptionPackage> subscriptionPackages = new ArrayList<>();

    public Magazine() {
    }

    protected Magazine(Parcel in) {
        id = in.readString();
        setID = in.readString();
        title = in.readString();
        coverUrl = in.readString();
        layoutType = in.readString();
        iapProductId = in.readString();
        subscriptionStatus = in.readString();
        latestIssueState = in.readInt();
        inAppPrice = in.readDouble();
        // The list goes last on both sides, matching writeTypedList at the end of writeToParcel.
        subscriptionPackages = in.createTypedArrayList(SubscriptionPackage.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getSetID() {
        return setID;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getIapProductId() {
        return iapProductId;
    }

    public int getLatestIssueState() {
        return latestIssueState;
    }

    public double getInAppPrice() {
        return inAppPrice;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<SubscriptionPackage> getSubscriptionPackages() {
        return subscriptionPackages;
    }

    /**
     * A null status maps to SUBSCRIPTION_STATUS_FREE. Any other string goes to valueOf, which
     * throws IllegalArgumentException unless it is an exact constant name, for example "PAID"
     * rather than "SUBSCRIPTION_STATUS_PAID".
     */
    public MagazineSubscriptionStatusEnum getSubscriptionStatusEnum() {
        return subscriptionStatus == null ? MagazineSubscriptionStatusEnum.SUBSCRIPTION_STATUS_FREE
                : MagazineSubscriptionStatusEnum.valueOf(subscriptionStatus);
    }

    @Override
    public String toString() {
        // Only id, setID and title appear, so logging a Magazine leaves out prices, URLs and
        // status.
        return "Magazine{id=" + id + ", setID=" + setID + ", title=" + title + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(setID);
        dest.writeString(title);
        dest.writeString(coverUrl);
        dest.writeString(layoutType);
        dest.writeString(iapProductId);
        dest.writeString(subscriptionStatus);
        dest.writeInt(latestIssueState);
        dest.writeDouble(inAppPrice);
        dest.writeTypedList(subscriptionPackages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Magazine> CREATOR = new Creator<Magazine>() {
        @Override
        public Magazine createFromParcel(Parcel in) {
            return new Magazine(in);
        }

        @Override
        public Magazine[] newArray(int size) {
            return new Magazine[size];
        }
    };
}
