/*
 * Fills in ReturnChallanScanActivity with its own quick-scan layout and sends each barcode to the
 * presenter's submitPickChallan. Counting, the result and the toolbar come from the base class.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cydarel.user.paperflyv0.databinding.ActivityPsRetChallanQuickScanBinding
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.ReturnChallanScanActivity

/**
 * The return supervisor receives the point's pending return invoices by their barcode.
 */
class PsRetChallanQuickScanActivity : ReturnChallanScanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPsRetChallanQuickScanBinding.inflate(layoutInflater)
        // setUpViews must follow super.onCreate, because that call attaches the presenter that
        // submit uses.
        setContentView(binding.root)
        setUpViews(
            binding.toolbarLayout, binding.barcodeInput, binding.addBarcode, binding.btnPick,
            binding.scannedCounter, binding.scanPendingCounter, binding.orderGetterMessage
        )
    }

    override fun submit(barcode: String) {
        mPresenter?.submitPickChallan(barcode)
    }

    companion object {
        /**
         * Builds the intent but does not start it. totalCount goes under KEY_TOTAL_COUNT and
         * becomes the starting pending count.
         */
        fun startActivityForResult(context: Context, totalCount: Int): Intent =
            Intent(context, PsRetChallanQuickScanActivity::class.java).putExtra(KEY_TOTAL_COUNT, totalCount)
    }
}
