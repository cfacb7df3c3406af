/*
 * Shows the batch of cash orders held for handover and submits that handover through the
 * presenter. onCreate binds the layout, then init builds the Dagger component and attaches the
 * presenter. After that, loadData asks the presenter for the cash list, and initView wires the
 * toolbar, the submit button and the list. The presenter answers through
 * onCashHandoverListResponse, which fills the list and the batch summary. After a confirmed
 * submit, it answers through onHandoverCashResponse. init must come before loadData, because
 * loadData calls the presenter through a safe call and does nothing while it is null.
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
import com.cydarel.user.paperflyv0.databinding.ActivityDoHandoverCashOrderBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract
import com.cydarel.user.paperflyv0.ui.dohandover.di.DaggerDOHandoverOrderComponent
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class HandoverCashOrderActivity : BaseHandover() {

    private lateinit var binding: ActivityDoHandoverCashOrderBinding
    private var mPresenter: HandoverContract.IHandoverView? = null
    /**
     * Holds the records from the latest list response. loadData replaces it, and each response
     * clears and refills it before passing it to the adapter.
     */
    var retainBatchOrderResponseList = mutableListOf<BatchOrder>()
    private var adapter: RetainOrderListAdapter? = null // Recycler view adapter

    /**
     * Intent factory for callers. The activity returns RESULT_OK only when it was started for a
     * result.
     */
    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, HandoverCashOrderActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_handover_cash_order)
        init()
        loadData()
        initView()
    }

    fun init() {
        // Builds on the application's component, so the cast requires the application to be a
        // WingsApplication.
        val dagger = DaggerDOHandoverOrderComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = dagger.presenter
        // Attaching this view is what lets the presenter's list and handover callbacks reach this
        // activity.
        mPresenter!!.onAttach(this)
        val preferenceHelper = dagger.preferenceHelper
        // The base class needs the preference helper. The double-bang throws if the component
        // supplies none.
        setPreferenceHelper(preferenceHelper!!)

    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Cash Handover"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.lockSubmitButton.setOnClickListener(this)
        setupRecycleView()
    }

    private fun loadData() {
        retainBatchOrderResponseList = mutableListOf()
        mPresenter?.cashHandoverList()
        // The spinner stays visible until onCashHandoverListResponse hides it.
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                // Empties the visible rows first, so old orders are not shown while the reload is
                // pending.
                adapter?.submitList(emptyList())
                loadData()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupRecycleView() {
        adapter = RetainOrderListAdapter()
        binding.recyclerViewRetainOrder.adapter = adapter
        val itemOffsetDecoration =
            ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerViewRetainOrder.addItemDecoration(itemOffsetDecoration)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.lockSubmitButton -> {
                // The handover request is sent only from the dialog's confirm action.
                confirmationDialog("Handover", "Are you sure?") {
                    mPresenter?.handoverCash()
                }
            }
        }
    }

    override fun onCashHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {

        // A totalRecords of zero hides the list and shows the empty text. Any other count does the
        // reverse.
        if (retainBatchOrderListResponse!!.totalRecords == 0) {
            binding.recyclerViewRetainOrder.visibility = View.GONE
            binding.noOrderText.visibility = View.VISIBLE
        } else {
            binding.recyclerViewRetainOrder.visibility = View.VISIBLE
            binding.noOrderText.visibility = View.GONE
        }

        retainBatchOrderResponseList.clear()
        retainBatchOrderResponseList.addAll(retainBatchOrderListResponse.records)
        adapter?.submitList(retainBatchOrderResponseList)

        // The summary text comes from batchDetails, not from the records list, so it can differ
        // from the rows shown.
        binding.batchSummary.batchNumber.text = retainBatchOrderListResponse.batchDetails.batchNumber
        binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.batchDetails.cashOrderCount
        binding.batchSummary.batchTotalPackagePrice.text = retainBatchOrderListResponse.batchDetails.cashOrderAmountSum
        // Hides the spinner that loadData made visible.
        binding.progressBar.visibility = View.GONE
    }

    override fun onHandoverCashResponse(successMessageResponse: SuccessMessageResponse?) {
        successMessageResponse?.apply {
            showSuccessMessage(message)
        }
        // The result is set and the activity finishes only when a caller is waiting for a result.
        // Otherwise the screen stays open after the success message.
        if (callingActivity != null) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
