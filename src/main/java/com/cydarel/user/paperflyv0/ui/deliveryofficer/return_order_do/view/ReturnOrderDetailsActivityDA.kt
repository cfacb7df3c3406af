/*
 * Shows one returnable order to a delivery officer, lets them request a return OTP for it, and
 * lets them submit that OTP together with the device location and a comment. onCreate reads the
 * order id from the launching intent, then init builds the Dagger component that supplies the
 * presenter and preference helper, and loadData asks the presenter for the order details. The
 * presenter answers through the overridden on... callbacks. onReturnableOrderDetails fills the
 * views and stores the return reason id and verifier code, and both OTP buttons need these values
 * before they will call the presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnOrderDetailsDaBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.DaggerReturnOrderComponentDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.ReturnOrderComponentDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.ReturnOrderContractDA
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.adapter.AttemptHistoryAdapter
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import java.util.Calendar
import kotlin.jvm.JvmStatic

class ReturnOrderDetailsActivityDA : BaseReturnOrderDA() {

    private var orderId: String? = null
    private lateinit var binding: ActivityReturnOrderDetailsDaBinding

    private var mPresenter: ReturnOrderContractDA.IPresenterView? = null
    private var adapter: AttemptHistoryAdapter? = null

    private var returnReasonID : String? = null
    private var userCode : String? = null

    companion object {
        /**
         * Extra key written by getCallingIntent and read back in onCreate, so both sides must use
         * this same constant.
         */
        private const val ORDER_ID = "orderId"

        @JvmStatic
        fun getCallingIntent(activity: Activity, order: String): Intent {
            val intent = Intent(activity, ReturnOrderDetailsActivityDA::class.java)
            intent.putExtra(ORDER_ID, order)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_order_details_da)

        // With no extras, orderId stays null and loadData shows the "Order id can't be null" error
        // instead of requesting details.
        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
        }
        // init has to run before loadData because loadData goes through mPresenter; while
        // mPresenter is null the safe call skips the request without any error.
        init()
        loadData()

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, so a pull to refresh only sends a new details request
            // and shows no loading state while it runs.
            binding.swipeRefresh.isRefreshing = false

            loadData()
        }

        binding.sendReturnOTP.setOnClickListener {
            // Clears the previous send result so stale text is not shown while the new request is
            // pending.
            binding.sendReturnOTPResponse.text = ""
            if(orderId.isNullOrEmpty()){
                showErrorMessage("Empty order id")
                return@setOnClickListener
            }
            if(returnReasonID.isNullOrEmpty()){
                showErrorMessage("Empty return reason id")
                return@setOnClickListener
            }
            if(userCode.isNullOrEmpty()){
                showErrorMessage("Empty userCode")
                return@setOnClickListener
            }

            // The three checks above guarantee that the non-null assertions here cannot throw.
            mPresenter?.returnOtpSendNew(orderId!!, returnReasonID!!, userCode!!)
        }

        binding.submitReturnOTP.setOnClickListener {
            // Coordinates and the current time go into preferences only when GPS is enabled and a
            // location is returned; otherwise the submit stops before the OTP is read.
            val location = enableLocation()
            if (isGPSEnabled && location != null) {
                preferenceHelper.longitude = (location.longitude.toString())
                preferenceHelper.latitude = (location.latitude.toString())
                preferenceHelper.currentDateTime = (Calendar.getInstance().time.toString())
            }else{
                showErrorMessage("Turn on your location and try again")
                return@setOnClickListener
            }

            // Trimming drops every leading and trailing character at or below space, control
            // characters included. For example, " 7 " becomes "7", whose length of 1 triggers the
            // "OTP not valid" toast.
            val otp = binding.inputOtp.text.toString().trim { it <= ' ' }
            if(otp.length >= 2){
                if(returnReasonID.isNullOrEmpty()){
                    showErrorMessage("Empty return reason id")
                    return@setOnClickListener
                }
                // The comment text is trimmed by the same rule as the OTP before both are passed
                // to the presenter.
                mPresenter?.returnOtpSubmitNew(orderId!!, returnReasonID!!, userCode!!, otp, binding.commentEt.text.toString().trim { it <= ' ' })
            }else{
                Toast.makeText(this, "OTP not valid", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
        }
        adapter = AttemptHistoryAdapter()
    }

    override fun onResponseSubmitOTP(returnOtpResponse: ReturnOtpResponse?) {
        binding.submitReturnOTPResponse.visibility = View.VISIBLE
        // An error flag or a null response turns the text red. Only a response without the
        // error flag opens the success dialog.
        if(returnOtpResponse?.error != false) {
            binding.submitReturnOTPResponse.setTextColor(Color.RED)
        }else{
            showSuccessMsg()
        }
        // A null message inside a non-null response also shows "N/A".
        returnOtpResponse?.let {
            binding.submitReturnOTPResponse.text = it.message ?: "N/A"
        } ?: kotlin.run {
            binding.submitReturnOTPResponse.text = "N/A"
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the officer must press Ok, which
     * opens the landing screen.
     */
    private fun showSuccessMsg() {
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setMessage("ওটিপি দিয়ে রিটার্ন সফল হয়েছে।")
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                startActivity( DeliveryOfficerLandingActivity.getCallingIntent(this) )
            }
            .create().show()
    }

    private fun loadData() {
        orderId?.let {
            mPresenter?.getReturnableOrderDetails(it)
        } ?: run {
            showErrorMessage("Order id can't be null")
        }
    }

    private fun init() {
        // Assumes the application object is a WingsApplication. The cast throws otherwise.
        val component: ReturnOrderComponentDA = DaggerReturnOrderComponentDA.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)

        // The inherited preferenceHelper is assigned here, and both the submit handler and
        // onReturnableOrderDetails read it, so they depend on init having run.
        preferenceHelper = component.getPreferenceHelper()

        binding.toolbarLayout.toolbar.title = "Return Order"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        initView()
    }

    /**
     * Any response, even an error or null one, relabels the button to "Resend OTP". The colour
     * changes only when the response is non-null.
     */
    override fun onSuccessRequest(returnOtpResponse: ReturnOtpResponse?) {
        binding.sendReturnOTP.text = "Resend OTP"
        binding.sendReturnOTPResponse.text = returnOtpResponse?.message ?: "N/A"
        binding.sendReturnOTPResponse.visibility = View.VISIBLE
        if (returnOtpResponse != null) {
            if (returnOtpResponse.error){
                binding.sendReturnOTPResponse.setTextColor(Color.RED)
            }else{
                binding.sendReturnOTPResponse.setTextColor(Color.GREEN)
            }
        }
        // Clears the "key_order_last_saved" preference after every send response, whatever the
        // result.
        preferenceHelper.putString("key_order_last_saved", null)
    }

    override fun onReturnableOrderDetails(response: ReturnOrderDetailsResponse) {
        binding.tvReturnOrderIDValue.text = response.records.orderNumber
        binding.tvCustomerPhoneValue.text = response.records.customerPhoneNumber
        binding.tvAddressValue.text = response.records.customerAddress
        binding.tvMerchantNameValue.text = response.records.merchantName
        binding.tvMerchantRefValue.text = response.records.merchantOrderRef
        binding.tvProductPriceValue.text = response.records.packagePrice
        binding.tvVerifierTypeValue.text = response.records.verifier
        binding.tvReturnReasonValue.text = response.records.returnReasonBn
        // Until this callback runs, returnReasonID and userCode are null, and pressing send shows
        // an "Empty ..." error.
        returnReasonID = response.records.returnReasonId
        userCode = response.records.verifierCode
        // Built as name, contact in parentheses, then the selected point, for example "Rahim
        // (017...) - PointA". A null part is concatenated as the text "null".
        binding.tvDAInformationValue.text =
            response.records.daName + " (" + response.records.daContactNumber + ")" + " - " +
                    preferenceHelper.dsSelectedPoint


    }

    override fun onVerifierContactResponse(response: VerifierContactResponse) {
        // Record fields are passed in the order callUser expects: SIP vendor, phone, name, then
        // order id.
        callUser(response.records.sip, response.records.phone, response.records.name, response.records.orderid)
    }

    /**
     * Nothing is dialed until the officer presses YES, and NO only closes the dialog.
     */
    private fun callUser(sipCallVendor: String, phoneNumber: String, merchantName: String, orderId: String){
        MaterialAlertDialogBuilder(this)
            .setTitle("কল করুন")
            .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
            .setPositiveButton("YES") { _, _ ->
                startActivity(DialerActivity.getCallingIntent(this, phoneNumber, orderId, sipCallVendor, "", merchantName, "", "", "", "", CallPurpose.Return, CallerCode.PickUpOfficer, ReceiverCode.Merchant))
            }
            .setNegativeButton("NO") { dialog, _ ->
                dialog.cancel()
            }
            .show()
    }

    /**
     * This handler and the two below show the server message and then close the screen.
     */
    override fun onSendToCIResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        finish()
    }

    override fun onSendToReturnByDAResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        finish()
    }

    override fun onApproveReturnByDSResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        finish()
    }
}
