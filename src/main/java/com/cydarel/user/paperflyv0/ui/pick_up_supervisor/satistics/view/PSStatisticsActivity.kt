/*
 * Shows a pickup supervisor's statistics as a list of cards and opens the matching screen when a
 * card is tapped. onCreate inflates the data binding layout, then init builds the Dagger
 * component, attaches the presenter and sets up the toolbar; the adapter, pull-to-refresh and
 * report link are wired after that. The presenter is asked for statistics on each resume and on
 * each pull-to-refresh. It answers through onPSStatistics or onError, and both stop the refresh
 * spinner and switch between the card list and the no-data message.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsStatisticsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.view.PSBankPendingActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.pick_receive_pending.view.PSPickReceivePendingOfficerListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view.PSCreateOrderRequestActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view.PSMerchantListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view.PSStackableReturnOrderListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.adapter.PSStatisticsAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di.DaggerPSStatisticsComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.view.PSCourierPendingListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.view.PSCourierPointToHubActivity
import com.cydarel.user.paperflyv0.utils.PickType

class PSStatisticsActivity : BaseActivity(), PSStatisticsContract.PSStatisticsView {

    private lateinit var binding: ActivityPsStatisticsBinding
    /**
     * Nullable and null until init attaches it, so every call goes through a safe call and is
     * skipped if injection has not run.
     */
    private var mPresenter: PSStatisticsContract.IPSStatisticsView? = null
    private lateinit var merchantListAdapter: PSStatisticsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_statistics)
        // init reads binding.toolbarLayout, so it must come after setContentView has assigned
        // binding.
        init()

        // Each statistics card key opens its matching screen
        merchantListAdapter = PSStatisticsAdapter {
            // Any key not listed here matches no branch, so tapping that card does nothing;
            // "pick_assign" calls the two-argument start with no PickType, unlike the other two
            // merchant-list branches.
            when (it) {
                "bank_pending" -> PSBankPendingActivity.start(this)
                "sack_pending" -> PSStackableReturnOrderListActivity.start(this)
                "send_courier" -> PSCourierPointToHubActivity.start(this)
                "pick_assigned_today" -> PSMerchantListActivity.start(
                    this,
                    "Assigned Today",
                    PickType.RE_ASSIGN_PICK
                )
                "courier_pending" -> PSCourierPendingListActivity.start(this)
                "pick_receive_pending" -> PSPickReceivePendingOfficerListActivity.start(this)
                "nextday_pick" -> PSMerchantListActivity.start(
                    this,
                    "Next Day Pick",
                    PickType.NEXT_DAY_PICK
                )
                "create_pick_request" -> PSCreateOrderRequestActivity.start(this)
                "pick_assign" -> PSMerchantListActivity.start(this, "Assign Pending")
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Sends the same request that onResume sends; the spinner is stopped only when
            // onPSStatistics or onError answers.
            loadData()
        }

        binding.recyclerView.adapter = merchantListAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))

        binding.tvViewReport.setOnClickListener {
            startActivity(PSReportActivity.getCallingIntent(this))
        }
    }

    private fun loadData() {
        mPresenter?.getPSStatistics()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in onCreate reloads the counts every time the user comes
        // back from a screen opened by a card.
        mPresenter?.getPSStatistics()
    }

    private fun init() {
        // The cast throws ClassCastException if the application object is not a WingsApplication.
        val dagger = DaggerPSStatisticsComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = dagger.presenter
        mPresenter?.onAttach(this)
        // Hands BaseActivity the preference helper from the same component that supplied the
        // presenter.
        setPreferenceHelper(dagger.preferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Statistics"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        val employeeCode: TextView = binding.toolbarLayout.employeeCode
        val employeeBuildInfo: TextView = binding.toolbarLayout.employeeBuildInfo
        val employeePointCode: TextView = binding.toolbarLayout.employeePointCode
        // Passes BaseActivity the three toolbar text views for the employee code, build info and
        // point code.
        initView(employeeCode, employeeBuildInfo, employeePointCode)
    }

    override fun onPSStatistics(response: PSStatisticsResponse) {
        binding.swipeRefresh.isRefreshing = false
        // When the list is empty, only visibility changes: the adapter keeps whatever cards it
        // already held, but they stay hidden.
        if (response.dsCardItems.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // Passes the whole card list from the response to the adapter on every successful
            // load.
            merchantListAdapter.addNewData(response.dsCardItems)
        }
    }

    override fun onError(message: String) {
        // The qualified super call runs BaseActivity's onError handling with the message, then the
        // lines below stop the spinner and show the no-data state.
        super<BaseActivity>.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    companion object {
        /**
         * Lets Java callers write PSStatisticsActivity.start(context) without going through the
         * Companion object.
         */
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, PSStatisticsActivity::class.java))
    }
}
