/*
 * Shows the cash-collection form for one order and, after the officer confirms, sends the entered
 * amount and remark to the presenter together with a fresh GPS fix. The caller supplies the order
 * number, merchant reference and package price as intent extras, which prefill the form. The
 * presenter is attached in init and detached in onDestroy. A successful CashResponse sends the
 * officer back to the landing screen and closes this one.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CashResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCodBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di.DaggerCashComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import java.util.Calendar

class DOCashPayActivity : DOBaseActivity(), CashContract.CashView, View.OnClickListener {

    lateinit var binding: ActivityCodBinding
    private var mPresenter: CashContract.ICashView? = null
    private var strOrderId: String? = null
    /**
     * The "0" default is replaced in initView by the intent extra, which is null if the caller did
     * not supply it.
     */
    private var packagePriceValue: String? = "0"
    private var merchantOrderRef : String? = ""

    companion object{
        @JvmStatic
        fun getCallingIntent(
            activity: Activity?,
            orderNumber : String?,
            from : String?,
            merchantOrderRef: String?,
            packagePriceValue : String?
        ): Intent {
            // These extra keys must match the ones initView reads back with getStringExtra.
            val intent = Intent(activity, DOCashPayActivity::class.java)
            intent.putExtra("order_number", orderNumber)
            intent.putExtra("str_from", from)
            intent.putExtra("merchantOrderRef",merchantOrderRef)
            intent.putExtra("packagePrice_value",packagePriceValue)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init and initView, because initView writes every form
        // field through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cod)

        init()
        initView()
    }

    private fun init() {
        val daggerComponent = DaggerCashComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = daggerComponent.getPresenter()

        // Attaching lets presenter callbacks such as onSuccessRequest reach this activity;
        // onDestroy undoes it.
        mPresenter?.onAttach(this)

        preferenceHelper = daggerComponent.getPreferenceHelper()
    }

    override fun initView() {
        super.initView()

        binding.toolbarLayout.toolbar.title = "Cash Pay"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.submitForCash.setOnClickListener(this)

        strOrderId = intent.getStringExtra("order_number")

        packagePriceValue = intent.getStringExtra("packagePrice_value")
        merchantOrderRef = intent.getStringExtra("merchantOrderRef")

        binding.apply {

            OrderIdCollection.setText(strOrderId)
            MechantRefCollection.setText(merchantOrderRef)
            // The price label gets a currency sign for display, while the editable amount below
            // gets the bare value so it can be parsed as a number.
            packagePrice.setText("\u09F3 $packagePriceValue")
            // Prefilling the amount with the full package price means an untouched submit collects
            // the whole price.
            editTextCollection.setText(packagePriceValue)
            // A prefilled remark lets the comment check pass unless the officer clears it.
            RemarksWithoutStatus.setText("Cash Collected")
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mPresenter?.onDetach()
    }

    /**
     * Required by CashContract.CashView; this screen takes no action on OTP responses.
     */
    override fun onSendOTP(otpResponse: OTPResponse) {
    }

    /**
     * Both outcomes show the server message, but only a non-error response opens the landing
     * screen and finishes this activity.
     */
    override fun onSuccessRequest(cashResponse: CashResponse) {
        if (cashResponse.isError) {
            Toast.makeText(this, cashResponse.message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, cashResponse.message, Toast.LENGTH_SHORT).show()

            startActivity(
                Intent(this, DeliveryOfficerLandingActivity::class.java)
            )
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binding.submitForCash -> {
                // Trimming every char up to ' ' removes spaces and control characters at both
                // ends, so input of only whitespace counts as empty.
                val cashAmount: String = binding.editTextCollection.text.toString().trim { it <= ' ' }
                val comment: String = binding.RemarksWithoutStatus.text.toString().trim { it <= ' ' }

                // Amount is checked before comment, and each failure returns before the
                // confirmation dialog is shown.
                if (cashAmount.isEmpty()) {
                    showErrorMessage("Enter cash amount")
                    return
                }

                if (comment.isEmpty()) {
                    showErrorMessage("Please write some comment")
                    return
                }



                confirmationDialog(
                    "Cash Order",
                    "Are you sure you want to collect cash?"
                ) {
                    // The location is read only after the officer confirms, and enableLocation may
                    // return null.
                    val location = enableLocation()

                    // Nothing is sent unless GPS is on and a fix exists.
                    if (isGPSEnabled && location != null) {
                        // The fix and the current time are saved to preferences just before the
                        // request, so the stored values belong to this submission.
                        preferenceHelper.setLongitude(location.longitude.toString())
                        preferenceHelper.setLatitude(location.latitude.toString())
                        preferenceHelper.setCurrentDateTime(Calendar.getInstance().time.toString())


                        binding.fieldText.setText("")

                        // The amount is parsed here, e.g. "1250" becomes 1250.0.
                        mPresenter?.action(comment, cashAmount.toDouble(),strOrderId!!)
                    } else {
                        showErrorMessage("Turn on your location and try again")
                    }
                }
            }

        }
    }

    override fun onSubmitOTP(otpResponse: OTPResponse) {
    }

}
