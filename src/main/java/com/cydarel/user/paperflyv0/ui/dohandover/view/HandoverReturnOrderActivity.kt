/*
 * Shows the current batch of return orders waiting for handover and lets the user hand the whole
 * return over. onCreate builds a presenter from a Dagger component and asks it for the return
 * list, then sets up the toolbar and list. The presenter answers through
 * onReturnHandoverListResponse, which fills the adapter and the batch summary and hides the
 * spinner. The submit button asks for confirmation before calling handoverReturn.
 * onHandoverReturnResponse closes the screen with RESULT_OK only when it was started for a result,
 * and the refresh menu clears the rows and loads again.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDoHandoverReturnOrderBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract
import com.cydarel.user.paperflyv0.ui.dohandover.di.DaggerDOHandoverOrderComponent
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class HandoverReturnOrderActivity : BaseHandover() {

    private lateinit var binding: ActivityDoHandoverReturnOrderBinding

    /**
     * Set in init; later calls use !!, so init must run before loadData or any click.
     */
    private var mPresenter: HandoverContract.IHandoverView? = null
    private lateinit var adapter: RetainOrderListAdapter
    /**
     * Held between responses; each list response clears it and refills it before handing it to the
     * adapter.
     */
    private val retainBatchOrderResponseList: MutableList<BatchOrder> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_handover_return_order)
        init()
        loadData()
        initView()
    }

    /**
     * The cast needs the application to be a WingsApplication. The !! on the preference helper
     * throws if the component returns null.
     */
    fun init() {
        val componentBuilder = DaggerDOHandoverOrderComponent.builder()
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent
        val component = componentBuilder.

        wingsAppComponent(wingsAppComponent)
                .build()
        mPresenter = component.getPresenter()
        // Attaching registers this activity as the view, so the presenter's list and handover
        // callbacks reach it.
        mPresenter?.onAttach(this)
        val prefHelper = component.getPreferenceHelper()!!
        this.setPreferenceHelper(prefHelper)
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Handover"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The activity itself is the listener, and onClick tells buttons apart by comparing view
        // references.
        binding.lockSubmitButton.setOnClickListener(this)
        setupRecycleView()
    }

    /**
     * The spinner shown here is hidden only by onReturnHandoverListResponse, so it stays up if no
     * response arrives.
     */
    private fun loadData() {
        mPresenter!!.returnHandoverList()
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_refresh) {
            // Empties the rows first so old orders are not shown while the reload runs.
            adapter.submitList(emptyList())
            loadData()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupRecycleView() {
        adapter = RetainOrderListAdapter()
        binding.recyclerViewRetainOrder.adapter = adapter
        binding.recyclerViewRetainOrder.addItemDecoration(ItemOffsetDecoration(this, R.dimen.half_dp))
    }

    override fun onReturnHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
        // The !! means a null response throws. A totalRecords of 0 hides the list and shows the
        // no-order text, and any other count does the reverse.
        if (retainBatchOrderListResponse!!.totalRecords == 0) {
            binding.recyclerViewRetainOrder.visibility = View.GONE
            binding.noOrderText.visibility = View.VISIBLE
        } else {
            binding.recyclerViewRetainOrder.visibility = View.VISIBLE
            binding.noOrderText.visibility = View.GONE
        }
        // Clearing before addAll replaces the rows rather than appending them to the previous
        // load.
        retainBatchOrderResponseList.clear()
        retainBatchOrderResponseList.addAll(retainBatchOrderListResponse.records)
        adapter.submitList(retainBatchOrderResponseList)
        binding.batchSummary.batchNumber.text = retainBatchOrderListResponse.batchDetails.batchNumber
        binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.batchDetails.returnOrderCount
        binding.batchSummary.batchTotalPackagePrice.text = retainBatchOrderListResponse.batchDetails.returnOrderAmountSum
        binding.progressBar.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.lockSubmitButton -> {
                // handoverReturn is passed as the dialog's callback, so it is not called directly
                // from the click.
                confirmationDialog(
                        title = "Handover",
                        message = "Are you sure?") { mPresenter!!.handoverReturn() }
            }
        }
    }

    override fun onHandoverReturnResponse(successMessageResponse: SuccessMessageResponse?) {
        successMessageResponse?.let { showSuccessMessage(it.message) }
        // callingActivity is non-null only when this screen was started for a result; otherwise it
        // stays open after the message.
        if (this.callingActivity != null) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, HandoverReturnOrderActivity::class.java)
        }
    }

}
