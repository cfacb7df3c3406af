/*
 * Delivery-officer screen for receiving assigned orders by scanning. onCreate builds the courier
 * Dagger component, attaches its presenter and sets up the list. The camera source is created only
 * while CAMERA permission is held, either at once or in the permission callback. Camera reads
 * arrive in onDetectBarcodeReceiveSack, which counts them per barcode, and typed barcodes reach
 * the presenter directly from onClick. Both presenter answers, received or refused, end in
 * showResult, which puts the entry at the top of the list and recounts the successes.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.CameraSource
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.BarcodeScanned
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrderReceiveByScanBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.di.DaggerCourierComponent
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.OrderReceiveByScanAdapter
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSackReceive
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.io.IOException

/**
 * The delivery officer receives the orders assigned to them by scanning each one (camera, or a
 * typed barcode). Each answer, received or refused, is added to the list with its message. A
 * camera barcode is sent once it has been read MIN_READS times, and only once.
 */
class OrderReceiveByScanActivity : BaseCourier() {

    companion object {
        private const val TAG = "DOOrderReceiveByScan"
        /**
         * This is the request code that onRequestPermissionsResult matches before building the
         * camera source.
         */
        private const val PERMISSION_REQUESTS = 1
        /**
         * A camera barcode must be decoded in this many frames before it is sent, so a code seen
         * in only one or two frames is not sent.
         */
        private const val MIN_READS = 5

        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent = Intent(activity, OrderReceiveByScanActivity::class.java)
    }

    private lateinit var binding: ActivityOrderReceiveByScanBinding
    private var mPresenter: CourierContract.ICourierView? = null
    private var cameraSource: CameraSource? = null
    private val scannedList = mutableListOf<BarcodeScanned>()
    private lateinit var adapter: OrderReceiveByScanAdapter
    /**
     * Read count per barcode for the activity's lifetime. Counts are never reset here, so the 6th,
     * 7th and later reads of one barcode send nothing.
     */
    private val barcodeReads = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_receive_by_scan)
        val component = DaggerCourierComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()
        initView()
        // Without permission the source stays null, and onResume skips the preview until the
        // permission callback creates a source.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraSource = CameraSource(this, binding.graphicOverlay)
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessorSackReceive(this, this))
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUESTS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The null check keeps a second source from being built. Only the first grant result is
        // checked, because only CAMERA is requested.
        if (requestCode == PERMISSION_REQUESTS && cameraSource == null &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            cameraSource = CameraSource(this, binding.graphicOverlay)
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessorSackReceive(this, this))
        }
    }

    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Order Receive"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.addBarcode.setOnClickListener(this)
        adapter = OrderReceiveByScanAdapter(scannedList, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(ItemOffsetDecoration(this, R.dimen.half_dp))
    }

    override fun onResume() {
        super.onResume()
        // The source is null when permission is missing or an earlier start failed; typed barcodes
        // still work then.
        cameraSource?.let {
            try {
                binding.previewView.start(it, binding.graphicOverlay)
            } catch (e: IOException) {
                Log.e(TAG, "Unable to start camera source.", e)
                it.release()
                // The source is cleared after release so no later resume starts a released source;
                // onResume does not build a new one.
                cameraSource = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.previewView.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
        mPresenter?.onDetach()
    }

    override fun onClick(view: View) {
        if (view == binding.addBarcode) {
            val barcode = binding.barcodeInput.text.toString().trim()
            // Typed barcodes skip the read count and are sent on every press. The field is cleared
            // even when it was empty.
            if (barcode.isNotEmpty()) mPresenter?.orderReceiveByScan(barcode)
            binding.barcodeInput.text.clear()
        }
    }

    override fun onDetectBarcodeReceiveSack(barcode: String) {
        // The first read of a barcode stores 1, the second stores 2, and so on; the fifth stores 5
        // and triggers the send.
        val reads = (barcodeReads[barcode] ?: 0) + 1
        barcodeReads[barcode] = reads
        // Comparing with == rather than >= gives exactly one camera send per barcode, even when
        // the server refuses it; a retry has to be typed.
        if (reads == MIN_READS) mPresenter?.orderReceiveByScan(barcode)
    }

    override fun onOrderReceive(orderReceiveResponse: OrderReceiveResponse) {
        // The success and refusal answers share showResult and differ only in the error flag.
        showResult(orderReceiveResponse.orderBarcode, orderReceiveResponse.message, false)
    }

    override fun onErrorOrderReceiveResponse(errorOrderReceiveResponse: ErrorOrderReceiveResponse) {
        showResult(errorOrderReceiveResponse.orderBarcode, errorOrderReceiveResponse.errorMessage, true)
    }

    private fun showResult(barcode: String?, message: String?, error: Boolean) {
        binding.orderGetter.visibility = View.VISIBLE
        binding.orderGetter.setBackgroundColor(
            ContextCompat.getColor(this, if (error) R.color.system_red_light else R.color.system_green_light)
        )
        binding.orderGetterMessage.text = message
        // Rows are added newest first at index 0. Every answer adds a row, including repeated
        // answers for the same barcode.
        scannedList.add(0, BarcodeScanned(barcode, message, error))
        adapter.notifyDataSetChanged()
        // Only rows without an error are counted, padded to two digits: 3 received and 2 refused
        // shows "03".
        binding.scannedCounter.text = String.format("%02d", scannedList.count { !it.error })
    }
}
