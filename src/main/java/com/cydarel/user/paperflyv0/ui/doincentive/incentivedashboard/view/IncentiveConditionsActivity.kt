/*
 * Shows a pull-to-refresh list of incentive conditions for the geo value passed in the launching
 * intent. onCreate reads that value, builds the Dagger component in init to get and attach the
 * presenter, then asks it for conditions. The presenter answers through onIncentiveConditions or
 * onError. Both callbacks stop the refresh spinner.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.IncentiveConditionsData
import com.cydarel.user.paperflyv0.databinding.ActivityIncentiveConditionsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract
import com.cydarel.user.paperflyv0.ui.doincentive.adapter.IncentiveConditionsAdapter
import com.cydarel.user.paperflyv0.ui.doincentive.di.DaggerIncentiveDashboardComponent
import com.cydarel.user.paperflyv0.ui.doincentive.di.IncentiveDashboardComponent

class IncentiveConditionsActivity : BaseIncentive() {

    private var mPresenter: IncentiveContract.IIncentiveView? = null

    /**
     * Stays null if the activity was launched without the KEY_GEO extra. In that case loadData
     * sends no request.
     */
    private var geo: String? = null

    private lateinit var adapter: IncentiveConditionsAdapter

    private lateinit var binding: ActivityIncentiveConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incentive_conditions)
        geo = intent.getStringExtra(KEY_GEO)
        init()
        loadData()
        adapter = IncentiveConditionsAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        // A swipe repeats the same request for the same geo. The spinner is cleared only when the
        // presenter calls back.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
    }

    private fun loadData() {
        // A null geo skips the request. A null presenter also skips it through the safe call.
        geo?.let {
            mPresenter?.getIncentiveConditions(it)
        }
    }

    private fun init() {
        val incentiveDashboardComponent: IncentiveDashboardComponent =
                DaggerIncentiveDashboardComponent
                        .builder()
                        .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                        .build()

        mPresenter = incentiveDashboardComponent.getPresenter()
        // Attaching this activity is what lets the presenter deliver results to
        // onIncentiveConditions and onError.
        mPresenter?.onAttach(this)
        setPreferenceHelper(incentiveDashboardComponent.getPreferenceHelper())
        binding.toolbar.title = "Incentive Conditions"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onIncentiveConditions(response: List<IncentiveConditionsData>) {
        binding.swipeRefresh.isRefreshing = false
        adapter.addNewData(response)
    }

    override fun onError() {
        // The base error handling runs first, then the spinner is stopped.
        super.onError()
        binding.swipeRefresh.isRefreshing = false
    }

    companion object {

        private const val KEY_GEO = "geo"

        /**
         * This method is the intended way to open the screen, because it stores geo under the same
         * key that onCreate reads.
         */
        @JvmStatic
        fun start(context: Context, geo: String) {
            val intent = Intent(context, IncentiveConditionsActivity::class.java)
            intent.putExtra(KEY_GEO, geo)
            context.startActivity(intent)
        }

    }

}
