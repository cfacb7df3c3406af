/*
 * Takes a barcode from the camera or the text box and asks the presenter for that order's status.
 * When the answer marks the order sackable, it asks the presenter to add it to the sack. Answers
 * come back in onOrderStatus and onAddOrderToSack, and only onAddOrderToSack advances the counter
 * shown on screen. Camera input needs five detections of the same barcode, while typed input goes
 * straight to the lookup.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cydarel.user.paperflyv0.CameraSource
import com.cydarel.user.paperflyv0.CameraSourcePreview
import com.cydarel.user.paperflyv0.GraphicOverlay
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PSOrderEntity
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSBaseSacking
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di.DaggerPSSackingComponent
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSendToSack

/**
 * Puts return orders into their sack by barcode, read by the camera (accepted after five
 * detections) or typed: the order's sacking details are fetched, and a sackable order is added.
 */
class PSSendToSackByScanActivity : PSBaseSacking() {

    private var mPresenter: PSSackingContract.IPSSackingView? = null
    private var cameraSource: CameraSource? = null
    private lateinit var preview: CameraSourcePreview
    private lateinit var graphicOverlay: GraphicOverlay
    private lateinit var barcodeInput: EditText
    private lateinit var scannedCounter: TextView
    private lateinit var orderGetterMessage: TextView
    /**
     * Detection counts per barcode, and the barcodes already passed on. The camera triggers a
     * lookup for each barcode at most once here, even when the order turns out not to be sackable.
     */
    private val barcodeCounterList = HashMap<String, Int>()
    private val barcodeValidatorList = HashMap<String, Int>()
    /**
     * Orders added by this instance. It starts at 0 each time the activity is created.
     */
    private var sackedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_to_sack_by_scan)
        preview = findViewById(R.id.preview_view)
        graphicOverlay = findViewById(R.id.graphic_overlay)
        barcodeInput = findViewById(R.id.barcodeInput)
        scannedCounter = findViewById(R.id.scanned_counter)
        orderGetterMessage = findViewById(R.id.orderGetterMessage)
        findViewById<TextView>(R.id.toolbar_title).text = "Add to Sack"
        findViewById<android.view.View>(R.id.toolbar_previous).setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The presenter is attached before the add button is wired, so a tap always finds it set.
        val component = DaggerPSSackingComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())

        findViewById<Button>(R.id.addBarcode).setOnClickListener {
            val typed = barcodeInput.text.toString().trim()
            if (typed.isEmpty()) {
                showErrorMessage("Enter barcode")
            } else {
                // Typed barcodes are not put in barcodeValidatorList, so the same barcode can be
                // typed again and can still be taken by the camera.
                barcodeInput.setText("")
                hideKeyboard()
                checkOrder(typed)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The source is created once and reused. A failed start releases it and sets it to null,
        // so the next onResume tries a fresh source.
        if (cameraSource == null) {
            cameraSource = CameraSource(this, graphicOverlay).apply {
                setMachineLearningFrameProcessor(BarcodeScannerProcessorSendToSack(this@PSSendToSackByScanActivity, this@PSSendToSackByScanActivity))
            }
        }
        try {
            preview.start(cameraSource, graphicOverlay)
        } catch (e: Exception) {
            Log.e(TAG, "Unable to start camera source.", e)
            cameraSource?.release()
            cameraSource = null
        }
    }

    override fun onPause() {
        super.onPause()
        preview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
        mPresenter?.onDetach()
    }

    /** The camera's answer: a barcode counts once it has been detected five times. */
    override fun onDetectBarcodeReceiveSack(barcode: String) {
        if (barcodeValidatorList[barcode] != null) return
        val count = (barcodeCounterList[barcode] ?: 0) + 1
        barcodeCounterList[barcode] = count
        if (count >= 5) {
            // The barcode is marked before the lookup. Detections 1 to 4 do nothing, the fifth
            // checks the order, and later ones return at the top.
            barcodeValidatorList[barcode] = 1
            checkOrder(barcode)
        }
    }

    private fun checkOrder(barcode: String) {
        orderGetterMessage.text = "Barcode : $barcode"
        mPresenter?.orderStatus(barcode)
    }

    override fun onOrderStatus(psOrderEntity: PSOrderEntity) {
        // sackable is compared with true, so null counts as not sackable.
        if (psOrderEntity.sackable == true) {
            mPresenter?.addOrderToSack(psOrderEntity.orderNumber)
        } else {
            // The message ends with the courier sack number, or with nothing when that is null.
            showErrorMessage("Order ${psOrderEntity.orderNumber} can't be sacked: ${psOrderEntity.courierSackNumber ?: ""}")
        }
    }

    override fun onAddOrderToSack() {
        // Counts each add the presenter reports back.
        sackedCount++
        scannedCounter.text = sackedCount.toString()
        showSuccessMessage("Order added to sack")
        orderGetterMessage.text = "Scan Barcode"
    }

    companion object {
        private const val TAG = "PSSendToSackByScan"

        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent = Intent(activity, PSSendToSackByScanActivity::class.java)
    }
}
