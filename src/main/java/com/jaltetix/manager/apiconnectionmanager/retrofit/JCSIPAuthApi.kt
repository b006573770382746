/*
 * Keeps one lazily built Retrofit for the auth base URL, made by buildRetrofit so it shares the
 * HTTP client and bearer header with JCSIPApi.
 */
package com.jaltetix.manager.apiconnectionmanager.retrofit

import com.jaltetix.R
import retrofit2.Retrofit
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPAuthApi as JCSIPAuthEndpoints

/**
 * Holder of the one Retrofit for the JCSIP auth API.
 */
object JCSIPAuthApi {
    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun createRetrofitInstance(): Retrofit =
        retrofit ?: buildRetrofit(R.string.jcsip_auth_base_url).also { retrofit = it }

    /**
     * The proxy is not cached: each call creates a new one from the shared Retrofit.
     */
    @JvmStatic
    fun getEndpoints(): JCSIPAuthEndpoints = createRetrofitInstance().create(JCSIPAuthEndpoints::class.java)
}
