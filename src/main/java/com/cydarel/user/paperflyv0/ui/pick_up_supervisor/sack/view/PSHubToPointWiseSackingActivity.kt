/*
 * Lists point-wise sack records, loaded through the presenter's pointWiseOrderCount, and opens
 * PSHubToPointOrderInSackActivity for a tapped row. Data is requested in onCreate, on every
 * onResume and on swipe-to-refresh. Each result arrives in onLoadPointWiseOrderCount and is handed
 * to the adapter's addNewData. Returning from the detail screen therefore reloads this list.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PointWiseOrderInSackResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsHubToPointSackingBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSBaseSacking
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.adapter.PSHubToPointWiseSackingAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di.DaggerPSSackingComponent

class PSHubToPointWiseSackingActivity : PSBaseSacking() {

    private lateinit var binding: ActivityPsHubToPointSackingBinding
    /**
     * Must be assigned by setupRecycleView before onLoadPointWiseOrderCount touches it, since it
     * is lateinit.
     */
    private lateinit var recyclerAdapter: PSHubToPointWiseSackingAdapter
    private var mPresenter: PSSackingContract.IPSSackingView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_hub_to_point_sacking)

        init()
        loadData()

        binding.swipeRefresh.setOnRefreshListener { loadData() }

        setupRecycleView()
    }

    private fun init() {
        DaggerPSSackingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build().apply {
                mPresenter = presenter
                // The presenter is attached before the preference helper is set, inside the
                // component's apply block.
                mPresenter?.onAttach(this@PSHubToPointWiseSackingActivity)
                setPreferenceHelper(preferenceHelper)
            }

        // The toolbar becomes the support action bar first, and its title and back navigation are
        // then set on the toolbar itself.
        setSupportActionBar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.toolbar.apply {
            title = "Sack List"
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
    }

    private fun loadData() {
        mPresenter?.pointWiseOrderCount()
    }

    private fun setupRecycleView() {
        // The click lambda receives the row's String value, which is passed on as the sack number
        // for the detail screen.
        recyclerAdapter = PSHubToPointWiseSackingAdapter {
            startActivity(PSHubToPointOrderInSackActivity.getCallingIntent(this, it))
        }
        binding.recyclerView.adapter = recyclerAdapter
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // set the item decoration to the recyclerview
        binding.recyclerView.addItemDecoration(decoration)
    }

    /**
     * Stops the pull-to-refresh spinner if one is showing, then passes the records to the adapter,
     * which decides how they replace or extend its rows.
     */
    override fun onLoadPointWiseOrderCount(response: PointWiseOrderInSackResponse) {
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false

        recyclerAdapter.addNewData(response.records)
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onDestroy() {
        // Detaches the presenter before the activity is torn down, so pending results are not
        // delivered to a destroyed view.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    companion object {
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, PSHubToPointWiseSackingActivity::class.java)
        }
    }
}
