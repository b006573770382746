package com.jaltetix.manager

import com.jaltetix.utils.LogUtils

/**
 * Firebase is not configured in this app: events are written to the log.
 */
object FirebaseEventLoggerManager {
    @JvmStatic
    fun logToFirebase(event: String, message: String) {
        LogUtils.d("event $event: $message")
    }
}
