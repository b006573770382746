// Stand-in for Play Billing (not the Play store): see BillingClient.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public class Purchase {
    /** 0, as PurchaseStateEnum.PURCHASE_SUCCESSFULLY; the other states are the enum's next ordinals. */
    public interface PurchaseState {
        /**
         * PURCHASED is 0 here, where Play Billing uses 1 and gives 0 to UNSPECIFIED_STATE.
         */
        int PURCHASED = 0;
    }

    private final String orderId;
    private final String sku;
    private final String skuType;
    private final String purchaseToken;
    private final int purchaseState;
    private final boolean autoRenewing;
    private final long purchaseTime = System.currentTimeMillis();
    private boolean acknowledged;

    /**
     * Built from fields here; Play Billing's Purchase is made from the purchase JSON and its
     * signature.
     */
    Purchase(String orderId, String sku, String skuType, String purchaseToken, int purchaseState, boolean autoRenewing) {
        this.orderId = orderId;
        this.sku = sku;
        this.skuType = skuType;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.autoRenewing = autoRenewing;
    }

    public String getOrderId() {
        return orderId;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(sku));
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public synchronized boolean isAcknowledged() {
        return acknowledged;
    }

    synchronized void acknowledge() {
        acknowledged = true;
    }

    String getSkuType() {
        return skuType;
    }

    @Override
    public String toString() {
        return "Purchase{orderId=" + orderId + ", sku=" + sku + ", state=" + purchaseState + "}";
    }
}
