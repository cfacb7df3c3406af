/*
 * Wraps one Call with LiveData flags for paused and remotely paused. The flags are refreshed from
 * the call's state whenever the core reports a change for this same call. The listener stays on
 * the call's core until destroy() removes it.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.voip.data

import androidx.lifecycle.MutableLiveData
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

/** One call as the call screens show it; destroy() once it is no longer shown. */
class CallData(val call: Call) {
    val isPaused = MutableLiveData<Boolean>()
    val isRemotelyPaused = MutableLiveData<Boolean>()
    val isRemotelyRecorded = MutableLiveData(false)

    private val listener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            // The core listener hears every call, so events for other calls are skipped.
            if (call == this@CallData.call) update()
        }
    }

    init {
        call.core.addListener(listener)
        update()
    }

    private fun update() {
        isPaused.value = call.state == Call.State.Paused
        isRemotelyPaused.value = call.state == Call.State.PausedByRemote
    }

    fun destroy() {
        call.core.removeListener(listener)
    }
}
