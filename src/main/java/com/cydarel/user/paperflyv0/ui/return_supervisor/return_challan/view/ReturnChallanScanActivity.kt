/*
 * Base for screens that receive return invoices one barcode at a time. A subclass's onCreate must
 * first call super, which reads the total, restores the scanned count and attaches the presenter.
 * It then inflates its layout and calls setUpViews. The order matters because submit needs
 * mPresenter, and onSubmitPickChallan needs the lateinit views that setUpViews assigns. Each
 * reported success raises the scanned count, clears the input, shows the server's message and sets
 * RESULT_OK, while the pick button only finishes.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.cydarel.user.paperflyv0.data.network.model.response.RSReturnOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.MaterialCommonToolbarBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.DaggerReturnChallanComponent

/**
 * Receiving return invoices by their barcode, typed (or scanned) into the search box: each one
 * received counts up, and the caller reloads its list on return. The subclass gives its layout's
 * views and the call that receives one barcode.
 */
abstract class ReturnChallanScanActivity : BaseActivity(), ReturnChallanContract.ReturnChallanView {

    protected var mPresenter: ReturnChallanContract.IReturnChallanView? = null
    private lateinit var barcodeInput: EditText
    private lateinit var scannedCounter: TextView
    private lateinit var scanPendingCounter: TextView
    private lateinit var orderGetterMessage: TextView
    private var totalCount = 0
    private var scannedCount = 0

    /** Receives one typed barcode. */
    protected abstract fun submit(barcode: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        totalCount = intent.getIntExtra(KEY_TOTAL_COUNT, 0)
        // Restored from onSaveInstanceState, so recreation keeps the count, while a fresh start
        // begins at 0.
        scannedCount = savedInstanceState?.getInt(KEY_SCANNED_COUNT, 0) ?: 0
        val component = DaggerReturnChallanComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
    }

    protected fun setUpViews(
        toolbarLayout: MaterialCommonToolbarBinding, barcodeInput: EditText, addBarcode: TextView,
        btnPick: TextView, scannedCounter: TextView, scanPendingCounter: TextView, orderGetterMessage: TextView
    ) {
        this.barcodeInput = barcodeInput
        this.scannedCounter = scannedCounter
        this.scanPendingCounter = scanPendingCounter
        this.orderGetterMessage = orderGetterMessage
        val toolbar: Toolbar = toolbarLayout.toolbar
        setSupportActionBar(toolbar)
        toolbar.title = "Receive Return Invoice"
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        showCounts()
        addBarcode.setOnClickListener {
            // Blank or whitespace-only input is ignored without a message.
            val barcode = barcodeInput.text?.toString()?.trim().orEmpty()
            if (barcode.isNotEmpty()) submit(barcode)
        }
        // After any success the result stays RESULT_OK. With none, Android's default
        // RESULT_CANCELED is returned.
        btnPick.setOnClickListener { finish() }
    }

    private fun showCounts() {
        scannedCounter.text = scannedCount.toString()
        // Example: a total of 3 with 4 scanned shows 0 pending, not -1. A missing total_count
        // extra makes the total 0, so pending always shows 0.
        scanPendingCounter.text = (totalCount - scannedCount).coerceAtLeast(0).toString()
    }

    override fun onSubmitPickChallan(data: SuccessMessageResponse) {
        scannedCount++
        showCounts()
        barcodeInput.setText("")
        orderGetterMessage.text = data.message
        setResult(Activity.RESULT_OK)
    }

    /**
     * These screens use only onSubmitPickChallan, and the other contract callbacks do nothing.
     */
    override fun onGetChallanList(response: RsReturnChallanListResponse) {}
    override fun onGetScannedChallanList(response: RsReturnChallanListResponse) {}
    override fun onGetRSReturnOfficerList(response: RSReturnOfficerResponse) {}
    override fun onAssignReturnOfficerToChallan(data: SuccessMessageResponse) {}

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SCANNED_COUNT, scannedCount)
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    companion object {
        /**
         * Public so that subclasses' intent helpers write the same key that onCreate reads.
         */
        const val KEY_TOTAL_COUNT = "total_count"
        private const val KEY_SCANNED_COUNT = "scanned_count"
    }
}
