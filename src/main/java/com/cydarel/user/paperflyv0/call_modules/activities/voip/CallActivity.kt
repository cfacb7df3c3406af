/*
 * Hosts the call screens and ties them to the core's call count. onCreate binds a
 * ControlsViewModel to the layout and sets up the preference helper and employee header. It then
 * registers a listener that finishes the activity when a released call leaves no calls. The
 * device's fold posture is written into that ControlsViewModel's folded value.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.voip

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.window.layout.FoldingFeature
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.GenericActivity
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.ControlsViewModel
import com.cydarel.user.paperflyv0.call_modules.di.DaggerInAppCallComponent
import com.cydarel.user.paperflyv0.databinding.CallActivityBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

/**
 * The call screen: its navigation graph (call_nav_graph) shows the outgoing call, then the call in
 * progress. It closes once the last call is released.
 */
class CallActivity : GenericActivity() {
    private lateinit var binding: CallActivityBinding
    private lateinit var controlsViewModel: ControlsViewModel

    private val listener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            // The count is checked on Released rather than End, so the screen stays while a call
            // is still being torn down. It also stays open while another call remains.
            if (state == Call.State.Released && core.callsNb == 0) finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.call_activity)
        binding.lifecycleOwner = this

        controlsViewModel = ViewModelProvider(this)[ControlsViewModel::class.java]
        binding.controlsViewModel = controlsViewModel

        preferenceHelper = DaggerInAppCallComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
            .getPreferenceHelper()
        initView(binding.employeeCode, binding.employeeBuildInfo, binding.employeePointCode)

        coreContext.core.addListener(listener)
        // If the call ended before the screen opened, no Released event will come, so the activity
        // closes at once. The listener is added first, so a release in between is not missed.
        if (coreContext.core.callsNb == 0) finish()
    }

    override fun onLayoutChanges(foldingFeature: FoldingFeature?) {
        // Folded is true only in the half-opened posture; a flat device or one without a fold
        // gives false.
        controlsViewModel.folded.value = foldingFeature?.state == FoldingFeature.State.HALF_OPENED
    }

    override fun onDestroy() {
        coreContext.core.removeListener(listener)
        super.onDestroy()
    }
}
