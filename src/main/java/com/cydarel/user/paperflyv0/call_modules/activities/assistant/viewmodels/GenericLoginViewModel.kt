/*
 * createAccountAndAuthInfo fills in the account creator, registers the core listener and creates
 * the account in the core. The listener then follows only that account and removes itself once
 * registration succeeds or fails. onCleared also removes it, whether or not registration has
 * ended.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cydarel.user.paperflyv0.call_modules.utils.Event
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import com.orhanobut.logger.Logger
import org.linphone.core.Account
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.RegistrationState

class GenericLoginViewModelFactory(private val accountCreator: org.linphone.core.AccountCreator) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked; a GenericLoginViewModel is returned whatever is
        // asked for.
        return GenericLoginViewModel(accountCreator) as T
    }
}

/**
 * Creates the SIP account of the user and follows its first registration: a refused one is told
 * through invalidCredentialsEvent.
 */
class GenericLoginViewModel(private val accountCreator: org.linphone.core.AccountCreator) : ViewModel() {
    val invalidCredentialsEvent = MutableLiveData<Event<Boolean>>()
    val onErrorEvent = MutableLiveData<Event<String>>()

    private var createdAccount: Account? = null

    private val listener = object : CoreListenerStub() {
        override fun onAccountRegistrationStateChanged(core: Core, account: Account, state: RegistrationState, message: String) {
            // State changes of other accounts are ignored, and so are any reported before
            // createdAccount is set.
            if (account != createdAccount) return
            Logger.t("rsl").i("[Assistant] Registration state is $state: $message")
            if (state == RegistrationState.Ok) {
                core.removeListener(this)
            } else if (state == RegistrationState.Failed) {
                core.removeListener(this)
                // Only a failure raises an event; a success just stops listening.
                invalidCredentialsEvent.value = Event(true)
            }
        }
    }

    fun createAccountAndAuthInfo(displayName: String, username: String, password: String?, domain: String?) {
        accountCreator.setUsername(username)
        accountCreator.setPassword(password)
        accountCreator.setDomain(domain)
        accountCreator.setDisplayName(displayName)

        // The listener is added before the account is created. If creation returns null, the
        // listener is removed again and the error goes to onErrorEvent instead.
        coreContext.core.addListener(listener)
        val account = accountCreator.createAccountInCore()
        if (account == null) {
            coreContext.core.removeListener(listener)
            onErrorEvent.value = Event("Error: Failed to create account object")
            return
        }
        createdAccount = account
    }

    override fun onCleared() {
        // This covers a registration that never reaches Ok or Failed, so the core does not keep
        // calling this listener.
        coreContext.core.removeListener(listener)
        super.onCleared()
    }
}
