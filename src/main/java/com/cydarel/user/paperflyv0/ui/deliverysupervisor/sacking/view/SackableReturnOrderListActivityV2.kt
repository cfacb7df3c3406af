/*
 * Shows the return orders that can be sacked. A presenter built from a Dagger component loads them
 * and reports back through onLoadSackableReturnOrderList, which replaces the cached list and
 * refreshes the adapter. Search only filters that cached list locally and does not send a new
 * request. Row actions go through a confirmation dialog to the presenter, and each success
 * callback reloads the list. onCreate must call init, initView and loadData in that order, because
 * loadData uses both the presenter and the adapter.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.databinding.ActivitySackableReturnOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.DaggerSackingComponent
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderDetailsActivity
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

import java.util.Locale

class SackableReturnOrderListActivityV2 : BaseSacking(), SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {

    private lateinit var binding: ActivitySackableReturnOrderListBinding
    /**
     * Assigned in init and detached in onDestroy. Because every call uses ?., calls are quietly
     * skipped while this is null.
     */
    private var mPresenter: SackingContract.ISackingView? = null
    /**
     * Holds the full result of the last load. filter reads from this list, not from the adapter,
     * so clearing the query brings back every row.
     */
    private val recyclerDataList = mutableListOf<OrderEntity>()
    private lateinit var adapter : SackableReturnOrderListV2Adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sackable_return_order_list)
        init()
        initView()
        // The adapter is lateinit and is created in initView, so calling loadData before initView
        // would throw.
        loadData()
    }

    fun init() {
        val wingsAppComponent = (application as WingsApplication).getWingsAppComponent()
        val component = DaggerSackingComponent.builder().wingsAppComponent(wingsAppComponent).build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        // Sets the preferenceHelper inherited from BaseSacking from the same component as the
        // presenter.
        preferenceHelper = component.getPreferenceHelper()
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Courier Pending"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val employeeCode = binding.toolbarLayout.employeeCode
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo
        initView(employeeCode, employeeBuildInfo, binding.toolbarLayout.employeePointCode)
        binding.swipeRefresh.setOnRefreshListener(this)

        binding.closeSack.setOnClickListener(this)
        binding.scanOrderForSacking.setOnClickListener(this)

        setupRecycleView()
    }

    private fun setupRecycleView() {
        adapter = SackableReturnOrderListV2Adapter(recyclerDataList, this)
        binding.recyclerView.adapter = adapter
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    private fun loadData() {
        // Empties the visible rows while the request is running, so rows from an earlier load
        // don't stay on screen.
        adapter.addNewData(emptyList())
        mPresenter?.listSackableReturnOrder("")
    }

    override fun onLoadSackableReturnOrderList(entityList: List<OrderEntity>) {
        // Stops the spinner when this load came from a swipe refresh.
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false

        // Replaces the cache instead of appending to it, so repeated loads don't produce duplicate
        // rows.
        recyclerDataList.clear()
        recyclerDataList.addAll(entityList)

        // The adapter receives the unfiltered list, so a search query typed before the reload is
        // not applied again.
        adapter.addNewData(entityList)

        if (entityList.isEmpty())
            binding.noOrderText.text = "No order available"
        else
            binding.noOrderText.text = "Order list"
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        // This is a safe cast. If the action view is not a SearchView, the menu still shows but
        // has no search behaviour.
        val searchView = menu.findItem(R.id.action_search).actionView as? SearchView
        if (searchView != null) {
            searchView.imeOptions = EditorInfo.IME_ACTION_DONE
            searchView.queryHint = "Search..."
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    filter(query)
                    return true
                }

                // Filters on every keystroke. Empty text matches every order, because any string
                // contains the empty string.
                override fun onQueryTextChange(newText: String): Boolean {
                    filter(newText)
                    return true
                }
            })
        }
        return true
    }

    // Shows only the orders whose number contains the query, ignoring case
    fun filter(s: String) {
        // Both sides are lowercased, so the query "ab" matches order number "XAB12".
        val filterList = recyclerDataList.filter { item ->
            item.orderNumber.lowercase(Locale.getDefault())
                .contains(s.lowercase(Locale.getDefault()))
        }
        adapter.addNewData(filterList)
    }

    /**
     * Reloads the list from the presenter so it reflects the order that was just sacked.
     */
    override fun onAddOrderToSack() {
        showSuccessMessage("Order added in sack")
        loadData()
    }

    override fun onAddOrderToDP2() {
        showSuccessMessage("Order added in DP2")
        loadData()
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    /**
     * Compares the clicked view with the two bound buttons. Clicks from any other view do nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.closeSack) {
            startActivity(OrderInSackActivity.getCallingIntent(this))
        } else if (v == binding.scanOrderForSacking) {
            startActivity(SendToSackByScanActivity.getCallingIntent(this))
        }
    }

    companion object {
        /**
         * Lets Java callers use getCallingIntent as a static method.
         */
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent =
            Intent(activity, SackableReturnOrderListActivityV2::class.java)
    }

    /**
     * The presenter is called only if the user confirms the dialog. Cancelling leaves the order
     * unchanged.
     */
    override fun viewOnSendOrderToSack(order_number: String) {
        confirmationDialog(message = "Are you sure to add this in sack ?",
            title = "Add to Sack"){
            mPresenter?.addOrderToSack(order_number)
        }
    }

    override fun viewOnSendOrderToDP2(order_number: String) {
        confirmationDialog(message = "Are you sure to add this in DP2 ?",
            title = "Add to DP2"){
            mPresenter?.addOrderToDP2(order_number)
        }
    }

    /**
     * Opening details changes no data, so no confirmation is asked for.
     */
    override fun viewOnViewDetails(order_number: String) {
        startActivity(OrderDetailsActivity.getCallingIntent(this, order_number))
    }
}
