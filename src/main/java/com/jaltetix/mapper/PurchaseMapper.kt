/*
 * Converts Play Billing objects into the app's purchase-registration and product-data models. Each
 * purchase passes through fromPurchaseData, which copies item id and type from a
 * JaltetixPurchaseItemModel, sets sandbox to "no" and hands order details to OrderDataMapper.
 * createRegInAppPurchaseRequest first builds that model from stored product price data.
 * fromPurchaseDetails parses each SkuDetails' JSON into InAppProductData with Gson.
 */
package com.jaltetix.mapper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.jaltetix.data.inapppurchase.RegInAppPurchase
import com.jaltetix.data.magazinedata.subscriptiondata.InAppProductData
import com.jaltetix.data.magazinedata.subscriptiondata.JaltetixPurchaseItemModel
import com.jaltetix.utils.LogUtils

import org.apache.commons.collections4.CollectionUtils

object PurchaseMapper {
    private const val YES = "yes"
    private const val NO = "no"

    fun fromPurchaseData(purchase: Purchase?, jaltetixPurchaseItemModel: JaltetixPurchaseItemModel): RegInAppPurchase {
        val order = RegInAppPurchase()
        order.itemId = jaltetixPurchaseItemModel.itemId
        order.itemType = jaltetixPurchaseItemModel.productType
        order.sandbox = NO
        order.orderData = OrderDataMapper.fromPurchaseData(purchase, jaltetixPurchaseItemModel)
        return order
    }

    /**
     * Each purchase is paired with a default JaltetixPurchaseItemModel, so the item id, type and
     * price come from that model's defaults rather than from the purchase; an empty list yields an
     * empty result.
     */
    fun fromPurchaseData(purchases: List<Purchase>): MutableList<RegInAppPurchase> {
        val regInAppPurchasesList: MutableList<RegInAppPurchase> = ArrayList()
        if (CollectionUtils.isNotEmpty(purchases)) {
            for (purchaseItem in purchases) {
                val regInAppPurchase = fromPurchaseData(purchaseItem, JaltetixPurchaseItemModel())
                regInAppPurchasesList.add(regInAppPurchase)
            }
        }
        return regInAppPurchasesList
    }

    fun createRegInAppPurchaseRequest(inAppProductData: InAppProductData,
                                      purchase: Purchase?, itemId: String?, productType: String?): RegInAppPurchase {
        val currencyCode = inAppProductData.priceCurrencyCode
        // Price is stored in micro units
        val price = inAppProductData.priceAmountMicroUnit.toDouble() / 1000000.0
        // Only the SUBS type maps to "magazineSet"; any other value, including null, maps to
        // "magazine".
        val itemType = if (BillingClient.SkuType.SUBS == productType) "magazineSet" else "magazine"
        val itemModel = JaltetixPurchaseItemModel(itemId, itemType, price, currencyCode)
        return fromPurchaseData(purchase, itemModel)
    }

    fun fromPurchaseDetails(skuDetails: List<SkuDetails>): MutableList<InAppProductData> {
        val inAppProductsList: MutableList<InAppProductData> = ArrayList()
        for (details in skuDetails) {
            val gson = Gson()
            // A product whose JSON fails to parse is logged and skipped, so the result can hold
            // fewer entries than skuDetails.
            try {
                val inAppProductData = gson.fromJson(details.originalJson, InAppProductData::class.java)
                inAppProductsList.add(inAppProductData)
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
        return inAppProductsList
    }
}
