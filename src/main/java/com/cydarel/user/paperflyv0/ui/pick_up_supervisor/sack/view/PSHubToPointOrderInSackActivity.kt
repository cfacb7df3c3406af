/*
 * Shows the orders inside one sack, identified by the sack number carried in the launching Intent,
 * and lets the supervisor remove single orders or close the sack. Setup builds the Dagger
 * component, attaches the presenter and asks it for the sack's orders. The presenter answers
 * through onLoadHubToPointOrderInSack, onHubToPointOrderRemoveFromSack and onCloseSack. The
 * adapter and the activity share one list object that is refilled in place. A successful removal
 * reloads the list, and a successful close finishes the screen.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInSackEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInSackResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderRemoveFromSackResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsHubToPointOrderInSackingBinding
import com.cydarel.user.paperflyv0.databinding.CloseSackDialogBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSBaseSacking
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.adapter.PSHubToPointOrderInSackAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di.DaggerPSSackingComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class PSHubToPointOrderInSackActivity : PSBaseSacking(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: ActivityPsHubToPointOrderInSackingBinding
    private var mPresenter: PSSackingContract.IPSSackingView? = null
    private var recyclerAdapter: PSHubToPointOrderInSackAdapter? = null
    /**
     * Shared with the adapter by reference, so it is cleared and refilled, never replaced, once
     * setupRecycleView has run.
     */
    private var recyclerDataList: MutableList<OrderInSackEntity> = mutableListOf()
    /**
     * Set on every loadData and reused by viewOnCloseSack, so closing targets the sack that was
     * last loaded.
     */
    private var sackNumber: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_hub_to_point_order_in_sacking)
        recyclerDataList = mutableListOf()

        init()
        // onResume also calls loadData, so the sack's orders are requested twice when the screen
        // first opens.
        loadData()

        binding.swipeRefresh.setOnRefreshListener(this)
        binding.closeSackButton.setOnClickListener { viewOnCloseSack() }

        setupRecycleView()
    }

    private fun init() {
         DaggerPSSackingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build().apply {
                mPresenter = presenter
                setPreferenceHelper(preferenceHelper)
                mPresenter?.onAttach(this@PSHubToPointOrderInSackActivity)
            }
        binding.toolbarLayout.toolbar.apply {
            title = "Milk Run Sack Pending"
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)

    }

    private fun loadData() {
        // Yields null when the extra is missing; getCallingIntent always stores a String under
        // this key.
        sackNumber = intent.getSerializableExtra(SACK_NUMBER) as String?
        mPresenter?.hubToPointOrderInSack(sackNumber)
    }

    private fun setupRecycleView() {
        recyclerAdapter = PSHubToPointOrderInSackAdapter(recyclerDataList, this)
        binding.recyclerView.adapter = recyclerAdapter

        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * The adapter gets this activity as its callback, and only the YES button sends the removal
     * request; NO just cancels the dialog.
     */
    override fun onRemoveOrderFromSack(orderNumber: String) {

        MaterialAlertDialogBuilder(this).apply {
            setMessage("Are you sure to remove it from sack?")
            setPositiveButton("YES") { _, _ ->
                mPresenter?.hubToPointOrderRemoveFromSack(orderNumber)
            }
            setNegativeButton("NO") { dialog, _ ->
                dialog.cancel()
            }
        }.create().show()

    }

    /**
     * Stops the swipe spinner if a pull started this load, then swaps the whole list contents.
     * That is why the full notifyDataSetChanged is used.
     */
    override fun onLoadHubToPointOrderInSack(orderInSackResponse: OrderInSackResponse) {
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false

        recyclerDataList.clear()
        recyclerDataList.addAll(orderInSackResponse.records)
        recyclerAdapter!!.notifyDataSetChanged()
    }

    private fun viewOnCloseSack() {
        // This local binding shadows the activity's field and belongs to the dialog only; its
        // barcode input is read when YES is pressed.
        val binding = CloseSackDialogBinding.inflate(layoutInflater, null, false)
        // The dialog cannot be dismissed by tapping outside it, so it ends only through YES or NO.
        // YES sends the sack number together with whatever was typed as the barcode.
        MaterialAlertDialogBuilder(this).setTitle("Close Sack").setMessage("Are you sure to close this sack?")
            .setPositiveButton(android.R.string.yes) { _, _ ->
                mPresenter?.closeHubToPointSack(sackNumber, binding.sackBarcodeInput.text.toString())
            }.setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).setView(
                binding.root
            ).setCancelable(false).show()
    }

    /**
     * Reached only after the presenter reports a successful close; finishing returns to the sack
     * list, which reloads in its onResume.
     */
    override fun onCloseSack() {
        showSuccessMessage("Sack Closed")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches after super.onDestroy, so any late presenter result no longer reaches this
        // activity.
        mPresenter?.onDetach()
    }

    override fun onRefresh() {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Reuses the pull-to-refresh path to reload the sack, so the removed order disappears from the
     * list.
     */
    override fun onHubToPointOrderRemoveFromSack(orderRemoveFromSackResponse: OrderRemoveFromSackResponse) {
        showSuccessMessage("Order Removed from sack successfully")
        onRefresh()
    }

    companion object {
        private const val SACK_NUMBER = "sack_number"
        /**
         * The sack number passed here is what loadData later reads back under SACK_NUMBER.
         */
        fun getCallingIntent(activity: Activity, sackNumber:String): Intent {
            return Intent(activity, PSHubToPointOrderInSackActivity::class.java).apply {
                putExtra(SACK_NUMBER, sackNumber)
            }
        }
    }
}
