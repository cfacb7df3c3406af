/*
 * Lists the delivery supervisor report entries and opens the matching report screen when one is
 * tapped. onCreate builds the presenter and the view, then asks the presenter for general
 * statistics. onLoadStatistics copies the response's dsReport entries into the list that
 * OnTakeoverStatisticAdapter holds. Row taps arrive in viewOnTakeoverOrders, keyed by a status
 * string. This screen requests only getStatistics, and its loading callbacks and batch-statistics
 * callback from the shared StatisticView contract are empty.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchReceiveStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.DSOnTakeover
import com.cydarel.user.paperflyv0.data.network.model.response.DSStatistics
import com.cydarel.user.paperflyv0.databinding.ActivityDsreportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySupervisorOrderTypeReport.OrderTypeWiseReportActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DSupSlaMissed.SlaMissedOrderActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.DOCapacityActivity
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.ChangeRequestPendingOrderListActivity
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.DisputeOrderListActivity
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dsbatchreport.view.DSBatchReportActivity
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract
import com.cydarel.user.paperflyv0.ui.dsstatistic.di.DaggerDSDeliveryComponent
import com.cydarel.user.paperflyv0.ui.dsstatistic.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import kotlin.jvm.JvmStatic

class DSReportActivity : DSBaseActivity(), StatisticContract.StatisticView,
    AdapterInteractionListener {

    private lateinit var binding: ActivityDsreportBinding
    private var mPresenter: StatisticContract.IStatisticView? = null

    private var reportAdapter: OnTakeoverStatisticAdapter? = null
    /**
     * Shared by reference with reportAdapter, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private val dsOnReport = ArrayList<DSOnTakeover>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dsreport)

        // init also configures the toolbar and the list, so binding must already be set, as it is
        // on the line above.
        init()
        initView()
        loadData()
    }

    override fun onDestroy() {
        // Detaches the presenter before the base class tears down, so no callback arrives during
        // destruction.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    /**
     * Attaches this activity to the presenter, then sets up the toolbar, the employee info fields
     * and the report list.
     */
    fun init() {
        val component = DaggerDSDeliveryComponent.builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent()).build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Delivery Supervisor Reports"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

        setupRecycleView()
    }

    private fun loadData() {
        // The safe call skips the request if the presenter was never created.
        mPresenter?.getStatistics()
    }

    private fun setupRecycleView() {
        reportAdapter = OnTakeoverStatisticAdapter(dsOnReport, this)
        binding.recyclerView.apply {
            adapter = reportAdapter
            val itemDecoration = ItemOffsetDecoration(this@DSReportActivity, R.dimen.half_dp)
            addItemDecoration(itemDecoration)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLoadStatistics(dsStatistics: DSStatistics?) {
        dsOnReport.clear()
        // A null response throws NullPointerException here, before the adapter is notified.
        dsOnReport.addAll(dsStatistics!!.dsReport)
        reportAdapter!!.notifyDataSetChanged()
    }

    override fun viewOnTakeoverOrders(status: String) {
        // Any status not listed here does nothing. "report" starts a new copy of this same
        // activity through its own getCallingIntent.
        when (status) {
            "report" -> {
                startActivity(getCallingIntent(this))
            }
            "dispute_orders" -> {
                startActivity(DisputeOrderListActivity.getCallingIntent(this))
            }
            "change_request_pending_orders" -> {
                startActivity(ChangeRequestPendingOrderListActivity.getCallingIntent(this))
            }
            "type_wise_report" -> {
                startActivity(Intent(this, OrderTypeWiseReportActivity::class.java))
            }
            "do_wise_report" -> {
                startActivity(Intent(this, DOCapacityActivity::class.java))
            }
            "batch_report" -> {
                startActivity(Intent(this, DSBatchReportActivity::class.java))
            }
            "sla_wise_report" -> {
                startActivity(Intent(this, SlaMissedOrderActivity::class.java))
            }
        }
    }

    /**
     * Empty: this screen shows no loading indicator.
     */
    override fun loadingStatistic() {

    }

    /**
     * Empty: this screen has no loading state to clear.
     */
    override fun loadedStatistic() {

    }

    /**
     * Empty: this screen never requests batch statistics.
     */
    override fun onLoadBatchStatistics(dsStatistics: BatchReceiveStatistics?) {

    }

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, DSReportActivity::class.java)
        }
    }
}
