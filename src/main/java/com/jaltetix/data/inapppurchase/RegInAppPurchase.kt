package com.jaltetix.data.inapppurchase

/**
 * One purchase as registered at the back end; orderData is the store's order (OrderDataMapper).
 */
data class RegInAppPurchase(
    var itemId: String? = null,
    var itemType: String? = null,
    var sandbox: String = "no",
    var orderData: Map<String, Any?>? = null
)
