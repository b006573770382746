/*
 * Declares the purchase operations a billing manager offers: buying a single issue or a
 * subscription, confirming or consuming a Purchase, checking auto-renew against subscription data,
 * and restoring purchases.
 */
package com.jaltetix.manager

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.Purchase
import com.jaltetix.models.jcsip.Subscription

interface PurchaseManagerInterface {
    fun buySingleIssue(activity: Activity, sku: String)
    fun buySubscription(activity: Activity, sku: String)
    fun confirmPurchase(purchase: Purchase, itemId: String?, skuType: String)
    fun checkAutoRenew(subscriptionsData: List<Subscription>)
    fun consumePurchase(purchase: Purchase)
    fun restorePurchases(context: Context?)
}
