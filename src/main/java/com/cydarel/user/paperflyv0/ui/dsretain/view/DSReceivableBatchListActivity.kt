/*
 * Lists the retain batches fetched by the presenter and opens the order-receive screen for a
 * tapped batch. onCreate sets the binding first, then init() builds the DI component, attaches the
 * presenter, sets up the toolbar and creates the adapter, and only after that asks the presenter
 * for the batch list. The presenter answers through onLoadRetainBatchList, which refills the list
 * the adapter already holds and toggles the empty message. A tap on a card comes back through
 * goToReceive with that batch's number, and onNewIntent loads the list again.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDsretainListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract
import com.cydarel.user.paperflyv0.ui.dsretain.di.DaggerDSRetainOrderComponent
import com.cydarel.user.paperflyv0.ui.dsretain.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.dsstatistic.view.DSOrderReceiveActivity
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class DSReceivableBatchListActivity : DSBaseActivity(), DSRetainOrderContract.DSRetainOrderView, AdapterInteractorListener {

    /**
     * Assigned in init() and used without a null check by loadData() and onDestroy(), so init()
     * must run before either.
     */
    private var mPresenter: DSRetainOrderContract.IDSRetainOrderView? = null

    /**
     * The adapter is built around this same list instance, so it is only ever changed in place;
     * assigning a new list here would leave the adapter showing the old data.
     */
    private val retainBatchOrderResponseList = arrayListOf<BatchEntity>()
    private var retainOrderListAdapter: DSRetainOrderListAdapter? = null

    lateinit var binding: ActivityDsretainListBinding


    // Activity Contract
    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, DSReceivableBatchListActivity::class.java)
        }
    }
    // End

    // LifeCycle method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before init(), which reads the toolbar and recycler view from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dsretain_list)

        init()
        // Runs after init() so the presenter exists and the adapter is ready before any batch
        // result can arrive.
        loadData()

        initView()
    }

    /**
     * Re-fetches the batch list whenever this existing instance receives a new intent, rather than
     * waiting for a fresh onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData()
    }
    // End


    // DI and Basic Section Code
    private fun init() {
        // The component supplies both the presenter and the preference helper, taking the app-wide
        // component from WingsApplication as its parent.
        val component = DaggerDSRetainOrderComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()
        mPresenter = component.getPresenter()
        // Registers this activity as the view that receives the contract callbacks. onDestroy
        // undoes it.
        mPresenter?.onAttach(this)
        val mPreferenceHelper = component.getPreferenceHelper()
        setPreferenceHelper(mPreferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Batch List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)

        setupRecycleView()
    }

    private fun loadData(){
        mPresenter!!.batchList()
    }

    private fun setupRecycleView() {
        retainOrderListAdapter = DSRetainOrderListAdapter(retainBatchOrderResponseList, this)
        binding.recyclerView.adapter = retainOrderListAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }
    // End


    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.onDetach()
    }

    override fun onLoadRetainBatchList(retainBatchListResponse: RetainBatchListResponse) {
        // Only an exact totalRecords of 0 shows the empty text. Null or any other count shows the
        // list, so a null total with no records shows an empty list instead of the message.
        if (retainBatchListResponse.totalRecords == null || retainBatchListResponse.totalRecords != 0) {
            binding.noBatchText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.noBatchText.visibility = View.VISIBLE
        }

        // Clear then addAll replaces the old batches rather than appending to them, and
        // notifyDataSetChanged redraws every row.
        retainBatchOrderResponseList.clear()
        retainBatchOrderResponseList.addAll(retainBatchListResponse.records)
        retainOrderListAdapter?.notifyDataSetChanged()

    }

    /**
     * The other contract callbacks do nothing on this screen. A failed request therefore leaves
     * the previous list and visibility as they were.
     */
    override fun onLoadRetainBatchOrderList(retainBatchOrderListResponse: RetainBatchOrderListResponse) {}

    override fun onErrorResponse(errorResponse: ErrorResponse) {}

    override fun onAddedRetainBatchOrder(retainBatchOrderResponse: RetainBatchOrderResponse) {}

    override fun onDeletedRetainBatchOrder(retainBatchOrderResponse: RetainBatchOrderResponse) {}

    override fun onDetectBarcodeRetainOrder(barcode: String) {}


    /**
     * Called by the adapter's view holder with the batch number of the tapped card.
     */
    override fun goToReceive(batch: String) {
        startActivity(DSOrderReceiveActivity.getCallingIntent(this, batch))
    }

}
