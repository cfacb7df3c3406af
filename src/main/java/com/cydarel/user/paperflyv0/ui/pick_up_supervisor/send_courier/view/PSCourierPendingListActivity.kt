/*
 * Shows the pick-up supervisor's courier pending list as a RecyclerView of sack entries fetched
 * through the presenter. onCreate builds the Dagger component to get the presenter and preference
 * helper, attaches this view, requests the data, then sets up the toolbar and list. The presenter
 * answers through onCourierPendingListResponse or onError, and both clear the swipe spinner. A
 * response replaces the contents of the shared mutable list that the adapter reads.
 * Pull-to-refresh repeats the same request, and the presenter is detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.SackEntity
import com.cydarel.user.paperflyv0.data.network.model.response.CourierPendingListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsCourierPendingListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.adapter.PSCourierPendingListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di.DaggerPSCourierComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class PSCourierPendingListActivity : PSBaseCourier(),
        SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityPsCourierPendingListBinding
    private lateinit var adapter: PSCourierPendingListAdapter
    private var mPresenter: PSCourierContract.IPSCourierView? = null
    /**
     * The adapter holds this same list instance, so responses change its contents rather than
     * reassigning the field.
     */
    private var list = mutableListOf<SackEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_courier_pending_list)
        list = mutableListOf()
        init()
        loadData()
        initView()
    }

    private fun loadData() {
        mPresenter?.courierPendingList()
    }

    private fun init() {
        val component = DaggerPSCourierComponent
                .builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()

        // The presenter stays null until this point, so the safe calls in loadData and onDestroy
        // do nothing before init runs.
        mPresenter = component.presenter
        preferenceHelper = component.preferenceHelper
        mPresenter?.onAttach(this)
    }

    fun initView() {
        binding.toolbarLayout.toolbar.title = "Courier Pending List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
                binding.toolbarLayout.employeeCode,
                binding.toolbarLayout.employeeBuildInfo,
                binding.toolbarLayout.employeePointCode
        )
        binding.swipeRefresh.setOnRefreshListener(this)
        setupRecycleView()
    }

    private fun setupRecycleView() {
        // The adapter gets this exact list object, so a later clear, addAll and
        // notifyDataSetChanged on it redraws the rows.
        adapter = PSCourierPendingListAdapter(list, this)
        binding.recyclerView.adapter = adapter
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onDestroy() {
        // Pairs with onAttach in init so the presenter is detached when the screen is destroyed.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onCourierPendingListResponse(courierPendingListResponse: CourierPendingListResponse?) {
        // Stops the pull-to-refresh spinner whether the request came from a swipe or from the
        // first load.
        if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
        // Clearing first means a null response leaves an empty list rather than the previous rows.
        list.clear()
        if (courierPendingListResponse != null) {
            list.addAll(courierPendingListResponse.records)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onError(message: String?) {
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
    }

    companion object {
        /**
         * Opens this screen from any activity, and the intent carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PSCourierPendingListActivity::class.java))
        }
    }
}
