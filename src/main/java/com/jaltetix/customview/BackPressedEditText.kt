/*
 * onKeyPreIme sees keys before the input method handles them, so the back press that would close
 * the keyboard still reaches backListener.
 */
package com.jaltetix.customview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.jaltetix.interfaces.EditTextBackPressedListener

/**
 * An EditText that reports the back key pressed while its keyboard is open.
 */
class BackPressedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var backListener: EditTextBackPressedListener? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP fires, so one press calls onImeBack once rather than for both down and
        // up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            backListener?.onImeBack()
        }
        // The event is passed on, not consumed; the listener only observes it.
        return super.onKeyPreIme(keyCode, event)
    }
}
