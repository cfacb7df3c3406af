/*
 * Supplies the bank section of the supervisor landing page by inflating its layout and wiring
 * three buttons. Each button starts its own screen: pending bank deposits, counter bank deposits
 * and the bank report. It keeps no state, and each click builds a new intent.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySuperVisorLandingPage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.cydarel.user.paperflyv0.databinding.FragmentBankBinding
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport.DeliverySupBankReportActivity
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.BankPendingActivity
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.CounterBankPendingActivityv2

@Suppress("PrivatePropertyName")
class BankFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentBankBinding = FragmentBankBinding.inflate(inflater,container,false)
        binding.bankDeposit.setOnClickListener {
            // The cast to Activity assumes the fragment is attached at click time. With no host
            // activity the cast throws.
            startActivity(BankPendingActivity.getCallingIntent(activity as Activity))
        }
        binding.bankDepositCounter.setOnClickListener {
            startActivity(CounterBankPendingActivityv2.getCallingIntent(activity as Activity))
        }
        binding.viewBankDetails.setOnClickListener {
            // The report screen is started with a plain explicit intent built from the application
            // context, carrying no extras.
            startActivity(Intent(requireActivity().applicationContext,
                DeliverySupBankReportActivity::class.java));
        }
        return binding.root
    }


}
