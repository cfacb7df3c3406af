/*
 * Handles the product-scan step of the exchange flow. It observes the activity-scoped
 * ExchangeViewModel for the selected request. A barcode comes either from the camera processor or
 * from the add button, and both paths go through onDetectBarcodeReceiveSack. On completion the
 * barcode is written onto the request, which is handed back to the view model before
 * ExchangeActivity moves to the next page. The camera source is created on the first resume,
 * started on every resume, stopped on pause and released on destroy.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.cydarel.user.paperflyv0.CameraSource
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest
import com.cydarel.user.paperflyv0.databinding.FragmentExchangeProductScanBinding
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeViewModel
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSendToSack
import java.io.IOException

/**
 * Third exchange page: the returned product's barcode, from the camera scanner or typed into
 * barcodeInput. The barcode is put on the shared request before the confirmation page.
 */
class FragmentExchangeProductScan : BaseExchangeFragment() {
    private lateinit var binding: FragmentExchangeProductScanBinding
    /**
     * activityViewModels shares one instance with the other exchange pages, so the request
     * selected on an earlier page reaches this one.
     */
    private val viewModel: ExchangeViewModel by activityViewModels()
    private var request: ExchangeOrderRequest? = null
    /**
     * Holds the latest accepted barcode; each new scan or typed entry overwrites it, and an empty
     * entry is refused before it is stored.
     */
    private var barcode: String? = null
    private var cameraSource: CameraSource? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExchangeProductScanBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.selectedItem.observe(viewLifecycleOwner) { request = it }
        with(binding) {
            addBarcode.setOnClickListener {
                onDetectBarcodeReceiveSack(barcodeInput.text.toString().trim())
            }
            btnComplete.setOnClickListener {
                val current = request
                // The barcode is checked before the request, so when both are missing the user
                // sees the barcode message.
                if (barcode.isNullOrEmpty()) {
                    showErrorMessage("Please scan the product barcode")
                } else if (current == null) {
                    showErrorMessage("Something went wrong, try again")
                } else {
                    // The request object from the view model is changed in place and then set
                    // again, so observers of the new value see the barcode.
                    current.exchangeBarcode = barcode!!
                    viewModel.setExchangeOrderRequest(current)
                    (activity as? ExchangeActivity)?.moveNextPage()
                }
            }
            btnPreviousPage.setOnClickListener {
                (activity as? ExchangeActivity)?.previousPage()
            }
        }
    }

    /** The scanner's callback, and the typed barcode's. */
    override fun onDetectBarcodeReceiveSack(barcode: String) {
        if (barcode.isEmpty()) {
            showErrorMessage("Please enter the barcode")
            return
        }
        this.barcode = barcode
        binding.orderGetterMessage.text = barcode
    }

    override fun onResume() {
        super.onResume()
        // The source is built once and reused across resumes; a failed start clears it, so the
        // next resume builds a fresh one.
        if (cameraSource == null) {
            cameraSource = CameraSource(requireActivity(), binding.graphicOverlay)
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessorSendToSack(requireContext(), this))
        }
        try {
            binding.preview.start(cameraSource, binding.graphicOverlay)
        } catch (e: IOException) {
            cameraSource?.release()
            cameraSource = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping only halts the preview; the camera source stays allocated until onDestroy
        // releases it.
        binding.preview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
    }
}
