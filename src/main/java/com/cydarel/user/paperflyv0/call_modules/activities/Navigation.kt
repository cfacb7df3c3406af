package com.cydarel.user.paperflyv0.call_modules.activities

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.call_modules.activities.voip.fragments.OutgoingCallFragment

/** Shows the dialer; args may name whom to call (DialerActivity.PHONE_NO or "URI"). */
internal fun DialerActivity.navigateToDialer(args: Bundle? = null) {
    findNavController(R.id.nav_host_fragment).navigate(
        R.id.action_global_dialerFragment,
        args,
        NavOptions.Builder().setPopUpTo(R.id.dialerFragment, true).build()
    )
}

/** Replaces the outgoing call screen by the call in progress; once only. */
internal fun navigateToActiveCall(fragment: OutgoingCallFragment) {
    val navController = fragment.findNavController()
    if (navController.currentDestination?.id == R.id.outgoingCallFragment) {
        navController.navigate(R.id.action_outgoingCallFragment_to_singleCallFragment)
    }
}
