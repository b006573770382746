/*
 * Auth error payload holding an optional code and message. The constants list known error codes,
 * and the one-argument constructor leaves the code null.
 */
package com.jaltetix.data.auth

data class AuthErrorResponse (
    var code: String? = null,
    var message: String? = null
){
    constructor(message: String?) : this(null, message)

    companion object {
        const val TWO_FA_IS_NOT_SENT = "2fa_token_not_sent"
        const val TWO_FA_CODE_INCORRECT = "2fa_totp_or_backup_code_incorrect"
        const val EMAIL_IS_NOT_SENT = "email_is_not_sent"
        const val EMAIL_IN_USE= "email_in_use"
    }
}
