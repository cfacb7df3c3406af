/*
 * Shows counter deposit batches awaiting bank deposit, lets the user select some or all of them,
 * and submits the selection to the presenter for merging. Data arrives through the contract
 * callbacks: onDepositReceiveList refills the shared entity list and the full batch and amount
 * lists. Select-all, deselect-all and per-row toggles from the adapter keep the selected batch and
 * amount lists in step and refresh the two counters. A merge success reloads both the list and the
 * summary, whose result sets the pending-deposit button label.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CounterBankPendingSummaryResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCounterBankPendingV2Binding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract
import com.cydarel.user.paperflyv0.ui.dsbankpending.di.BankPendingComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.di.DaggerBankPendingComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class CounterBankPendingActivityv2 : BaseBankPending() , View.OnClickListener,
    AdapterInteractorListener , SwipeRefreshLayout.OnRefreshListener {

    var swipeRefreshLayout: SwipeRefreshLayout ?=null
    private var selectForBank: TextView ?=null
    private var deselectForBank:TextView ?=null
    private var nextForBank: Button ?=null
    private var btn_pending_bank_depo_by_sup: Button ?=null
    private lateinit var binding: ActivityCounterBankPendingV2Binding
    private var mPresenter: BankPendingContract.IBankPendingView? = null
    private var isAllSelected = false

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity?): Intent {
            return Intent(activity, CounterBankPendingActivityv2::class.java)
        }
    }
    /**
     * Order matters here: the lists must exist before initView builds the adapter from bankBatch
     * and before any result reaches onDepositReceiveList, and init must attach the presenter
     * before loadData calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bankBatch =  ArrayList()
        batchList = ArrayList()
        totalAmountFull = ArrayList()
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_counter_bank_pending_v2
        )
        init()
        initView()
        loadData()
    }


    /**
     * Builds the screen's Dagger component from the application-wide component, then attaches this
     * view to the presenter; onDestroy detaches it again.
     */
    fun init() {
        val bankPendingComponent: BankPendingComponent = DaggerBankPendingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()


        mPresenter = bankPendingComponent.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(bankPendingComponent.getPreferenceHelper())

    }


    private var recyclerView: RecyclerView? = null

    private var CTS_id_:TextView ?=null
    private var CashCollectionForBank:TextView ?=null

    /**
     * Entity list handed to the adapter at construction; each callback below mutates it in place
     * and then calls notifyDataSetChanged.
     */
    private var   bankBatch:  MutableList<DepositReceiveListEntity> ?= null
    /**
     * Batch numbers the user has selected, kept parallel to totalAmount; batchListFull and
     * totalAmountFull hold every batch and amount in the loaded list.
     */
    private var   batchList:  ArrayList<String> = ArrayList()
    private val  batchListFull :ArrayList<String> = ArrayList()


    private var   totalAmount: MutableList<Double> = ArrayList()
    private var   totalAmountFull: ArrayList<Double> ?= null

    private var bankPendingAdapter: BankPendingAdapter? = null

    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Counter Bank Pending"
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view_cash_receive_list)
        CTS_id_ = findViewById(R.id.CTS_id_)
        CashCollectionForBank = findViewById(R.id.CashCollectionForBank)
        selectForBank = findViewById(R.id.selectForBank)
        selectForBank?.setOnClickListener(this)

        deselectForBank = findViewById(R.id.deselectForBank)
        deselectForBank?.setOnClickListener(this)

        nextForBank = findViewById(R.id.nextForBank)
        nextForBank?.setOnClickListener(this)

        btn_pending_bank_depo_by_sup = findViewById(R.id.btn_pending_bank_depo_by_sup)
        btn_pending_bank_depo_by_sup?.setOnClickListener(this)
        swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        swipeRefreshLayout?.setOnRefreshListener(this)
        setupRecycleView()
    }

    private fun loadData() {
        mPresenter?.getBankPendingListCounter()
       mPresenter?.getBankPendingSummaryCounter()
    }

    private fun setupRecycleView() {

        bankPendingAdapter = BankPendingAdapter(this.bankBatch!!, this)
        recyclerView?.adapter = bankPendingAdapter
        val layoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = layoutManager
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        recyclerView?.addItemDecoration(itemDecoration)

    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    override fun onClick(v: View) {
          if (v === btn_pending_bank_depo_by_sup) {
              startActivity(
                  CounterBankPendingListActivity.getCallingIntent(
                      this
                  )
              )
        } else if (v === nextForBank) {
            // The positive button gets a null listener here and its real listener only after
            // show(), so a tap with nothing selected shows the error and leaves the dialog open
            // instead of closing it.
            val builder: AlertDialog.Builder? = AlertDialog.Builder(this)
            val inflaterD: LayoutInflater = layoutInflater
            val dialogView: View = inflaterD.inflate(R.layout.bank_deposit_accept_by_sup, null)
            val tv:TextView = dialogView.findViewById(R.id.tv)
            val error_msg:TextView = dialogView.findViewById(R.id.error_msg111)
            tv.text = "${batchList.size} batch selected."

            builder?.setPositiveButton("Submit", null)

            builder?.setNegativeButton("Cancel") { _, id ->
            }

            builder?.setCancelable(false)
            builder?.setView(dialogView)
            val dialog: AlertDialog? = builder?.create()
            dialog?.show()
            dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                try {
                    // With batchList empty the dialog stays open and shows the error text;
                    // otherwise the selected batch numbers go to the presenter, and
                    // onMergeBatchResponse handles the reply.
                    if(batchList.size == 0) {
                        error_msg.text = "Please Select Batch First!!"
                    }else {
                        mPresenter?.mergeBatchCounter(batchList)
                        dialog.dismiss()
                    }
                } catch (e: NullPointerException){
                    Toast.makeText(this, "Nothing to bank", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }}
        } else if (v === selectForBank) {
            // Select-all copies the full lists into the selection. For example, amounts 100.0 and
            // 250.5 give a count of 2 and a total of 350.5.
            isAllSelected = true
            batchList.clear()
            this.batchList.addAll(batchListFull)
            totalAmount.clear()
            totalAmount.addAll(totalAmountFull!!)
            CTS_id_?.text = "${batchList.size}"
            val totalevent=totalAmount.stream().mapToDouble { i -> i }.sum()
            CashCollectionForBank!!.text = "$totalevent"

            // Every entity is flagged as selected and a new adapter is attached, so each row
            // redraws from these flags.
            this.bankBatch!!.forEach{
                it.selected = true
            }

            bankPendingAdapter = BankPendingAdapter(this.bankBatch!!, this)
            recyclerView!!.adapter = bankPendingAdapter
            bankPendingAdapter!!.notifyDataSetChanged()



        } else if (v === deselectForBank) {
            // Deselect-all empties both selection lists, so the counters read 0 and 0.0, and
            // clears every row flag before rebuilding the adapter.
            batchList.clear()
            totalAmount.clear()

            this.bankBatch!!.forEach{
                it.selected = false
            }

            CTS_id_!!.text = "${batchList.size}"
            val itemSum = totalAmount.stream().mapToDouble { i -> i }.sum()
            CashCollectionForBank!!.text = "$itemSum"

            bankPendingAdapter = BankPendingAdapter(this.bankBatch!!, this)
            recyclerView!!.adapter = bankPendingAdapter
            bankPendingAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Each new list drops the previous selection and resets both counters. It rebuilds the full
     * lists in the list's own order, so two entities give two batch numbers and two amounts at
     * matching positions.
     */
    override fun onDepositReceiveList(depositReceiveList: List<DepositReceiveListEntity>) {
        // Stops the spinner started by a pull-to-refresh in onRefresh.
        swipeRefreshLayout!!.isRefreshing = false
        batchList.clear()
        batchListFull.clear()
        totalAmount.clear()
        totalAmountFull!!.clear()
        CTS_id_!!.text = "0"
        CashCollectionForBank!!.text = "0.0"
        for (depositReceiveListEntity: DepositReceiveListEntity in depositReceiveList){
            batchListFull.add(depositReceiveListEntity.doBatchNumber)
            totalAmountFull!!.add(depositReceiveListEntity.totalAmount.toDouble())
        }
        this.bankBatch!!.clear()
        this.bankBatch!!.addAll(depositReceiveList)
        bankPendingAdapter!!.notifyDataSetChanged()
    }



    override fun onBankPendingSummaryCounter(depositReceiveList: CounterBankPendingSummaryResponse) {
        // A null total_amount shows as 0 on the button label.
        binding.btnPendingBankDepoBySup.text = "My Pending Bank Deposit " + (depositReceiveList.total_amount ?: 0)
    }

    override fun onMergeBatchResponse(successMessageResponse: SuccessMessageResponse) {
        // Only the counters are reset here; the selection lists are cleared when the reloaded list
        // reaches onDepositReceiveList.
        showSuccessMessage(successMessageResponse.message)
        CTS_id_!!.text = "0"
        CashCollectionForBank!!.text = "0.0"
        mPresenter!!.getBankPendingListCounter()
        mPresenter!!.getBankPendingSummaryCounter()
    }


    /**
     * Lists the order ids of one batch, requested through getOrderInBatch. Tapping an item or
     * Close only closes the dialog.
     */
    override fun onOrderInBatchResponse(ordersInBatchResponse: List<String>) {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Order Ids: \n")
        builder.setItems(ordersInBatchResponse.toTypedArray())
        {dialog: DialogInterface, _: Int ->
        }
            .setNegativeButton("Close") { dialog, _ ->
            }
        val dialog: android.app.AlertDialog =  builder.create()
        dialog.listView.dividerHeight=0
        dialog.show()
    }

    /**
     * Per-row toggle from the adapter. Selecting appends the batch and amount if they are not
     * null, and deselecting removes the first equal entry from each list. For example, selected
     * amounts of 100.0 and 50.0 minus 100.0 leave a total of 50.0. Either action clears
     * isAllSelected.
     */
    override fun batchList(batch: String?, totalCash: Double?, action: Boolean) {
        if (action){
            isAllSelected = false
            if (batch != null) {
                this.batchList.add(batch)
            }
            if (totalCash != null) {
                this.totalAmount.add(totalCash)
            }
            }
        else {
            isAllSelected = false
            this.batchList.remove(batch)
            this.totalAmount.remove(totalCash)
        }
        CTS_id_!!.text = "${batchList.size}"
        val itemSum = totalAmount.sum()
        CashCollectionForBank!!.text = "$itemSum"
    }

    /**
     * A null batch number is ignored, so no request is made.
     */
    override fun getOrderInBatch(batchNumber: String?) {
        if (batchNumber != null) {
            mPresenter?.ordersInCounterBatch(batchNumber)
        }
    }

    override fun showMergedBatchOrderList(serialNumber: String?) {

    }

    /**
     * Pull-to-refresh reloads only the batch list; the summary label is reloaded only by loadData
     * and after a merge.
     */
    override fun onRefresh() {
        mPresenter?.getBankPendingListCounter()
    }

    override fun onClickBankDeposit(batchNumber: String?, totalAmount: String?, dateUpdated: String?, primaryKey: String?) {

    }

}
