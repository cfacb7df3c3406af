/*
 * Receives one counter order by pairing it with a barcode read by the camera or typed in. A
 * barcode from the typed field or from onDetectBarcodeReceiveSack is only stored and shown. The
 * pick button then sends it with the order id through the presenter, and onReceiveCounterOrder
 * shows the reply and closes the screen. The camera source is built on the first resume, its
 * preview starts on each resume and stops on pause, and it is released on destroy.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.CameraSource
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReceiveCounterOrderByScanBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.di.DaggerCounterReceiveComponent
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSendToSack
import java.io.IOException

/**
 * Receives one unpicked counter order ("order_id" extra) by its barcode, scanned or typed; on
 * success the order leaves the merchant's unpicked list and the screen closes.
 */
class ReceiveCounterOrderByScanActivity : BaseCounterReceiveActivity() {

    private lateinit var binding: ActivityReceiveCounterOrderByScanBinding
    private var mPresenter: CounterReceiveContract.ICounterReceiveContractView? = null
    /**
     * Taken from the "order_id" extra, which start always supplies; if the extra is missing,
     * onCreate throws.
     */
    private lateinit var orderId: String
    /**
     * The latest accepted barcode; each new one replaces it, so the last one before the tap is the
     * one sent.
     */
    private var barcode: String? = null
    private var cameraSource: CameraSource? = null

    companion object {
        @JvmStatic
        fun start(context: Activity, orderId: String) {
            context.startActivity(Intent(context, ReceiveCounterOrderByScanActivity::class.java).putExtra("order_id", orderId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_counter_order_by_scan)
        orderId = intent.getStringExtra("order_id")!!
        val component = DaggerCounterReceiveComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        // Set before initView so the employee code and point fields can be filled.
        super.setPreferenceHelper(component.getPreferenceHelper())
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Receive Order $orderId"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        super.initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)

        // Typed input is trimmed, so input made only of spaces counts as empty and is rejected.
        binding.addBarcode.setOnClickListener { onDetectBarcodeReceiveSack(binding.barcodeInput.text.toString().trim()) }
        binding.btnPick.setOnClickListener {
            val scanned = barcode
            // Stops a tap from sending anything before a barcode has been accepted.
            if (scanned.isNullOrEmpty()) {
                showErrorMessage("Please scan the order barcode")
            } else {
                mPresenter?.receiveCounterOrder(scanned, orderId)
            }
        }
    }

    override fun onDetectBarcodeReceiveSack(barcode: String) {
        // An empty barcode is rejected and the previously stored one is kept.
        if (barcode.isEmpty()) {
            showErrorMessage("Please enter the barcode")
            return
        }
        this.barcode = barcode
        binding.orderGetterMessage.text = barcode
    }

    override fun onReceiveCounterOrder(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Built once and reused across pauses; only starting and stopping the preview follow the
        // lifecycle.
        if (cameraSource == null) {
            cameraSource = CameraSource(this, binding.graphicOverlay)
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessorSendToSack(this, this))
        }
        try {
            binding.previewView.start(cameraSource, binding.graphicOverlay)
        } catch (e: IOException) {
            cameraSource?.release()
            cameraSource = null
        }
    }

    override fun onPause() {
        super.onPause()
        binding.previewView.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The camera source is released only here; onPause only stops the preview.
        cameraSource?.release()
        mPresenter?.onDetach()
    }
}
