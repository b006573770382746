/*
 * Holds an in-app product's id, currency, price and micro-unit amount, with two fields mapped from
 * Gson JSON names.
 */
package com.jaltetix.data.magazinedata.subscriptiondata

import com.google.gson.annotations.SerializedName

data class InAppProductData(
    val productId: String,
    @SerializedName("price_currency_code") val priceCurrencyCode: String,
    @SerializedName("price_amount_micros") var priceAmountMicroUnit: String,
    val price: String
)
