package com.jaltetix.manager.apiconnectionmanager.api

import com.jaltetix.data.appConfig.AppConfig
import com.jaltetix.data.auth.AuthResponse
import com.jaltetix.data.magazinedata.Magazine
import com.jaltetix.data.magazinedata.MagazineDetails
import com.jaltetix.models.jcsip.Subscription
import com.jaltetix.models.jcsip.search.SearchResponse
import com.jaltetix.models.jcsip.textonly.TextOnlyResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * JCSIP endpoints. Account endpoints need the bearer token the Retrofit holder adds.
 */
interface JCSIPApi {

    /** The response carries the config version in the "app-config-version" header. */
    @GET("app-config")
    fun fetchAppConfig(): Call<AppConfig>

    /** A top category's id returns the magazines of all its sub-categories. */
    @GET("categories/{id}/magazines")
    suspend fun getCategoryMagazines(@Path("id") categoryId: String): List<Magazine>

    @GET("magazines")
    suspend fun searchMagazines(@Query("query") query: String): List<Magazine>

    @GET("magazines/{id}")
    suspend fun getMagazineDetails(@Path("id") magazineId: String): MagazineDetails

    @GET("magazines/{id}/search")
    suspend fun searchContents(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("query") query: String
    ): SearchResponse

    /** The page number is 1-based; data is the page as HTML. */
    @GET("magazines/{id}/pages/{page}/text")
    suspend fun getTextOnly(@Path("id") magazineId: String, @Path("page") pageNumber: Int): TextOnlyResponse

    @GET("library")
    fun getLibrary(): Call<List<Magazine>>

    @GET("account/subscriptions")
    suspend fun getSubscriptions(): List<Subscription>

    @GET("account/bought")
    suspend fun getBoughtIds(): List<String>

    @POST("purchases/restore")
    fun restorePurchase(@Body body: RequestBody): Call<Void>

    /** Answers 204 with no content. */
    @POST("purchases")
    suspend fun registerInAppPurchases(@Body body: RequestBody): Response<Unit>

    @POST("subscriptions/cancel")
    fun cancelSubscription(@Body body: RequestBody): Call<Void>

    @POST("guests")
    fun createGuest(): Call<AuthResponse>
}
