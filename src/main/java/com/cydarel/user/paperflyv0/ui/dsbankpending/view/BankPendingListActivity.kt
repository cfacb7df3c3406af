/*
 * Lists pending bank batches and lets the user view their order IDs or go on to deposit slips.
 * Setup gets a presenter from a Dagger component, attaches this activity to it and gives a
 * BankPendingListAdapter this activity as its row listener. Loading is a round trip: loadData
 * empties the list, shows the spinner and asks the presenter, and the answer arrives through
 * getMergedBatchListResponse. A serial number tap goes to the presenter and comes back through
 * getOrdersInMergedBatchResponse, which shows a dialog. A deposit tap opens
 * BankDepositSlipListActivity.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityBankPendingListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.view.BankDepositSlipListActivity
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract
import com.cydarel.user.paperflyv0.ui.dsbankpending.di.DaggerBankPendingComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener

class BankPendingListActivity : BaseBankPending(), AdapterInteractorListener {

    private var mPresenter: BankPendingContract.IBankPendingView? = null
    private var adapter: BankPendingListAdapter? = null

    private lateinit var binding: ActivityBankPendingListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_pending_list)

        init()
    }

    override fun onDestroy() {
        // Pairs with the onAttach call in init and runs before the activity's own teardown.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    fun init(){

        val component = DaggerBankPendingComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        // The presenter must be attached before loadData runs at the end of init, because loadData
        // sends its request through it.
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Bank Pending"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        adapter = BankPendingListAdapter(this)

        binding.recyclerView.adapter = adapter

        loadData()

        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)

    }

    /**
     * When an intent reaches an existing instance, the list is reloaded instead of the screen
     * being rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_refresh){
            loadData()
            return true
        }else{
            return super.onOptionsItemSelected(item)
        }



    }

    private fun loadData(){

        // Emptying first keeps old rows off screen while the request runs;
        // getMergedBatchListResponse hides the spinner and fills the list again.
        adapter?.submitNewData(emptyList())

        binding.progressBar.visibility = View.VISIBLE

        mPresenter?.getMergedBatchListDelivery()

    }

    override fun getMergedBatchListResponse(mergedBatchListResponse: List<MergedBatchListResponse>) {

        binding.progressBar.visibility = View.GONE

        adapter?.submitNewData(mergedBatchListResponse)

    }

    override fun getOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>) {

       val dialog =  MaterialAlertDialogBuilder(this)
            .setTitle("Submitted Cash For OrderIDs: \n")
            .setItems(ordersInBatchResponse.toTypedArray()){ dialog, id ->

            }.setNegativeButton("Close"){dialog, id ->

            }.create()

        // The list view is built by create(), so the divider is removed between create() and
        // show().
        dialog.listView.dividerHeight = 0
        dialog.show()

    }

    override fun onClickBankDeposit(
        batchNumber: String?,
        totalAmount: String?,
        dateUpdated: String?,
        primaryKey: String?
    ) {

        // Passes the batch number together with the fixed mode "delivery".
        startActivity(BankDepositSlipListActivity.getCallingIntent(this, batchNumber, "delivery"))

    }

    override fun showMergedBatchOrderList(serialNumber: String?) {

        // A null serial number sends no request.
        serialNumber?.let { mPresenter?.getOrdersInMergedBatch(it) }

    }

    override fun getOrderInBatch(batchNumber: String?) {

    }

    override fun batchList(batch: String?, totalCash: Double?, action: Boolean) {

    }

    companion object{
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, BankPendingListActivity::class.java)
        }
    }
}
