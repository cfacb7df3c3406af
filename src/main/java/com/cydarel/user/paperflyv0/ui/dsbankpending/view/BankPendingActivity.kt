/*
 * Shows a screen listing deposit batches waiting to be banked, lets the user pick some or all of
 * them, and submits the picked batch numbers to be merged. onCreate builds a Dagger component,
 * attaches the presenter, wires the views and requests the batch list and the pending summary; the
 * presenter answers through the on… callbacks, which refill the shared list and labels. Selection
 * lives in two pairs of lists: the full batch numbers and amounts for every row, and the subset
 * currently chosen, which the adapter updates through batchList. A successful merge resets the
 * labels and reloads, and the reload clears every selection.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CounterBankPendingSummaryResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.BankDepositAcceptBySupBinding
import com.cydarel.user.paperflyv0.databinding.LegacyActivityBankPendingBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract
import com.cydarel.user.paperflyv0.ui.dsbankpending.di.BankPendingComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.di.DaggerBankPendingComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

/**
 * Acts as the presenter's view, as the click handler for the four action buttons and as the
 * adapter's callback target.
 */
class BankPendingActivity : BaseBankPending() , `View`.OnClickListener,AdapterInteractorListener {
    private lateinit var binding: LegacyActivityBankPendingBinding
    private var mPresenter: BankPendingContract.IBankPendingView? = null
    /**
     * Backing list shared with the adapter; it is refilled in place so the adapter sees new rows
     * after notifyDataSetChanged.
     */
    private val bankBatch: MutableList<DepositReceiveListEntity> = ArrayList()
    private var bankPendingAdapter: BankPendingAdapter? = null
    /**
     * Batch numbers and amounts of the rows the user has chosen; their count and sum feed the
     * CTSId and CashCollectionForBank labels.
     */
    private val batchList = java.util.ArrayList<String>()
    /**
     * Batch numbers and amounts of every row, filled in the same order as bankBatch and used by
     * "select all".
     */
    private val batchListFull = java.util.ArrayList<String>()
    private  val totalAmount = ArrayList<Double>()
    private  val totalAmountFull = ArrayList<Double>()
    private var isAllSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init and initView, because both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.legacy_activity_bank_pending)
        init()
        initView()
        loadData()

    }
   /**
    * Runs before initView and loadData, so the presenter is attached before any request is made
    * and the preference helper is set before the toolbar views are filled.
    */
   fun init() {
       val counterBankPendingComponent: BankPendingComponent = DaggerBankPendingComponent
           .builder()
           .wingsAppComponent((application as WingsApplication).wingsAppComponent)
           .build()
       mPresenter = counterBankPendingComponent.getPresenter()
       mPresenter?.onAttach(this)
       setPreferenceHelper( counterBankPendingComponent.getPreferenceHelper())
    }

   override fun initView() {
       setSupportActionBar(binding.toolbarLayout.toolbar)
       binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
       binding.toolbarLayout.toolbar.title = "Bank Pending"
       val employeeCode = binding.toolbarLayout.employeeCode
       val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo
       val employeePointCode = binding.toolbarLayout.employeePointCode
       initView(employeeCode, employeeBuildInfo, employeePointCode)
       binding.selectForBank.setOnClickListener(this)
       binding.deselectForBank.setOnClickListener(this)
       binding.nextForBank.setOnClickListener(this)
       binding.btnPendingBankDepoBySup.setOnClickListener(this)
       setupRecycleView()
    }

   override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

   /**
    * Refresh repeats both requests; the list callback then clears any selection.
    */
   override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_refresh) {
            loadData()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

   /**
    * The two requests are independent, and their results arrive separately in onDepositReceiveList
    * and onBankPendingSummary.
    */
   private fun loadData() {
        mPresenter?.getBankPendingListDelivery()
        mPresenter?.getBankPendingSummary()
    }

   private fun setupRecycleView() {
        bankPendingAdapter = BankPendingAdapter(bankBatch, this)
        binding.recyclerView.adapter = bankPendingAdapter
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        val itemOffsetDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemOffsetDecoration)
    }

   /**
    * The presenter is detached so that it no longer calls back into this destroyed activity.
    */
   override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

   override fun onClick(v: android.view.View) {
       // Views are matched by identity against the bound buttons.
       if (v === binding.btnPendingBankDepoBySup) {
           startActivity( BankPendingListActivity.getCallingIntent(this))
       }
       else if (v === binding.nextForBank) {
           val bankDepositAcceptBySupBinding = BankDepositAcceptBySupBinding.inflate(
               layoutInflater)
           bankDepositAcceptBySupBinding.tv.text="${batchList.size} batch selected."
           val dialogBuilder: androidx.appcompat.app.AlertDialog.Builder =MaterialAlertDialogBuilder(this)
               .setPositiveButton("Submit", null)
               .setNegativeButton("Cancel") { dialog,which ->
           }.setCancelable(false).setView(bankDepositAcceptBySupBinding.root)
          val alertDialog = dialogBuilder.create()
           alertDialog.show()
           // The positive listener is attached after show(), because getButton only returns the
           // button once the dialog is shown. Replacing the builder's null listener stops the
           // automatic dismiss, so the dialog stays open and shows an error when nothing is
           // selected.
           alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
             try {
                 if (batchList.size==0){
                     bankDepositAcceptBySupBinding.errorMsg111.text="Please Select Batch First"
                 }
                 else {
                     // Passes the live selection list; the labels reset only when
                     // onMergeBatchResponse arrives.
                     mPresenter?.mergeBatchDelivery(batchList)
                     alertDialog.dismiss()
                 }
                 }catch (exception: NullPointerException){
                 Toast.makeText(this, "Nothing to bank", Toast.LENGTH_SHORT).show()
             }


           }
        }

        else if (v === binding.selectForBank) {
            // Copies the full lists into the selection. For example, rows of 100.0, 250.5 and 49.5
            // give a CTSId of 3 and a cash total of 400.0.
            isAllSelected = true
            batchList.clear()
            batchList.addAll(batchListFull)
            totalAmount.clear()
            totalAmount.addAll(totalAmountFull)
            Log.v("Data here", "Full 2::" + batchListFull.size)
            Log.v("Data here", "" + batchList.size)
            binding.CTSId.text = batchList.size.toString()
            val sumOfDouble = totalAmount.sum()
            binding.CashCollectionForBank.text = sumOfDouble.toString()
            for (bankPendingEntity in bankBatch) {
                bankPendingEntity.selected = true
            }
            // A fresh adapter over the same list rebinds every row, so each row shows its new
            // selected flag.
            bankPendingAdapter = BankPendingAdapter(bankBatch, this)
            binding.recyclerView.adapter = bankPendingAdapter
            bankPendingAdapter?.notifyDataSetChanged()
        }
        else if (v === binding.deselectForBank) {
            // Empties the selection and clears every row flag, so the labels show 0 and 0.0.
            batchList.clear()
            totalAmount.clear()
            for (bankPendingEntity in bankBatch) {
                bankPendingEntity.selected = false
            }
            binding.CTSId.text = batchList.size.toString()
            val sumOfDouble = totalAmount.sum()
            binding.CashCollectionForBank.text = sumOfDouble.toString()
            bankPendingAdapter = BankPendingAdapter(bankBatch, this)
            binding.recyclerView.adapter = bankPendingAdapter
            bankPendingAdapter?.notifyDataSetChanged()
        }
    }



    /**
     * A new list makes the old selection meaningless, so both pairs of lists and both labels are
     * reset before the full lists are rebuilt from the response.
     */
    override fun onDepositReceiveList(depositReceiveList: List<DepositReceiveListEntity>) {
        batchList.clear()
        batchListFull.clear()
        totalAmount.clear()
        totalAmountFull.clear()
        binding.CTSId.text="0"
        println("CTS::::${binding.CTSId.text}")
        binding.CashCollectionForBank.text="0.0"
        for (count in depositReceiveList){
            batchListFull.add(count.doBatchNumber)
            totalAmountFull.add(count.totalAmount.toDouble())
        }
        bankBatch.clear()
        bankBatch.addAll(depositReceiveList)
        bankPendingAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows "0" when the summary has no total_amount.
     */
    override fun onBankPendingSummary(depositReceiveList: CounterBankPendingSummaryResponse) {
        binding.btnPendingBankDepoBySup.text="My Pending Bank Deposit : "+ (depositReceiveList.total_amount
            ?: "0")
    }

    /**
     * The labels are zeroed at once, and loadData then refetches the list, which also clears the
     * selection lists.
     */
    override fun onMergeBatchResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        binding.CTSId.text="0"
        binding.CashCollectionForBank.text="0.0"
        loadData()
    }

    /**
     * Lists the order ids of one batch as plain items; tapping an item or Close only dismisses the
     * dialog.
     */
    override fun onOrderInBatchResponse(ordersInBatchResponse: List<String>) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Order Ids: " + "\n")
        val simpleArray: Array<String> = ordersInBatchResponse.toTypedArray()
        builder.setItems(simpleArray){ _: DialogInterface?, _: Int -> }
        builder.setNegativeButton("Close") { _: DialogInterface?, _: Int -> }
        val dialog = builder.create()
        dialog.listView.dividerHeight = 0 // disable the divider
        dialog.show()
    }

    /**
     * Called by the adapter when a row is toggled: true adds the batch and its amount, false
     * removes them. For example, selecting A at 100.0 and B at 50.0 shows 2 and 150.0, and
     * deselecting B then shows 1 and 100.0. Removing the amount by value drops the first equal
     * entry, so the sum stays right even when two batches share an amount.
     */
    override fun batchList(batch: String?, totalCash: Double?, action: Boolean) {
        if (action) {
            isAllSelected = false
            if (batch != null) {
                batchList.add(batch)
            }
            if (totalCash != null) {
                totalAmount.add(totalCash)
            }
        } else {
            isAllSelected = false
            batchList.remove(batch)
            totalAmount.remove(totalCash)
        }
        binding.CTSId.text = batchList.size.toString()
        val sumOfDouble = totalAmount.sum()
        binding.CashCollectionForBank.text = sumOfDouble.toString()
    }

    /**
     * A null batch number sends no request.
     */
    override fun getOrderInBatch(batchNumber: String?) {
        if (batchNumber !=null) {
            mPresenter?.ordersInDeliveryBatch(batchNumber)
        }
    }

    /**
     * These view and adapter callbacks are required by the interfaces but do nothing on this
     * screen.
     */
    override fun getMergedBatchListResponse(mergedBatchListResponse: List<MergedBatchListResponse>) {
        // NO IMPLEMENTATION
    }

    override fun getOrdersInMergedBatchResponse(ordersInBatchResponse: List<String>) {
        // NO IMPLEMENTATION
    }

    override fun showMergedBatchOrderList(serialNumber: String?) {
        // NO IMPLEMENTATION
    }

    override fun onClickBankDeposit(
        batchNumber: String?,
        totalAmount: String?,
        dateUpdated: String?,
        primaryKey: String?,
    ) {
        // NO IMPLEMENTATION
    }



    companion object {
        /**
         * Lets Java callers reach the method without going through the Companion object; the
         * caller starts the returned intent to open this screen.
         */
        @JvmStatic
         fun getCallingIntent(activity: Activity?): Intent {
            return Intent(activity, BankPendingActivity::class.java)
        }
    }
}
