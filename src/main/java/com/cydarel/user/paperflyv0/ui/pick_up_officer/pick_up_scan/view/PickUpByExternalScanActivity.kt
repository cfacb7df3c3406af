/*
 * Lets a pick-up officer confirm a pickup by barcode, typed or hardware-entered into a text field
 * or detected repeatedly through the base class's scan callback. onCreate reads the launch extras,
 * fills the order card and wires the input field, whose Enter/Done action stores the barcode and
 * calls submitData. Scanner detections go through updateBarcodeCounter and retainSack, which share
 * two maps that count detections and record accepted barcodes. submitData sends the barcode to the
 * presenter as a normal pick or a false pick, and onCompletePick either advances the false-pick
 * counters or opens the merchant order list.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.view

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPickUpByExternalScanBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view.MerchantOrderListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di.DaggerPickUpScanComponent
import com.cydarel.user.paperflyv0.utils.toEditable

class PickUpByExternalScanActivity : BasePickUpScan() {

    lateinit var binding: ActivityPickUpByExternalScanBinding
    /**
     * Detections per barcode; values are written as Int, and retainSack casts them back to Int.
     */
    private var barcodeCounterList: MutableMap<String, Number>? = null
    /**
     * Barcodes already accepted, with value 1; a barcode present here is neither counted nor
     * accepted again.
     */
    private var barcodeValidatorList: MutableMap<String, Number>? = null
    private var mPresenter: PickUpScanContract.IPickUpScanView? = null

    private var entryNumber: String? = null
    private var orderNumber: String? = null
    private var status: String? = null
    /**
     * A false pick needs no order number and is capped at totalPickCount successful picks.
     */
    private var isFalsePick = false
    private var currentPickCount = 0
    private var totalPickCount = 0
    /**
     * Either "Manual" or "Scan", and sent to the presenter with the barcode.
     */
    private var scanMethod: String = ""
    private var barCodeValue: String = ""

    private var addBarcode: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_pick_up_by_external_scan)

        // Without extras, orderNumber stays null and isFalsePick stays false, so the empty-order
        // check below fires.
        intent.extras?.let { bundle ->
            orderNumber = bundle.getString("order_number")
            entryNumber = bundle.getString("entry_number")
            status = bundle.getString("status", "")
            isFalsePick = bundle.getBoolean("false_pick", false)
            totalPickCount = bundle.getInt("pick_count", 0)

            // Set visibility based on false pick
            binding.layoutPickCounter.visibility = if (isFalsePick) View.VISIBLE else View.GONE

            // Update counters
            binding.scannedCounter.text = currentPickCount.toString()
            // currentPickCount is still 0 here, so pending starts equal to the total.
            binding.scanPendingCounter.text = totalPickCount.toString()

            // Handle order details for normal pick
            if (!isFalsePick) {
                binding.cardOrderDetails.visibility = View.VISIBLE

                // as? gives null for any other type, leaving the card visible with the layout's
                // default texts.
                val orderDetails: MerchantOrderListEntity? =
                    bundle.getParcelable<Parcelable>("order_details") as? MerchantOrderListEntity

                orderDetails?.let { order ->
                    binding.btnMPS.visibility = if (order.quantity > 1) View.VISIBLE else View.GONE
                    binding.tvMerchantName.text = order.sender_name ?: "N/A"
                    binding.tvParentMerchantName.text = order.parent_merchant_name?.let {
                        if (it.isNotEmpty()) "Parent Merchant : $it" else ""
                    } ?: ""
                    binding.tvReceiverName.text = order.receiver_name?.let {
                        if (it.isNotEmpty()) "Receiver Name : $it" else ""
                    } ?: ""

                    binding.tvReceiverPhone.text = order.receiver_phone_number?.let {
                        if (it.isNotEmpty()) "Receiver Phone : $it" else ""
                    } ?: ""

                    binding.tvReceiverAddress.text = order.receiver_address?.let {
                        if (it.isNotEmpty()) "Receiver Address : $it" else ""
                    } ?: ""

                    binding.tvOrderId.text = order.order_number ?: ""
                    binding.tvCodValue.text = order.collectable_amount ?: "0.0"
                    binding.tvDeliveryValue.text = order.package_price ?: "0.0"

                    binding.tvLocation.text = order.sender_address ?: "No address available"
                    binding.btnPackingRequired.visibility = if (order.has_packaging == 1) View.VISIBLE else View.GONE

                }

            } else {
                binding.cardOrderDetails.visibility = View.GONE
            }
        }

        // An order number is required unless this is a false pick
        if (orderNumber.isNullOrEmpty() && !isFalsePick) {
            showErrorMessage("Empty Order id")
            onBackPressedDispatcher.onBackPressed()
        }

        // init attaches the presenter and loadData creates the maps before the listener below can
        // use them with !!.
        init()
        loadData()
        initView()

        binding.barcodeInput.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
                binding.orderGetterMessage.text = "Barcode : ${binding.barcodeInput.text}"
                barCodeValue = binding.barcodeInput.text.toString()
                // Marking the typed code as accepted stops later scanner detections of the same
                // code from counting or re-accepting it.
                barcodeValidatorList!![binding.barcodeInput.text.toString()] = 1
                scanMethod = "Manual"
                binding.barcodeInput.requestFocus()
                binding.barcodeInput.text = "".toEditable()
                binding.orderGetterMessage.text = "Scan Barcode"
                hideKeyboard()
                submitData()
            }
            false
        }
    }

    /**
     * Rejects an empty value, and for false picks rejects once the cap is met, e.g. total 3 with 3
     * already picked gives "Pick count reached".
     */
    private fun submitData() {
        if (barCodeValue.isEmpty()) {
            showErrorMessage("Enter barcode")
        } else if (isFalsePick && currentPickCount >= totalPickCount) {
            showErrorMessage("Pick count reached")
        } else {
            if (isFalsePick) {
                completePickForFalsePick(barCodeValue)
            } else {
                completePick(barCodeValue)
            }

        }


    }

    /**
     * The presenter comes from a Dagger component built on the application's component; attaching
     * this activity lets results come back through onCompletePick.
     */
    private fun init() {
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent
        val component = DaggerPickUpScanComponent.builder()
            .wingsAppComponent(wingsAppComponent)
            .build()

        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    /**
     * New maps replace the old ones, so each onResume forgets earlier detection counts and
     * acceptances.
     */
    private fun loadData() {
        barcodeCounterList = HashMap()
        barcodeValidatorList = HashMap()
    }

    protected fun initView() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbarLayout.toolbar.title = "Pick by External Scan"
        addBarcode = findViewById(R.id.addBarcode)
    }

    override fun onResume() {
        super.onResume()
        loadData()
        initView()
        binding.barcodeInput.requestFocus()
        hideKeyboard()
    }

    /**
     * Counts only barcodes not yet accepted; the first detection stores 1 and each later one adds
     * 1, so the fourth detection stores 4.
     */
    private fun updateBarcodeCounter(barcode: String) {
        if (barcodeValidatorList!![barcode] == null) {
            Log.v(TAG, "update barcode counter: $barcode")
            if (barcodeCounterList!![barcode] != null) {
                val barcodeCountBefore: Int? = barcodeCounterList!![barcode] as Int?
                Log.v(TAG, "barcodeCountBefore: $barcodeCountBefore")
                barcodeCountBefore?.let {
                    val barcodeCountAfter: Int = it + 1
                    Log.v(TAG, "barcodeCountAfter: $barcodeCountAfter")
                    barcodeCounterList!![barcode] = barcodeCountAfter
                }
            } else {
                Log.v(TAG, "barcodeCount: 1")
                barcodeCounterList!![barcode] = 1
            }
        }
    }

    /**
     * Each detection is counted first so retainSack sees the updated total.
     */
    override fun onDetectBarcodeReceiveSack(barcode: String) {
        Log.v(TAG, "barcode detected: $barcode")
        updateBarcodeCounter(barcode)
        retainSack(barcode)
    }

    // A scanned barcode is accepted once it has been detected at least five times
    private fun retainSack(barcode: String) {
        Log.v(TAG, "retain order: $barcode")
        if (barcodeCounterList!![barcode] != null) {
            if (barcodeValidatorList!![barcode] == null) {
                Log.v(TAG, "barcodeValidatorCount: " + barcodeValidatorList!![barcode])
                val barcodeCount = barcodeCounterList!![barcode] as Int?
                if (barcodeCount != null) {
                    Log.v(TAG, "barcodeCheckCount: $barcodeCount")
                    if (barcodeCount >= 5) {
                        binding.orderGetterMessage.text =
                            String.format("Barcode : %s", barcode.toEditable())
                        // The player releases itself when playback ends, so a new one is created
                        // for each beep.
                        MediaPlayer.create(this, R.raw.beep1).apply {
                            setOnCompletionListener { it.release() }
                            start()
                        }

                        barCodeValue = barcode
                        barcodeValidatorList!![barcode] = 1
                        scanMethod = "Scan"
                    }
                }
            }
        }
    }



    /**
     * The presenter is called only when entryNumber is non-null, and orderNumber!! throws if the
     * order number is null. The barcode is marked accepted whether or not the call was made.
     */
    private fun completePick(barcode: String) {
        entryNumber?.let { entryNumber ->
            mPresenter?.completePick(entryNumber, barcode, orderNumber!!, scanMethod)
        }
        barcodeValidatorList!![barcode] = 1
    }

    /**
     * Same as completePick but without an order number, for false picks.
     */
    private fun completePickForFalsePick(barcode: String) {
        entryNumber?.let { entryNumber ->
            mPresenter?.completePickForFalsePick(entryNumber, barcode, scanMethod)
        }
        barcodeValidatorList!![barcode] = 1
    }

    /**
     * For a false pick the count goes up and pending is total minus picked, e.g. total 5 after the
     * second success shows 3 pending and 2 scanned. The input is then cleared for the next
     * barcode. A normal pick ends by opening the merchant order list.
     */
    override fun onCompletePick(response: SuccessMessageResponse) {
        showSuccessMessage(response.message)
        MediaPlayer.create(this, R.raw.beep1).apply {
            setOnCompletionListener { it.release() }
            start()
        }
        if (isFalsePick) {
            currentPickCount++
            binding.scanPendingCounter.text = (totalPickCount - currentPickCount).toString()
            binding.scannedCounter.text = currentPickCount.toString()

            barCodeValue = ""
            binding.barcodeInput.requestFocus()
            binding.barcodeInput.text = "".toEditable()
            binding.orderGetterMessage.text = "Scan Barcode"
            hideKeyboard()
        } else {
            MerchantOrderListActivity.start(this)
        }
    }


    companion object {

        private const val TAG = "RetainOrderActivity"
        @JvmStatic
        fun start(context: Context,bundle: Bundle?) {
            val intent = Intent(context, PickUpByExternalScanActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}
