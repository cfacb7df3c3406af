/*
 * Follows the core's calls for the call screens. Every call state change is forwarded as an event,
 * with separate events for a connected call and for an ended or failed one. The call shown is the
 * core's current call, or else its first call. It is wrapped in a CallData that is replaced only
 * when the call itself changes.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.voip.data.CallData
import com.cydarel.user.paperflyv0.call_modules.utils.Event
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

/** The call in progress and the changes of its state, for the call screens. */
class CallsViewModel : ViewModel() {
    val currentCallData = MutableLiveData<CallData?>()
    val callStatusEvent = MutableLiveData<Event<Call.State>>()
    val callConnectedEvent = MutableLiveData<Event<Boolean>>()
    val callEndedEvent = MutableLiveData<Event<Boolean>>()

    private val listener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            callStatusEvent.value = Event(state)
            when (state) {
                Call.State.Connected -> callConnectedEvent.value = Event(true)
                Call.State.End, Call.State.Error -> callEndedEvent.value = Event(true)
                else -> {}
            }
            // Recomputed after every event, so when the shown call goes away, the next remaining
            // call, if any, takes its place.
            updateCurrentCallData(core.currentCall ?: core.calls.firstOrNull())
        }
    }

    init {
        val core = coreContext.core
        core.addListener(listener)
        val call = core.currentCall ?: core.calls.firstOrNull()
        updateCurrentCallData(call)
        if (call != null) {
            // The call may have moved on before the screen opened.
            callStatusEvent.value = Event(call.state)
            // A call already past Connected into StreamsRunning also counts as connected, so a
            // screen opened late still gets the connected event.
            if (call.state == Call.State.Connected || call.state == Call.State.StreamsRunning) {
                callConnectedEvent.value = Event(true)
            }
        }
    }

    private fun updateCurrentCallData(call: Call?) {
        // The same call keeps its CallData. A different call, or none, destroys the old wrapper so
        // its listener leaves the core.
        if (currentCallData.value?.call == call) return
        currentCallData.value?.destroy()
        currentCallData.value = call?.let { CallData(it) }
    }

    override fun onCleared() {
        coreContext.core.removeListener(listener)
        // Removes the last wrapper's listener, which would otherwise stay registered on the core.
        currentCallData.value?.destroy()
        super.onCleared()
    }
}
