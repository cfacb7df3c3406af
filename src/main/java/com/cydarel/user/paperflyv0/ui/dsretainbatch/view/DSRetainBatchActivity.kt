/*
 * Shows the orders of one retained batch for an order type of "point", "return" or "cash", and
 * lets the user receive them. The type and batch arrive as intent extras; onCreate reads them and
 * asks the presenter for the matching take-down list. The presenter answers through the view
 * callbacks, which refill a list shared with the RecyclerView adapter and fill in the batch
 * summary. Confirming Receive asks the presenter to take over the batch, and a lock result of
 * "Close" or "Lock" opens the order receive screen and closes this one. The presenter is attached
 * in init and detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse
import com.cydarel.user.paperflyv0.databinding.ActivityLockBatchBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract
import com.cydarel.user.paperflyv0.ui.dsretainbatch.di.DaggerDSRetainBatchComponent
import com.cydarel.user.paperflyv0.ui.dsstatistic.view.DSOrderReceiveActivity
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class DSRetainBatchActivity : DSBaseActivity(),
    View.OnClickListener, DSRetainBatchContract.DSRetainBatchView {

    companion object {

        private val ORDER_TYPE = "order_type"
        private val ORDER_BATCH = "order_batch"

        @JvmStatic
        fun getCallingIntent(activity: Activity, type: String, batch: String?): Intent {
            val intent = Intent(activity, DSRetainBatchActivity::class.java)
            intent.putExtra(ORDER_TYPE, type)
            intent.putExtra(ORDER_BATCH, batch)
            return intent
        }
    }

    private var adapter: DSRetainOrderListAdapter? = null
    lateinit var binding : ActivityLockBatchBinding
    private var receiveOrderType: String? = null
    private var receiveBatch: String? = null

    private var mPresenter: DSRetainBatchContract.IDSRetainBatchView? = null

    /**
     * The adapter holds this same list, so clearing and refilling it and then calling
     * notifyDataSetChanged updates the screen without building a new adapter.
     */
    private val retainBatchOrderResponseList = mutableListOf<BatchOrder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before init runs, because init sets up the toolbar through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_batch)

        init()
        loadData()
        initView()

        binding.lockSubmitButton.text = "Receive"

        // Cash batches get no Receive button, which matches onClick having no cash branch. Point
        // and return batches hide the cash value row instead.
        if (receiveOrderType == "cash") {
            binding.lockSubmitButton.visibility = View.GONE
        }
        if (receiveOrderType == "point") {
            binding.batchSummary.cashValueLayout.visibility = View.GONE
        }
        if (receiveOrderType == "return") {
            binding.batchSummary.cashValueLayout.visibility = View.GONE
        }

        binding.lockSubmitButton.setOnClickListener(this)

        setupRecycleView()

    }



    private fun init() {

        // The component is built from the application-wide component, and it supplies both the
        // presenter and the preference helper. onAttach registers this activity as the view that
        // the presenter's results are sent to.
        val component = DaggerDSRetainBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.presenter

        mPresenter?.onAttach(this)

        setPreferenceHelper(component.preferenceHelper)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarLayout.toolbar.title = "Received orders"

        initView(
            binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

    }

    private fun loadData() {

        // The type string chooses which of the three list requests is made; any other value, or
        // null, makes no request. The empty second argument is passed the same way in
        // onDeletedRetainBatchOrder.
        receiveOrderType = intent.getSerializableExtra(ORDER_TYPE) as String?
        receiveBatch = intent.getSerializableExtra(ORDER_BATCH) as String?

        if (receiveOrderType == "point") {
            mPresenter?.getPointStockTakeDownList(receiveBatch, "")
        }
        if (receiveOrderType == "return") {
            mPresenter?.getReturnTakeDownList(receiveBatch, "")
        }
        if (receiveOrderType == "cash") {
            mPresenter?.getCashTakeDownList(receiveBatch, "")
        }

    }

    private fun setupRecycleView() {
        // Only "cash" is passed through to the adapter as is; every other type gets a single
        // space.
        if (receiveOrderType == "cash") {
            adapter = DSRetainOrderListAdapter(retainBatchOrderResponseList, "cash")
        } else {
            adapter = DSRetainOrderListAdapter(retainBatchOrderResponseList, " ")
        }
        binding.recyclerViewRetainOrder.adapter = adapter
        binding.recyclerViewRetainOrder.layoutManager = LinearLayoutManager(this)
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerViewRetainOrder.addItemDecoration(itemDecoration)
    }


    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    override fun onClick(v: View) {
        if (v === binding.lockSubmitButton) {

            AlertDialog.Builder(this)
                .setTitle("Order Receive")
                .setMessage("Are you sure you want to receive the orders?")
                .setPositiveButton(
                    android.R.string.yes
                ) { dialog, which ->
                    binding.lockSubmitButton.isClickable = false
                    if (receiveOrderType == "point") {
                        mPresenter?.takeoverPointStockBatch(receiveBatch)
                    }
                    if (receiveOrderType == "return") {
                        mPresenter?.takeoverReturnBatch(receiveBatch)
                    }
                }
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()

        }
    }


    override fun onLoadBatchDetails(batchEntity: BatchEntity) {

    }

    override fun onErrorLoadBatchDetails() {
        // If the batch details fail to load, the screen closes.
        finish()
    }

    override fun onLoadLockBatch(batchEntity: BatchEntity) {
        // Both statuses lead to the same screen for the same batch number. Any other status leaves
        // this screen open and unchanged.
        if (batchEntity.status == "Close") {
            startActivity(DSOrderReceiveActivity.getCallingIntent(this@DSRetainBatchActivity, batchEntity.batchNumber))
            finish()

        } else if (batchEntity.status == "Lock") {
            startActivity(DSOrderReceiveActivity.getCallingIntent(this@DSRetainBatchActivity, batchEntity.batchNumber))
            finish()
        }
    }

    override fun onLoadRetainBatchOrderList(retainBatchOrderListResponse: RetainBatchOrderListResponse) {

        // The list is cleared before addAll, so each response replaces the previous rows instead
        // of adding to them.
        with(retainBatchOrderResponseList){
            clear()
            addAll(retainBatchOrderListResponse.records)
            adapter!!.notifyDataSetChanged()
        }


        // The batch number is set only when batchDetails is present.
        if (retainBatchOrderListResponse.batchDetails != null) {
            binding.batchSummary.batchNumber
                    .setText(retainBatchOrderListResponse.batchDetails!!.batchNumber)
        }


        // Each type reads its own count and amount fields from batchDetails. For "point", the
        // count comes from totalRecords, and the amount is skipped if batchDetails is null. The
        // else branch covers any other type string, although loadData requests data only for the
        // three named types.
        when (receiveOrderType) {
            "cash" -> {
                binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.batchDetails!!.cashOrderCount
                binding.batchSummary.batchTotalPackagePrice.text =
                        retainBatchOrderListResponse.batchDetails!!.cashOrderAmountSum
            }
            "return" -> {
                binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.batchDetails!!.returnOrderCount
                binding.batchSummary.batchTotalPackagePrice.text =
                        retainBatchOrderListResponse.batchDetails!!.returnOrderAmountSum
            }
            "point" -> {
                binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.totalRecords.toString()
                if (retainBatchOrderListResponse.batchDetails != null) {
                    binding.batchSummary.batchTotalPackagePrice.text =
                            retainBatchOrderListResponse.batchDetails!!.pointOrderAmountSum
                }
            }
            else -> {
                binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.batchDetails!!.orderCount
                binding.batchSummary.batchTotalPackagePrice.text =
                        retainBatchOrderListResponse.batchDetails!!.packagePriceSum
            }
        }

    }


    override fun onDeletedRetainBatchOrder(retainBatchOrderResponse: RetainBatchOrderResponse) {

        // After an order is deleted, the list for the current type is requested again with the
        // same arguments loadData used. The new response then replaces the rows through
        // onLoadRetainBatchOrderList.
        if (receiveOrderType == "point") {
            mPresenter?.getPointStockTakeDownList(receiveBatch, "")
        }
        if (receiveOrderType == "return") {
            mPresenter?.getReturnTakeDownList(receiveBatch, "")
        }
        if (receiveOrderType == "cash") {
            mPresenter?.getCashTakeDownList(receiveBatch, "")
        }

    }

}
