package com.jaltetix.manager.apiconnectionmanager.api

import com.jaltetix.data.auth.AuthRequest
import com.jaltetix.data.auth.AuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A failed login answers 401 with an AuthErrorResponse body.
 */
interface JCSIPAuthApi {

    @POST("login")
    suspend fun login(@Body request: AuthRequest): Response<AuthResponse>
}
