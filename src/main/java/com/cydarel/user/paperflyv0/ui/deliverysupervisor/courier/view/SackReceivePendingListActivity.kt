/*
 * Shows the list of sacks waiting to be received and reloads it on demand. onCreate builds and
 * attaches a Dagger-supplied presenter, asks it for the list, then sets up the toolbar, buttons,
 * swipe-to-refresh and RecyclerView. The presenter answers through
 * onSackReceivePendingListResponse, which refills the list the adapter already holds. A swipe, or
 * a RESULT_OK return from a sack's order screen, calls loadData again; the two scan buttons open
 * their screens without waiting for a result, so returning from them does not reload.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.SackEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceivePendingResponse
import com.cydarel.user.paperflyv0.databinding.ActivitySackReceivePendingListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SackReceivePendingListActivity : BaseCourier(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; only a RESULT_OK return triggers a reload, so backing out of
     * the order screen leaves the list as it was.
     */
    private val mStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                loadData()
            }
        }

    lateinit var binding: ActivitySackReceivePendingListBinding
    private var mPresenter: CourierContract.ICourierView? = null
    /**
     * The one list instance handed to the adapter; it is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current data.
     */
    private val sackReceivePendingList = ArrayList<SackEntity>()
    private var sackReceivePendingListAdapter: SackReceivePendingListAdapter? = null

    companion object {
        fun getCallingIntent(activity: Activity) =
            Intent(activity, SackReceivePendingListActivity::class.java)
    }

    /**
     * ======================================================================
     * Activity overridden methods
     * ======================================================================
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sack_receive_pending_list)
        // init must run before loadData, which dereferences mPresenter with !! and would throw if
        // the presenter were still null.
        init()
        loadData()
        initView()
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter drops this view while the activity
        // still exists.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    /**
     * ======================================================================
     * Private methods
     * ======================================================================
     */

    private fun init() {
        // Builds the courier component on top of the app-wide component held by WingsApplication;
        // the cast throws if the application is any other class.
        val courierComponent = DaggerCourierComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = courierComponent.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = courierComponent.preferenceHelper
    }

    private fun loadData() {
        // The result does not come back here but later through onSackReceivePendingListResponse.
        mPresenter!!.sackReceivePendingList()
    }

    /**
     * ======================================================================
     * Init methods: UI initializations
     * ======================================================================
     */

    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Sack Receive Pending List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The activity itself is the click listener for both buttons; onClick tells them apart by
        // reference.
        binding.receiveSackByScan.setOnClickListener(this)
        binding.receiveOrderByScan.setOnClickListener(this)
        binding.swipeRefresh.setOnRefreshListener(this)

        setupRecycleView()
    }

    private fun setupRecycleView() {
        // The activity is passed along with the shared list; viewOrdersInSack below is the adapter
        // listener method it implements.
        sackReceivePendingListAdapter = SackReceivePendingListAdapter(sackReceivePendingList, this)
        binding.sackListRecycler.adapter = sackReceivePendingListAdapter

        val layoutManager = LinearLayoutManager(this)
        binding.sackListRecycler.layoutManager = layoutManager

        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.sackListRecycler.addItemDecoration(itemDecoration)
    }

    /**
     * ======================================================================
     * Listeners override methods
     * ======================================================================
     */
    override fun onClick(v: View) {
        if (v === binding.receiveSackByScan)
            startActivity(SackReceiveByScanActivity.getCallingIntent(this))
        if (v === binding.receiveOrderByScan)
            startActivity(OrderReceiveByScanActivity.getCallingIntent(this))
    }

    /**
     * ======================================================================
     * API response methods
     * ======================================================================
     */
    override fun onSackReceivePendingListResponse(sackReceivePendingResponse: SackReceivePendingResponse) {
        // Stops the spinner only when the load came from a pull-to-refresh; loads from onCreate or
        // a returned result never set it.
        if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
        sackReceivePendingList.clear()
        sackReceivePendingList.addAll(sackReceivePendingResponse.records)
        sackReceivePendingListAdapter!!.notifyDataSetChanged()
        // An empty records list, such as zero pending sacks, shows the no-data label; any record
        // hides it again.
        binding.tvNoDataFound.visibility = if (sackReceivePendingList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * ======================================================================
     * Adapter listener override methods
     * ======================================================================
     */
    override fun viewOrdersInSack(sackNumber: String) {
        // Launched through mStartForResult so that finishing the order screen with RESULT_OK
        // reloads this list.
        mStartForResult.launch(OrderReceivePendingListActivity.getCallingIntent(this, sackNumber))
    }

    override fun onRefresh() {
        loadData()
    }
}
