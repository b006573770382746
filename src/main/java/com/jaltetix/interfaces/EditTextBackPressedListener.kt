package com.jaltetix.interfaces

/**
 * Back pressed while the soft keyboard of an edit text is open.
 */
interface EditTextBackPressedListener {
    fun onImeBack()
}
