/*
 * Sends Play Billing purchase data to the backend. Restore and cancel requests are queued and
 * handled by callbacks, while registration and renewal run as a suspending call that blocks the
 * caller through runBlocking. Every request body is Gson JSON sent as text/plain. After a
 * successful registration, subscription info is reloaded through AccountLogin.
 */
package com.jaltetix.manager

import android.content.Context

import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.jaltetix.data.inapppurchase.RegInAppPurchase
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi
import com.jaltetix.manager.auth.AccountLogin
import com.jaltetix.mapper.OrderDataMapper
import com.jaltetix.utils.HttpValidator
import com.jaltetix.utils.LogUtils

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

open class PurchaseManagerBackEndImpl : PurchaseManagerBackEnd {
    /**
     * Context goes only to the callback and may be null.
     */
    override fun restorePurchase(purchases: List<Purchase>, context: Context?) {
        val data = OrderDataMapper.fromPurchasesGetRestoreData(purchases)
        val body = Gson().toJson(data).toRequestBody("text/plain".toMediaType())

        JCSIPApi.getJcsipEndpoints()
            .restorePurchase(body).enqueue(RestorePurchaseCallback(context))
    }

    @Throws(InterruptedException::class)
    override fun sendRenewRequest(renewItems: List<RegInAppPurchase>) {
        // Blocks the calling thread until the request and any follow-up subscription reload
        // finish.
        runBlocking {
            sendRegInAppPurchaseRequest(renewItems)
        }
    }

    @Throws(InterruptedException::class)
    override fun sendRegInAppPurchaseRequest(regInAppPurchase: RegInAppPurchase) {
        runBlocking {
            // Wraps the single item in a one-element list, so both entry points send a JSON array
            // through the same private method.
            sendRegInAppPurchaseRequest(listOf(regInAppPurchase))
        }
    }

    private suspend fun sendRegInAppPurchaseRequest(regInAppPurchases: List<RegInAppPurchase>) {
        FirebaseEventLoggerManager.logToFirebase("sendRegInAppPurchaseRequest()", "RegInAppPurchaseRequest: $regInAppPurchases")
        val body = Gson().toJson(regInAppPurchases).toRequestBody("text/plain".toMediaType())
        val response = JCSIPApi.getJcsipEndpoints().registerInAppPurchases(body)
        FirebaseEventLoggerManager.logToFirebase("sendRegInAppPurchaseRequest()", "response: $response")
        // Success means the validator accepts the response as no-content; any other response is
        // only logged, with no retry or exception.
        if (HttpValidator.validateNoContentResponse(response)) {
            LogUtils.i("Purchase data successfully sent.")
            AccountLogin.getInstance().loadSubscriptionInfo()
        } else {
            LogUtils.e("Purchase data failed to send!")
            FirebaseEventLoggerManager.logToFirebase("sendRegInAppPurchaseRequest()", "Error: $response")
        }
    }

    /**
     * Entries may be null and are serialized as-is; the call returns at once, and the outcome is
     * handled by CancelSubscriptionCallback.
     */
    override fun sendCancelRequest(canceledItems: List<String?>) {
        val body = Gson().toJson(canceledItems).toRequestBody("text/plain".toMediaType())
        JCSIPApi.getJcsipEndpoints().cancelSubscription(body).enqueue(CancelSubscriptionCallback())
    }

}
