/*
 * Shows the actions a return officer may take on one invoice and opens the matching follow-up
 * screen when one is picked. The invoice number arrives as an intent extra set by start. onCreate
 * builds the presenter through Dagger, attaches this activity as its view and asks it for the
 * action list. The presenter answers through onROAvailableActionListResponse, which fills the
 * adapter, and each tapped action key is routed to its own reason or delivery activity with the
 * same invoice number. The presenter is detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.databinding.ActivityRoavailbleActionListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.RODeliveryActionActivity
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.RODisputeReasonListActivity
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.ROOnHoldReasonListActivity
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.ROReturnReasonListActivity
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.adapter.ROActionListAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di.DaggerReturnChallanPendingComponent

class ROAvailableActionListActivity : BaseReturnChallanOfficer() {

    private var mPresenter: ReturnChallanPendingContract.IReturnChallanPendingView? = null
    private lateinit var binding: ActivityRoavailbleActionListBinding
    private lateinit var adapter: ROActionListAdapter
    private var invoiceNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This extra must be present, because loadData and every action click dereference it with
        // !!, which throws on null.
        invoiceNumber = intent.getStringExtra("invoice_number")

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_roavailble_action_list
        )
        init()
        loadData()

        // The adapter reports the tapped action's key. Only these four keys open a screen; any
        // other key is ignored because the when has no else branch.
        adapter = ROActionListAdapter {
            when(it) {
                "on_hold" -> {
                    ROOnHoldReasonListActivity.start(this, invoiceNumber!!)
                }
                "completed_with_dispute" -> {
                    RODisputeReasonListActivity.start(this, invoiceNumber!!)
                }
                "delivered_to_merchant" -> {
                    RODeliveryActionActivity.start(this, invoiceNumber!!)
                }
                "return_to_return_team" -> {
                    ROReturnReasonListActivity.start(this, invoiceNumber!!)
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun init() {
        val activityComponent = DaggerReturnChallanPendingComponent.builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent())
            .build()
        mPresenter = activityComponent.presenter
        mPresenter?.onAttach(this)
        // preferenceHelper is forced non-null here, so the component must supply one.
        setPreferenceHelper(activityComponent.preferenceHelper!!)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Available Actions For Invoice"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    private fun loadData() {
        mPresenter?.getROAvailableActionList(invoiceNumber!!)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy lets the presenter drop its reference to this view
        // while the activity is being torn down.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onROAvailableActionListResponse(roAvailableActionList: List<OrderActionEntity>) {
        // An empty list hides the recycler view instead of going to the adapter; a non-empty list
        // is passed to addNewData.
        if (roAvailableActionList.isEmpty())
            binding.recyclerView.visibility = View.GONE
        else
            adapter.addNewData(roAvailableActionList)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, invoiceNumber: String) {
            val starter = Intent(context, ROAvailableActionListActivity::class.java)
            starter.putExtra("invoice_number", invoiceNumber)
            context.startActivity(starter)
        }
    }
}
