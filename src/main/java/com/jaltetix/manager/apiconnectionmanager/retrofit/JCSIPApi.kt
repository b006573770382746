package com.jaltetix.manager.apiconnectionmanager.retrofit

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.jaltetix.JaltetixApplication
import com.jaltetix.R
import com.jaltetix.datastorage.SharedPreferenceUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi as JCSIPEndpoints

/**
 * Holder of the one Retrofit for the JCSIP API; DI and static callers share it.
 */
object JCSIPApi {
    private var retrofit: Retrofit? = null
    private var endpoints: JCSIPEndpoints? = null

    @JvmStatic
    @Synchronized
    fun createRetrofitInstance(): Retrofit =
        retrofit ?: buildRetrofit(R.string.jcsip_base_url).also { retrofit = it }

    @JvmStatic
    @Synchronized
    fun getJcsipEndpoints(): JCSIPEndpoints =
        endpoints ?: createRetrofitInstance().create(JCSIPEndpoints::class.java).also { endpoints = it }
}

/** One HTTP client for both APIs; it sends the stored access token as a bearer token. */
private val httpClient: OkHttpClient by lazy {
    OkHttpClient.Builder().addInterceptor { chain ->
        val token = SharedPreferenceUtils.getAccessToken()
        val request = chain.request()
        chain.proceed(
            if (token == null) request
            else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }.build()
}

/** Call callbacks run on the main thread, as Retrofit does on a device. */
internal fun buildRetrofit(@StringRes baseUrl: Int): Retrofit {
    val context = JaltetixApplication.getContext()
    return Retrofit.Builder()
        .baseUrl(context.getString(baseUrl))
        .client(httpClient)
        .callbackExecutor(ContextCompat.getMainExecutor(context))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
