/*
 * Logs the user in from the email and password fields and handles the server's two-factor steps.
 * Each attempt reads the fields and calls AccountLogin in a coroutine tied to the view lifecycle,
 * then acts on the returned error. No error means logged in. A missing code opens TwoFactorDialog,
 * whose entered code starts a new attempt. A wrong code is passed to the open dialog, and any
 * other error is shown as a toast. After a login, the dialog is closed, the page is popped from an
 * enclosing DialogManagerFragment and the listener is told.
 */
package com.jaltetix.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jaltetix.data.auth.AuthErrorResponse
import com.jaltetix.databinding.LayoutLoginBinding
import com.jaltetix.fragment.BuyMagazineFragment
import com.jaltetix.fragment.dialog.TwoFactorDialog
import com.jaltetix.interfaces.TwoFAListener
import com.jaltetix.manager.auth.AccountLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Logs in with email and password, asking for the two-factor code when the server wants one. On
 * success it closes its page (inside a DialogManagerFragment) and calls the completion listener.
 */
class LoginFragment : Fragment() {
    private var binding: LayoutLoginBinding? = null
    private var twoFactorDialog: TwoFactorDialog? = null
    private var onLoginCompleteListener: BuyMagazineFragment.IPurchaseCompleteListener? = null

    fun setOnLoginCompleteListener(listener: BuyMagazineFragment.IPurchaseCompleteListener) {
        onLoginCompleteListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val loginBinding = LayoutLoginBinding.inflate(inflater, container, false)
        loginBinding.setOnLoginClickListener { login(null) }
        loginBinding.executePendingBindings()
        binding = loginBinding
        return loginBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun login(twoFACode: String?) {
        // No binding means the view is gone, so no attempt is made.
        val loginBinding = binding ?: return
        val email = loginBinding.etEmail.text.toString().trim()
        val password = loginBinding.etPassword.text.toString()
        // Launched in the view lifecycle scope, so the coroutine is cancelled if the view is
        // destroyed while an attempt is running.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val error = AccountLogin.getInstance().login(email, password, twoFACode)
            when {
                error == null -> onLoggedIn()
                error.code == AuthErrorResponse.TWO_FA_IS_NOT_SENT -> askTwoFactorCode()
                error.code == AuthErrorResponse.TWO_FA_CODE_INCORRECT -> twoFactorDialog?.handleIncorrect2FACodeError()
                else -> showMessage(error.message)
            }
        }
    }

    private fun askTwoFactorCode() {
        val dialog = TwoFactorDialog.newInstance(requireContext())
        twoFactorDialog = dialog
        dialog.show(object : TwoFAListener {
            // Each code from the dialog re-reads the fields, so the same email and password are
            // sent with it unless the user has edited them.
            override fun success(code: String) = login(code)
        })
    }

    private fun onLoggedIn() {
        twoFactorDialog?.close()
        twoFactorDialog = null
        (parentFragment as? DialogManagerFragment)?.popPage()
        onLoginCompleteListener?.completePurchase()
    }

    private fun showMessage(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    companion object {
        @JvmStatic
        fun newFragment() = LoginFragment()
    }
}
