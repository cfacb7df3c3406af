/*
 * Screen that lists the orders retained in the current batch and lets the user lock that batch.
 * The activity builds its Dagger component, attaches itself to the presenter, and asks for the
 * list. The presenter answers through the LockBatchView callbacks, which refill a list that the
 * RecyclerView adapter shares by reference. A confirmed lock leads to the landing screen, and a
 * deletion triggers a fresh list request.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse
import com.cydarel.user.paperflyv0.databinding.ActivityLockBatchBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.dolockbatch.LockBatchContract
import com.cydarel.user.paperflyv0.ui.dolockbatch.di.DaggerDOLockBatchComponent
import com.cydarel.user.paperflyv0.ui.dolockbatch.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderDetailsForCallingActivity
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class LockBatchActivity : DOBaseActivity(),
    View.OnClickListener,
    LockBatchContract.LockBatchView,
    AdapterInteractionListener {

    /**
     * The adapter holds this same instance, so the list is cleared and refilled in place instead
     * of being replaced.
     */
    private val retainBatchOrderResponseList = ArrayList<BatchOrder>()
    private var retainOrderListAdapter: RetainOrderListAdapter? = null

    private var mPresenter: LockBatchContract.ILockBatchView? = null

    lateinit var binding: ActivityLockBatchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_batch)

        // init must run first because it assigns mPresenter. setupRecycleView must come before
        // loadData because the list callback dereferences the adapter with !!.
        init()
        binding.lockSubmitButton.setOnClickListener(this)
        binding.batchSummary.root.visibility = View.VISIBLE
        setupRecycleView()
        loadData()
    }

    private fun init() {
        val component = DaggerDOLockBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.presenter
        // The presenter is attached here and detached in onDestroy, which ties its callbacks to
        // this activity's lifetime.
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarLayout.toolbar.title = "Retain orders"

        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    override fun onClick(v: View) {
        if (v == binding.lockSubmitButton) {
            // The lock request goes to the presenter only after the user confirms in the dialog.
            confirmationDialog("Lock Batch", "Are you sure you want to lock the batch?") {
                mPresenter?.lock()
            }
        }
    }

    override fun onLoadLockBatch(batchLockEntity: BatchLockEntity) {
        // After a successful lock the user is sent to the landing screen. This activity does not
        // finish itself here.
        startActivity(Intent(this, DeliveryOfficerLandingActivity::class.java))
    }

    override fun onLoadRetainBatchOrderList(retainBatchOrderListResponse: RetainBatchOrderListResponse) {
        // Clearing before addAll replaces the old rows, so a reload after a deletion does not show
        // duplicates.
        retainBatchOrderResponseList.clear()
        retainBatchOrderResponseList.addAll(retainBatchOrderListResponse.records)
        retainOrderListAdapter!!.notifyDataSetChanged()

        binding.batchSummary.batchNumber.text = retainBatchOrderListResponse.batchDetails.batchNumber
        // When the count or price sum is null, the field shows an empty string.
        binding.batchSummary.batchOrderCount.text = retainBatchOrderListResponse.batchDetails.orderCount ?: ""
        binding.batchSummary.batchTotalPackagePrice.text = retainBatchOrderListResponse.batchDetails.packagePriceSum ?: ""
    }

    override fun onDeletedRetainBatchOrder(retainBatchOrderResponse: RetainBatchOrderResponse) {
        // The list is fetched again after a deletion, so the rows and the summary come from the
        // server.
        mPresenter?.list()
    }

    override fun onDeleteRetainOrder(barcode: String?) {
        mPresenter?.delete(barcode)
    }

    override fun onClickOrderItem(orderNumber: String?) {
        // A null order number throws here because of the !!.
        startActivity(OrderDetailsForCallingActivity.getCallingIntent(this, orderNumber!!))
    }
    companion object {

        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            // Callers start this screen through this intent. It carries no extras.
            return Intent(activity, LockBatchActivity::class.java)
        }
    }

    private fun loadData() {
        mPresenter?.list()
    }

    private fun setupRecycleView() {
        retainOrderListAdapter = RetainOrderListAdapter(retainBatchOrderResponseList, this)
        binding.recyclerViewRetainOrder.adapter = retainOrderListAdapter
        binding.recyclerViewRetainOrder.layoutManager = LinearLayoutManager(this)
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerViewRetainOrder.addItemDecoration(itemDecoration)
    }
}
