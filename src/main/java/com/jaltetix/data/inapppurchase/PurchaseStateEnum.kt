package com.jaltetix.data.inapppurchase

/**
 * Purchase states in the order of their numbers (0 purchased ... 3 subscription expired); the
 * store's purchaseState is compared with these ordinals.
 */
enum class PurchaseStateEnum {
    PURCHASE_SUCCESSFULLY,
    CANCELED,
    REFUNDED,
    SUBSCRIPTION_EXPIRED
}
