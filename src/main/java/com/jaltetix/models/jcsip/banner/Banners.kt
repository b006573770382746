/*
 * Holds a banner response's status and its data as a raw string.
 */
package com.jaltetix.models.jcsip.banner

data class Banners(
    val status: String,
    val data: String,
)
