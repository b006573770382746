// Stand-in for Play Billing (not the Play store): see BillingClient.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Fixed text here; Play Billing passes on the service's own message.
     */
    public String getDebugMessage() {
        return "stand-in store, code " + responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + responseCode + "}";
    }
}
