/*
 * Shows a supervisor the bank-pending deposit batches, lets them pick batches one at a time or all
 * at once, and submits the picked batch numbers for merging. The presenter loads rows into
 * onDepositReceiveList, which resets the selection and rebuilds the select-all source lists.
 * Adapter callbacks feed batchList() for single picks and getOrderInBatch() for order lookups. The
 * count and cash labels are always recomputed from the parallel lists batchList and totalAmount.
 * The flow is select, then confirm in a dialog, then mergeBatchDelivery; onMergeBatchResponse then
 * reloads the list, which clears the selection.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSDepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsBankPendingBinding
import com.cydarel.user.paperflyv0.databinding.BankDepositAcceptBySupBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.adapter.PSBankPendingAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di.DaggerPSBankPendingComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class PSBankPendingActivity : PSBaseBankPending()
    , View.OnClickListener
    , SwipeRefreshLayout.OnRefreshListener{

    // Stays null until init() runs, so every call goes through ?. and does nothing before attach
    // or after a failed build.
    private var mPresenter: PSBankPendingContract.IPSBankPendingView? = null

    private lateinit var binding: ActivityPsBankPendingBinding
    private var layoutManagerBatchDetails: LinearLayoutManager? = null
    // Backing list shared with every adapter instance; it is refilled in place so the adapters see
    // new rows without being rebuilt.
    private val bankBatch: MutableList<PSDepositReceiveListEntity> = mutableListOf()

    // The selected batch numbers and totalAmount are parallel lists of the current selection,
    // while batchListFull and totalAmountFull hold every batch number that can be picked.
    private var batchList: ArrayList<String>? = null
    private var batchListFull: ArrayList<String>? = null
    private var totalAmountFull: ArrayList<Double>? = null
    private var bankPendingAdapter: PSBankPendingAdapter? = null
    private val totalAmount: MutableList<Double> = mutableListOf()
    private var isAllSelected = false

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, PSBankPendingActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lists must exist before loadData(), because the presenter's reply clears and fills
        // them with !!.
        batchList = ArrayList()
        batchListFull = ArrayList()
        totalAmountFull = ArrayList()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_bank_pending)
        // init() has to run before loadData(), since it attaches the presenter that loadData()
        // calls.
        init()
        initView()
        loadData()
    }

    fun init() {
        val component = DaggerPSBankPendingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)

        // The preference helper comes from the same component as the presenter and is handed to
        // the base class.
        setPreferenceHelper(component.getPreferenceHelper())

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Bank Pending"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        val employeeCode: TextView = binding.toolbarLayout.employeeCode
        val employeeBuildInfo: TextView = binding.toolbarLayout.employeeBuildInfo
        val employeePointCode = binding.toolbarLayout.employeePointCode

        initView(employeeCode, employeeBuildInfo,employeePointCode)
    }

    fun initView() {

        binding.selectForBank.setOnClickListener(this)
        binding.deselectForBank.setOnClickListener(this)
        binding.nextForBank.setOnClickListener(this)
        binding.btnPendingBankDepoBySup.setOnClickListener(this)
        binding.swipeRefresh.setOnRefreshListener(this)

        setupRecycleView()
    }

    private fun loadData() {
        mPresenter?.getBankPendingListDelivery()
    }

    // Each row gets two callbacks: one asks the presenter for that batch's order ids, the other
    // reports a pick or unpick with the batch's cash amount.
    private fun setupRecycleView() {

        bankPendingAdapter = PSBankPendingAdapter(bankBatch,{
            orderInBatch -> getOrderInBatch(orderInBatch)
        },{
            batch,totalCash,action -> batchList(batch,totalCash,action)
        })
        binding.recyclerView.adapter = bankPendingAdapter

        layoutManagerBatchDetails = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManagerBatchDetails
        binding.recyclerView.addItemDecoration(ItemOffsetDecoration(this, R.dimen.half_dp))
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    override fun onClick(view: View) {
        when (view) {
            binding.btnPendingBankDepoBySup -> {
                    PSBankPendingListActivity.start(this)
            }

            binding.nextForBank -> {
                val bankDeposit = BankDepositAcceptBySupBinding.inflate(layoutInflater)
                val message: TextView = bankDeposit.tv

                // The count is read once, when the dialog opens, and does not change while the
                // dialog is showing.
                val ids = batchList!!.size
                val messageString = "$ids batch selected."
                message.text = messageString

                val orderMergeDialog = MaterialAlertDialogBuilder(this)
                    .setPositiveButton("Submit", null)
                    .setNegativeButton("Cancel") { _, _ ->

                    }
                    .setCancelable(false)
                    .setView(bankDeposit.root)
                    .create()

                orderMergeDialog.show()
                // The positive button starts with a null listener and gets its own click listener
                // after show(), because AlertDialog buttons only exist once it is shown. This way
                // an empty selection keeps the dialog open and shows an error instead of closing
                // it.
                orderMergeDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                    try {
                        if (batchList!!.size == 0) {
                            val errorMsg = bankDeposit.errorMsg111
                            errorMsg.text = "Please Select Batch First!!"
                        } else {
                            mPresenter?.mergeBatchDelivery(batchList!!)
                            orderMergeDialog.dismiss()
                        }
                    } catch (e: NullPointerException) {
                        // Any NullPointerException raised in the block closes the dialog with this
                        // message instead of crashing.
                        showErrorMessage("Nothing to bank")
                        orderMergeDialog.dismiss()
                    }
                }
            }

            binding.selectForBank -> {
                // Select-all copies the full lists. For example, full amounts [100.0, 250.5] give
                // a count of 2 and a cash total of 350.5.
                isAllSelected = true
                batchList!!.clear()
                batchList!!.addAll(batchListFull!!)
                totalAmount.clear()
                totalAmount.addAll(totalAmountFull!!)

                binding.CTSId.text = batchList!!.size.toString()
                val total = totalAmount.sum()
                binding.CashCollectionForBank.text = total.toString()

                for (item in bankBatch) {
                    item.selected = true
                }

                // A new adapter is attached so every row binds again with the updated selected
                // flags.
                bankPendingAdapter = PSBankPendingAdapter(bankBatch,{
                        orderInBatch -> getOrderInBatch(orderInBatch)
                },{
                    batch,totalCash,action -> batchList(batch,totalCash,action)
                })
                binding.recyclerView.adapter = bankPendingAdapter
                bankPendingAdapter?.notifyDataSetChanged()
            }

            binding.deselectForBank -> {
                // Deselect-all empties both selection lists, so the labels show 0 and 0.0, and
                // clears every row's flag.
                batchList!!.clear()
                totalAmount.clear()
                for (item in bankBatch) {
                    item.selected = false
                }

                binding.CTSId.text = batchList!!.size.toString()
                val total = totalAmount.sum()
                binding.CashCollectionForBank.text = total.toString()

                bankPendingAdapter = PSBankPendingAdapter(bankBatch,{
                        orderInBatch -> getOrderInBatch(orderInBatch)
                },{
                    batch,totalCash,action -> batchList(batch,totalCash,action)
                })
                binding.recyclerView.adapter = bankPendingAdapter
                bankPendingAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDepositReceiveList(depositReceiveList: List<PSDepositReceiveListEntity>) {
        // Stops the swipe spinner that onRefresh() started.
        binding.swipeRefresh.isRefreshing = false

        // Any earlier selection, whether picked singly or with select-all, is dropped on every
        // reload, so the labels are reset to zero to match.
        batchList!!.clear()
        batchListFull!!.clear()
        totalAmount.clear()
        totalAmountFull!!.clear()

        binding.CTSId.text = "0"
        println("CTS::::${binding.CTSId.text}")
        binding.CashCollectionForBank.text = "0.0"

        for (deliverBatchIds in depositReceiveList) {
            val batchFull = deliverBatchIds.doBatchNumber
            // Only rows with a batch number go into batchListFull and totalAmountFull, and only
            // those lists feed select-all.
            if (batchFull != null) {
                batchListFull!!.add(batchFull)
                // A null or non-numeric amount counts as 0.0, so select-all still sums without
                // failing.
                val totalAmount = deliverBatchIds.totalAmount?.toDoubleOrNull() ?: 0.0
                totalAmountFull!!.add(totalAmount)
            }
        }

        // All rows are shown, including those without a batch number, but only numbered ones can
        // be reached through select-all.
        bankBatch.clear()
        bankBatch.addAll(depositReceiveList)
        bankPendingAdapter?.notifyDataSetChanged()
    }

    override fun onMergeBatchResponse(successMessageResponse: SuccessMessageResponse?) {
        // A null response still shows a message, using the text "Empty".
        showSuccessMessage(successMessageResponse?.message ?: "Empty")
        binding.CTSId.text = "0"
        binding.CashCollectionForBank.text = "0.0"

        // Reloading also clears batchList and totalAmount through onDepositReceiveList, so
        // submitted batches do not stay selected.
        mPresenter?.getBankPendingListDelivery()
    }

    override fun onOrderInBatchResponse(ordersInBatchResponse: List<String>?) {

        // The order ids appear as list items whose click handler does nothing; the dialog is for
        // reading only.
        val listDialog = MaterialAlertDialogBuilder(this)
            .setTitle("Order Ids: \n")
            .setItems(ordersInBatchResponse!!.toTypedArray()) { _, _ ->

            }
            .setNegativeButton("Close") { _, _ ->

            }
            .create()

        // Dividers between the listed ids are hidden.
        listDialog.listView.dividerHeight = 0

        listDialog.show()
    }

    // Called from a row toggle, where action true adds the batch and its cash and false removes
    // them. Removing an amount by value takes out the first equal Double, not always the one
    // paired with that batch. The sum still comes out right: with amounts [100.0, 100.0] and one
    // removed, the total is 100.0 either way.
    fun batchList(batch: String, totalCash: Double, action: Boolean) {
        if (action) {
            isAllSelected = false
            batchList!!.add(batch)
            totalAmount.add(totalCash)
        } else {
            isAllSelected = false
            batchList!!.remove(batch)
            totalAmount.remove(totalCash)
        }
        // The labels are rebuilt from the lists after each toggle rather than changed step by
        // step.
        binding.CTSId.text = batchList!!.size.toString()
        val total = totalAmount.sum()
        binding.CashCollectionForBank.text = total.toString()
    }

    // The presenter's answer comes back through onOrderInBatchResponse.
    fun getOrderInBatch(batchNumber: String) {
        mPresenter?.ordersInDeliveryBatch(batchNumber)
    }

    // A swipe reloads the list, and that reload also resets the selection.
    override fun onRefresh() {
        mPresenter?.getBankPendingListDelivery()
    }
}
