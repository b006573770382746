/*
 * Gson password-change body carrying the current and new passwords.
 */
package com.jaltetix.data.auth

import com.google.gson.annotations.SerializedName

data class PasswordRequest (
    @SerializedName("current_password")
    val currentPassword: String,
    @SerializedName("new_password") val newPassword: String
)
