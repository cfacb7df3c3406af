/*
 * Shows one deposit slip's bank, image, receipt date, reference and amount, and lets the user
 * delete it after confirming. onCreate runs init to build and attach the presenter and wire the
 * delete button. loadData then reads the slip and batch numbers from the intent and requests the
 * slip details, which return through onDepositSlipDetails. A delete sends both numbers to the
 * presenter, and its reply arrives in onSlipDeleteResponse, which reports RESULT_OK to a caller
 * that launched this screen for a result.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositSlipListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityBankDepositSlipViewBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.di.DaggerBankDepositComponent
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.convertDate

class BankDepositSlipViewActivity : BaseBankDeposit() {
    companion object {

        private const val SLIP_NUMBER = "slip_number"
        private const val BATCH_NUMBER = "batch_number"
        /**
         * The batch number is not needed to load the slip, but it is kept for the delete request.
         */
        fun getCallingIntent(activity: Activity, slipNumber: String?,batchNumber: String?) =
            Intent(activity, BankDepositSlipViewActivity::class.java).apply {
                putExtra(SLIP_NUMBER, slipNumber)
                putExtra(BATCH_NUMBER, batchNumber)
            }
    }
    lateinit var binding: ActivityBankDepositSlipViewBinding
    var mPresenter: BankDepositContract.IBankDepositView? = null
    var slipNumber:String? = null
    var batchNumber:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_deposit_slip_view)
        init()
        initView()
        loadData()
    }

    private fun loadData(){
        slipNumber = intent.getSerializableExtra(SLIP_NUMBER) as String?
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?
        mPresenter!!.depositSlipDetails(slipNumber)
    }

    fun init(){
        val dsComponent = DaggerBankDepositComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = dsComponent.presenter
        mPresenter?.onAttach(this)

        preferenceHelper = dsComponent.preferenceHelper

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Slip View"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.btnDeleteSlip.setOnClickListener {
            confirmationDialog(this,"Delete Slip","Are you sure you want to delete this slip?") {
                // This runs only if the user confirms in the dialog, and it uses the numbers that
                // loadData read during onCreate.
                mPresenter?.onSlipDelete(slipNumber,batchNumber)
            }
        }

    }


    override fun onDepositSlipDetails(bankDepositSlipListResponse: BankDepositSlipListResponse) {
        binding.bankName.text = bankDepositSlipListResponse.bankName
        // Glide fetches the image from the URL asynchronously and puts it into the ImageView.
        Glide.with(this).load(bankDepositSlipListResponse.slipImageUrl).into(binding.slipImage)
        // The creation date is read with the yyyy-MM-dd pattern and shown with the dd MMMM yyyy
        // pattern.
        binding.receiptDate.text = bankDepositSlipListResponse.dateCreated.convertDate("yyyy-MM-dd", "dd MMMM yyyy")
        binding.slipNumber.text = bankDepositSlipListResponse.depositReference
        binding.amount.text = bankDepositSlipListResponse.amount
    }

    override fun onSlipDeleteResponse(successMessageResponse: SuccessMessageResponse){
        showSuccessMessage(successMessageResponse.message)
        // callingActivity is set only when this screen was started for a result, as the slip list
        // does; when it was started any other way, the screen shows the message and stays open.
        if (callingActivity != null) {
            this.setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
