package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydarel.user.paperflyv0.data.network.model.response.RSReturnOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsRetChallanQuickScanBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.DaggerReturnChallanComponent

/**
 * The return supervisor receives the point's pending return invoices by their barcode, typed (or scanned)
 * into the search box; each one received counts up, and the caller reloads its list on return.
 */
class PsRetChallanQuickScanActivity : BaseActivity(), ReturnChallanContract.ReturnChallanView {

    private lateinit var binding: ActivityPsRetChallanQuickScanBinding
    private var mPresenter: ReturnChallanContract.IReturnChallanView? = null
    private var totalCount = 0
    private var scannedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPsRetChallanQuickScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        totalCount = intent.getIntExtra(KEY_TOTAL_COUNT, 0)
        val component = DaggerReturnChallanComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Receive Return Invoice"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        showCounts()
        binding.addBarcode.setOnClickListener {
            val barcode = binding.barcodeInput.text?.toString()?.trim().orEmpty()
            if (barcode.isNotEmpty()) mPresenter?.submitPickChallan(barcode)
        }
        binding.btnPick.setOnClickListener { finish() }
    }

    private fun showCounts() {
        binding.scannedCounter.text = scannedCount.toString()
        binding.scanPendingCounter.text = (totalCount - scannedCount).coerceAtLeast(0).toString()
    }

    override fun onSubmitPickChallan(data: SuccessMessageResponse) {
        scannedCount++
        showCounts()
        binding.barcodeInput.setText("")
        binding.orderGetterMessage.text = data.message
        setResult(Activity.RESULT_OK)
    }

    override fun onGetChallanList(response: RsReturnChallanListResponse) {}
    override fun onGetScannedChallanList(response: RsReturnChallanListResponse) {}
    override fun onGetRSReturnOfficerList(response: RSReturnOfficerResponse) {}
    override fun onAssignReturnOfficerToChallan(data: SuccessMessageResponse) {}

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    companion object {
        private const val KEY_TOTAL_COUNT = "total_count"

        fun startActivityForResult(context: Context, totalCount: Int): Intent =
            Intent(context, PsRetChallanQuickScanActivity::class.java).putExtra(KEY_TOTAL_COUNT, totalCount)
    }
}
