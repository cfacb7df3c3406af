/*
 * Screen that lists the orders behind one pick-up supervisor report row. start() passes a
 * PSReportEntity in the intent, and onCreate reads it back and wires the list. init() then builds
 * the Dagger component and attaches the presenter, and loadData() asks the presenter for orders by
 * the row's entry number. The presenter answers through onFetchOrderListFromPSReport, which fills
 * the adapter.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrderListFromPickReportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.adapter.OrderListFromPSPickReportAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di.DaggerPSReportComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di.PSReportComponent

class OrderListFromPSPickReportActivity : BaseActivity(), PSReportContract.PSReportView {

    companion object {

        /**
         * Intent key shared by start() and onCreate; PSReportEntity must be Serializable because
         * onCreate reads it back with getSerializableExtra.
         */
        const val PS_REPORT = "ps_report"

        @JvmStatic
        fun start(context: Context, psReportEntity: PSReportEntity) {
            val intent = Intent(context, OrderListFromPSPickReportActivity::class.java)
            intent.putExtra(PS_REPORT, psReportEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Null until init() runs; loadData() dereferences it with !!, so init() must come first.
     */
    private var mPresenter: PSReportContract.IPSReportView? = null

    private lateinit var orderListFromPSPickReportAdapter: OrderListFromPSPickReportAdapter
    private lateinit var binding: ActivityOrderListFromPickReportBinding
    /**
     * Holds only the records of the latest response, because each fetch clears it before
     * refilling.
     */
    private val list: MutableList<OrderListFromPickReportEntity> = mutableListOf()

    var psReportEntity: PSReportEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list_from_pick_report)

        // Open this screen through start() so the extra is present; the !! uses below depend on
        // it.
        psReportEntity = intent.getSerializableExtra(PS_REPORT) as PSReportEntity?

        orderListFromPSPickReportAdapter = OrderListFromPSPickReportAdapter()

        binding.swipeRefresh.setOnRefreshListener {
            // Hides the pull spinner at once; the response handler clears it again when data
            // arrives.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

        binding.recyclerView.adapter = orderListFromPSPickReportAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        binding.merchantCode.text = psReportEntity!!.parent_merchant_name

        // Must run before loadData(), since it is what assigns mPresenter.
        init()

        loadData()
    }

    private fun loadData() {
        // The row's entry_number picks which orders the presenter fetches.
        mPresenter!!.fetchOrderListFromPSReport(psReportEntity!!.entry_number)
    }

    private fun init() {
        // The screen component is built on top of the application-wide component kept by
        // WingsApplication.
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent

        val component: PSReportComponent = DaggerPSReportComponent.builder()
            .wingsAppComponent(wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        // Attaching this view lets the presenter call back into onFetchOrderListFromPSReport.
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Order List"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val empCode = binding.toolbarLayout.employeeCode
        val empBuildInfo = binding.toolbarLayout.employeeBuildInfo
        val empPointCode = binding.toolbarLayout.employeePointCode
        initView(empCode, empBuildInfo, empPointCode)
    }

    override fun onFetchOrderListFromPSReport(orderListFromPickReportResponse: OrderListFromPickReportResponse) {
        binding.swipeRefresh.isRefreshing = false
        // Records are asserted non-null; the same list is handed to the adapter and copied into
        // list below.
        orderListFromPSPickReportAdapter.addNewData(
            orderListFromPickReportResponse.records!!)
        list.clear()
        list.addAll(orderListFromPickReportResponse.records)
    }

    /**
     * Required by the contract, but this screen only ever requests the order list, so the body is
     * empty.
     */
    override fun onFetchPSReport(psReportResponse: PSReportResponse) {

    }
}
