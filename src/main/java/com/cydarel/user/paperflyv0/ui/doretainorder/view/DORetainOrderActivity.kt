/*
 * Lets a delivery officer fill a batch by scanning or typing order barcodes, shows the batch with
 * a counter, and opens LockBatchActivity. onCreate wires the presenter through init, sets up the
 * views and camera, then asks the presenter for the current batch. The barcodes in that batch are
 * added to barcodesSent. Camera reads from either scanner callback are counted in barcodeReads;
 * once a barcode reaches MIN_READS, retainOrder uses barcodesSent so each scanned barcode is sent
 * only once. Presenter answers update the adapter, the status banner and scannedCount, and a
 * confirmed deletion clears the barcode from both collections.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.CameraSource
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDoretainOrderBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.dolockbatch.view.LockBatchActivity
import com.cydarel.user.paperflyv0.ui.doretainorder.DORetainOrderContract
import com.cydarel.user.paperflyv0.ui.doretainorder.di.DaggerDORetainOrderComponent
import com.cydarel.user.paperflyv0.ui.doretainorder.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorOrderReceive
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.io.IOException

/**
 * Scans orders into the officer's open batch (camera, or a typed barcode), lists them with a
 * remove button, and leads to LockBatchActivity to lock the batch. A camera barcode is sent once it
 * has been read MIN_READS times, and only once until removed; a typed one at once.
 */
class DORetainOrderActivity : DOBaseActivity(), View.OnClickListener,
    DORetainOrderContract.DORetainView, AdapterInteractorListener {

    companion object {
        private const val TAG = "DORetainOrderActivity"
        private const val PERMISSION_REQUESTS = 1
        /**
         * A camera barcode must be decoded in this many frames before retainOrder is tried for it.
         */
        private const val MIN_READS = 5

        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent = Intent(activity, DORetainOrderActivity::class.java)
    }

    private lateinit var binding: ActivityDoretainOrderBinding
    private var mPresenter: DORetainOrderContract.IDORetainView? = null
    private lateinit var adapter: DOScannedOrderAdapter
    private var cameraSource: CameraSource? = null
    /**
     * Camera read counts per barcode. A barcode's count is reset only when the server confirms its
     * deletion.
     */
    private val barcodeReads = HashMap<String, Int>()
    /**
     * Barcodes already sent or already in the batch. retainOrder and the loaded list fill it, and
     * each confirmed deletion removes one.
     */
    private val barcodesSent = HashSet<String>()
    /**
     * The count on display, kept so that adds and deletes can move it by one without reloading the
     * list.
     */
    private var scannedCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doretain_order)
        init()
        initView()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraSource = CameraSource(this, binding.graphicOverlay)
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessorOrderReceive(this, this))
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUESTS)
        }
        // The presenter was set in init, so this loads the batch already on the server. Its
        // barcodes then enter barcodesSent, so camera reads of them send nothing.
        mPresenter?.list()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The null check keeps a second source from being built; only the first result is checked,
        // because only CAMERA is requested.
        if (requestCode == PERMISSION_REQUESTS && cameraSource == null &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            cameraSource = CameraSource(this, binding.graphicOverlay)
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessorOrderReceive(this, this))
        }
    }

    private fun init() {
        val component = DaggerDORetainOrderComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        // Gives the base activity the preference helper from the same component.
        setPreferenceHelper(component.preferenceHelper)
    }

    override fun initView() {
        super.initView()
        binding.toolbar.title = "Scan order"
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.addBarcode.setOnClickListener(this)
        binding.btnLockBatch.setOnClickListener(this)
        adapter = DOScannedOrderAdapter(this)
        binding.recyclerViewRetainOrder.adapter = adapter
        binding.recyclerViewRetainOrder.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewRetainOrder.addItemDecoration(ItemOffsetDecoration(this, R.dimen.half_dp))
    }

    override fun onResume() {
        super.onResume()
        cameraSource?.let {
            try {
                binding.previewView.start(it, binding.graphicOverlay)
            } catch (e: IOException) {
                Log.e(TAG, "Unable to start camera source.", e)
                it.release()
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
        when (view) {
            binding.addBarcode -> {
                val barcode = binding.barcodeInput.text.toString().trim()
                // The "manual" input type lets a typed barcode bypass the once-only rule in
                // retainOrder.
                if (barcode.isNotEmpty()) retainOrder(barcode, "manual")
                binding.barcodeInput.text.clear()
            }
            binding.btnLockBatch -> startActivity(LockBatchActivity.getCallingIntent(this))
        }
    }

    /** A typed barcode is always sent (the server refuses a repeat); a scanned one only once. */
    private fun retainOrder(barcode: String, inputType: String) {
        // add runs first, so a typed barcode is still recorded in the set. Typing X and then
        // scanning X five times sends X once, from the typing.
        if (barcodesSent.add(barcode) || inputType == "manual") {
            mPresenter?.add(barcode, inputType)
        }
    }

    override fun onDetectBarcodeReceiveSack(sackNumber: String) {
        // Both scanner callbacks go through the same counting, so reads from either one count
        // toward MIN_READS.
        onDetectBarcodeRetainOrder(sackNumber)
    }

    override fun onDetectBarcodeRetainOrder(trackingId: String) {
        val reads = (barcodeReads[trackingId] ?: 0) + 1
        barcodeReads[trackingId] = reads
        // Using >= means every read past the threshold calls retainOrder again, and the set blocks
        // the repeats. After a deletion the count restarts at 1, so five fresh reads are needed.
        if (reads >= MIN_READS) retainOrder(trackingId, "scan")
    }

    override fun onDeleteRetainOrder(trackingId: String) {
        mPresenter?.delete(trackingId)
    }

    override fun onLoadRetainBatchOrderList(response: RetainBatchOrderListResponse) {
        adapter.submitNewData(response.records)
        // Marks every loaded barcode as sent, so camera reads of orders already in the batch do
        // not add them again; earlier entries in the set are kept.
        response.records.forEach { barcodesSent.add(it.barcode) }
        // The counter starts from the number of records loaded.
        showCount(response.records.size)
    }

    override fun onAddedRetainBatchOrder(response: RetainBatchOrderResponse) {
        adapter.addNewOrder(response.orderNumber, response.barcode)
        binding.orderGetter.visibility = View.VISIBLE
        binding.orderGetter.setBackgroundColor(Color.parseColor("#248A3D"))
        binding.orderGetterMessage.text = "Order ${response.orderNumber} added to the batch"
        // The counter grows by one for each confirmed add, independently of the adapter's size.
        showCount(scannedCount + 1)
    }

    override fun onErrorResponse(error: ErrorResponse) {
        binding.orderGetter.visibility = View.VISIBLE
        binding.orderGetter.setBackgroundColor(Color.parseColor("#D70015"))
        // An error changes only the banner. The barcode stays in barcodesSent, so the camera will
        // not send a refused barcode again; only typing it will.
        binding.orderGetterMessage.text = error.errorMessage
    }

    override fun onDeletedRetainBatchOrder(response: RetainBatchOrderResponse) {
        adapter.removeItem(response)
        barcodesSent.remove(response.barcode)
        // Removing the barcode from both collections lets it be scanned and sent again after
        // MIN_READS fresh reads.
        barcodeReads.remove(response.barcode)
        showCount(scannedCount - 1)
    }

    private fun showCount(count: Int) {
        scannedCount = count
        // The count is padded to two digits, so 7 shows as "07".
        binding.scannedCounter.text = String.format("%02d", count)
    }
}
