package com.jaltetix.models.jcsip

/**
 * A subscription of the account; isExpired is 1 when expired and 0 when active.
 */
data class Subscription(
    val productID: String,
    val subscriptionID: String,
    val isExpired: Int,
    val setId: String
)
