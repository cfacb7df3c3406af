/*
 * Lets the user confirm one order by barcode, or in false-pick mode send several barcodes against
 * one entry number until a pick count is reached. onCreate reads the launch extras to choose the
 * mode. Camera detections arrive in onDetectBarcodeReceiveSack and typed input through the add
 * button, and both go through acceptBarcode, which holds the single barcode that the pick button
 * submits. The presenter answers in onCompletePick, which either opens MerchantOrderPrintActivity
 * and finishes, or clears the barcode and advances the counters for the next parcel.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.view

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.CameraSource
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPickUpByScanBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di.DaggerPickUpScanComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.dialog.CallForSupportDialog
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.view.MerchantOrderPrintActivity
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSendToSack
import com.cydarel.user.paperflyv0.utils.putParcelableExtra
import com.cydarel.user.paperflyv0.utils.toEditable

/**
 * Picks one order of a merchant's request by its barcode, read by the camera (accepted after five
 * detections) or typed in the barcode box, or, as a false pick, records extra parcels of the
 * request one barcode at a time. The extras are those PickUpByExternalScanActivity reads.
 */
class PickUpByScanActivity : BasePickUpScan() {

    private lateinit var binding: ActivityPickUpByScanBinding
    private var mPresenter: PickUpScanContract.IPickUpScanView? = null
    private var cameraSource: CameraSource? = null

    /**
     * Camera detections counted per barcode until one reaches five.
     */
    private val barcodeCounterList = HashMap<String, Int>()
    /**
     * Barcodes already accepted, by camera or by hand. The camera ignores any barcode in here, so
     * it offers each one at most once while the activity lives.
     */
    private val barcodeValidatorList = HashMap<String, Int>()

    private var entryNumber: String? = null
    private var orderNumber: String? = null
    private var status: String = ""
    private var orderDetails: MerchantOrderListEntity? = null
    private var isFalsePick = false
    /**
     * Counts the false-pick parcels the presenter has confirmed. totalPickCount is the limit from
     * the pick_count extra, and it is 0 when that extra is missing.
     */
    private var currentPickCount = 0
    private var totalPickCount = 0
    /**
     * scanMethod is Scan or Manual and is passed to the presenter with the barcode. An empty
     * barCodeValue means no barcode is held yet.
     */
    private var scanMethod: String = ""
    private var barCodeValue: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_up_by_scan)

        // Without extras every field keeps its default, so a plain launch has no order number and
        // stops at the empty-order check below.
        intent.extras?.let { bundle ->
            orderNumber = bundle.getString("order_number")
            entryNumber = bundle.getString("entry_number")
            status = bundle.getString("status", "")
            isFalsePick = bundle.getBoolean("false_pick", false)
            totalPickCount = bundle.getInt("pick_count", 0)
            orderDetails = bundle.getParcelable<Parcelable>("order_details") as? MerchantOrderListEntity
        }

        // False-pick mode shows the counters and hides the order card and the issues button. With
        // pick_count 3, the counters start at 0 scanned and 3 pending.
        binding.layoutPickCounter.visibility = if (isFalsePick) View.VISIBLE else View.GONE
        binding.scannedCounter.text = currentPickCount.toString()
        binding.scanPendingCounter.text = totalPickCount.toString()
        binding.cardOrderDetails.visibility = if (isFalsePick) View.GONE else View.VISIBLE
        binding.btnIssues.visibility = if (isFalsePick) View.GONE else View.VISIBLE
        orderDetails?.let { showOrder(it) }

        // Only a normal pick needs an order number, because the false-pick start passes none.
        // Returning here skips init, so mPresenter stays null, and the ?. calls in onDestroy allow
        // for that.
        if (orderNumber.isNullOrEmpty() && !isFalsePick) {
            showErrorMessage("Empty Order id")
            finish()
            return
        }

        init()

        binding.addBarcode.setOnClickListener {
            val typed = binding.barcodeInput.text.toString().trim()
            if (typed.isEmpty()) {
                showErrorMessage("Enter barcode")
            } else {
                // A typed barcode skips the five-detection count and replaces any barcode held
                // before.
                acceptBarcode(typed, "Manual")
                binding.barcodeInput.text = "".toEditable()
                hideKeyboard()
            }
        }

        binding.btnPick.setOnClickListener { submitData() }

        binding.btnIssues.setOnClickListener {
            orderNumber?.let { CallForSupportDialog.display(supportFragmentManager, "support", it, status) }
        }
    }

    private fun showOrder(order: MerchantOrderListEntity) {
        // A quantity of 2 or more shows the MPS button. has_packaging must be exactly 1 to show
        // the packing button.
        binding.btnMPS.visibility = if (order.quantity > 1) View.VISIBLE else View.GONE
        binding.btnPackingRequired.visibility = if (order.has_packaging == 1) View.VISIBLE else View.GONE
        binding.tvMerchantName.text = order.sender_name ?: "N/A"
        // An optional field gets its label only when it is non-empty. Null or empty leaves the
        // line blank.
        binding.tvParentMerchantName.text = order.parent_merchant_name?.takeIf { it.isNotEmpty() }?.let { "Parent Merchant : $it" } ?: ""
        binding.tvReceiverName.text = order.receiver_name?.takeIf { it.isNotEmpty() }?.let { "Receiver Name : $it" } ?: ""
        binding.tvReceiverPhone.text = order.receiver_phone_number?.takeIf { it.isNotEmpty() }?.let { "Receiver Phone : $it" } ?: ""
        binding.tvReceiverAddress.text = order.receiver_address?.takeIf { it.isNotEmpty() }?.let { "Receiver Address : $it" } ?: ""
        binding.tvOrderId.text = order.order_number
        binding.tvCodValue.text = order.collectable_amount ?: "0.0"
        binding.tvDeliveryValue.text = order.package_price ?: "0.0"
        binding.tvLocation.text = order.sender_address ?: "No address available"
    }

    private fun init() {
        val component = DaggerPickUpScanComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = if (isFalsePick) "New Pick" else "Pick by Scan"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onResume() {
        super.onResume()
        // The camera source is created once and reused across resumes. It is rebuilt only after a
        // failed start has released it and set it to null.
        if (cameraSource == null) {
            cameraSource = CameraSource(this, binding.graphicOverlay).apply {
                setMachineLearningFrameProcessor(BarcodeScannerProcessorSendToSack(this@PickUpByScanActivity, this@PickUpByScanActivity))
            }
        }
        try {
            binding.preview.start(cameraSource, binding.graphicOverlay)
        } catch (e: Exception) {
            Log.e(TAG, "Unable to start camera source.", e)
            // Releasing and clearing it makes the next onResume build a fresh source instead of
            // reusing one that failed to start.
            cameraSource?.release()
            cameraSource = null
        }
    }

    override fun onPause() {
        super.onPause()
        binding.preview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraSource?.release()
        mPresenter?.onDetach()
    }

    /** The camera's answer: a barcode counts once it has been detected five times. */
    override fun onDetectBarcodeReceiveSack(barcode: String) {
        // Accepted barcodes return here, which also keeps the beep from repeating while the camera
        // still sees the same label.
        if (barcodeValidatorList[barcode] != null) return
        val count = (barcodeCounterList[barcode] ?: 0) + 1
        barcodeCounterList[barcode] = count
        // Example: detections 1 to 4 only raise the count. The fifth calls acceptBarcode, which
        // puts the barcode in barcodeValidatorList, so a sixth detection returns at the top.
        if (count >= 5) {
            acceptBarcode(barcode, "Scan")
            // MediaPlayer.create can return null. Each player releases itself when the beep ends.
            MediaPlayer.create(this, R.raw.beep1)?.apply { setOnCompletionListener { it.release() }; start() }
        }
    }

    private fun acceptBarcode(barcode: String, method: String) {
        barCodeValue = barcode
        scanMethod = method
        // Marking typed barcodes too stops the camera from later accepting the same barcode.
        barcodeValidatorList[barcode] = 1
        binding.orderGetterMessage.text = "Barcode : $barcode"
    }

    private fun submitData() {
        val entry = entryNumber
        // The checks run in order: a barcode first, then, in false-pick mode, room under the
        // limit. With pick_count 0, the first submit already reports the limit. With no entry
        // number, nothing is sent.
        if (barCodeValue.isEmpty()) {
            showErrorMessage("Scan or enter barcode")
        } else if (isFalsePick && currentPickCount >= totalPickCount) {
            showErrorMessage("Pick count reached")
        } else if (entry != null) {
            if (isFalsePick) {
                mPresenter?.completePickForFalsePick(entry, barCodeValue, scanMethod)
            } else {
                // The !! relies on the onCreate check that orderNumber is non-empty whenever
                // isFalsePick is false.
                mPresenter?.completePick(entry, barCodeValue, orderNumber!!, scanMethod)
            }
        }
    }

    /**
     * A picked order goes on to its sticker; a false pick stays for the next parcel.
     */
    override fun onCompletePick(response: SuccessMessageResponse) {
        showSuccessMessage(response.message)
        if (isFalsePick) {
            currentPickCount++
            binding.scannedCounter.text = currentPickCount.toString()
            // Pending is recomputed from the total. With 3 allowed, the second success shows 2
            // scanned and 1 pending.
            binding.scanPendingCounter.text = (totalPickCount - currentPickCount).toString()
            // Clearing the barcode makes the next submit ask for a new one. The barcode stays in
            // barcodeValidatorList, so the camera will not offer the same parcel again.
            barCodeValue = ""
            binding.orderGetterMessage.text = "Scan Barcode"
        } else {
            // Without order details nothing is printed, but the activity still finishes.
            orderDetails?.let { MerchantOrderPrintActivity.start(this, it) }
            finish()
        }
    }

    companion object {
        private const val TAG = "PickUpByScanActivity"

        /** Picks one order of the request. */
        @JvmStatic
        fun start(
            context: Context,
            trackingNum: String?,
            entryNum: String?,
            merchantPhoneNumber: String?,
            merchantOrderListEntity: MerchantOrderListEntity
        ) {
            // merchantPhoneNumber travels under the status key, and that value is what the support
            // dialog receives.
            context.startActivity(
                Intent(context, PickUpByScanActivity::class.java)
                    .putExtra("order_number", trackingNum)
                    .putExtra("entry_number", entryNum)
                    .putExtra("status", merchantPhoneNumber)
                    .putParcelableExtra("order_details", merchantOrderListEntity)
            )
        }

        /** A false pick: extra parcels of the request, up to pickCount. */
        @JvmStatic
        fun start(context: Context, entryNumber: String, pickCount: Int) {
            // This launch has no order_number or order_details. The false_pick flag lets onCreate
            // accept that, and the order card stays hidden.
            context.startActivity(
                Intent(context, PickUpByScanActivity::class.java)
                    .putExtra("entry_number", entryNumber)
                    .putExtra("false_pick", true)
                    .putExtra("pick_count", pickCount)
            )
        }
    }
}
