/*
 * Lists the on-hold reasons for one invoice and passes the chosen one to ROConfirmActionActivity
 * with the action "onhold". onCreate reads the invoice number, runs init to attach the presenter
 * and set up the toolbar, then wires up the adapter and swipe-to-refresh. Data is requested
 * through the presenter on each resume and on each pull. Results come back through
 * onROOnHoldReasonResponse or onError, and both of them switch between the list and the no-data
 * label.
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
import com.cydarel.user.paperflyv0.databinding.ActivityRoonHoldReasonListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter.ROOnHoldListAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent

class ROOnHoldReasonListActivity : BaseInvoiceActions() {

    private var mPresenter: ROActionContract.IROActionContractView? = null

    private var invoiceNumber: String? = null
    private lateinit var binding: ActivityRoonHoldReasonListBinding
    private lateinit var adapter: ROOnHoldListAdapter
    private var reason = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_roon_hold_reason_list)

        // This is read before the adapter is built, because its click handler passes this value
        // on.
        invoiceNumber = intent.getStringExtra("invoice_number")

        // init reads the toolbar views from the binding, so it must run after setContentView.
        init()

        // Each tap passes the tapped entity's label and code together with the invoice number that
        // start put into the intent.
        adapter = ROOnHoldListAdapter(){ it ->
            ROConfirmActionActivity.start(this, "onhold", it.label, it.code, invoiceNumber!!)
        }

        // The refresh spinner is stopped in onROOnHoldReasonResponse or onError, not here.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

    }

    private fun loadData(){
        // If init has not set a presenter, this call does nothing; the answer arrives later
        // through the callbacks below.
        mPresenter?.getROOnHoldReasons()
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume means the list is fetched again when the user comes back from
        // the confirm screen.
        loadData()
    }

    private fun init() {
        val component = DaggerROActionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this@ROOnHoldReasonListActivity)
        preferenceHelper = component.getPreferenceHelper()

        // toolbar
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "On Hold Reasons"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
    }

    // list of on hold reasons found
    override fun onROOnHoldReasonResponse(list: List<OrderActionEntity>) {
        binding.swipeRefresh.isRefreshing = false

        // On an empty result the adapter is left alone, so rows from an earlier load stay in it
        // but are hidden.
        if (list.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            adapter.addNewData(list)
        }
    }


    override fun onError(message: String?) {
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        // An error shows the same no-data state as an empty list.
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }


    companion object {
        @JvmStatic
        fun start(context: Context, invoiceNumber: String) {
            // The key matches the one onCreate reads.
            val starter = Intent(context, ROOnHoldReasonListActivity::class.java)
                .putExtra("invoice_number", invoiceNumber)

            context.startActivity(starter)
        }
    }
}
