/*
 * Shows the return officer's statistics cards in a list with pull-to-refresh. onCreate builds the
 * Dagger component, attaches the presenter and wires the adapter and listeners, and each onResume
 * asks the presenter to reload. Results come back through onROStatistics or onError; both stop the
 * refresh spinner and switch between the list and the no-data text. Tapping a card passes a string
 * key to the adapter callback, which opens one of two pending-challan lists, while the report row
 * opens the return report.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ROStatisticsResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRoStatisticsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.return_officer.report.ROReturnReportActivity
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ROReceivePendingReturnChallanListActivity
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ReturnChallanPendingListActivity
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.ROStatisticsContract
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.di.DaggerROStatisticsComponent
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.adapter.RSStatisticsAdapter

class ROStatisticsActivity : BaseActivity(),
    ROStatisticsContract.ROStatisticsView {

    private lateinit var binding: ActivityRoStatisticsBinding
    /**
     * Stays null until init runs; calls made through it are skipped while it is unset.
     */
    private var mPresenter: ROStatisticsContract.IROStatisticsView? = null
    private lateinit var merchantListAdapter: RSStatisticsAdapter


    companion object {
        /**
         * Launches the screen without extras, and nothing from the intent is read here.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ROStatisticsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ro_statistics)
        // Must run first, because it creates and attaches the presenter that onResume calls.
        init()
        // Keys other than the two below are ignored, so tapping a card with any other key does
        // nothing.
        merchantListAdapter = RSStatisticsAdapter {
            if (it == "return_invoice_receive_pending") {
                ROReceivePendingReturnChallanListActivity.start(this)
            } else if (it == "return_invoice_return_pending") {
                ReturnChallanPendingListActivity.start(this)
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.llReportView.setOnClickListener {
            ROReturnReportActivity.start(this)
        }
        binding.recyclerView.adapter = merchantListAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun loadData() {
        mPresenter?.getROStatistics()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes to the foreground, including right after onCreate,
        // so there is no separate initial load.
        mPresenter?.getROStatistics()
    }

    private fun init() {
        val component = DaggerROStatisticsComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        // Attaches this activity as the presenter's view, which the presenter checks before
        // delivering results.
        mPresenter = component.presenter.also {
            it.onAttach(this)
        }
        setPreferenceHelper(component.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Officer Statistics"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onROStatistics(response: ROStatisticsResponse) {
        // Cleared here and in onError, the two ways a request started by swipe refresh can end.
        binding.swipeRefresh.isRefreshing = false
        // An empty card list hides the RecyclerView and shows the no-data message, so rows from an
        // earlier load are not left on screen.
        if (response.dsCardItems.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            merchantListAdapter.addNewData(response.dsCardItems)
        }
    }

    override fun onError(message: String?) {
        // The qualified super call runs BaseActivity's onError before this screen resets its own
        // views.
        super<BaseActivity>.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

}
