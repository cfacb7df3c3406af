/*
 * Shows one order's details to a delivery officer and lets them call the customer or merchant,
 * open order actions, refresh the order or view its call log. The order number arrives as an
 * intent extra, and a presenter built by Dagger fetches the data. The presenter reports back
 * through the view callbacks: onLoadOrderDetails3, onCallConfirmation, onMerchantCallConfirmation
 * and onErrorResponse. Fields cache values from the last loaded order so that later button taps
 * can forward them. Both call buttons share one permission request code, so a flag records which
 * button asked and the permission result resumes the matching call.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.CallConfirmationSuccessResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantCallConfirmationSuccessResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetails
import com.cydarel.user.paperflyv0.databinding.ActivityOrderInBatchDetailsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.calllogdetails.view.CallLogsActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.OrderDetailsContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di.DaggerOrderDetailsComponent
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.orderaction.view.OrderActionActivity
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import com.cydarel.user.paperflyv0.utils.dialNumber
import com.cydarel.user.paperflyv0.utils.getSlaDayCount

/**
 * Acts as the view half of the order-details contract: the presenter attached in init drives the
 * screen through the override callbacks below.
 */
class OrderDetailsActivity : DOBaseActivity(), View.OnClickListener, OrderDetailsContract.OrderDetailsView {

    private lateinit var binding: ActivityOrderInBatchDetailsBinding
    /**
     * Stays null until init runs, so every presenter call goes through a null check or a safe
     * call.
     */
    private var mPresenter: OrderDetailsContract.IOrderDetailsView? = null
    /**
     * Set from the intent in loadData; it stays null if the extra was missing, and each action
     * that needs it checks again.
     */
    private var orderNumber: String? = null
    /**
     * These start empty and are overwritten on each successful load, so tapping the action button
     * before any load forwards empty strings.
     */
    private var merchantOrderRef: String =""
    private var packagePriceValue:String=""
    /**
     * Holds the number of days past the three-day threshold, as text, e.g. "2" for a five-day-old
     * order; a load with an age of three days or less leaves the previous value in place.
     */
    private var slaMissed: String=""
    private var customerName:String=""
    private var customerAddress: String=""
    /**
     * Records which call button triggered the permission request, because
     * onRequestPermissionsResult only sees the shared request code.
     */
    private var merchantCallRequested = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and the data callbacks touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_in_batch_details)

        // init must run before loadData, because loadData needs a non-null presenter; otherwise it
        // only shows an error and nothing loads.
        init()
        loadData()
        initView()
    }

    /**
     * Builds the screen's component on top of the application-wide component, attaches this view
     * to the presenter, and takes preferenceHelper from the same component, which the call dialogs
     * later read for the selected point.
     */
    fun init() {
        val component = DaggerOrderDetailsComponent
                .builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = component.preferenceHelper
    }

    private fun loadData() {
        val orderNumber = intent.getStringExtra(ORDER_NUMBER)
        this.orderNumber = orderNumber
        if (orderNumber != null && mPresenter != null){
            // Uses the same fetch as the refresh menu item, so the first load and a reload fill
            // the screen the same way.
            mPresenter?.getOrderDetails3(orderNumber)
        }else{
            showErrorMessage("Order number can't be null")
        }
    }

    override fun initView() {
        super.initView()
        // Hands the base class the three toolbar views that show employee code, build info and
        // point code.
        initView(binding.toolbarLayout.employeeCode,binding.toolbarLayout.employeeBuildInfo,binding.toolbarLayout.employeePointCode)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Order Details"
        // Routing through the back dispatcher makes the toolbar arrow behave like the system back
        // action.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.action.setOnClickListener(this)
        binding.callingImage.setOnClickListener(this)
        binding.callMerchant.setOnClickListener(this)
    }

    /**
     * Compares the clicked view by identity against the bound views; the three checks are
     * independent ifs, and only one can match a given view.
     */
    override fun onClick(v: View) {
        if (v === binding.callingImage) {
            // A call goes ahead only when both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS are granted;
            // if either is missing, both are requested together.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                val orderNumber = this.orderNumber
                if (orderNumber != null && mPresenter != null){
                    mPresenter?.getCallConfirmation(orderNumber)
                }else{
                    showErrorMessage("Order number can't be null")
                }
            } else {
                // Cleared before the request so that a later grant resumes the customer call, not
                // a merchant call left over from an earlier request.
                merchantCallRequested = false
                ActivityCompat.requestPermissions(
                        this, arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS), MY_PERMISSIONS_REQUEST_CALL_PHONE)
            }
        }
        if (v === binding.callMerchant) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                val orderNumber = this.orderNumber
                if (orderNumber != null && mPresenter != null){
                    mPresenter?.getMerchantCallConfirmation(orderNumber)
                }else{
                    showErrorMessage("Order number can't be null")
                }
            } else {
                // Set before the request so that a grant resumes the merchant call confirmation.
                merchantCallRequested = true
                ActivityCompat.requestPermissions(
                        this, arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS), MY_PERMISSIONS_REQUEST_CALL_PHONE)
            }
        }

        if (v === binding.action) {
            // Unlike the call paths, this does not check orderNumber, and it forwards the cached
            // merchant reference and package price from the last load.
            startActivity(OrderActionActivity.getCallingIntent(this,orderNumber,"without-status", merchantOrderRef,packagePriceValue))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_details, menu)
        return true
    }

    /**
     * Refresh repeats the initial fetch; the call log entry needs only the order number, not the
     * presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh ->{
                val orderNumber = this.orderNumber
                if (orderNumber != null && mPresenter != null){
                    mPresenter?.getOrderDetails3(orderNumber)
                }else{
                    showErrorMessage("Order number can't be null")
                }
                true
            }
            R.id.action_call_log -> {
                val orderNumber = this.orderNumber
                if (orderNumber != null){
                    startActivity(CallLogsActivity.getCallingIntent(this,orderNumber))
                }else{
                    showErrorMessage("Order number can't be null")
                }
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fills the screen from an OrderEntity and caches its fields with empty-string fallbacks. A
     * null notice does not equal "", so it takes the first branch and sets the text to null.
     */
    override fun onLoadOrderDetails(orderEntity: OrderEntity) {
        binding.orderNumber.text = orderEntity.orderNumber
        binding.customerName.text = orderEntity.customerName
        binding.customerPhone.text = orderEntity.customerPhoneNumber
        binding.customerAddress.text = orderEntity.customerAddress
        binding.orderBrief.text = orderEntity.orderBrief
        binding.packagePrice.text = orderEntity.packagePrice

        if(!(orderEntity.notice.equals(""))){
            binding.tvMerchantInstruction.text = orderEntity.notice
        } else {
            // This branch hides the instruction view, and nothing in this method makes it visible
            // again.
            binding.tvMerchantInstruction.visibility = View.GONE
        }

        binding.merchantReference.text = orderEntity.merchantOrderRef
        binding.merchantName.text = orderEntity.merchantName
        binding.merchantPhone.text = orderEntity.merchantPhoneNumber


        // The null fallbacks keep the cached fields non-null for the action button.
        merchantOrderRef=orderEntity.merchantOrderRef ?: ""
        packagePriceValue=orderEntity.packagePrice ?: ""

        slaMissed=orderEntity.slaMissed ?: ""
        customerName=orderEntity.customerName ?: ""
        customerAddress=orderEntity.customerAddress ?: ""
    }

    /**
     * Fills the screen from OrderDetails and works out the order's age and SLA state from
     * createdDatetime.
     */
    override fun onLoadOrderDetails3(orderEntity: OrderDetails) {
        binding.orderNumber.text = orderEntity.orderNumber
        binding.customerName.text = orderEntity.customerName
        binding.customerPhone.text = orderEntity.customerPhoneNumber
        binding.customerAddress.text = orderEntity.customerAddress
        binding.orderBrief.text = orderEntity.orderBrief
        binding.packagePrice.text = orderEntity.packagePrice

// ── Order age & SLA from created_datetime ──
        val createdDatetime = orderEntity.createdDatetime
        if (!createdDatetime.isNullOrBlank()) {
            // getSlaDayCount may return null; in that case the age and SLA views keep whatever
            // state they already had.
            val ageDays = getSlaDayCount(createdDatetime)
            if (ageDays != null) {
                // Three days is the SLA limit. Age 5 stores slaMissed "2" and shows "SLA Missed",
                // while age 3 hides the label and keeps the old slaMissed.
                if (ageDays > 3) {
                    slaMissed = (ageDays - 3).toString()
                }
                binding.tvAge.text = "Age: $ageDays days"
                binding.tvAge.visibility = View.VISIBLE
                if (ageDays > 3) {
                    binding.slaLabel.text = "SLA Missed"
                    binding.slaLabel.visibility = View.VISIBLE
                } else {
                    binding.slaLabel.visibility = View.GONE
                }
            }
        } else {
            // A blank creation time hides only the age; the SLA label keeps its previous
            // visibility.
            binding.tvAge.visibility = View.GONE
        }

        // Visibility is set in both branches, so a refresh that brings a notice back shows the
        // view again.
        if (!orderEntity.notice.isNullOrBlank()) {
            // The Kotlin literal "\\n" is a backslash followed by n, so this strips those two
            // characters from the start of the text, not a real newline.
            binding.tvMerchantInstruction.text = orderEntity.notice.removePrefix("\\n")
            binding.tvMerchantInstruction.visibility = View.VISIBLE
        } else {
            binding.tvMerchantInstruction.visibility = View.GONE
        }

        binding.merchantReference.text = orderEntity.merchantOrderRef
        binding.merchantName.text = orderEntity.merchantName
        binding.merchantPhoneValue.text = orderEntity.merchantPhoneNumber


        // These fields are assigned without fallbacks here, unlike the OrderEntity variant.
        merchantOrderRef=orderEntity.merchantOrderRef
        packagePriceValue=orderEntity.packagePrice
        customerName=orderEntity.customerName
        customerAddress=orderEntity.customerAddress
    }



    /**
     * A null phone number aborts with a message. Otherwise YES either dials directly, when the
     * selected point is listed in block_point_name, or opens DialerActivity aimed at the customer
     * with "without-status"; NO only cancels the dialog.
     */
    override fun onCallConfirmation(callConfirmationSuccessResponse: CallConfirmationSuccessResponse) {
        if (callConfirmationSuccessResponse.phoneNumber == null){
            showErrorMessage("Phone number is empty")
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(callConfirmationSuccessResponse.message)
        alertDialogBuilder.setPositiveButton("YES") { _, _ ->
            val blockPoint = resources.getStringArray(R.array.block_point_name)
            if (blockPoint.contains(preferenceHelper.getSelectedPoint())){
                dialNumber(callConfirmationSuccessResponse.phoneNumber,this)
            }else{
                startActivity(DialerActivity.getCallingIntent(this,
                    callConfirmationSuccessResponse.phoneNumber,
                    callConfirmationSuccessResponse.orderNumber,
                    callConfirmationSuccessResponse.vendor,
                    "without-status",
                    callConfirmationSuccessResponse.receiverName,"","","", callConfirmationSuccessResponse.sortMessage, CallPurpose.Delivery, CallerCode.DeliveryAssociate, ReceiverCode.Customer))
            }
        }
        alertDialogBuilder.setNegativeButton("NO"
        ) { dialog, p1 -> dialog.cancel() }
        alertDialogBuilder.create().show()
    }

    /**
     * Mirrors the customer flow, but passes senderName, "merchant_call" and ReceiverCode.Merchant
     * so that DialerActivity treats the call as one to the merchant.
     */
    override fun onMerchantCallConfirmation(merchantCallConfirmationSuccessResponse: MerchantCallConfirmationSuccessResponse) {
        if (merchantCallConfirmationSuccessResponse.phoneNumber == null){
            showErrorMessage("Phone number is empty")
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(merchantCallConfirmationSuccessResponse.message)
        alertDialogBuilder.setPositiveButton("YES") { _, _ ->
            val blockPoint = resources.getStringArray(R.array.block_point_name)
            if (blockPoint.contains(preferenceHelper.getSelectedPoint())){
                dialNumber(merchantCallConfirmationSuccessResponse.phoneNumber,this)
            }else{
                startActivity(DialerActivity.getCallingIntent(this,
                    merchantCallConfirmationSuccessResponse.phoneNumber,
                    merchantCallConfirmationSuccessResponse.orderNumber,
                    merchantCallConfirmationSuccessResponse.vendor,
                    "merchant_call",
                    merchantCallConfirmationSuccessResponse.senderName,"","","", merchantCallConfirmationSuccessResponse.sortMessage, CallPurpose.Delivery, CallerCode.DeliveryAssociate, ReceiverCode.Merchant))
            }
        }
        alertDialogBuilder.setNegativeButton("NO"
        ) { dialog, p1 -> dialog.cancel() }
        alertDialogBuilder.create().show()
    }

    override fun onErrorResponse(errorResponse: ErrorResponse) {
        // Falls back to a generic message when the server gives no error text.
        showErrorMessage(errorResponse.errorMessage ?: "Something went wrong !")
    }

    /**
     * Only the shared call request code is handled; other codes go to the superclass alone.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // This request code is shared by both call buttons. A grant continues with the call
        // confirmation for whichever button asked.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // Indexes 0 and 1 follow the request order, RECORD_AUDIO then MODIFY_AUDIO_SETTINGS,
            // and both must be granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                val orderNumber = this.orderNumber
                if (orderNumber != null && mPresenter != null){
                    if (merchantCallRequested) mPresenter?.getMerchantCallConfirmation(orderNumber)
                    else mPresenter?.getCallConfirmation(orderNumber)
                }else{
                    showErrorMessage("Order number can't be null")
                }
            } else {
                showErrorMessage("Microphone permission not granted")
            }
        }
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so that the presenter stops calling back into a view
        // that is being destroyed.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    companion object {
        /**
         * One code serves both call buttons; merchantCallRequested tells the two requests apart.
         */
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555
        private const val ORDER_NUMBER = "order_number"
        @JvmStatic
        fun getCallingIntent(activity: Activity?, order_number: String?): Intent {
            val callingIntent = Intent(activity, OrderDetailsActivity::class.java)
            callingIntent.putExtra(ORDER_NUMBER, order_number)
            return callingIntent
        }

    }
}
