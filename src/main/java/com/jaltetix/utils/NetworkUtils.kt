/*
 * Caches the system ConnectivityManager once init is called, and reports from the active network
 * whether the device is offline.
 */
package com.jaltetix.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Answers whether the device has a connected network, from the ConnectivityManager.
 */
object NetworkUtils {
    private var connectivityManager: ConnectivityManager? = null

    @JvmStatic
    fun init(context: Context) {
        connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Suppress("DEPRECATION")
    val isNotConnected: Boolean
        get() = connectivityManager?.activeNetworkInfo?.isConnected != true
}
