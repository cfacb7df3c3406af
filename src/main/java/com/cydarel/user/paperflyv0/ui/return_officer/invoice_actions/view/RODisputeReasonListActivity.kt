/*
 * Lists dispute reasons for one invoice and forwards the chosen one to RODisputeActionActivity.
 * The invoice number arrives as an extra from start. Reasons are requested from the presenter on
 * every onResume and on pull-to-refresh. The list response or an error then decides whether the
 * list or the no-data view is shown.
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
import com.cydarel.user.paperflyv0.databinding.ActivityRoonholdActionBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter.ROOnHoldListAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent

class RODisputeReasonListActivity : BaseInvoiceActions() {
    private var mPresenter: ROActionContract.IROActionContractView? = null
    private lateinit var binding: ActivityRoonholdActionBinding
    private lateinit var adapter: ROOnHoldListAdapter
    private var invoiceNumber: String? = null
    private var reason: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roonhold_action)
        // init reads the toolbar from binding, so it must run after setContentView.
        init()
        // The click handler below uses this with !!, so start must supply the extra.
        invoiceNumber = intent.getStringExtra("invoice_number")

        adapter = ROOnHoldListAdapter {
            // The tapped row's label becomes the reason sent with the dispute.
            RODisputeActionActivity.start(this@RODisputeReasonListActivity,invoiceNumber!!,it.label)
        }

        // Pull-to-refresh fetches the reasons again; the spinner is stopped in
        // onRODisputeReasonResponse or onError.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    private fun loadData(){
        // Makes the same request as onResume and is used by the refresh listener.
        mPresenter?.getRODisputeReasons()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on each return, for example after going back from
        // RODisputeActionActivity.
        mPresenter?.getRODisputeReasons()
    }

    private fun init() {
        val component = DaggerROActionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Dispute Reasons"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onError(message: String?) {
        // The base handling runs first, then this screen's views: the spinner stops and the
        // no-data message replaces the list.
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun onRODisputeReasonResponse(list: List<OrderActionEntity>) {
        // The spinner is stopped for both empty and non-empty results.
        binding.swipeRefresh.isRefreshing = false
        // An empty response shows the no-data text. Otherwise the rows go to the adapter and the
        // text is hidden again, which undoes an earlier error state.
        if(list.isEmpty()){
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }else{
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            adapter.addNewData(list)
        }
    }
    companion object{
        @JvmStatic
        fun start(context: Context, invoiceNumber: String){
            val intent = Intent(context, RODisputeReasonListActivity::class.java)
            // Only the invoice number is passed, because the reason is chosen on this screen.
            intent.putExtra("invoice_number",invoiceNumber)
            context.startActivity(intent)
        }
    }
}
