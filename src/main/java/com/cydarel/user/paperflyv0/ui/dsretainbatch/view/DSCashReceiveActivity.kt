/*
 * Shows the totals of one cash batch and lets the user take over its cash. On creation it builds
 * the retain-batch Dagger component, attaches the presenter, reads the batch number from the
 * launching intent and requests the batch details, which come back through onLoadBatchDetails. The
 * process button asks for confirmation before calling takeoverCashBatch, and the result comes back
 * through onLoadLockBatch. The presenter is attached in init before loadData uses it, and it is
 * detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDsCashReceiveConfirmBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract
import com.cydarel.user.paperflyv0.ui.dsretainbatch.di.DaggerDSRetainBatchComponent
import com.cydarel.user.paperflyv0.utils.confirmationDialog

class DSCashReceiveActivity : DSBaseActivity(), View.OnClickListener,
    DSRetainBatchContract.DSRetainBatchView {

    private lateinit var binding: ActivityDsCashReceiveConfirmBinding
    private var batchNumber: String? = null
    private var presenter: DSRetainBatchContract.IDSRetainBatchView? = null

    companion object {
        private val BATCH_NUMBER = "batch_number"
        /**
         * Stores the batch number, which may be null, under BATCH_NUMBER so that loadData can read
         * it back.
         */
        fun getCallingIntent(activity: Activity, batchNumber: String?): Intent {
            var intent = Intent(activity, DSCashReceiveActivity::class.java)
            intent.putExtra(BATCH_NUMBER, batchNumber)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ds_cash_receive_confirm)
        // Must run before loadData, because loadData dereferences presenter with !! and presenter
        // is only assigned in init.
        init()
        loadData()
        binding.cashReceiveProcessNowBtn.setOnClickListener(this)
        binding.cashReceiveOrderList.setOnClickListener(this)

    }

    override fun onDestroy() {
        // Releases the view that was attached to the presenter in init.
        presenter?.onDetach()
        super.onDestroy()
    }

    private fun init(){
        val component = DaggerDSRetainBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        presenter = component.getPresenter()
        presenter?.onAttach(this)
        val preferenceHelper = component.getPreferenceHelper()
        setPreferenceHelper(preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Cash Takeover"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    private fun loadData() {
        // A missing extra yields null, which is shown as-is and passed unchanged to
        // getBatchDetails.
        batchNumber = intent.getSerializableExtra(BATCH_NUMBER) as String?
        binding.batchNumber.setText(batchNumber)
        presenter!!.getBatchDetails(batchNumber)
    }

    override fun onLoadBatchDetails(batchEntity: BatchEntity) {
        // Both values are set with setText, so they are expected to arrive as text.
        binding.batchCashAmount.setText(batchEntity.cashOrderAmountSum)
        binding.batchCashOrderCount.setText(batchEntity.cashOrderCount)
    }

    override fun onClick(v: View) {
        if (v == binding.cashReceiveProcessNowBtn) {
            // The takeover request is sent only after the user confirms, using the batch number
            // taken from the intent.
            confirmationDialog("Cash Receive", "Are you sure you want to receive cash?",onClickConfirm = {
                presenter?.takeoverCashBatch(batchNumber)
            })
        } else if (v == binding.cashReceiveOrderList) {
            // Opens the order list for this same batch, passing "cash" as the list type.
            startActivity(DSRetainBatchActivity.getCallingIntent(this, "cash", batchNumber))
        }
    }

    override fun onErrorLoadBatchDetails() {

    }

    override fun onLoadLockBatch(batchEntity: BatchEntity) {
        // A Close or Lock status both return RESULT_OK and leave the screen, while any other
        // status keeps it open.
        if(batchEntity.status == "Close"){
            setResult(RESULT_OK)
            // Calls the superclass back handling directly rather than going through the dispatcher
            // used by the toolbar.
            super.onBackPressed()
        }else if(batchEntity.status == "Lock"){
            setResult(RESULT_OK)
            super.onBackPressed()
        }
    }

    override fun onDeletedRetainBatchOrder(retainBatchOrderResponse: RetainBatchOrderResponse) {

    }

    override fun onLoadRetainBatchOrderList(retainBatchOrderListResponse: RetainBatchOrderListResponse) {

    }
}
