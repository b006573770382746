package com.jaltetix.manager

/**
 * An action that needs a connected billing client.
 */
interface OnBillingAction {
    fun onAction()
}
