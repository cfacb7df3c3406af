/*
 * Holds the barcode for a new walk-in order and writes it into the order kept by the activity's
 * shared view model. The fragment follows the view model's selected order and accepts a barcode
 * typed and added by the user. On Complete it copies the barcode into that order, publishes the
 * order back and turns the pager one page back. The camera source is built on the first resume,
 * its preview is started on each resume and stopped on each pause, and the source is released when
 * the fragment is destroyed.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequestInfo
import com.cydarel.user.paperflyv0.databinding.FragmentNewOrderScanBinding
import com.cydarel.user.paperflyv0.ui.counter.new_order.NewOrderCounterViewModel
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSendToSack
import com.cydarel.user.paperflyv0.CameraSource
import java.io.IOException

/**
 * Page 3 of the new walk-in order: the order's barcode, scanned or typed, goes into the shared
 * order, and Complete returns to the details page, where the order is submitted.
 */
class FragmentNewOrderCounterScan : BaseNewOrderCounterFragment() {

    private lateinit var binding: FragmentNewOrderScanBinding
    /**
     * Scoped to the activity, so this page and the other new-order pages read and write one order
     * object.
     */
    private val viewModel: NewOrderCounterViewModel by activityViewModels()
    /**
     * Latest order from the view model; stays null until the view model has emitted one.
     */
    private var orderInfo: NewOrderRequestInfo? = null
    /**
     * Last accepted barcode; only a non-empty value is stored, and each new one replaces the
     * previous one.
     */
    private var barcode: String? = null
    private var cameraSource: CameraSource? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewOrderScanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so the observer stops with the view; any order published
        // later, including the one set on Complete, is copied here.
        viewModel.selectedItem.observe(viewLifecycleOwner) { orderInfo = it }
        with(binding) {
            addBarcode.setOnClickListener {
                // Trimmed before the check, so input of only spaces becomes an empty string and is
                // rejected.
                onDetectBarcodeReceiveSack(barcodeInput.text.toString().trim())
            }
            btnComplete.setOnClickListener {
                val current = orderInfo
                // If a barcode is set but no order has arrived yet, the tap does nothing and shows
                // no message.
                if (barcode.isNullOrEmpty()) {
                    showErrorMessage("Please scan the order barcode")
                } else if (current != null) {
                    // The check above covers barcode, but it is a mutable property, so Kotlin
                    // cannot smart-cast it and needs !!.
                    current.orderBarcode = barcode!!
                    // Republishes the edited order so the view model's observers see the barcode.
                    viewModel.setNewOrderRequest(current)
                    (activity as? NewOrderCounterActivity)?.previousPage()
                }
            }
            btnPreviousPage.setOnClickListener {
                (activity as? NewOrderCounterActivity)?.previousPage()
            }
        }
    }

    /**
     * Empty or null input only shows an error and leaves any earlier barcode in place; otherwise
     * the value is kept and shown on screen.
     */
    override fun onDetectBarcodeReceiveSack(barcode: String?) {
        if (barcode.isNullOrEmpty()) {
            showErrorMessage("Please enter the barcode")
            return
        }
        this.barcode = barcode
        binding.orderGetterMessage.text = barcode
    }

    override fun onResume() {
        super.onResume()
        // Built once per fragment; later resumes reuse the same source and its barcode processor.
        if (cameraSource == null) {
            cameraSource = CameraSource(requireActivity(), binding.graphicOverlay)
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessorSendToSack(requireContext(), this))
        }
        try {
            // If the preview cannot start, the source is released and cleared, so the next resume
            // builds a new one.
            binding.preview.start(cameraSource, binding.graphicOverlay)
        } catch (e: IOException) {
            cameraSource?.release()
            cameraSource = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera preview while paused; onResume starts it again on the kept source.
        binding.preview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
    }
}
