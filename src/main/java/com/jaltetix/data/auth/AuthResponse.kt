/*
 * Gson login response with access and refresh tokens and a registration flag that defaults to
 * false.
 */
package com.jaltetix.data.auth

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("refresh_token")
    var refreshToken: String,
    @SerializedName("is_registered")
    var isRegistered: Boolean = false
)
