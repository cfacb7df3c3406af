/*
 * Screen that confirms a cash payment for one order by OTP. The order id comes from the intent
 * built by getCallingIntent. Tapping send asks the presenter for an OTP, and its reply starts a
 * three-minute countdown that hides the send button until the countdown ends. Submitting a
 * non-blank OTP calls the presenter, and a successful reply opens DeliveryOfficerLandingActivity
 * and finishes this screen. The presenter is attached in init and detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CashResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCashByOtpBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di.DaggerCashComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity

import java.text.DecimalFormat

import kotlin.jvm.JvmStatic

class CashByOtpActivity:DOBaseActivity(),CashContract.CashView,View.OnClickListener {

    /**
     * It is created in initView, which onCreate runs before any click can start a request or
     * onDestroy can cancel it.
     */
    private lateinit var timer: CountDownTimer
    lateinit var binding: ActivityCashByOtpBinding
    private var strOrderId:String? = null
    private var mPresenter:CashContract.ICashView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_cash_by_otp)
        // init must run before initView, because initView shows the strOrderId that init reads
        // from the intent.
        init()
        initView()
    }

    private fun init(){
        val component = DaggerCashComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        // The presenter is attached right away, so replies to requests started by clicks reach
        // this activity.
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        preferenceHelper = component.getPreferenceHelper()
        strOrderId = intent.getStringExtra(ORDER_ID)
    }

    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Cash Pay"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
             onBackPressedDispatcher.onBackPressed()
        }
        binding.orderID.text = strOrderId
        binding.sendCashOTP.setOnClickListener(this)
        binding.submitCashOTP.setOnClickListener(this)
        // Counts down 180000 ms, ticking every 1000 ms.
        timer = object : CountDownTimer(3 * 60 * 1000 /*per milli second*/, 1000) {
            override fun onTick(millis: Long) {
                binding.sendCashOTP.visibility = View.GONE
                binding.tvResendTimer.visibility = View.VISIBLE
                val df = DecimalFormat("00")
                // For example, millis 125000 gives 125000 / 60000 = 2 minutes and 125 % 60 = 5
                // seconds, shown as "Resend OTP in 02:05".
                val minutes = millis / (1000 * 60) % 60
                val seconds = millis / 1000 % 60
                "Resend OTP in ${df.format(minutes)}:${df.format(seconds)}".also { binding.tvResendTimer.text = it }
            }

            // Shows the send button again so a new OTP can be requested.
            override fun onFinish() {
                binding.sendCashOTP.visibility = View.VISIBLE
                binding.tvResendTimer.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {

        // Compares the clicked view with the bound buttons, so clicks on any other view are
        // ignored.
        when (v) {
            binding.sendCashOTP -> {
                // Clears the previous reply so an old message doesn't stay on screen while the new
                // request runs.
                binding.sendCashOTPResponse.text = ""
                mPresenter?.sendOTP(strOrderId!!)
            }

            binding.submitCashOTP -> {
                binding.submitCashOTPResponse.text = ""
                // Only empty or whitespace-only input is rejected, and the length is not checked.
                // The value sent below is trimmed.
                if (binding.otpInputEt.text.toString().isBlank()) {
                    Toast.makeText(this, "OTP not valid", Toast.LENGTH_SHORT).show()
                } else {
                    // reasonID and comment are each passed as a single space.
                    mPresenter?.submitOtp(strOrderId!!,binding.otpInputEt.text.toString().trim(),
                        " ", " ")
                }
            }
        }

    }

    override fun onSuccessRequest(cashRequestList: CashResponse) {
    }

    override fun onSendOTP(otpResponse: OTPResponse) {
        binding.sendCashOTPResponse.text = otpResponse.message
        // The send button is hidden by the timer's first tick, not here.
        timer.start()
    }

    override fun onSubmitOTP(otpResponse: OTPResponse) {
        showSuccessMessage(otpResponse.message)
        // Opens the landing screen and then finishes this one, so going back does not return to
        // the OTP form.
        startActivity(Intent(this,DeliveryOfficerLandingActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // The timer is cancelled first so no later tick or onFinish changes the views of a
        // destroyed activity.
        timer.cancel()
        super.onDestroy()
        // After detaching, any replies still in flight fall through the presenter's isViewAttached
        // checks.
        mPresenter?.onDetach()
    }

    companion object {
        private const val ORDER_ID = "orderId"
        private const val ORDER_FROM = "order_from"
        /**
         * Packs orderNumber under the orderId extra, which init reads, and packs from under
         * order_from.
         */
        @JvmStatic
        fun getCallingIntent(activity: Activity,orderNumber:String?,from:String?): Intent {
            val intent = Intent(activity, CashByOtpActivity::class.java)
            intent.putExtra(ORDER_ID, orderNumber)
            intent.putExtra(ORDER_FROM,from)
            return intent
        }
    }

}
