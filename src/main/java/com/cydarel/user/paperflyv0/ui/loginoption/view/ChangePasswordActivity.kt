/*
 * Lets a logged-in user change their password. onCreate builds the Dagger component, attaches the
 * injected presenter and wires up the fields and the submit button. Submitting validates the input
 * locally, then calls the presenter's changePassword, whose success arrives in onChangePassword.
 * That callback shows the server message, wipes stored login data and opens the login option
 * screen. The presenter is detached in onDestroy.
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
import com.cydarel.user.paperflyv0.databinding.ActivityChangePasswordBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract
import com.cydarel.user.paperflyv0.ui.loginoption.di.DaggerLoginOptionComponent
import com.cydarel.user.paperflyv0.ui.loginoption.di.LoginOptionComponent

class ChangePasswordActivity : BaseLoginOption() {

    /**
     * Nullable and set only in init; every use goes through a safe call.
     */
    private var mPresenter: LoginOptionContract.ILoginOptionView? = null

    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before initView reads its fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        init()
        initView()
    }

    fun init() {

        // Builds this screen's component on top of the application-wide component; the cast
        // requires the application class to be WingsApplication.
        val component: LoginOptionComponent = DaggerLoginOptionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)

        // Assigns the inherited preferenceHelper, which clearDataAndLogout relies on later.
        preferenceHelper = component.getPreferenceHelper()

    }

    override fun initView() {
        super.initView()
        binding.btnSubmit.setOnClickListener {
            val oldPassword = binding.tilOldPassword.editText?.text.toString()
            val newPassword = binding.tilPassword.editText?.text.toString()

            // The passwords are read before validation but sent only if isInputValid passes;
            // otherwise a general message is shown alongside the per-field errors it set.
            if (isInputValid()) {
                mPresenter?.changePassword(oldPassword, newPassword)
            } else {
                showErrorMessage("Invalid inputs")
            }
        }
        binding.tilOldPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // empty
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // empty
            }

            // The error text is reset on each edit and shown only while the field is blank, so
            // typing hides the error and deleting back to empty shows it again.
            override fun afterTextChanged(editable: Editable?) {
                binding.tilOldPassword.error = "Please enter old password"
                binding.tilOldPassword.isErrorEnabled = editable != null && editable.isBlank()
            }
        })
        binding.tilPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // empty
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // empty
            }

            override fun afterTextChanged(editable: Editable?) {
                binding.tilPassword.error = "Please enter password"
                binding.tilPassword.isErrorEnabled = editable != null && editable.isBlank()
            }
        })

        binding.tilConfirmPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // empty
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // empty
            }

            // While typing, only blankness is checked; whether this matches the new password is
            // checked on submit.
            override fun afterTextChanged(editable: Editable?) {
                binding.tilConfirmPassword.error = "Please enter password again"
                binding.tilConfirmPassword.isErrorEnabled = editable != null && editable.isBlank()
            }
        })


    }

    /**
     * Checks every field without stopping at the first failure, so all errors appear at once, and
     * clears the error on each field that passes.
     */
    private fun isInputValid(): Boolean {

        var isValid = true

        val oldPassword = binding.tilOldPassword.editText?.text.toString()
        val newPassword = binding.tilPassword.editText?.text.toString()
        val confirmPassword = binding.tilConfirmPassword.editText?.text.toString()

        if (oldPassword.isBlank()) {
            binding.tilOldPassword.error = "Please enter old password"
            binding.tilOldPassword.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilOldPassword.isErrorEnabled = false
        }

        if (newPassword.isBlank()) {
            binding.tilPassword.error = "Please enter password"
            binding.tilPassword.isErrorEnabled = true
            isValid = false
        } else if (newPassword.length < 6) {
            binding.tilPassword.error = "Password length must me at least 6 character"
            binding.tilPassword.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilPassword.isErrorEnabled = false

        }
        if (confirmPassword.isBlank()) {
            binding.tilConfirmPassword.error = "Please enter password again"
            binding.tilConfirmPassword.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilConfirmPassword.isErrorEnabled = false
        }

        // Compared even when a field is blank, so a blank confirmation with a filled new password
        // shows this message as well as the field error.
        if (newPassword != confirmPassword) {
            showErrorMessage("Password didn't matched")
            isValid = false
        }

        return isValid
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    /**
     * The message is shown before the stored session is wiped, then the user is sent to the login
     * option screen to sign in with the new password.
     */
    override fun onChangePassword(response: SuccessMessageResponse) {
        showSuccessMessage(response.message)
        clearDataAndLogout()
        startActivity(LoginOptionActivity.getCallingIntent(this))
    }

    /**
     * Clears both the myloginapp shared preferences file and the preferenceHelper store and marks
     * the user as logged out; preferenceHelper must already have been set in init.
     */
    private fun clearDataAndLogout() {
        val sharedPreferences =
            getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
        preferenceHelper.setLoggedIn(false)
        preferenceHelper.clear()
    }
    companion object {

        /**
         * A plain launch with no extras, since this screen reads everything it needs from its own
         * fields.
         */
        fun start(context: Context) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}
