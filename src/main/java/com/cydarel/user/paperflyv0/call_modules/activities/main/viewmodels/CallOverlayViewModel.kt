/*
 * Keeps displayCallOverlay true while the core has at least one call. It recomputes the value from
 * the call count on every call state change, not from the state itself.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

/** Shows the floating call overlay while a call is going on. */
class CallOverlayViewModel : ViewModel() {
    val displayCallOverlay = MutableLiveData<Boolean>()

    private val listener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            displayCallOverlay.value = core.callsNb > 0
        }
    }

    init {
        coreContext.core.addListener(listener)
        // Sets the starting value so observers get the right answer before any call event arrives.
        displayCallOverlay.value = coreContext.core.callsNb > 0
    }

    override fun onCleared() {
        coreContext.core.removeListener(listener)
        super.onCleared()
    }
}
