/*
 * Shows the orders of one batch. The presenter fetches them and pushes them back through
 * onLoadPointStockOrderList into the list adapter. onCreate builds the Dagger component, attaches
 * the presenter, hands the preference helper to the base class and sets up the toolbar and list.
 * Only then does it request the orders, so the adapter exists when the reply arrives. The batch
 * number, status and flag travel as intent extras that getCallingIntent sets.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchOrderListResponse
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.batchdetails.BatchDetailsContract
import com.cydarel.user.paperflyv0.ui.batchdetails.di.DaggerBatchDetailsComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view.OrderDetailsActivity
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import com.google.android.material.appbar.MaterialToolbar

/**
 * The orders of a locked or closed batch. A closed batch ("Close") is read from the closed-batch
 * list, any other from the batch list. From the delivery officer's home ("DO Flag") an order opens
 * its details.
 */
class BatchDetailsActivity : DOBaseActivity(), BatchDetailsContract.BatchDetailsView {

    companion object {
        private const val BATCH_NUMBER = "batch_number"
        private const val BATCH_STATUS = "batch_status"
        private const val FLAG = "flag"

        /**
         * Any of the three values may be null. onCreate turns a null batch number into an empty
         * string, and a null status or flag just fails the equality checks below.
         */
        @JvmStatic
        fun getCallingIntent(activity: Activity?, batchNumber: String?, status: String?, flag: String?): Intent =
            Intent(activity, BatchDetailsActivity::class.java)
                .putExtra(BATCH_NUMBER, batchNumber)
                .putExtra(BATCH_STATUS, status)
                .putExtra(FLAG, flag)
    }

    private var mPresenter: BatchDetailsContract.IBatchDetailsView? = null
    private lateinit var adapter: BatchDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_details)
        // The application component is this component's dependency and supplies the presenter and
        // preference helper taken just below.
        val component = DaggerBatchDetailsComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
        initView()

        val batchNumber = intent.getStringExtra(BATCH_NUMBER) ?: ""
        // Only the exact string "Close" picks the closed-batch request; "close", null or any other
        // status goes to the ordinary batch list.
        if (intent.getStringExtra(BATCH_STATUS) == "Close") {
            mPresenter?.getClosedBatchOrderList(batchNumber)
        } else {
            mPresenter?.getBatchOrderList(batchNumber)
        }
    }

    override fun initView() {
        super.initView()
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title = "Batch ${intent.getStringExtra(BATCH_NUMBER)}"
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The flag is read when a row is tapped; without "DO Flag" a tap does nothing.
        adapter = BatchDetailsAdapter { orderNumber ->
            if (intent.getStringExtra(FLAG) == "DO Flag") {
                startActivity(OrderDetailsActivity.getCallingIntent(this, orderNumber))
            }
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(ItemOffsetDecoration(this, R.dimen.half_dp))
    }

    override fun onLoadPointStockOrderList(pointStockOrderListResponse: BatchOrderListResponse) {
        // The response's recordMessage becomes the header text above the list, and its records
        // become the list.
        findViewById<TextView>(R.id.batchInfo).text = pointStockOrderListResponse.recordMessage
        adapter.submitList(pointStockOrderListResponse.records)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }
}
