/*
 * Shows a batch of retained orders for cash, return or point-stock handover. init builds a
 * presenter from a Dagger component and attaches this activity as its view. The presenter's list
 * callbacks then refill a shared order list and the batch summary labels, and onDestroy detaches
 * the presenter. Subclasses must call init and assign the list views, adapter and backing list
 * before any list response arrives, because every field is dereferenced with !!.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.view

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract
import com.cydarel.user.paperflyv0.ui.dohandover.di.DOHandoverOrderComponent
import com.cydarel.user.paperflyv0.ui.dohandover.di.DaggerDOHandoverOrderComponent

open class BaseHandoverActivity : DOBaseActivity(), View.OnClickListener,
    HandoverContract.HandoverView {
    override fun onHandoverCashResponse(successMessageResponse: SuccessMessageResponse?) {

    }

    override fun onHandoverReturnResponse(successMessageResponse: SuccessMessageResponse?) {

    }

    override fun onHandoverPointStockResponse(successMessageResponse: SuccessMessageResponse?) {

    }

    /**
     * Batch summary labels, bound in initView and rewritten on every list response.
     */
    @JvmField
    protected var batchNumber: TextView? = null
    @JvmField
    protected var batchOrderCount: TextView? = null
    @JvmField
    protected var batchPackagePriceSum: TextView? = null

    /**
     * Set only by init, and onDestroy dereferences it with !!, so init must run before the
     * activity is destroyed.
     */
    @JvmField
    protected var mPresenter: HandoverContract.IHandoverView? = null

    /**
     * This field and the three below are not assigned in this class; a subclass must set them
     * before a list callback runs, or the !! there throws NullPointerException.
     */
    @JvmField
    protected var noOrderText: TextView? = null

    @JvmField
    protected var recyclerViewRetainOrder: RecyclerView? = null
    @JvmField
    protected var retainBatchOrderResponseList: MutableList<BatchOrder>? = null
    @JvmField
    protected var layoutManagerRetainOrder: LinearLayoutManager? = null
    @JvmField
    protected var retainOrderListAdapter: RetainOrderListAdapter? = null

    /**
     * The presenter is attached to this view before it is used. The preferenceHelper from the same
     * component replaces the one DOBaseActivity holds. The application must be a WingsApplication
     * or the cast throws ClassCastException.
     */
    protected fun init() {
        val handoverOrderComponent: DOHandoverOrderComponent =
            DaggerDOHandoverOrderComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()
        mPresenter = handoverOrderComponent.getPresenter()
        mPresenter!!.onAttach(this)
        preferenceHelper = handoverOrderComponent.getPreferenceHelper()!!
    }

    companion object {
        /**
         * Builds an intent for this base class itself; a null activity goes straight to the Intent
         * constructor.
         */
        fun getCallingIntent(
            activity: Activity?
        ): Intent {
            return Intent(activity, BaseHandoverActivity::class.java)
        }

    }

    override fun initView() {
        super.initView()
        batchNumber = findViewById(R.id.batchNumber)
        batchOrderCount = findViewById(R.id.batchOrderCount)
        batchPackagePriceSum = findViewById(R.id.batchTotalPackagePrice)
    }

    /**
     * Returning true makes the inflated refresh menu show; its item clicks are not handled in this
     * class.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    /**
     * Releases the view attached in init; throws if init never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.onDetach()
    }

    /**
     * Example: totalRecords 0 hides the list and shows the no-order text, yet records must still
     * be non-null because the list is cleared and refilled either way. Changing the list in place
     * keeps an adapter built over this same list in step after notifyDataSetChanged.
     */
    override fun onCashHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
        if (retainBatchOrderListResponse!!.totalRecords == 0) {
            recyclerViewRetainOrder!!.visibility = View.GONE
            noOrderText!!.visibility = View.VISIBLE
        } else {
            recyclerViewRetainOrder!!.visibility = View.VISIBLE
            noOrderText!!.visibility = View.GONE
        }
        retainBatchOrderResponseList!!.clear()
        retainBatchOrderResponseList!!.addAll(retainBatchOrderListResponse.records!!)
        retainOrderListAdapter!!.notifyDataSetChanged()

        // batchDetails values go into the labels unchecked.
        batchNumber!!.text = retainBatchOrderListResponse.batchDetails.batchNumber
        batchOrderCount!!.text = retainBatchOrderListResponse.batchDetails.orderCount
        batchPackagePriceSum!!.text = retainBatchOrderListResponse.batchDetails.packagePriceSum

    }

    /**
     * Same clear, refill, notify and label sequence as the cash list, with records read through
     * !!.
     */
    override fun onReturnHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
        if (retainBatchOrderListResponse!!.totalRecords == 0) {
            recyclerViewRetainOrder!!.visibility = View.GONE
            noOrderText!!.visibility = View.VISIBLE
        } else {
            noOrderText!!.visibility = View.GONE
        }
        retainBatchOrderResponseList!!.clear()
        retainBatchOrderResponseList!!.addAll(retainBatchOrderListResponse.records!!)
        retainOrderListAdapter!!.notifyDataSetChanged()


        batchNumber!!.text = retainBatchOrderListResponse.batchDetails.batchNumber
        batchOrderCount!!.text = retainBatchOrderListResponse.batchDetails.orderCount
        batchPackagePriceSum!!.text = retainBatchOrderListResponse.batchDetails.packagePriceSum
    }

    /**
     * Point-stock results take the same path, so records must be non-null even when totalRecords
     * is 0.
     */
    override fun onPointStockHandoverListResponse(retainBatchOrderListResponse: RetainBatchOrderListResponse?) {
        if (retainBatchOrderListResponse!!.totalRecords == 0) {

            recyclerViewRetainOrder!!.visibility = View.GONE
            noOrderText!!.visibility = View.VISIBLE
        } else {
            noOrderText!!.visibility = View.GONE
        }
        retainBatchOrderResponseList!!.clear()
        retainBatchOrderResponseList!!.addAll(retainBatchOrderListResponse.records!!)
        retainOrderListAdapter!!.notifyDataSetChanged()


        batchNumber!!.text = retainBatchOrderListResponse.batchDetails.batchNumber
        batchOrderCount!!.text = retainBatchOrderListResponse.batchDetails.orderCount
        batchPackagePriceSum!!.text = retainBatchOrderListResponse.batchDetails.packagePriceSum
    }

    /**
     * Click handling is left to subclasses.
     */
    override fun onClick(v: View) {

    }

}
