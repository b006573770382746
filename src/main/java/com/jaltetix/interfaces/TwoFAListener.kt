package com.jaltetix.interfaces

/**
 * Receives the non-blank code entered in the two-factor dialog.
 */
interface TwoFAListener {
    fun success(code: String)
}
