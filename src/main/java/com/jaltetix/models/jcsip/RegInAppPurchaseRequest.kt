/*
 * Gives RegInAppPurchase a second name under the models.jcsip package.
 */
package com.jaltetix.models.jcsip

typealias RegInAppPurchaseRequest = com.jaltetix.data.inapppurchase.RegInAppPurchase
