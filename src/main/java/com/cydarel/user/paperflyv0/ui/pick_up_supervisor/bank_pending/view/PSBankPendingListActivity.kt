/*
 * Shows a supervisor's bank-pending merged batches in a swipe-to-refresh list. onCreate sets the
 * binding, runs init to build the injection component and attach this activity to the presenter,
 * then sets up the adapter over the shared list field. Data is requested on every onResume and on
 * each swipe, and the batch list arrives in getMergedBatchListResponse, which refills that list in
 * place. Tapping a row's serial asks the presenter for that batch's order IDs, shown in a dialog,
 * while the deposit action opens BankDepositSlipListActivity for the batch.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.view

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSMergedBatchListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsBankPendingListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.view.BankDepositSlipListActivity
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.adapter.PSBankPendingListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di.DaggerPSBankPendingComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import android.content.Intent

class PSBankPendingListActivity : PSBaseBankPending(), AdapterInteractorListener {
    private var mPresenter: PSBankPendingContract.IPSBankPendingView? = null

    private var adapter: PSBankPendingListAdapter? = null
    private val list: MutableList<PSMergedBatchListResponse> = mutableListOf()

    private lateinit var binding: ActivityPsBankPendingListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before init and setupRecycleView, since both read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_bank_pending_list)
        init()
        setupRecycleView()

        binding.run {
        // A swipe re-requests the same list; the spinner is turned off only in
        // getMergedBatchListResponse.
        swipeRefresh.setOnRefreshListener {
            loadData()
            }
        }

    }

    /**
     * mPresenter and the preference helper come from the freshly built component, and onAttach
     * must run before onResume calls loadData, otherwise the safe call in loadData sends no
     * request.
     */
    fun init() {
        DaggerPSBankPendingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build().apply {

                mPresenter = getPresenter()

                mPresenter!!.onAttach(this@PSBankPendingListActivity)

                setPreferenceHelper(getPreferenceHelper())

                setSupportActionBar(binding.toolbarLayout.toolbar)

                binding.toolbarLayout.toolbar.title = "Bank Pending"
                binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

                val employeeCode: TextView = binding.toolbarLayout.employeeCode
                val employeeBuildInfo: TextView = binding.toolbarLayout.employeeBuildInfo
                val employeePointCode: TextView = binding.toolbarLayout.employeePointCode
                initView(employeeCode, employeeBuildInfo, employeePointCode)
            }
    }

    private fun setupRecycleView() {
        // The adapter keeps this same list instance, which is why the response handler clears and
        // refills it instead of assigning a new list.
        adapter = PSBankPendingListAdapter(list,
            { serialNumber -> showMergedBatchOrderList(serialNumber) },
            { batchNumber, totalAmount, dateUpdated, primaryKey ->
                onClickBankDeposit(batchNumber, totalAmount, dateUpdated, primaryKey) })


        binding.recyclerView.adapter = adapter

        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    private fun loadData() {
        mPresenter?.getMergedBatchListPickForPS()

    }




    override fun getMergedBatchListResponse(mergedBatchListResponse: List<PSMergedBatchListResponse>) {
        // With an empty response the list ends up empty and the spinner still stops.
        binding.swipeRefresh.isRefreshing = false
        list.clear()
        list.addAll(mergedBatchListResponse)
        adapter!!.notifyDataSetChanged()
    }

    override fun getOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>?) {
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle("Submitted Cash For OrderIDs: \n")
            .setItems(ordersInBatchResponse!!.toTypedArray()) { _, _ ->


            }.setNegativeButton("Close") { _, _ ->
            }.create()
        dialog.getListView().setDividerHeight(0)
        dialog.show()
    }

    override fun onClickBankDeposit(batchNumber: String?, totalAmount: String?, dateUpdated: String?, primaryKey: String?) {
        // Only batchNumber is forwarded, together with the fixed value "delivery"; totalAmount,
        // dateUpdated and primaryKey are not passed on.
        startActivity(BankDepositSlipListActivity.getCallingIntent(this@PSBankPendingListActivity, batchNumber, "delivery"))
    }

    override fun showMergedBatchOrderList(serialNumber: String?) {
        // A null serial number is sent to the presenter as an empty string.
        mPresenter!!.getOrdersInMergedBatch(serialNumber ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Because the list reloads in onResume, it also refreshes when the user returns from the
        // deposit-slip screen.
        loadData()
    }


    companion object {
        const val SERIAL_NO = "Serial No"
        const val PRIMARY_KEY = "Primary Key"


        /**
         * Opens this screen without any extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, PSBankPendingListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun batchList(batch: String?, totalCash: Double?, action: Boolean) {

    }

    override fun getOrderInBatch(batchNumber: String?) {
    }
}
