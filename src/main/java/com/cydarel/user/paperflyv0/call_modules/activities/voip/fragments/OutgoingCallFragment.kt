/*
 * Shows the outgoing-call screen, with the layout bound to two view models shared across the call
 * navigation graph. It fills in a masked phone number and order details from stored preferences.
 * Connected and ended events both navigate to the active-call screen, status events update the
 * ringing label, and current call data starts a timer offset by the call's elapsed time. The
 * proximity sensor is forced off while the screen is resumed and released on pause.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.voip.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import androidx.navigation.navGraphViewModels
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.GenericFragment
import com.cydarel.user.paperflyv0.call_modules.activities.navigateToActiveCall
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel
import com.cydarel.user.paperflyv0.databinding.VoipCallOutgoingFragmentBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import org.linphone.core.Call

class OutgoingCallFragment : GenericFragment<VoipCallOutgoingFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.voip_call_outgoing_fragment
    /**
     * Scoped to call_nav_graph, so every fragment in that graph gets the same instances.
     */
    private val controlsViewModel: ControlsViewModel by navGraphViewModels(R.id.call_nav_graph)
    private val callsViewModel: CallsViewModel by navGraphViewModels(R.id.call_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.controlsViewModel = controlsViewModel
        binding.callsViewModel = callsViewModel

        val phoneNumber = WingsApplication.corePreferences.strPhoneNo

        // A character is masked only when four word characters follow it directly, so "0171234567"
        // becomes "******4567", while "12-3456" stays unchanged because the '-' breaks the run.
        val regex = "\\w(?=\\w{4})".toRegex()

        // Replace each character, except for the characters with a position within the range of the
        // last 4 characters of the String, with a '*' character.
        val maskedNumber = phoneNumber?.replace(regex, "*")
        if (maskedNumber != null) {
            binding.remoteAddress.text = maskedNumber
        }

        val orderId = WingsApplication.corePreferences.strOrderId
        val storeName = WingsApplication.corePreferences.strPickMerName
        val sortMessage = WingsApplication.corePreferences.strSortMessage

        // When the order id is null or empty, the label keeps whatever the layout defines.
        if (!orderId.isNullOrEmpty()) {
            binding.tvOrderId.text = "Order Id: $orderId"
        }
        binding.tvReceiverName.text = storeName
        binding.tvSortMessage.text = sortMessage


        callsViewModel.callConnectedEvent.observe(viewLifecycleOwner) {
            it.consume {
                navigateToActiveCall(this)
            }
        }

        callsViewModel.callStatusEvent.observe(viewLifecycleOwner) {
            it.consume {
                val str = "Ringing..."
                // Both early media and ringing show "Ringing..."; any other state shows its raw
                // enum name.
                if(listOf(Call.State.OutgoingEarlyMedia,Call.State.OutgoingRinging).contains(it))
                    binding.tvRinging.text = str
                else
                    binding.tvRinging.text = it.name
            }
        }

        callsViewModel.callEndedEvent.observe(viewLifecycleOwner) {
            it.consume {
                navigateToActiveCall(this)
            }
        }

        callsViewModel.currentCallData.observe(viewLifecycleOwner) { callDataNullable ->
            callDataNullable?.let { callData ->
                val callDuration = callData.call.duration
                val callTimer: Chronometer = binding.root.findViewById(R.id.outgoing_call_timer)
                // Duration is in seconds and the base is in milliseconds, so a duration of 5 sets
                // the base 5000 ms back and the timer starts at 00:05.
                callTimer.base = SystemClock.elapsedRealtime() - (callDuration * 1000)
                callTimer.start()
            }
        }
    }

    override fun onPause() {
        // Releases the forced disable so the sensor is not left off after leaving this screen.
        controlsViewModel.forceDisableProximitySensor.value = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        controlsViewModel.forceDisableProximitySensor.value = true
    }
}
