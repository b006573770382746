/*
 * Pairs a status string with a data string as one text-only result.
 */
package com.jaltetix.models.jcsip.textonly

data class TextOnlyResponse(
    val status: String,
    val data: String
)
