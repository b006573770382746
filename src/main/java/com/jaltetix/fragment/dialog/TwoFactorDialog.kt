/*
 * Shows a full-screen dialog that asks for a two-factor code and passes it to a listener. show()
 * builds the binding and progress stub, wires the toolbar, views and listeners, then displays the
 * dialog. The binding exists only between show() and close(). Submitting a non-blank code, by
 * button or keyboard Done, calls the listener and shows progress, while blank input shows a toast.
 * The caller hides progress on a rejected code and calls close() to dismiss and release the views.
 */
package com.jaltetix.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.jaltetix.R
import com.jaltetix.customview.ProgressViewStub
import com.jaltetix.databinding.TwoFactorLayoutBinding
import com.jaltetix.interfaces.EditTextBackPressedListener
import com.jaltetix.interfaces.TwoFAListener
import com.jaltetix.utils.DrawableUtils
import com.jaltetix.utils.KeyboardUtils
import org.apache.commons.lang3.StringUtils

class TwoFactorDialog(context: Context) : Dialog(context, R.style.AppTheme) {

    private var _binding: TwoFactorLayoutBinding? = null
    /**
     * Throws if read before show() or after close().
     */
    private val binding get() = _binding!!
    private var progressViewStub: ProgressViewStub? = null

    fun show(listener: TwoFAListener) {
        // Must run first, since every later setup step reads binding.
        _binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.two_factor_layout, null, false)
        progressViewStub = ProgressViewStub.create(binding.layoutRoot)
        setupToolbar()
        initView()
        initListener(listener)
        setContentView(binding.root)
        show()
    }

    private fun initView() {
        // Makes the keyboard send IME_ACTION_DONE, which the editor listener treats as submit.
        binding.etCode.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etCode.backListener = object : EditTextBackPressedListener {
            override fun onImeBack() {
                clearFocus()
            }
        }
        // The root is clickable only to clear focus, so its click sound is turned off.
        binding.layoutRoot.isSoundEffectsEnabled = false
        binding.tvDesc.setText(R.string.two_factor_enter_code_text)
        binding.btnSubmit.setText(R.string.login_submit_btn)
    }

    private fun initListener(listener: TwoFAListener) {
        binding.setOnLayoutRootClickListener {
            clearFocus()
        }
        binding.setOnBtnSubmitClickListener {
            submitCode(binding.etCode.text.toString(), listener)
        }
        binding.etCode.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            // Returning true consumes Done; other actions return false and get default handling.
            override fun onEditorAction(view: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean =
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                    submitCode(binding.etCode.text.toString(), listener)
                    true
                } else {
                    false
                }

        })
    }

    private fun setupToolbar() {
        val backIcon = DrawableUtils.getDrawable(context, R.drawable.ic_dialog_back)

        binding.toolbarTitle.setText(R.string.two_factor_title)
        binding.toolbar.navigationIcon = backIcon
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun clearFocus() {
        KeyboardUtils.closeKeyBoard(context, binding.etCode)
        binding.etCode.clearFocus()
    }

    /**
     * The listener is called before progress appears, and nothing blocks a second submit while
     * progress shows.
     */
    private fun submitCode(code: String, listener: TwoFAListener) =
        if (code.isNotBlank()) {
            listener.success(code)
            clearFocus()
            progressViewStub?.showProgress()
        } else {
            // A null string from the safe call is dropped by showErrorMessage, so no toast
            // appears.
            showErrorMessage(context.resources?.getString(R.string.two_factor_code_is_empty_message))
        }

    private fun showErrorMessage(message: String?) {
        if (StringUtils.isNotBlank(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun close() {
        dismiss()
        // After this, handleIncorrect2FACodeError does nothing, and any binding access throws.
        progressViewStub = null
        _binding = null
    }

    fun handleIncorrect2FACodeError() {
        // Leaves the typed code in place so it can be edited and sent again.
        progressViewStub?.hideProgress()
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context) = TwoFactorDialog(context)
    }

}
