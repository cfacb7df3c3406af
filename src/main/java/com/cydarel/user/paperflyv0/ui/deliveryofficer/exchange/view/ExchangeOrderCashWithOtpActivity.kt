/*
 * Shows the OTP step for returning an exchange order: it loads the order's merchant details, asks
 * for an OTP to be sent, runs a three-minute resend countdown, and submits the typed OTP with an
 * amount. onCreate reads the order id and source from the intent. init builds the Dagger component
 * and attaches the presenter, loadData requests order info, and the presenter answers through the
 * onFetchOrderInfo, onSendExchangeReturnOtp and onSubmitExchangeReturnOrderOtp overrides. The
 * merchant phone, SIP vendor, code and name are filled in by onFetchOrderInfo and later read by
 * the calling and call-log actions, so those actions only have data once that callback has run.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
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
import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInfoForCallingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.databinding.ActivityExchangeOrderCashWithOtpBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogSheetFragment
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.DaggerExchangeComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di.ExchangeComponent
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import java.text.DecimalFormat

class ExchangeOrderCashWithOtpActivity : BaseExchange(), View.OnClickListener {

    /**
     * Created in initView and started only by onSendExchangeReturnOtp; onDestroy cancels it.
     */
    private lateinit var timer: CountDownTimer
    var progressDialog: ProgressDialog? = null
    private var orderId: String? = null
    /**
     * Order source from the intent; callLogShow needs it and shows an error while it is null.
     */
    private var orderFrom = null as String?
    private var merchantPhone: String? = null
    /**
     * A blank or null value makes callToVerifier place a plain phone call; any other value sends
     * the call through DialerActivity.
     */
    private var sip_vendor: String? = null
    private var merchant_code: String? = null
    private var merchant_name: String? = null
    /**
     * Set only in onFetchOrderInfo and never cleared in this class.
     */
    private var callAble: Boolean = false

    private var mPresenter: ExchangeContract.IExchangeView? = null

    private lateinit var binding: ActivityExchangeOrderCashWithOtpBinding

    companion object {
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1
        private const val ORDER_ID = "orderId"
        private const val ORDER_FROM = "order_from"
        private const val ORDER_RETURN_REASON ="order_return_reason"
        private const val USER_TYPE = "user_type"
        private const val USER_CODE = "user_code"

        /**
         * Puts five extras on the intent, but onCreate reads only ORDER_ID and ORDER_FROM.
         */
        fun start(
            activity: Activity,
            orderNumber: String,
            from: String,
            reasonID: String,
            userType: String,
            userCode: String,
        ) {
            val intent = Intent(activity, ExchangeOrderCashWithOtpActivity::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(ORDER_FROM, from)
                putExtra(ORDER_RETURN_REASON, reasonID)
                putExtra(USER_TYPE, userType)
                putExtra(USER_CODE, userCode)
            }
            activity.startActivity(intent)
        }

        /**
         * Builds the intent without starting it and carries only the two extras that onCreate
         * reads.
         */
        fun getCallingIntent(activity: Activity, orderNumber: String?, from: String?): Intent {
            val intent = Intent(activity, ExchangeOrderCashWithOtpActivity::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(ORDER_FROM, from)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_order_cash_with_otp)
        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
            orderFrom = it.getString(ORDER_FROM)
        }
        // init must run before loadData, because mPresenter stays null until init attaches it, and
        // loadData's call would do nothing without it.
        init()
        loadData()
        // The timer is built here, so it does not exist until onCreate has finished.
        initView()
    }

    private fun init() {
        val daggerComponent: ExchangeComponent =
            DaggerExchangeComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        // From here on the presenter reports results back to this activity through the on…
        // overrides.
        mPresenter = daggerComponent.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(daggerComponent.preferenceHelper)
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode,
        )
        binding.toolbarLayout.toolbar.title = "Cash with OTP"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun loadData() {
        // With no order id in the extras, no order info is requested and the merchant fields stay
        // null.
        orderId?.let { mPresenter?.fetchOrderInfo(it) }
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        binding.btnCallLog.setOnClickListener { callLogShow() }
        binding.sendReturnOTP.setOnClickListener(this@ExchangeOrderCashWithOtpActivity)
        binding.submitReturnOTP.setOnClickListener(this)
        binding.returnOtpCall.setOnClickListener(this)
        binding.returnOrderID.text = orderId
        // Counts down 180000 ms (three minutes) in 1000 ms ticks; the send button stays hidden
        // until onFinish brings it back.
        timer = object : CountDownTimer(180000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val numberFormat = DecimalFormat("00")
                binding.sendReturnOTP.visibility = View.GONE
                binding.tvResendTimer.visibility = View.VISIBLE
                // Example: with 125000 ms left, 125000/60000 = 2 minutes and 125000/1000 % 60 = 5
                // seconds, shown as "Resend OTP in 02:05".
                val minutesRemaining = millisUntilFinished / 60000 % 60
                val secondsRemaining = millisUntilFinished / 1000 % 60
                binding.tvResendTimer.text = "Resend OTP in ${numberFormat.format(minutesRemaining)}:${numberFormat.format(secondsRemaining)}"
            }

            override fun onFinish() {
                binding.sendReturnOTP.visibility = View.VISIBLE
                binding.tvResendTimer.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        timer.cancel()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    fun onSuccessRequest(returnOtpResponse: ReturnOtpResponse?) {
        binding.sendReturnOTP.text = "Resend OTP"
        binding.sendReturnOTPResponse.text = returnOtpResponse?.message ?: "N/A"
        binding.sendReturnOTPResponse.visibility = View.VISIBLE
        returnOtpResponse?.let {
            if (it.error) {
                binding.sendReturnOTPResponse.setTextColor(Color.RED)
            } else {
                binding.sendReturnOTPResponse.setTextColor(Color.GREEN)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFetchOrderInfo(response: OrderInfoForCallingResponse) {
        super.onFetchOrderInfo(response)
        merchantPhone = response.phone
        sip_vendor = response.sip
        merchant_code = response.merchantCode ?: "N/A"
        merchant_name = response.pickMerchantName ?: "N/A"
        // Any phone value other than the empty string, null included, sets callAble.
        if (response.phone != "") {
            callAble = true
        }
        // Each word character followed by at least four more word characters becomes "*", so only
        // the last four stay visible; for example, "01712345678" is shown as "*******5678".
        binding.tvMerchantPhone.text = response.phone?.replace("\\w(?=\\w{4})".toRegex(), "*")
        binding.tvMerchantNameValue.text = response.pickMerchantName
        binding.tvAmount.text = response.collectableAmount
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (v == binding.sendReturnOTP) {
            // Clears the previous server message before the new OTP request goes out.
            binding.sendReturnOTPResponse.text = ""
            orderId?.let { mPresenter?.sendExchangeReturnOtp(it) }
        } else if (v == binding.submitReturnOTP) {
            binding.submitReturnOTPResponse.text = ""
            val otp: String = binding.inputOtp.text.toString()
            val returnAmount: String = binding.tilAmount.editText?.text.toString()
            when {
                // The OTP is checked before the amount, so when both are invalid only "OTP not
                // valid" is shown.
                otp.isBlank() || otp.length < 4 -> {
                    Toast.makeText(this@ExchangeOrderCashWithOtpActivity, "OTP not valid", Toast.LENGTH_SHORT).show()
                }

                returnAmount.isBlank() -> {
                    Toast.makeText(this@ExchangeOrderCashWithOtpActivity, "Amount not valid", Toast.LENGTH_SHORT).show()
                }

                else -> {
                    // orderId must be non-null here, because the not-null assertion throws
                    // otherwise.
                    mPresenter?.submitExchangeReturnOrderOtp(orderId!!, otp, returnAmount)
                }
            }
        }
        // A separate check, not part of the else-if chain; the three buttons never match the same
        // view, so at most one branch runs.
        if (v == binding.returnOtpCall) {
            callToVerifier()
        }
    }

    override fun onSendExchangeReturnOtp(response: OTPResponse) {
        binding.sendReturnOTPResponse.text = response.message
        // Starting the timer hides the send button at the first tick, which stops repeat requests
        // until the countdown ends.
        timer.start()
    }

    override fun onSubmitExchangeReturnOrderOtp(response: ReturnOtpResponse) {
        binding.submitReturnOTPResponse.visibility = View.VISIBLE
        // Only an explicit true counts as failure; false or null opens the success dialog. In both
        // cases the message text is set afterwards.
        if (response.error == true) {
            binding.submitReturnOTPResponse.setTextColor(Color.RED)
        } else {
            showSuccessMsg()
        }
        binding.submitReturnOTPResponse.text = response.message ?: "N/A"
    }

    // call to verifier
    private fun callToVerifier() {
        //normal call
        if (sip_vendor.isNullOrBlank()) {
            // A null or blank phone means nothing happens and no message is shown.
            merchantPhone?.takeUnless { it.isBlank() }?.let {
                val phoneNumberDial = Intent(Intent.ACTION_CALL)
                val sub_phone: String =
                    it.takeLast(10) //derive phone number 10 digits, or fewer if shorter
                // Example: "01712345678" becomes "1712345678" and the URI becomes "tel:
                // +8801712345678".
                phoneNumberDial.data = Uri.parse("tel: +880$sub_phone")
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Without CALL_PHONE permission this requests it and returns without placing
                    // the call.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        MY_PERMISSIONS_REQUEST_CALL_PHONE
                    )
                    return
                }
                startActivity(phoneNumberDial)
            }
        } else {
            // The call through the SIP vendor only starts once the user confirms in this dialog.
            val alertDialogBuilder = MaterialAlertDialogBuilder(this)
            alertDialogBuilder.setMessage("কল করার জন্য YES বাটন চাপুন")
            alertDialogBuilder.setPositiveButton("YES",
                DialogInterface.OnClickListener { arg0, arg1 ->
                    //show in call view
                    val receiverCode: ReceiverCode = ReceiverCode.Merchant
                    // A missing phone or order id shows an error instead of opening
                    // DialerActivity; a null merchant code is passed as an empty string.
                    merchantPhone?.let { phone ->
                        orderId?.let { orderId ->
                            startActivity(
                                DialerActivity.getCallingIntent(
                                    this@ExchangeOrderCashWithOtpActivity,
                                    phone,
                                    orderId,
                                    sip_vendor,
                                    "ret_otp_call_v2",
                                    merchant_name,
                                    merchant_code ?: "",
                                    "DO",
                                    "D",
                                    "",
                                    CallPurpose.Return,
                                    CallerCode.DeliveryAssociate,
                                    receiverCode,
                                )
                            )
                        } ?: showErrorMessage("order id null")
                    }
                        ?: showErrorMessage("merchant phone number null")
                })

            alertDialogBuilder.setNegativeButton("NO"
            ) { dialog, id -> dialog.cancel() }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }

    private fun showSuccessMsg() {
        // The dialog cannot be dismissed without pressing Ok. Pressing it opens the landing screen
        // and finishes this activity, so the user does not come back to the OTP form.
        MaterialAlertDialogBuilder(this).setCancelable(false)
            .setMessage("\u0993\u099f\u09bf\u09aa\u09bf \u09a6\u09bf\u09df\u09c7 \u09b0\u09bf\u099f\u09be\u09b0\u09cd\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7\u0964")
            .setPositiveButton("Ok" ){ dialog, which ->
                    dialog.cancel()
                    startActivity(Intent(this@ExchangeOrderCashWithOtpActivity, DeliveryOfficerLandingActivity::class.java))
                    finish()
                }
            .create().show()
    }

    private fun callLogShow() {
        when {
            // The call log needs the order id, the merchant phone and the order source; otherwise
            // an error message is shown.
            orderId != null && merchantPhone != null && orderFrom != null -> {
                // The not-null assertions are needed because these are mutable properties, which
                // Kotlin cannot smart-cast even right after the null checks above.
                val bottomSheetFragment = CallLogSheetFragment(orderId!!, merchantPhone!!, orderFrom!!)
                bottomSheetFragment.show(
                    supportFragmentManager,
                    bottomSheetFragment.tag,
                )
            }
            else -> {
                showErrorMessage("order id or phone number is null")
            }
        }
    }
}
