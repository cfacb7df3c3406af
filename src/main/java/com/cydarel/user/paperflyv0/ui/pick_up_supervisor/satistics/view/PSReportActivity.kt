/*
 * Lists the pick-up supervisor's report entries and opens the matching detail report when one is
 * chosen. onCreate inflates the binding and builds the Dagger component to get the presenter. It
 * then sets up the toolbar and list and requests the statistics. The presenter answers through
 * onPSStatistics, which refills the list given to the adapter and refreshes it. Taps come back
 * through viewOnTakeoverOrders.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsData
import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsreportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.dsstatistic.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.view.PSPickReportActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.BaseStatistics
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.adapter.PSOnTakeoverStatisticAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di.DaggerPSStatisticsComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di.PSStatisticsComponent
import com.cydarel.user.paperflyv0.ui.report.view.CourierSendReportActivity
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class PSReportActivity : BaseStatistics(), AdapterInteractionListener {

    private var mPresenter: PSStatisticsContract.IPSStatisticsView? = null
    private lateinit var binding: ActivityPsreportBinding
    private lateinit var reportAdapter: PSOnTakeoverStatisticAdapter
    /**
     * The same list object is handed to the adapter and is only cleared and refilled in place,
     * never reassigned.
     */
    private var dsOnReport: MutableList<PSStatisticsData> = mutableListOf()

    companion object {
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, PSReportActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_psreport)
        // Order matters here. init attaches the presenter, and initView creates reportAdapter.
        // Only then does loadData start the request whose callback touches reportAdapter.
        init();
        initView()
        loadData()
    }

    fun init() {
        val wingsAppComponent: WingsAppComponent =
            (application as WingsApplication).wingsAppComponent
        val builder = DaggerPSStatisticsComponent.builder()
        val component: PSStatisticsComponent =
            builder
                .wingsAppComponent(wingsAppComponent)
                .build()
        mPresenter = component.presenter
        // Registers this activity as the presenter's view, which getPSStatistics checks before
        // delivering results or errors.
        mPresenter?.onAttach(this)
        // Fills the preferenceHelper inherited from BaseStatistics.
        preferenceHelper = component.preferenceHelper
    }

    fun initView() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setTitle("PickUp Supervisor Reports")
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val employeeCode: TextView = binding.toolbarLayout.employeeCode
        val employeeBuildInfo: TextView = binding.toolbarLayout.employeeBuildInfo
        val employeeTitle: TextView = binding.toolbarLayout.employeePointCode

        // Passes the toolbar's three text views to the BaseStatistics overload of initView.
        initView(employeeCode, employeeBuildInfo, employeeTitle)

        setupRecycleView()
    }

    private fun loadData() {
        mPresenter?.getPSStatistics()
    }

    private fun setupRecycleView() {
        reportAdapter = PSOnTakeoverStatisticAdapter(dsOnReport, this)
        binding.recyclerViewReport.adapter = reportAdapter
        val offSetDecorator = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerViewReport.addItemDecoration(offSetDecorator)
    }

    /**
     * A status key selects the screen to open. Only "courier_send_report" and "pick_report" open
     * one, and any other value does nothing.
     */
    override fun viewOnTakeoverOrders(status: String) {
        if (status == "courier_send_report")
            CourierSendReportActivity.start(this)

        if (status == "pick_report")
            PSPickReportActivity.start(this)
    }

    /**
     * Replaces the whole list. For example, 3 old entries and a response with 2 onTakeover items
     * leave 2 rows, and a null onTakeover leaves the list empty.
     */
    override fun onPSStatistics(response: PSStatisticsResponse) {
        dsOnReport.clear()
        response.onTakeover?.let { dsOnReport.addAll(it) }
        // A full refresh, because both removals and additions may have happened.
        reportAdapter.notifyDataSetChanged()
    }

}
