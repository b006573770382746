/*
 * Logs the outcome of the cancel-subscription request: success, an HTTP error with its status
 * code, or a transport failure with its message. It does nothing else.
 */
package com.jaltetix.manager

import com.jaltetix.utils.LogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelSubscriptionCallback : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
            LogUtils.i("Cancelled subscriptions sent.")
        } else {
            LogUtils.e("Cancel request failed: ${response.code()}")
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        LogUtils.e("Cancel request failed: ${t.message}")
    }
}
