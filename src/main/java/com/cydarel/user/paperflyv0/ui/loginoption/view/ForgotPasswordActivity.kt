/*
 * Lets a user ask for a new password by entering a username. onCreate inflates the binding and
 * calls init. init builds the Dagger component, attaches the presenter and takes the shared
 * preferenceHelper, then wires the Continue button, a text watcher and the back arrow. The
 * presenter answers through onSendNewPassword, and onDestroy detaches it.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityForgotPasswordBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract
import com.cydarel.user.paperflyv0.ui.loginoption.di.DaggerLoginOptionComponent

class ForgotPasswordActivity : BaseLoginOption() {

    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Set only in init. The safe calls below make every presenter use a no-op while this is null.
     */
    private var mPresenter: LoginOptionContract.ILoginOptionView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        init()
    }

    private fun init() {
        val wingsInjector = DaggerLoginOptionComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = wingsInjector.presenter
        mPresenter?.onAttach(this)
        // preferenceHelper belongs to BaseLoginOption and is filled from the same component that
        // supplied the presenter.
        this.preferenceHelper = wingsInjector.preferenceHelper

        binding.btnContinue.setOnClickListener {
            val username = binding.tilUsername.editText
            // This accepts any non-empty text. Whitespace-only input such as "  " passes, but the
            // watcher below normally keeps Continue disabled for such text.
            if (username?.text.toString().isNotEmpty()){
                mPresenter?.sendNewPassword(binding.tilUsername.editText?.text.toString())
            }
            else {
                showErrorMessage("Please enter username")
            }
        }

        binding.tilUsername.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // isBlank covers both empty and whitespace-only text. For example, "   " shows the
                // error and disables Continue, while "a" clears the error. A null Editable takes
                // the else branch and re-enables the button.
                if(s != null && s.isBlank()) {
                    binding.tilUsername.error = "Please enter username"
                    binding.tilUsername.isErrorEnabled = true
                    binding.btnContinue.isEnabled = false
                } else {
                    binding.tilUsername.isErrorEnabled = false
                    binding.btnContinue.isEnabled = true
                }
            }
        })

        binding.imgBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onSendNewPassword(response: SuccessMessageResponse) {
        // The server's message is shown, then the login screen is opened with the intent built by
        // LoginOptionActivity.getCallingIntent.
        showSuccessMessage(response.message)
        startActivity(LoginOptionActivity.getCallingIntent(this@ForgotPasswordActivity))
    }

    override fun onDestroy() {
        // The presenter is detached before super so that it drops its reference to this view
        // first.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Plain explicit intent with no extras or flags added here.
            context.startActivity(Intent(context, ForgotPasswordActivity::class.java))
        }
    }
}
