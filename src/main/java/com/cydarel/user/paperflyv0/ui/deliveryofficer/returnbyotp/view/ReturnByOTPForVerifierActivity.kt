/*
 * Runs the return-by-OTP screen for one order. It reads the order, return reason and user code
 * from the launching intent, fetches verifier details through the presenter, and lets the user
 * request an OTP, submit it with a comment, or call the verifier. Presenter callbacks fill the
 * views and move to other screens. For the point_supervisor user code the OTP controls are hidden
 * and only a send-to-PS button is shown. Verifier data saved by onSuccessVerifierRequest is what
 * the call and call-log actions use later.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierInfoResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnByOtpForVerifierBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogSheetFragment
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.DaggerReturnByOTPComponent
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.view.ReAttemptReturnActivity
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.DoInterface
import com.cydarel.user.paperflyv0.utils.NetworkClient
import com.cydarel.user.paperflyv0.utils.ReceiverCode

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar

/**
 * The presenter calls back into this screen through the overridden view methods.
 */
class ReturnByOTPForVerifierActivity : BaseReturnView(), View.OnClickListener {
    private lateinit var binding: ActivityReturnByOtpForVerifierBinding
    private lateinit var timer: CountDownTimer
    private var mPresenter: ReturnByOTPContract.IReturnByOTPView? = null
    private var orderId: String? = null
    private var orderFrom: String? = null
    private var callAble: Boolean? = false
    private var merchantPhone: String? = null
    /**
     * Holds the verifier's sip value, or "N/A" when it is missing. callToVerifier compares it with
     * "N" to pick SIP or direct dialing.
     */
    private var sip_vendor: String? = null
    private var returnReasonID: String? = null
    private var userCode: String? = null
    private var merchant_name: String? = null
    private var merchant_code: String? = null
    private var doInterface: DoInterface? = null
    private var strUserName: String? = null
    private var strSipPermission: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_by_otp_for_verifier)

        // The extras are read before init and loadData because both pass them to the presenter.
        // They were stored as Strings by start, so the cast matches.
        orderId = intent.getSerializableExtra(ORDER_ID) as String?
        orderFrom = intent.getSerializableExtra(ORDER_FROM) as String?
        returnReasonID = intent.getSerializableExtra(ORDER_RETURN_REASON) as String?
        userCode = intent.getSerializableExtra(USER_CODE) as String?
        val sharedPref = getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        strUserName = sharedPref.getString("username", "Not Available")
        // A missing preference counts as "Y", so SIP calling is allowed unless the login stored
        // something else.
        strSipPermission = sharedPref.getString("sipCallPermission", "Y")
        doInterface = NetworkClient.getRetrofitClient().create(DoInterface::class.java)

        // The order matters: init attaches the presenter, loadData uses it at once, and initView
        // creates the timer that onSuccessRequest and onDestroy rely on.
        init()
        loadData()
        initView()
    }

    private fun init() {
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent
        val component = DaggerReturnByOTPComponent.builder().wingsAppComponent(wingsAppComponent).build()
        // The presenter comes from a Dagger component built on the application-wide component. It
        // is attached here and detached in onDestroy.
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = component.preferenceHelper

        // This calls the three-argument initView overload, which fills the toolbar employee
        // fields. The no-argument initView below is a separate override.
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
        binding.toolbarLayout.toolbar.title = "Return by OTP"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A point supervisor cannot enter an OTP, so every OTP control is hidden and only the
        // send-to-PS button stays. All other user codes get the reverse.
        if (userCode == "point_supervisor") {
            binding.btnSendToPs.visibility = View.VISIBLE
            binding.sendReturnOTP.visibility = View.GONE
            binding.tvOtpTitle.visibility = View.GONE
            binding.inputOtp.visibility = View.GONE
            binding.inputComment.visibility = View.GONE
            binding.submitReturnOTP.visibility = View.GONE
            binding.tvOtpNotReceived.visibility = View.GONE
        } else {
            binding.sendReturnOTP.visibility = View.VISIBLE
            binding.inputOtp.visibility = View.VISIBLE
            binding.tvOtpTitle.visibility = View.VISIBLE
            binding.inputComment.visibility = View.VISIBLE
            binding.submitReturnOTP.visibility = View.VISIBLE
            binding.tvOtpNotReceived.visibility = View.VISIBLE
            binding.btnSendToPs.visibility = View.GONE
        }
        binding.btnSendToPs.setOnClickListener {
            // The request is sent only when all three intent values are present. Otherwise the tap
            // does nothing.
            if (orderId != null && returnReasonID != null && userCode != null) {
                mPresenter?.sendToPs(
                    orderId!!,
                    returnReasonID!!,
                    userCode!!
                )
            }
        }
    }

    override fun onSendToPsResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        // This opens the landing screen without finishing this activity.
        startActivity(DeliveryOfficerLandingActivity.getCallingIntent(this))
    }

    private fun loadData() {
        // This asks the presenter for the verifier's details. The reply arrives in
        // onSuccessVerifierRequest.
        mPresenter?.fetchInfoByVerifier(orderId!!, returnReasonID!!, userCode!!)
    }

    override fun initView() {
        super.initView()

        binding.btnCallLog.setOnClickListener {
            callLogShow()
        }
        binding.sendReturnOTP.setOnClickListener(this)
        binding.submitReturnOTP.setOnClickListener(this)
        binding.returnOtpCall.setOnClickListener(this)
        binding.returnOrderID.text = orderId

        // The countdown runs three minutes (180000 ms) and ticks once per second. For example,
        // 125000 ms left gives min 2 and sec 5, shown as "Resend OTP in 02:05".
        timer = object : CountDownTimer(180000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // The send button stays hidden on every tick, so no new OTP can be requested until
                // onFinish shows it again.
                binding.sendReturnOTP.visibility = View.GONE
                binding.tvResendTimer.visibility = View.VISIBLE
                val f: NumberFormat = DecimalFormat("00")
                val min = millisUntilFinished / 60000 % 60
                val sec = millisUntilFinished / 1000 % 60
                binding.tvResendTimer.text = "Resend OTP in " + f.format(min) + ":" + f.format(sec)
            }

            override fun onFinish() {
                binding.sendReturnOTP.visibility = View.VISIBLE
                binding.tvResendTimer.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        // timer is lateinit but is always assigned in onCreate through initView, so cancelling
        // here is valid.
        timer.cancel()
        super.onDestroy()
    }

    override fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?) {

        if (returnOtpResponse != null) {
            // "direct_return" and "return_with_reason" open their own screens. "return_via_otp"
            // relaunches this activity with its original intent. Any other code opens nothing.
            when (returnOtpResponse.code) {
                "direct_return" -> {
                    startActivity(ReAttemptReturnActivity.getCallingIntent(this, orderId, orderFrom, "3"))
                }
                "return_with_reason" -> {
                    startActivity(ReturnReasonSelectionActivity.getCallingIntent(this, orderId, orderFrom))
                }
                "return_via_otp" -> {
                    startActivity(intent)
                }
            }
        }
        // The screen finishes in every case, including a null response or an unknown code.
        finish()
    }

    var progressDialog: ProgressDialog? = null
    override fun showProgress() {
        // A new dialog is created on each call. hideProgress cancels only the one most recently
        // created.
        progressDialog = ProgressDialog(this)
        progressDialog?.setCancelable(false)
        progressDialog?.setMessage("Please wait")
        progressDialog?.show()
    }

    override fun hideProgress() {
        progressDialog?.cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccessRequest(returnOtpResponse: ReturnOtpResponse?) {
        binding.sendReturnOTP.text = "Resend OTP"
        binding.sendReturnOTPResponse.text = returnOtpResponse?.message ?: "N/A"
        binding.sendReturnOTPResponse.visibility = View.VISIBLE
        if (returnOtpResponse != null) {
            // A null response keeps the default text color. Only a non-null response is colored
            // red on error or green on success.
            if (returnOtpResponse.error) binding.sendReturnOTPResponse.setTextColor(Color.RED)
            else binding.sendReturnOTPResponse.setTextColor(Color.GREEN)
        }
        // The countdown starts after every send response, even an error one.
        timer.start()
        preferenceHelper.putString("key_order_last_saved", null)
    }

    override fun onSuccessVerifierRequest(verifierInfoResponse: VerifierInfoResponse?) {
        binding.reasonTitleTv.text = verifierInfoResponse?.reason ?: "N/A"
        // Missing fields are stored as "N/A" rather than null. So later null checks on
        // merchantPhone pass once this callback has run.
        merchantPhone = verifierInfoResponse?.phone ?: "N/A"
        sip_vendor = verifierInfoResponse?.sip ?: "N/A"
        merchant_code = verifierInfoResponse?.merchantCode ?: "N/A"
        merchant_name = verifierInfoResponse?.pickMerchantName ?: "N/A"
        binding.tvOtpVerifierType.text = verifierInfoResponse?.type ?: "N/A"
        if (verifierInfoResponse?.phone != "") {
            // The call button label becomes "Call " plus the verifier type label, or "Call " alone
            // when that label is missing.
            callAble = true
            binding.returnOtpCall.text = "Call " + (verifierInfoResponse?.typeLabel ?: "")
        }
        // mask every character except the last four
        binding.verifierPhoneValue.text = verifierInfoResponse?.phone?.replace("\\w(?=\\w{4})".toRegex(), "*")
        // The phone row is made visible even when the masked number is null.
        binding.verifierPhone.visibility = View.VISIBLE

    }

    @SuppressLint("SetTextI18n")
    override fun onResponseSubmitOTP(returnOtpResponse: ReturnOtpResponse?) {
        binding.submitReturnOTPResponse.visibility = View.VISIBLE
        // A null response counts as an error here, so only a confirmed return opens the success
        // dialog. The message text is set afterwards either way.
        if (returnOtpResponse?.error != false) binding.submitReturnOTPResponse.setTextColor(Color.RED)
        else showSuccessMsg()
        // The reply message is shown whatever the outcome, or "N/A" when the response is null.
        binding.submitReturnOTPResponse.text = returnOtpResponse?.message ?: "N/A"
    }

    override fun onClick(v: View) {
        // Each clicked view is checked separately against the three buttons that use this
        // listener.
        if (v === binding.sendReturnOTP) {
            // The old reply text is cleared before a new OTP is requested, so the next message
            // replaces it.
            binding.sendReturnOTPResponse.text = ""
            mPresenter?.returnOtpSendNew(orderId, returnReasonID, userCode)
        }
        if (v === binding.submitReturnOTP) {

            // The OTP is submitted only when GPS is on and a location is available. Otherwise the
            // user is asked to turn location on.
            val locationModel = enableLocation()
            if (isGPSEnabled && locationModel != null) {
                // The coordinates and the current time are saved before the submit call, so they
                // belong to this attempt.
                preferenceHelper.longitude = locationModel.longitude.toString()
                preferenceHelper.latitude = locationModel.latitude.toString()
                preferenceHelper.currentDateTime = Calendar.getInstance().time.toString()
                binding.submitReturnOTPResponse.text = ""
                if (binding.inputOtp.text.toString().trim { it <= ' ' } != "") {
                    // The trimmed OTP must be at least two characters. For example, " 7 " trims to
                    // "7", which is too short and shows the toast.
                    if (binding.inputOtp.text.toString().trim { it <= ' ' }.length >= 2) {

                        mPresenter?.returnOtpSubmitNew(
                            orderId!!,
                            returnReasonID!!,
                            userCode!!,
                            binding.inputOtp.text.toString().trim { it <= ' ' },
                            binding.commentEt.text.toString().trim { it <= ' ' })

                    } else {
                        val toast = Toast.makeText(this, "OTP not valid", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                } else {
                    val toast = Toast.makeText(this, "OTP not valid", Toast.LENGTH_SHORT)
                    toast.show()
                }
            } else {
                showErrorMessage("Turn on your location and try again")
            }
        }
        if (v === binding.returnOtpCall) {
            callToVerifier()
        }
    }

    private fun callToVerifier() {
        // SIP calling needs the login permission "Y" and a sip value other than "N". A sip value
        // of "N/A" or null also takes this path.
        if (strSipPermission == "Y" && sip_vendor != "N") {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setMessage("\u0995\u09b2 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af YES \u09ac\u09be\u099f\u09a8 \u099a\u09be\u09aa\u09c1\u09a8")
                .setPositiveButton("YES") { _, _ ->
                    merchantPhone?.let {
                        val sourcePhone = it

                        // Any user code other than point_supervisor or merchant is treated as a
                        // customer receiver.
                        val receiverCode = when (userCode) {
                            "point_supervisor" -> ReceiverCode.PointSupervisor
                            "merchant" -> ReceiverCode.Merchant
                            else -> ReceiverCode.Customer
                        }
                        orderId?.let {
                            // The value passed as destinationPhone is the order id, not a phone
                            // number.
                            val destinationPhone = it
                            startActivity(
                                DialerActivity.getCallingIntent(
                                    this@ReturnByOTPForVerifierActivity,
                                    sourcePhone,
                                    destinationPhone,
                                    sip_vendor,
                                    "ret_otp_call_v2",
                                    merchant_name,
                                    merchant_code ?: "",
                                    "DO",
                                    "D",
                                    "",
                                    CallPurpose.Return,
                                    CallerCode.DeliveryAssociate,
                                    receiverCode
                                )
                            )
                        } ?: showErrorMessage("order id null")
                    } ?: showErrorMessage("merchant phone number null")

                }
                .setNegativeButton("NO") { dialog, _ ->
                    dialog.cancel()
                }
            val dialog = builder.create()
            dialog.show()

        } else {
            // The direct dial needs a real merchant phone, so both null and the "N/A" placeholder
            // stop it here.
            if (merchantPhone == null || merchantPhone == "N/A") {
                showErrorMessage("merchant phone number null")
                return
            }
            val callIntent = Intent(Intent.ACTION_CALL)
            // Only the last ten characters of the stored phone are kept, after the fixed +880
            // prefix.
            callIntent.data = Uri.parse("tel: +880${merchantPhone?.takeLast(10)}")
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without CALL_PHONE permission, the app asks for it and returns. The call is not
                // placed on this tap.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
                return
            }
            startActivity(callIntent)
        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Its Ok button opens the landing screen
     * and finishes this activity.
     */
    private fun showSuccessMsg() {
        MaterialAlertDialogBuilder(this).setCancelable(false)
            .setMessage("\u0993\u099f\u09bf\u09aa\u09bf \u09a6\u09bf\u09df\u09c7 \u09b0\u09bf\u099f\u09be\u09b0\u09cd\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7\u0964")
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.cancel()
                startActivity(Intent(this@ReturnByOTPForVerifierActivity, DeliveryOfficerLandingActivity::class.java))
                finish()
            }.create().show()
    }

    /**
     * This pads a single digit with a leading zero. For example, 7 gives "07" and 12 stays "12".
     */
    fun get2DigitDay(day: Int): String {
        var stDay = day.toString()
        if (stDay.length == 1) {
            stDay = "0$stDay"
        }
        return stDay
    }

    private fun callLogShow() {
        // merchantPhone is null only before the verifier response arrives. After that it holds the
        // phone or "N/A".
        if (orderId == null || merchantPhone == null) {
            showErrorMessage("order id or phone number is null")
        } else {
            val callLogSheetFragment = CallLogSheetFragment(orderId!!, merchantPhone!!, "return_otp_v2")
            callLogSheetFragment.show(supportFragmentManager, callLogSheetFragment.tag)
        }
    }

    companion object {
        private const val ORDER_ID = "orderId"
        private const val ORDER_FROM = "order_from"
        private const val ORDER_RETURN_REASON = "order_return_reason"
        private const val USER_CODE = "user_code"
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1

        /**
         * This puts the four values in the extras that onCreate reads back under the same keys.
         */
        fun start(activity: Activity, orderNumber: String, from: String, reasonID: String, userCode: String) {
            val intent = Intent(activity, ReturnByOTPForVerifierActivity::class.java)
            intent.putExtra(ORDER_ID, orderNumber)
            intent.putExtra(ORDER_FROM, from)
            intent.putExtra(ORDER_RETURN_REASON, reasonID)
            intent.putExtra(USER_CODE, userCode)
            activity.startActivity(intent)
        }
    }
}
