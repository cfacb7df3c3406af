/*
 * Creates the SIP core's account creator on the first request and hands the same instance to every
 * later caller of this ViewModel, so values set on one screen stay for the next.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels

import androidx.lifecycle.ViewModel
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import org.linphone.core.AccountCreator

/** Holds the account creator that the assistant's screens fill in turn. */
class SharedAssistantViewModel : ViewModel() {
    private var accountCreator: AccountCreator? = null

    fun getAccountCreator(resetAssistantValues: Boolean = false): AccountCreator {
        val creator = accountCreator ?: coreContext.core.createAccountCreator().also { accountCreator = it }
        if (resetAssistantValues) creator.reset()
        return creator
    }
}
