/*
 * Turns the default account's registration state into a string resource and a drawable resource
 * for the UI. Both values are set once at creation from the account's current state. They are set
 * again on each registration change of the default account, and changes of other accounts are
 * ignored.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import org.linphone.core.Account
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.RegistrationState

/**
 * The registration state of the default SIP account, as a text and an LED image resource.
 */
open class StatusViewModel : ViewModel() {
    val registrationStatusText = MutableLiveData<Int>()
    val registrationStatusDrawable = MutableLiveData<Int>()

    private val listener = object : CoreListenerStub() {
        override fun onAccountRegistrationStateChanged(core: Core, account: Account, state: RegistrationState, message: String) {
            // The default account is compared at the time of the event, so after the default
            // account changes, only the new one drives the status.
            if (account == core.defaultAccount) updateStatus(state)
        }
    }

    init {
        coreContext.core.addListener(listener)
        // With no default account the status starts as None, which shows as not connected.
        updateStatus(coreContext.core.defaultAccount?.state ?: RegistrationState.None)
    }

    /**
     * Asks the core to register its accounts again; the outcome arrives through the listener.
     */
    fun refreshRegister() {
        coreContext.core.refreshRegisters()
    }

    /**
     * Text and image come from the same state and always agree. For example, Failed gives
     * status_error with presence_busy, and any state not listed falls to not connected with
     * presence_invisible.
     */
    private fun updateStatus(state: RegistrationState) {
        registrationStatusText.value = when (state) {
            RegistrationState.Ok -> R.string.status_connected
            RegistrationState.Progress -> R.string.status_in_progress
            RegistrationState.Failed -> R.string.status_error
            else -> R.string.status_not_connected
        }
        registrationStatusDrawable.value = when (state) {
            RegistrationState.Ok -> android.R.drawable.presence_online
            RegistrationState.Progress -> android.R.drawable.presence_away
            RegistrationState.Failed -> android.R.drawable.presence_busy
            else -> android.R.drawable.presence_invisible
        }
    }

    override fun onCleared() {
        coreContext.core.removeListener(listener)
        super.onCleared()
    }
}
