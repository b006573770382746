/*
 * Reports store purchases to the back end: restoring owned purchases, renewing and registering
 * in-app purchases, and cancelling the given items.
 */
package com.jaltetix.manager

import android.content.Context
import com.android.billingclient.api.Purchase
import com.jaltetix.data.inapppurchase.RegInAppPurchase

/**
 * What the back end is told about store purchases.
 */
interface PurchaseManagerBackEnd {
    fun restorePurchase(purchases: List<Purchase>, context: Context?)
    fun sendRenewRequest(renewItems: List<RegInAppPurchase>)
    fun sendRegInAppPurchaseRequest(regInAppPurchase: RegInAppPurchase)
    fun sendCancelRequest(canceledItems: List<String?>)
}
