/*
 * Activity that shows the return supervisor's statistics cards and routes taps to the matching
 * challan list screens. onCreate inflates the layout, builds the Dagger component and attaches the
 * presenter, then wires the adapter, pull-to-refresh and the report link; data is requested on
 * every resume and on each refresh. The presenter calls back into onRSStatistics or onError, and
 * both stop the refresh spinner and switch between the list and the no-data message.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RSStatisticsResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRsStatisticsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_supervisor.report.view.RSReturnReportActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.PsReturnChallanListActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.PsReturnChallanReassignListActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.PsScannedChallanListActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.RSStatisticsContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.ReturnBaseStatistics
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.adapter.RSStatisticsAdapter
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.di.DaggerRSStatisticsComponent

class RSStatisticsActivity : ReturnBaseStatistics() {

    private lateinit var binding: ActivityRsStatisticsBinding

    private var mPresenter: RSStatisticsContract.IRSStatisticsView? = null

    private lateinit var merchantListAdapter: RSStatisticsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init, which reads the toolbar views from binding.
        binding = DataBindingUtil.setContentView<ActivityRsStatisticsBinding>(this, R.layout.activity_rs_statistics)
        init()

        // Maps each card's type string to a screen; a type not listed here matches no branch, so
        // tapping that card does nothing.
        merchantListAdapter = RSStatisticsAdapter { detailsFor ->
            when (detailsFor) {
                "return_invoice_receive_pending" -> {
                    PsReturnChallanListActivity.start(this)
                }
                "return_invoice_assign_pending" -> {
                    PsScannedChallanListActivity.start(this)
                }
                "return_invoice_assigned_today" -> {
                    PsReturnChallanReassignListActivity.start(this)
                }
            }
        }
        // Pulling down requests the statistics again; the spinner is cleared in onRSStatistics or
        // onError.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        binding.llReportView.setOnClickListener {
            RSReturnReportActivity.start(this)
        }

        binding.recyclerView.adapter = merchantListAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
    }

    private fun loadData() {
        mPresenter?.getRSStatistics()
    }

    /**
     * onCreate does not fetch, so this call supplies the first load and a fresh one each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getRSStatistics()
    }

    private fun init() {
        val component = DaggerRSStatisticsComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        // Attaches during onCreate, before onResume issues the first request, so the view is in
        // place when results arrive.
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        // Fills the preferenceHelper property this class inherits.
        preferenceHelper = component.getPreferenceHelper()

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Supervisor Statistics"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        initView(binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode)

    }

    /**
     * An empty card list hides the list and shows the no-data message without calling the adapter,
     * so cards from an earlier response stay in the adapter but are hidden.
     */
    override fun onRSStatistics(response: RSStatisticsResponse) {
        binding.swipeRefresh.isRefreshing = false
        if (response.dsCardItems.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
        else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            merchantListAdapter.addNewData(response.dsCardItems)
        }
    }

    /**
     * After the base handling of the message, any error is shown the same way as an empty result.
     */
    override fun onError(message: String) {
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * Launches this screen from any Context with a plain explicit intent.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RSStatisticsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
