/*
 * Gson body that sends only a refresh token.
 */
package com.jaltetix.data.auth

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String
)
