/*
 * Lists the orders behind one pickup report entry. start() puts the chosen POReportEntity into the
 * intent under PO_REPORT, and onCreate reads it back and wires up the adapter, swipe refresh and
 * divider. init() then builds the Dagger component, attaches this activity to the presenter and
 * sets up the toolbar. Next, loadData() asks the presenter for the orders of the entry's
 * entry_number, and the presenter answers through onFetchOrderListFromReport, which hands the
 * records to the adapter. init() must run before loadData(), because mPresenter stays null until
 * then and loadData dereferences it with !!.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.POReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.POReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrderListFromPickReportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di.DaggerPOReportComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.adapter.OrderListFromPSPickReportAdapter

class OrderListFromPickReportActivity : BaseActivity(), POReportContract.POReportView {


    private lateinit var binding: ActivityOrderListFromPickReportBinding
    private var entryNumber: POReportEntity? = null
    private var mPresenter: POReportContract.IPOReportView? = null
    private lateinit var orderListFromPSPickReportAdapter: OrderListFromPSPickReportAdapter
    private val list: MutableList<OrderListFromPickReportEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_order_list_from_pick_report)
        // If the extra is missing this is null, and the !! on the merchant name below then throws,
        // so this screen must be opened through start().
        entryNumber = intent.getSerializableExtra(PO_REPORT) as POReportEntity?
        orderListFromPSPickReportAdapter = OrderListFromPSPickReportAdapter()

        // The spinner is cleared at once and the list is reloaded; the rows are replaced when the
        // fetch result arrives.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
        binding.recyclerView.adapter = orderListFromPSPickReportAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )
        binding.merchantCode.text = entryNumber!!.parent_merchant_name
        init()
        loadData()
    }

    private fun loadData() {
        // Only entry_number is sent; the merchant name shown on screen comes from the same entity
        // and is not fetched again.
        mPresenter!!.fetchOrderListFromReport(entryNumber!!.entry_number)
    }

    private fun init() {
        val pickupOfficerReportComponent = DaggerPOReportComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = pickupOfficerReportComponent.presenter
        // Registers this activity with the presenter as its view.
        mPresenter?.onAttach(this)
        val mPreferenceHelper = pickupOfficerReportComponent.preferenceHelper
        this.setPreferenceHelper(mPreferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Order List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val mEmployeeCode: TextView = binding.toolbarLayout.employeeCode
        val mEmployeeDetails: TextView = binding.toolbarLayout.employeeBuildInfo
        val mEmployeePointCode: TextView = binding.toolbarLayout.employeePointCode
        initView(mEmployeeCode, mEmployeeDetails, mEmployeePointCode)
    }

    override fun onFetchOrderListFromReport(orderListFromPickReportResponse: OrderListFromPickReportResponse) {
        binding.swipeRefresh.isRefreshing = false
        // A response whose records is null throws here.
        orderListFromPSPickReportAdapter.addNewData(orderListFromPickReportResponse.records!!)
        list.clear()
        list.addAll(orderListFromPickReportResponse.records!!)


    }


    /**
     * This override is required by POReportView. This screen only calls fetchOrderListFromReport,
     * so the report result is not used here.
     */
    override fun onFetchPOReport(poReportResponse: POReportResponse) {

    }


    companion object {
        /**
         * Intent key shared by start() and onCreate; both must use the same string.
         */
        const val PO_REPORT = "po_report"

        @JvmStatic
        fun start(context: Context, poReportEntity: POReportEntity) {
            val intent = Intent(context, OrderListFromPickReportActivity::class.java)
            intent.putExtra(PO_REPORT, poReportEntity)
            context.startActivity(intent)
        }
    }
}
