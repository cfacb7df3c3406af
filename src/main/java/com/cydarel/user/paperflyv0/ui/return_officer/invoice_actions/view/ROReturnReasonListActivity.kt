/*
 * Shows the return reasons for one invoice and opens the confirmation screen for the chosen
 * reason. The invoice number arrives as the "invoice_number" extra that start puts in the Intent.
 * onCreate inflates the binding, builds the Dagger component to get and attach the presenter, then
 * wires the adapter and pull-to-refresh. Reasons are requested on every onResume and on each
 * swipe. The presenter answers through onROReturnReasonResponse or onError, and both stop the
 * refresh spinner and switch between the list and the no-data text.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.databinding.ActivityRoreturnReasonListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter.ROReturnListAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent

import kotlin.jvm.JvmStatic

class ROReturnReasonListActivity : BaseInvoiceActions() {

    private lateinit var adapter: ROReturnListAdapter
    private var mPresenter: ROActionContract.IROActionContractView? = null
    private var reason = ""
    private var invoiceNumber: String? = null
    private lateinit var binding: ActivityRoreturnReasonListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init runs, because init reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roreturn_reason_list)
        invoiceNumber = intent.getStringExtra("invoice_number")
        init()
        // Tapping a reason starts the confirm screen with the action "return", the reason's label
        // and code, and this screen's invoice number.
        adapter = ROReturnListAdapter {
            ROConfirmActionActivity.start(this, "return", it.label, it.code, invoiceNumber!!)
        }
        binding.swipeRefresh.setOnRefreshListener { loadData() }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    private fun loadData() {
        mPresenter?.getROReturnReasons()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and again whenever the user comes back from the confirm screen,
        // so the list is fetched each time. onResume follows onCreate, so the adapter already
        // exists when the first request goes out.
        mPresenter?.getROReturnReasons()
    }

    /**
     * Builds the action component from the application's app component and attaches this activity
     * as the presenter's view. It gives the preference helper to the base class before initView
     * fills the toolbar's employee fields.
     */
    private fun init() {
        val activityComponent =
            DaggerROActionComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()
        mPresenter = activityComponent.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(activityComponent.preferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Reasons"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val employeeCode = binding.toolbarLayout.employeeCode
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo
        val employeePointCode = binding.toolbarLayout.employeePointCode
        initView(employeeCode, employeeBuildInfo, employeePointCode)
    }

    /**
     * An empty list hides the RecyclerView and shows the no-data text. The adapter only receives
     * data when the list has items.
     */
    override fun onROReturnReasonResponse(returnList: List<OrderActionEntity>) {
        binding.swipeRefresh.isRefreshing = false
        if (returnList.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            adapter.addNewData(returnList)
        }
    }

    /**
     * After the base class handles the message, any error shows the same empty state as an empty
     * list.
     */
    override fun onError(message: String?) {
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    companion object {

        /**
         * Callers use this so the invoice number goes under the same key that onCreate reads.
         */
        @JvmStatic
        fun start(
            context: Context,
            invoiceNumber: String
        ) {
            val intent = Intent(context, ROReturnReasonListActivity::class.java)
            intent.putExtra("invoice_number", invoiceNumber)
            context.startActivity(intent)
        }
    }
}
