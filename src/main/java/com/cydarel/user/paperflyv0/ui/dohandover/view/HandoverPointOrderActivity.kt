/*
 * Lists the orders held at a point for handover, shows a batch summary and, after the user
 * confirms, asks the presenter to hand the point stock over. The presenter comes from a Dagger
 * component in init and attaches to this activity, which receives its results through
 * onPointStockHandoverListResponse and onHandoverPointStockResponse. The toolbar refresh item and
 * the submit button both route through the presenter.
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
import com.cydarel.user.paperflyv0.databinding.ActivityDoHandoverPointOrderBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract
import com.cydarel.user.paperflyv0.ui.dohandover.di.DaggerDOHandoverOrderComponent
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class HandoverPointOrderActivity : BaseHandover(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, HandoverPointOrderActivity::class.java)
        }
    }

    private lateinit var binding: ActivityDoHandoverPointOrderBinding

    private var adapter: RetainOrderListAdapter? = null

    private var mPresenter: HandoverContract.IHandoverView? = null

    /**
     * Backing list for the adapter; loadData replaces it with a new instance and the list response
     * refills it in place.
     */
    private var retainBatchOrderResponseList: MutableList<BatchOrder> = ArrayList()

    /**
     * init must run before loadData because loadData calls the presenter; the adapter is only
     * created later in initView, so until then adapter?.submitList does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_handover_point_order)
        init()
        loadData()
        initView()
    }

    fun init() {
        val component = DaggerDOHandoverOrderComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        this.mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)

        // Throws if the component returns no preference helper.
        preferenceHelper = component.getPreferenceHelper()!!

    }

    override fun initView() {
        super.initView()
        super.initView()
        setSupportActionBar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.toolbar.title = "Point order handover"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.lockSubmitButton.setOnClickListener(this)

        setupRecycleView()
    }

    /**
     * Clears the local list, requests the point stock list and shows the spinner, which the list
     * response hides again.
     */
    private fun loadData() {
        retainBatchOrderResponseList = ArrayList()
        mPresenter?.pointStockHandoverList()
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_refresh, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return if (item.itemId == R.id.action_refresh) {
            // This will clear previous data and reload
            adapter?.submitList(emptyList())
            loadData()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun setupRecycleView() {
        adapter = RetainOrderListAdapter()
        binding.recyclerViewRetainOrder.adapter = adapter

        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerViewRetainOrder.addItemDecoration(itemDecoration)
    }

    /**
     * Toggles the empty-state text, refreshes the rows and fills the batch summary from
     * batchDetails.
     */
    override fun onPointStockHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
        // A null response gives null here, not 0, so it takes the else branch and shows an empty
        // list rather than the no-order text.
        if (retainBatchOrderListResponse?.totalRecords == 0) {
            binding.recyclerViewRetainOrder.visibility = View.GONE
            binding.noOrderText.visibility = View.VISIBLE
        } else {
            binding.recyclerViewRetainOrder.visibility = View.VISIBLE
            binding.noOrderText.visibility = View.GONE
        }
        retainBatchOrderResponseList.clear()
        if (retainBatchOrderListResponse != null) {
            retainBatchOrderResponseList.addAll(retainBatchOrderListResponse.records)
        }
        adapter?.submitList(retainBatchOrderResponseList)

        // On a null response the summary keeps the values from the previous load.
        if (retainBatchOrderListResponse != null) {
            binding.batchSummary.batchNumber.text = retainBatchOrderListResponse.batchDetails.batchNumber
            binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.batchDetails.nonActionOrderCount
            binding.batchSummary.batchTotalPackagePrice.text = retainBatchOrderListResponse.batchDetails.pointOrderAmountSum
        }
        binding.progressBar.visibility = View.GONE

    }

    /**
     * The presenter is only called once the user accepts the confirmation dialog.
     */
    override fun onClick(v: View?) {
        if (v == binding.lockSubmitButton) {
            confirmationDialog(
                "Handover",
                "Are you sure?"
            ) {
                mPresenter?.handoverPointStock()
            }
        }
    }

    override fun onHandoverPointStockResponse(successMessageResponse: SuccessMessageResponse?) {
        // Throws if the response is null.
        showSuccessMessage(successMessageResponse!!.message)
        // callingActivity is non-null only when this screen was started for a result, so it
        // returns RESULT_OK and closes in that case and otherwise stays open.
        if (callingActivity != null){
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
}
