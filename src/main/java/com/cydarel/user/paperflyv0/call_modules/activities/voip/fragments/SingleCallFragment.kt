/*
 * Fills the in-call screen from the core preferences and keeps its timer in step with the current
 * call. The layout's buttons and status come from two view models shared with the other screens of
 * the call graph. The order id, receiver name and sort message are read once, when the view is
 * created.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.voip.fragments

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.navigation.navGraphViewModels
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.GenericFragment
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.CallsViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel
import com.cydarel.user.paperflyv0.databinding.VoipSingleCallFragmentBinding
import com.cydarel.user.paperflyv0.di.WingsApplication

/** The call in progress: whom it is with, for which order, its timer and its buttons. */
class SingleCallFragment : GenericFragment<VoipSingleCallFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.voip_single_call_fragment

    /**
     * Scoped to call_nav_graph, so every screen of that graph gets the same instance while the
     * graph stays on the back stack.
     */
    private val controlsViewModel: ControlsViewModel by navGraphViewModels(R.id.call_nav_graph)
    private val callsViewModel: CallsViewModel by navGraphViewModels(R.id.call_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the layout's LiveData to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.controlsViewModel = controlsViewModel
        binding.callsViewModel = callsViewModel

        val preferences = WingsApplication.corePreferences
        // As on the outgoing call screen, all but the last four characters are masked.
        preferences.strPhoneNo?.let { binding.remoteAddress.text = it.replace("\\w(?=\\w{4})".toRegex(), "*") }
        val orderId = preferences.strOrderId
        // A null or empty order id leaves the label as the layout sets it.
        if (!orderId.isNullOrEmpty()) {
            binding.tvOrderId.text = "Order Id: $orderId"
        }
        binding.tvReceiverName.text = preferences.strPickMerName
        binding.tvSortMessage.text = preferences.strSortMessage

        // A null value is skipped, so the timer keeps running from its last base.
        callsViewModel.currentCallData.observe(viewLifecycleOwner) { callData ->
            callData?.let {
                // Moves the base back by the call's duration times 1000, so a call already 65 s
                // long shows 01:05 at once instead of starting from zero.
                binding.activeCallTimer.base = SystemClock.elapsedRealtime() - (it.call.duration * 1000)
                binding.activeCallTimer.start()
            }
        }
    }
}
