/*
 * Lists relocate orders for a delivery supervisor and opens the accept screen for the tapped one.
 * onCreate builds the Dagger component, attaches the presenter with this activity as its view, and
 * asks it for the list. The presenter answers through onRelocateOrderList, which feeds the
 * adapter. Pull-to-refresh and every onResume also trigger a load.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.request.DataRelocateOrder
import com.cydarel.user.paperflyv0.databinding.ActivityRelocateOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.DaggerAcceptRelocateOrderComponent
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.AcceptRelocateOrderContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.adapter.AcceptRelocateOrderListAdapter

class RelocateOrderListActivity : BaseRelocateOrder() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, RelocateOrderListActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    private lateinit var binding: ActivityRelocateOrderListBinding
    private lateinit var adapter: AcceptRelocateOrderListAdapter
    private var mPresenter: AcceptRelocateOrderContract.IPresenterView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relocate_order_list) as ActivityRelocateOrderListBinding

        init()

        loadData()

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once instead of when data arrives, so the gesture only
            // fires a new request.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

        // The click lambda receives the tapped order and passes it to AcceptRelocateOrderActivity.
        adapter = AcceptRelocateOrderListAdapter {
            AcceptRelocateOrderActivity.start(this@RelocateOrderListActivity, it)
        }
        binding.recyclerView.adapter = adapter
    }

    private fun loadData() {
        // Does nothing if init has not yet set the presenter; results come back through
        // onRelocateOrderList, not as a return value.
        mPresenter?.getRelocateOrderList()
    }

    private fun init(){
        // The feature component depends on the app-wide component, and from it come the presenter
        // and the preference helper.
        val component = (application as WingsApplication).wingsAppComponent.let {
            DaggerAcceptRelocateOrderComponent.builder().wingsAppComponent(it).build()
        }
        mPresenter = component.presenter
        mPresenter?.onAttach(this@RelocateOrderListActivity)
        setPreferenceHelper(component.preferenceHelper)

        binding.toolbarLayout.toolbar.title = "Relocate Orders"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onRelocateOrderList(response: List<DataRelocateOrder>) {
        adapter.addNewData(response)
    }

    /**
     * Also runs right after onCreate on first start, so the list is requested again each time the
     * screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
}
