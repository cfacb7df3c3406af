/*
 * Shows a searchable list of return orders that can be put into a sack, and lets the user add one
 * after a confirmation dialog. onCreate wires the presenter through init, then requests the list;
 * the list is requested again on resume, on swipe-to-refresh and after an order is added. Results
 * arrive through the overridden onLoadSackableReturnOrderList, which keeps a full copy that the
 * search box filters by order number. Tapping an order leads to viewOnSendOrderToSack, whose
 * confirmation calls the presenter's addOrderToSack, and the onAddOrderToSack callback then
 * reloads the list.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSOrderEntity
import com.cydarel.user.paperflyv0.databinding.ActivityPsSackableReturnOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSBaseSacking
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.adapter.PSStackableReturnOrderListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di.DaggerPSSackingComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.util.Locale

class PSStackableReturnOrderListActivity : PSBaseSacking() {

    private lateinit var binding: ActivityPsSackableReturnOrderListBinding
    private lateinit var recyclerAdapter: PSStackableReturnOrderListAdapter
    /**
     * Full, unfiltered copy of the last loaded result; filter always searches this list, not what
     * the adapter currently shows.
     */
    private val recyclerDataList: MutableList<PSOrderEntity> = mutableListOf()
    /**
     * Stays null until init runs, so every ?. call on it before then does nothing.
     */
    private var mPresenter: PSSackingContract.IPSSackingView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_sackable_return_order_list)

        // init must come before loadData, or mPresenter is still null and the first request is
        // skipped.
        init()
        loadData()
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.closeSack.setOnClickListener {
            startActivity(PSHubToPointWiseSackingActivity.getCallingIntent(this))
        }
        binding.scanOrderForSacking.setOnClickListener {
            startActivity(PSSendToSackByScanActivity.getCallingIntent(this))
        }
        setupRecycleView()
    }

    /**
     * Builds the Dagger component from the application's component, attaches this activity to the
     * presenter and hands the preference helper to the base class before the toolbar is set up.
     */
    fun init() {
        val component = DaggerPSSackingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        super.setPreferenceHelper(component.getPreferenceHelper())
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Receive"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        super.initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
    }
    private fun setupRecycleView() {
        recyclerAdapter = PSStackableReturnOrderListAdapter(this)
        binding.recyclerView.adapter = recyclerAdapter
        val itemDecoration =
            ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }
    /**
     * Every reload path in this activity goes through here.
     */
    private fun loadData() {
        mPresenter?.listSackableReturnOrder("")
    }

    override fun onLoadSackableReturnOrderList(entityList: List<PSOrderEntity>) {
        // Only a swipe sets the spinner, so it is cleared only when one is showing.
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
        // Replacing the master copy means a reload shows the full list even while a search query
        // is still typed in.
        recyclerDataList.clear()
        recyclerDataList.addAll(entityList)
        recyclerAdapter.addNewData(entityList)
        // The label text is set in both branches, but it is only visible when the list is empty.
        if (entityList.isEmpty()) {
            binding.noOrderText.text = "No order available"
            binding.noOrderText.visibility = View.VISIBLE
        } else {
            binding.noOrderText.text = "Order list"
            binding.noOrderText.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        // Retrieve the SearchView and filter the list on every query change
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Makes the keyboard show a Done action instead of starting a new line.
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filter(query)
                return true
            }
            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText)
                return true
            }
        })
        // Returning true makes the inflated menu appear.
        return true
    }

    /**
     * Matching is case-insensitive and by substring: the query "ab" matches order "XAB12". An
     * empty query matches every order, so clearing the search restores the whole list.
     */
    fun filter(s: String) {
        val filterList = arrayListOf<PSOrderEntity>()
        val collect = recyclerDataList.filter {
            it.orderNumber.lowercase(Locale.getDefault())
                .contains(s.lowercase(Locale.getDefault()))
        }
        filterList.addAll(collect)
        recyclerAdapter.addNewData(filterList)
    }


    override fun onAddOrderToSack() {
        showSuccessMessage("Order added in sack")
        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    /**
     * Nothing is sent unless the positive button is pressed; the negative button has no listener
     * and only closes the dialog.
     */
    override fun viewOnSendOrderToSack(order_number: String) {
        AlertDialog.Builder(this)
            .setTitle("Add to Sack")
            .setMessage("Are you sure to add this in sack?")
            .setPositiveButton(android.R.string.yes) { _, _ ->
                mPresenter?.addOrderToSack(order_number)
            }
            .setNegativeButton(android.R.string.no, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    companion object {
        /**
         * Opens this screen from any activity with a plain Intent that carries no extras.
         */
        fun start(activity: Activity) = with(activity) {
            startActivity(Intent(this, PSStackableReturnOrderListActivity::class.java))
        }
    }
}
