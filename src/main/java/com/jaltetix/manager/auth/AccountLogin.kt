package com.jaltetix.manager.auth

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jaltetix.data.auth.AuthErrorResponse
import com.jaltetix.data.auth.AuthRequest
import com.jaltetix.datastorage.SharedPreferenceUtils
import com.jaltetix.manager.PurchaseManager
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPAuthApi
import com.jaltetix.manager.resourcemanager.MagazineResInfo
import com.jaltetix.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Logs the user in and loads what the account owns.
 */
class AccountLogin private constructor() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Loads the set ids of the live subscriptions (isExpired 0) and the bought ids into
     * MagazineResInfo, then lets the purchase manager check all the subscriptions for renewals.
     * A failure is logged and leaves MagazineResInfo as it was.
     */
    fun loadSubscriptionInfo() {
        scope.launch {
            try {
                val api = JCSIPApi.getJcsipEndpoints()
                val subscriptions = api.getSubscriptions()
                val boughtIds = api.getBoughtIds()
                MagazineResInfo.getInstance().setSubscriptionIds(subscriptions.filter { it.isExpired == 0 }.map { it.setId })
                MagazineResInfo.getInstance().setBoughtIds(boughtIds)
                PurchaseManager.instance.checkAutoRenew(subscriptions)
            } catch (e: Exception) {
                LogUtils.e("Loading subscription info failed: ${e.message}")
            }
        }
    }

    /**
     * Returns null once logged in (the tokens are stored and the account's data starts loading),
     * otherwise the server's error; a network failure gives an error with no code.
     */
    suspend fun login(email: String, password: String, twoFACode: String?): AuthErrorResponse? {
        val response = try {
            JCSIPAuthApi.getEndpoints().login(AuthRequest(email, password, twoFACode))
        } catch (e: IOException) {
            return AuthErrorResponse(e.message)
        }
        val body = response.body()
        if (response.isSuccessful && body != null) {
            SharedPreferenceUtils.putUser(email, body.accessToken, body.refreshToken)
            loadSubscriptionInfo()
            return null
        }
        return try {
            Gson().fromJson(response.errorBody()?.string(), AuthErrorResponse::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: AuthErrorResponse(response.message())
    }

    companion object {
        private val accountLogin = AccountLogin()

        @JvmStatic
        fun getInstance(): AccountLogin = accountLogin
    }
}
