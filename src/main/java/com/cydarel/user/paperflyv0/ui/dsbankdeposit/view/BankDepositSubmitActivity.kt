/*
 * Shows one batch's bank deposit slips and totals, and submits the batch for deposit once the user
 * confirms. The caller passes a batch number and a process type as intent extras. onCreate reads
 * them, gets the presenter from a Dagger component in init, then calls loadData to request the
 * slip list and the deposit details. Results arrive in the onGet callbacks, which fill the list
 * backing the adapter and the two total fields. An OK result from the slip view reloads both
 * requests, and a submit response opens the pending list and closes this screen.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositSlipListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityBankDepositSubmitBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.di.DaggerBankDepositComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.BankPendingListActivity
import com.cydarel.user.paperflyv0.utils.confirmationDialog

class BankDepositSubmitActivity : BaseBankDeposit() {

    /**
     * Stays null until init assigns it, so every call goes through ?. and does nothing before
     * then.
     */
    private var mPresenter: BankDepositContract.IBankDepositView? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts.
     * Only RESULT_OK reloads, so backing out of the slip view leaves the data unchanged.
     */
    private val mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            loadData()
        }
    }

    private lateinit var binding: ActivityBankDepositSubmitBinding

    /**
     * One instance shared with the adapter; updates change its contents in place so the adapter
     * keeps the same reference.
     */
    private val list = mutableListOf<BankDepositSlipListResponse>()

    private var adapter: BankDepositSlipAdapter? = null

    private var batchNumber: String? = null

    private var processType: String? = null

    companion object {
        private const val BATCH_NUMBER = "batch_number"
        private const val PROCESS_TYPE = "process_type"

        /**
         * Either value may be null, and the keys must match the ones onCreate reads.
         */
        fun getCallingIntent(activity: Activity, batch: String?, processType: String?): Intent {
            val intent = Intent(activity, BankDepositSubmitActivity::class.java)
            intent.putExtra(BATCH_NUMBER, batch)
            intent.putExtra(PROCESS_TYPE, processType)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_deposit_submit)
        // A missing extra gives null, which is then passed to the presenter as the batch.
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?
        processType = intent.getSerializableExtra(PROCESS_TYPE) as String?

        init()
        // Must come after init, because loadData needs the presenter that init assigns; otherwise
        // both requests are skipped.
        loadData()
    }

    /**
     * Always sends both requests together; used on create, on the refresh menu item and after an
     * OK slip view result.
     */
    private fun loadData() {
        mPresenter?.getBankDepositSlipList(batchNumber)
        mPresenter?.getBankDepositDetails(batchNumber)
    }

    fun init() {
        val mBankDepositComponent = DaggerBankDepositComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = mBankDepositComponent.presenter
        // Attaches this activity as the view, which receives the presenter's responses through the
        // override methods below.
        mPresenter?.onAttach(this)

        val preferenceHelper = mBankDepositComponent.preferenceHelper
        setPreferenceHelper(preferenceHelper)


        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.run {
            title = "Bank Deposit Confirmation"
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }


        val empCode: TextView = binding.toolbarLayout.employeeCode
        val empInfo: TextView = binding.toolbarLayout.employeeBuildInfo
        val pointCode: TextView = binding.toolbarLayout.employeePointCode

        initView(empCode, empInfo, pointCode)
        binding.submit.setOnClickListener(this)

        setupRecycleView()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_refresh -> {
                loadData()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecycleView() {
        // The adapter is built over the shared list, so later loads need only
        // notifyDataSetChanged.
        adapter = BankDepositSlipAdapter(list, this)
        binding.recyclerView.adapter = adapter
    }

    override fun onClick(v: View) {
        when (v) {
            binding.submit -> {

                // The presenter call runs only after confirmation. "delivery" and "counter" each
                // pick a submit method; any other value, null included, makes confirming do
                // nothing.
                confirmationDialog(
                    title = "Bank Deposit Confirmation",
                    message = "Are you sure you want to deposit with the slips?",
                    onSubmitClick = {

                        when (processType) {
                            "delivery" -> {
                                mPresenter?.onSubmitBankDepositDelivery(batchNumber)
                            }

                            "counter" -> {
                                mPresenter?.onSubmitBankDepositCounter(batchNumber)
                            }
                        }
                    }
                )
            }

        }

    }

    override fun onSubmitBankDepositResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        // finish removes this screen, so going back from the pending list does not return to a
        // batch that was already submitted.
        startActivity(BankPendingListActivity.getCallingIntent(this))
        finish()
    }

    override fun onGetBankDepositSlipList(list: List<BankDepositSlipListResponse>) {
        // Clearing and then refilling keeps the adapter's list reference, and the full refresh
        // redraws every row.
        this.list.clear()
        this.list.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    override fun onClickViewSlip(slipNumber: String) {
        mStartForResult.launch(BankDepositSlipViewActivity.getCallingIntent(this, slipNumber, batchNumber))
    }

    override fun onGetBankDepositDetails(bankDepositDetailsResponse: BankDepositDetailsResponse) {
        binding.totalDepositedAmount.text = bankDepositDetailsResponse.depositedAmount
        binding.totalAmount.text = bankDepositDetailsResponse.totalAmount
    }
}
