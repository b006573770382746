/*
 * Turns Play Billing purchases into plain maps that Gson writes as JSON objects; a new order adds
 * the item's price and currency to the four restore fields.
 */
package com.jaltetix.mapper

import com.android.billingclient.api.Purchase
import com.jaltetix.data.magazinedata.subscriptiondata.JaltetixPurchaseItemModel

/**
 * The store's order as the back end takes it (JSON through Gson).
 */
object OrderDataMapper {
    fun fromPurchaseData(purchase: Purchase?, itemModel: JaltetixPurchaseItemModel): Map<String, Any?> =
        restoreData(purchase) + mapOf("price" to itemModel.price, "currency" to itemModel.currencyCode)

    fun fromPurchasesGetRestoreData(purchases: List<Purchase>): List<Map<String, Any?>> = purchases.map { restoreData(it) }

    /**
     * A null purchase still gives all four keys, each with a null value; productId takes only the
     * first SKU.
     */
    private fun restoreData(purchase: Purchase?): Map<String, Any?> = mapOf(
        "orderId" to purchase?.orderId,
        "productId" to purchase?.skus?.firstOrNull(),
        "purchaseToken" to purchase?.purchaseToken,
        "purchaseTime" to purchase?.purchaseTime
    )
}
