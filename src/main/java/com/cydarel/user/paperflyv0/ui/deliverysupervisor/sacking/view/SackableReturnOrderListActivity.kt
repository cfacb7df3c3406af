/*
 * Shows the return orders that can be sacked and lets the user send each one to a sack or to DP2.
 * onCreate builds a Dagger component, attaches the presenter and wires the views, then asks the
 * presenter for the list. The presenter answers through onLoadSackableReturnOrderList, which
 * refills the one list that the adapter also holds. A successful add, a swipe refresh and each
 * resume all reload the list, and onDestroy detaches the presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.DaggerSackingComponent
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderDetailsActivity
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class SackableReturnOrderListActivity : BaseSacking(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener{

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, SackableReturnOrderListActivity::class.java)
        }
    }

    private var toolbar_previous: View? = null
    private var toolbar_title: TextView? = null
    private var toolbar_button: RelativeLayout? = null

    private var recyclerView: RecyclerView? = null
    private var recyclerAdapter: SackableReturnOrderListAdapter? = null
    /**
     * The adapter keeps this same list object, so after setupRecycleView it must only be changed
     * in place with clear and addAll. Assigning a new list here would leave the adapter showing
     * the old one.
     */
    private var recyclerDataList = ArrayList<OrderEntity>()

    private var noOrderText: TextView? = null

    private var mPresenter: SackingContract.ISackingView? = null

    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var closeSack: Button? = null
    var scanOrderForSacking: Button? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sackable_return_order_list)

        // Runs before initView creates the adapter, so the new list is the one the adapter
        // receives.
        recyclerDataList = ArrayList()

        // The order matters. init sets mPresenter, which loadData uses with !!, and initView
        // creates the swipe layout, adapter and label that the load callback also uses with !!.
        // Because onResume calls loadData too, a fresh start requests the list twice.
        init()
        initView()
        loadData()
    }
    fun init(){
        val activityComponent = DaggerSackingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = activityComponent.getPresenter()
        mPresenter?.onAttach(this)

        // Assigns the preferenceHelper field, which this class inherits rather than declares.
        preferenceHelper = activityComponent.getPreferenceHelper()
    }
    override fun initView() {
        super.initView()

        toolbar_previous = findViewById(R.id.toolbar_previous)
        toolbar_previous?.setOnClickListener(this)
        toolbar_title = findViewById(R.id.toolbar_title)
        toolbar_title?.text = "Return Receive"
        toolbar_button = findViewById(R.id.toolbar_button)
        toolbar_button?.visibility = View.GONE

        swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        swipeRefreshLayout?.setOnRefreshListener(this)
        closeSack = findViewById(R.id.closeSack)
        closeSack?.setOnClickListener(this)
        scanOrderForSacking = findViewById(R.id.scanOrderForSacking)
        scanOrderForSacking?.setOnClickListener(this)

        recyclerView = findViewById(R.id.recycler_view)
        noOrderText = findViewById(R.id.noOrderText)
        setupRecycleView()
    }

    private fun setupRecycleView(){
        recyclerAdapter = SackableReturnOrderListAdapter(recyclerDataList,this)
        // Both recyclerView and the views it needs must exist in the layout, or the !! throws
        // here.
        recyclerView!!.adapter = recyclerAdapter
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        recyclerView!!.addItemDecoration(itemDecoration)
    }

    private fun loadData(){
        mPresenter!!.legacyListSackableReturnOrder()
    }

    override fun onLoadSackableReturnOrderList(entityList: List<OrderEntity>) {
        // Ends the pull-to-refresh spinner once data arrives. Loads started from onCreate or
        // onResume are not refreshing, so the check skips them.
        swipeRefreshLayout!!.let{
            if(it.isRefreshing) it.isRefreshing = false
        }
        recyclerDataList.clear()
        recyclerDataList.addAll(entityList)
        recyclerAdapter!!.notifyDataSetChanged()
        // If the presenter returns zero orders, the label reads "No order available". Any
        // non-empty list, even with one order, shows "Order list".
        if(entityList.isEmpty()){
            noOrderText!!.text = "No order available"
        }else{
            noOrderText!!.text = "Order list"
        }
    }

    /**
     * Reloads the list after the presenter reports a successful add, so the screen is rebuilt from
     * a fresh request.
     */
    override fun onAddOrderToSack() {
        showSuccessMessage("Order added in sack")
        loadData()
    }

    override fun onAddOrderToDP2() {
        showSuccessMessage("Order added in DP2")
        loadData()
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. If init never ran, mPresenter is null and the !! throws.
        mPresenter!!.onDetach()
    }

    /**
     * Compares by reference against the views stored in initView, so only those three views react.
     */
    override fun onClick(v: View) {

        if(v == toolbar_previous){
            finish()
        }
        else if(v == closeSack){
            startActivity(OrderInSackActivity.getCallingIntent(this))
        }
        else if(v == scanOrderForSacking){
            startActivity(SendToSackByScanActivity.getCallingIntent(this))
        }
    }

    /**
     * Nothing reaches the presenter until the user confirms. The negative button has a null
     * listener, so it only closes the dialog.
     */
    override fun viewOnSendOrderToSack(order_number: String) {
        AlertDialog.Builder(this)
            .setTitle("Add to Sack")
            .setMessage("Are you sure to add this in sack?")
            .setPositiveButton(android.R.string.yes) { _, _ ->
                mPresenter!!.addOrderToSack(order_number)
            }
            .setNegativeButton(android.R.string.no, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

    }

    override fun viewOnSendOrderToDP2(order_number: String) {
        AlertDialog.Builder(this)
            .setTitle("Add to DP2")
            .setMessage("Are you sure to add this in DP2?")
            .setPositiveButton(android.R.string.yes) { _, _ ->
                mPresenter!!.addOrderToDP2(order_number)
            }
            .setNegativeButton(android.R.string.no, null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()

    }

    /**
     * Opens the details screen for the given order number and does not go through the presenter.
     */
    override fun viewOnViewDetails(order_number: String) {
        startActivity(OrderDetailsActivity.getCallingIntent(this,order_number))
    }
}
