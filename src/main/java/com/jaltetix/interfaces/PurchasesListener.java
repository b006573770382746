/*
 * Receives the outcome of a billing flow: purchases made, an item already owned, or an error
 * message.
 */
package com.jaltetix.interfaces;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Results of a billing flow.
 */
public interface PurchasesListener {
    void onPurchaseSuccess(List<? extends Purchase> purchases);

    void onItemAlreadyOwned(Purchase purchase);

    void onError(String message);
}
