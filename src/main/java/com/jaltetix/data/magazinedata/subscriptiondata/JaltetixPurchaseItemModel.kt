package com.jaltetix.data.magazinedata.subscriptiondata

/**
 * What was bought: the magazine or set id, "magazine" or "magazineSet", and the store's price.
 */
data class JaltetixPurchaseItemModel(
    val itemId: String? = null,
    val productType: String? = null,
    val price: Double = 0.0,
    val currencyCode: String? = null
)
