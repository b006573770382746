/*
 * Creates a guest account through the createGuest endpoint, which Retrofit runs asynchronously,
 * and stores the returned access and refresh tokens. The single shared instance comes from
 * getInstance. The callback receives true only when the response is successful and has a body. An
 * error status, an empty body or a network failure is logged and gives false.
 */
package com.jaltetix.manager

import com.jaltetix.data.auth.AuthResponse
import com.jaltetix.datastorage.SharedPreferenceUtils
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi
import com.jaltetix.utils.LogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import twitter4j.util.function.Consumer

/**
 * Creates a guest account on the server and stores its tokens; the callback gets whether it worked.
 */
class GuestManager private constructor() {

    fun createGuestAccount(callback: Consumer<Boolean>) {
        JCSIPApi.getJcsipEndpoints().createGuest().enqueue(object : Callback<AuthResponse> {
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                val body = response.body()
                // A successful status with no body, such as a 204, still counts as a failure,
                // because there are no tokens to store.
                if (response.isSuccessful && body != null) {
                    SharedPreferenceUtils.putGuestUser(body.accessToken, body.refreshToken)
                    callback.accept(true)
                } else {
                    LogUtils.e("Guest account not created: ${response.code()}")
                    callback.accept(false)
                }
            }

            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                LogUtils.e("Guest account not created: ${t.message}")
                callback.accept(false)
            }
        })
    }

    companion object {
        private val guestManager = GuestManager()

        @JvmStatic
        fun getInstance(): GuestManager = guestManager
    }
}
