/*
 * Told when the toolbar's percent display turns on or off and when its title changes.
 */
package com.jaltetix.interfaces

interface OnToolbarChangeListener {
    fun onPercentVisibilityChanged(visible: Boolean)
    fun onTitleChanged(title: String)
}
