/*
 * Shows the deposit slips of one batch with its deposited, total and remaining amounts, and routes
 * the user to adding, viewing or submitting slips. onCreate builds and attaches the presenter
 * through the Dagger component in init, then loadData asks it for the slip list and the batch
 * details. Results come back through onGetBankDepositSlipList, which refills the shared list
 * behind the adapter, and onGetBankDepositDetails, which sets the three amount fields. The batch
 * number and process type arrive as intent extras and are passed on to the next screens. A screen
 * launched through startForResult triggers a fresh loadData when it finishes with RESULT_OK, and
 * so does the refresh menu action.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositSlipListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityBankDepositSlipListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.di.DaggerBankDepositComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

class BankDepositSlipListActivity : BaseBankDeposit() {

    companion object {
        private const val BATCH_NUMBER = "batch_number"
        private const val PROCESS_TYPE = "process_type"
        /**
         * Either value may be null; both are stored under these keys and read back by loadData.
         */
        fun getCallingIntent(activity: Activity, batchNumber: String?,processType: String?) =
            Intent(activity, BankDepositSlipListActivity::class.java).apply {
                putExtra(BATCH_NUMBER, batchNumber)
                putExtra(PROCESS_TYPE, processType)
            }
    }

    lateinit var binding: ActivityBankDepositSlipListBinding
    private var mPresenter: BankDepositContract.IBankDepositView? = null
    /**
     * This is the same list instance the adapter holds, so updates clear and refill it in place.
     */
    private val list = mutableListOf<BankDepositSlipListResponse>()
    private var adapter: BankDepositSlipAdapter? = null
    private var batchNumber:String? = null
    private var processType:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_deposit_slip_list)
        // init must run before loadData, because loadData dereferences mPresenter with !! and
        // would throw while it is still null.
        init()
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }
    /**
     * Only the refresh action is handled here; every other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when(id) {
            R.id.action_refresh ->{
                loadData()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        // The extras are re-read on every call, so a refresh after returning from a child screen
        // uses the batch and process type the screen was opened with.
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?
        processType = intent.getSerializableExtra(PROCESS_TYPE) as String?
        mPresenter!!.getBankDepositSlipList(batchNumber)
        // These are two separate requests: one fills the slip rows and the other the amount
        // summary, each through its own callback below.
        mPresenter!!.getBankDepositDetails(batchNumber)

    }

    fun init() {
        val dsComponent = DaggerBankDepositComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = dsComponent.presenter
        // Attaching this activity lets the presenter deliver its results to the on... overrides
        // further down.
        mPresenter?.onAttach(this)

        preferenceHelper = dsComponent.preferenceHelper
        initView(binding.toolbarLayout.employeeCode,binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Slip List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The activity itself is the click listener, and onClick tells the two buttons apart by
        // comparing view instances.
        binding.process.setOnClickListener(this)
        binding.addNewSlips.setOnClickListener(this)

        setupRecycleView()
    }

    private fun setupRecycleView() {
        adapter = BankDepositSlipAdapter(list, this)
        binding.recyclerView.adapter = adapter
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.process -> {
                // Submission is started without a result callback, so returning from it does not
                // reload this list.
                startActivity(BankDepositSubmitActivity.getCallingIntent(this,batchNumber,processType))
            }
            binding.addNewSlips -> {
                startForResult.launch(BankDepositSlipAddActivity.getCallingIntent(this,batchNumber))
            }
        }
    }

    override fun onClickViewSlip(slipNumber: String) {
        // This is launched for a result, so a deletion in the view screen, which sets RESULT_OK,
        // reloads this list.
        startForResult.launch(BankDepositSlipViewActivity.getCallingIntent(this, slipNumber,batchNumber))
    }


    // Reloads the slip list when a launched screen reports a change
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This reloads both the slip rows and the amount summary, not just the list.
            loadData()
        }
    }

    override fun onGetBankDepositSlipList(list: List<BankDepositSlipListResponse>){
        this.list.clear()
        this.list.addAll(list)
        // The whole list is redrawn, since the new data may differ in size and order from the old.
        adapter!!.notifyDataSetChanged()
    }

    override fun onGetBankDepositDetails(bankDepositDetailsResponse: BankDepositDetailsResponse){
        // The amounts are shown exactly as returned, with no formatting, and the remaining amount
        // is not computed from the other two here.
        binding.slipTotalAmount.text = bankDepositDetailsResponse.depositedAmount
        binding.totalAmount.text = bankDepositDetailsResponse.totalAmount
        binding.remainingAmount.text = bankDepositDetailsResponse.remainingAmount
    }

}
