package com.jaltetix.manager

import android.content.Context
import android.widget.Toast
import com.jaltetix.R
import com.jaltetix.manager.auth.AccountLogin
import com.jaltetix.utils.LogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A restore changes what the account owns, so its subscription info is reloaded after one; with a
 * context the user is told.
 */
class RestorePurchaseCallback(private val context: Context?) : Callback<Void> {
    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
            LogUtils.i("Purchases restored.")
            AccountLogin.getInstance().loadSubscriptionInfo()
            context?.let { Toast.makeText(it, R.string.restore_completed, Toast.LENGTH_SHORT).show() }
        } else {
            LogUtils.e("Restore failed: ${response.code()}")
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        LogUtils.e("Restore failed: ${t.message}")
    }
}
