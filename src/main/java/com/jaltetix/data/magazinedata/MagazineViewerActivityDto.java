/*
 * Collects issue data through setters and parcels it. The packages are held as a Set, so a
 * SubscriptionPackage equal to one already present is dropped, and they cross the parcel as a
 * list. Fields are read in the same order writeToParcel writes them.
 */
package com.jaltetix.data.magazinedata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * What MagazineViewerActivity needs to open an issue after a purchase (extra "MAGAZINE_VIEWER_DTO").
 */
public class MagazineViewerActivityDto implements Parcelable {
    private String magazineId;
    private String layoutType;
    private double inAppPrice;
    /**
     * An int here, unlike the name string Magazine keeps; MagazineSubscriptionStatusEnum.getValue
     * yields such an int.
     */
    private int subscriptionStatus;
    private int latestIssueState;
    /**
     * A HashSet relies on SubscriptionPackage.equals and hashCode, which compare id, productId,
     * cycle and price.
     */
    private Set<SubscriptionPackage> iapSubscriptionPackages = new HashSet<>();
    private String paidProductType;

    public MagazineViewerActivityDto() {
    }

    protected MagazineViewerActivityDto(Parcel in) {
        magazineId = in.readString();
        layoutType = in.readString();
        inAppPrice = in.readDouble();
        subscriptionStatus = in.readInt();
        latestIssueState = in.readInt();
        // The list read from the parcel becomes a new HashSet, so iteration order may differ from
        // the sender's.
        iapSubscriptionPackages = new HashSet<>(in.createTypedArrayList(SubscriptionPackage.CREATOR));
        paidProductType = in.readString();
    }

    public String getMagazineId() {
        return magazineId;
    }

    public void setMagazineId(String magazineId) {
        this.magazineId = magazineId;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setInAppPrice(double inAppPrice) {
        this.inAppPrice = inAppPrice;
    }

    public void setSubscriptionStatus(int subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setLatestIssueState(int latestIssueState) {
        this.latestIssueState = latestIssueState;
    }

    /**
     * Keeps the caller's set itself, not a copy.
     */
    public void setIapSubscriptionPackages(Set<SubscriptionPackage> iapSubscriptionPackages) {
        this.iapSubscriptionPackages = iapSubscriptionPackages;
    }

    public String getPaidProductType() {
        return paidProductType;
    }

    public void setPaidProductType(String paidProductType) {
        this.paidProductType = paidProductType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(magazineId);
        dest.writeString(layoutType);
        dest.writeDouble(inAppPrice);
        dest.writeInt(subscriptionStatus);
        dest.writeInt(latestIssueState);
        // writeTypedList takes a List, so the set is copied into an ArrayList; the element order
        // is whatever the set iterates.
        dest.writeTypedList(new ArrayList<>(iapSubscriptionPackages));
        dest.writeString(paidProductType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MagazineViewerActivityDto> CREATOR = new Creator<MagazineViewerActivityDto>() {
        @Override
        public MagazineViewerActivityDto createFromParcel(Parcel in) {
            return new MagazineViewerActivityDto(in);
        }

        @Override
        public MagazineViewerActivityDto[] newArray(int size) {
            return new MagazineViewerActivityDto[size];
        }
    };
}
