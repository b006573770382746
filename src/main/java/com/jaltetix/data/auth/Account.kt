/*
 * A Gson-mapped account holding an id and a reader flag.
 */
package com.jaltetix.data.auth

import com.google.gson.annotations.SerializedName

data class Account(
    val id: String,
    @SerializedName("is_reader")
    val isReader: Boolean = false
) {
}
