// Stand-in for Play Billing (not the Play store): see BillingClient.
package com.android.billingclient.api;

import com.google.gson.JsonObject;

public class SkuDetails {
    private final String originalJson;
    private final String sku;
    private final String type;

    /**
     * Only sku and type have getters here, so the price is found only in getOriginalJson(), unlike
     * Play Billing's getPrice().
     */
    SkuDetails(String sku, String type, String price, long priceAmountMicros, String currencyCode) {
        JsonObject json = new JsonObject();
        json.addProperty("productId", sku);
        json.addProperty("type", type);
        json.addProperty("price", price);
        json.addProperty("price_amount_micros", priceAmountMicros);
        json.addProperty("price_currency_code", currencyCode);
        this.originalJson = json.toString();
        this.sku = sku;
        this.type = type;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }
}
