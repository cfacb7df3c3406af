/*
 * Supplies the courier section of the supervisor landing page with four buttons, each starting one
 * screen. The screens are sack receiving, courier report selection, point-to-hub sending and the
 * pending courier list. Three of them take their intent from the target's getCallingIntent, while
 * the point-to-hub screen gets a plain explicit intent. No state is kept between clicks.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySuperVisorLandingPage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cydarel.user.paperflyv0.databinding.FragmentSupervisorCourierBinding
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.CourierPendingListActivity
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.CourierPointToHubActivity
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.SackReceivePendingListActivity
import com.cydarel.user.paperflyv0.ui.report.view.CourierReportSelectionActivity

@Suppress("PrivatePropertyName")
class CourierSFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentSupervisorCourierBinding = FragmentSupervisorCourierBinding.inflate(inflater,container,false)

        binding.courierReceiveId.setOnClickListener {
            // The intent from getCallingIntent is copied into a new Intent before starting, and
            // the copy keeps the same target and extras.
            startActivity(Intent(SackReceivePendingListActivity.getCallingIntent(activity as Activity)))
        }
        binding.viewDetailsId.setOnClickListener {
            startActivity(CourierReportSelectionActivity.getCallingIntent(activity as Activity))
        }
        binding.courierSend.setOnClickListener {
            // Uses the fragment's context directly instead of casting activity, and passes no
            // extras.
            startActivity(Intent(context, CourierPointToHubActivity::class.java))
        }
        binding.courierSendPendingList.setOnClickListener {
            startActivity(CourierPendingListActivity.getCallingIntent(activity as Activity))
        }
        return binding.root
    }


}
