/*
 * Shows the counter merged batches waiting for bank deposit, loaded through a presenter taken from
 * a Dagger component built over the application's component. onCreate binds the layout, runs init,
 * then loadData. loadData empties the list, shows the spinner and asks the presenter for the
 * batches. The presenter answers through the overridden callbacks, which fill the adapter or open
 * a dialog of order IDs. Row actions arrive from the adapter through AdapterInteractorListener.
 * The presenter is attached in init and detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCounterBankPendingListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.view.BankDepositSlipListActivity
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract
import com.cydarel.user.paperflyv0.ui.dsbankpending.adapter.CounterBankPendingListAdapter
import com.cydarel.user.paperflyv0.ui.dsbankpending.di.DaggerBankPendingComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener

class CounterBankPendingListActivity : BaseBankPending(), AdapterInteractorListener {

    private var adapter: CounterBankPendingListAdapter? = null
    private lateinit var binding : ActivityCounterBankPendingListBinding
    private var list: MutableList<MergedBatchListResponse> = mutableListOf()
    /**
     * Nullable and set only in init, so every call goes through ?. and does nothing if init has
     * not run.
     */
    private var mPresenter: BankPendingContract.IBankPendingView? = null

    companion object {
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, CounterBankPendingListActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, which reads the toolbar, header views and recyclerView from the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_counter_bank_pending_list)

        list = mutableListOf()
        init()
        loadData()
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    fun init() {
        // The cast assumes the application object is a WingsApplication, or it throws here.
        val component = DaggerBankPendingComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.getPresenter()
        // Attaches this activity as the view; the matching onDetach is in onDestroy.
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Counter Bank Pending List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        //Find Views
        val employeeCode = binding.toolbarLayout.employeeCode as TextView
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo as TextView
        val employeePointCode = binding.toolbarLayout.employeePointCode as TextView
        initView(employeeCode, employeeBuildInfo, employeePointCode)

        adapter = CounterBankPendingListAdapter(this)
        binding.recyclerView.adapter = adapter

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_refresh -> {
                loadData()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    private fun loadData() {
        // Clears the old rows before the request so stale data is not shown while the spinner
        // runs; the refresh menu item takes this same path.
        adapter?.submitNewData(listOf())
        binding.progressBar.visibility = View.VISIBLE
        mPresenter?.getMergedBatchListCounter()
    }

    /**
     * Ends the loading started by loadData: the spinner is hidden and the rows are replaced with
     * the new batches.
     */
    override fun getMergedBatchListResponse(mergedBatchListResponse: List<MergedBatchListResponse>) {
        binding.progressBar.visibility = View.GONE
        adapter?.submitNewData(mergedBatchListResponse)
    }

    override fun getCounterOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Submitted Cash For OrderIDs: \n")
        // Item clicks do nothing, so the dialog only lists the order IDs.
        dialogBuilder.setItems(ordersInBatchResponse.toTypedArray()) { _, _ ->
        }
        dialogBuilder.setNegativeButton("Close") { _, _ -> }
        val b: AlertDialog = dialogBuilder.create()
        // Reads the list view of the dialog built by create(), before it is shown.
        b.listView.dividerHeight = 0
        b.show()
    }

    override fun onClickBankDeposit(batchNumber: String?, totalAmount: String?, dateUpdated: String?, primaryKey: String?) {
        // Only the batch number is passed on, with the fixed mode string "counter".
        startActivity(BankDepositSlipListActivity.getCallingIntent(this, batchNumber, "counter"))
    }

    override fun showMergedBatchOrderList(serialNumber: String?) {
        // A null serial number sends no request, so no dialog opens.
        if(serialNumber != null){
            mPresenter?.getCounterOrdersInMergedBatch(serialNumber)
        }
    }

    /**
     * Required by the listener interface; both do nothing in this screen.
     */
    override fun batchList(batch: String?, totalCash: Double?, action: Boolean) {}
    override fun getOrderInBatch(batchNumber: String?) {}
}
