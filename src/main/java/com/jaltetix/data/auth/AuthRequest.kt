/*
 * Gson login request body with email, password and an optional 2FA code.
 */
package com.jaltetix.data.auth

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    val email: String,
    val password: String,
    @SerializedName("twofa_totp_or_backup_code")
    val twoFACode: String?
)
