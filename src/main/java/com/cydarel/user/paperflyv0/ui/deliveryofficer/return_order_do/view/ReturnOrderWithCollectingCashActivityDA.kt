/*
 * Runs the return-with-charge screen for a delivery officer. It reads the order and return reason
 * from the launch extras and asks the presenter for the charge the server expects. The officer
 * must type that same amount before the return is submitted. Control flows from start() to
 * onCreate. There, init() attaches the presenter and loadData() requests the details.
 * onReturnWithChargeOrderDetails stores the charge, the collect button checks the typed value
 * against it, and onSubmitReturnWithCharge opens the landing screen. The OTP button leaves this
 * flow for ReturnByOTPForVerifierActivity.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnWithChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnOrderWithCollectingCashBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.DaggerReturnOrderComponentDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.ReturnOrderComponentDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.ReturnOrderContractDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnByOTPForVerifierActivity

class ReturnOrderWithCollectingCashActivityDA : BaseReturnOrderDA() {
    private lateinit var binding: ActivityReturnOrderWithCollectingCashBinding

    private var orderId: String? = null
    private var orderType: String? = null
    private var returnReasonID: String? = null
    private var returnReasonTitle: String? = null
    private var userCode: String? = null
    private var mPresenter: ReturnOrderContractDA.IPresenterView? = null
    /**
     * Holds the charge from the server response. It stays empty until details arrive, so the
     * collect button rejects every entry before then.
     */
    private var charge: String = ""

    companion object {
        private const val USER_TYPE: String = "user_type"
        private const val ORDER_ID: String = "orderId"
        private const val ORDER_TYPE: String = "orderType"
        private const val ORDER_RETURN_REASON_ID = "order_return_reason_id"
        private const val ORDER_RETURN_REASON_TITLE = "order_return_reason_title"
        private const val USER_CODE = "user_code"



        /**
         * Puts the order number, order type, the reason's id and label, and the user code into the
         * extras that onCreate reads back under the same keys.
         */
        @JvmStatic
        fun start(
            context: Context,
            orderNumber: String,
            orderType: String,
            item: ReturnReasonEntity,
            userCode: String
        ) {
            val starter = Intent(context, ReturnOrderWithCollectingCashActivityDA::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(ORDER_TYPE, orderType)
                putExtra(ORDER_RETURN_REASON_ID, item.id)
                putExtra(ORDER_RETURN_REASON_TITLE, item.label)
                putExtra(USER_CODE, userCode)
            }
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_return_order_with_collecting_cash
        )

        // Without extras, every field stays null and loadData reports "Order id is empty" instead
        // of sending a request.
        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
            orderType = it.getString(ORDER_TYPE)
            returnReasonID = it.getString(ORDER_RETURN_REASON_ID)
            returnReasonTitle = it.getString(ORDER_RETURN_REASON_TITLE)
            userCode = it.getString(USER_CODE)

            binding.returnOrderID.setText(orderId)
            binding.reasonTitleTv.setText(returnReasonTitle)

        }

        // init() must run before loadData(), because mPresenter is null until then and the
        // presenter call there would be skipped by the safe call.
        init()
        loadData()

        binding.apply {
            toolbarLayout.toolbar.title = "Return with charge"
            toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

            btnCollect.setOnClickListener {
                // This local shadows the charge field, so the field is reached below through the
                // qualified this.
                val charge = tilCharge.editText?.text.toString()

                if(charge.isEmpty()){
                    showErrorMessage("Please enter charge")
                    return@setOnClickListener
                }

                // The two values are compared as numbers, not text. For example, server "50" and
                // typed "50.00" both parse to 50.0 and match, while "abc" parses to null and
                // fails. Submitting needs orderId, returnReasonID and userCode to be non-null,
                // because of the !! operators.
                if(this@ReturnOrderWithCollectingCashActivityDA.charge.isNotEmpty() && charge.toDoubleOrNull() != null && charge.toDoubleOrNull() == this@ReturnOrderWithCollectingCashActivityDA.charge.toDoubleOrNull()){
                    mPresenter?.submitReturnWithCharge(
                        orderId!!, returnReasonID!!, userCode!!, tilCharge.editText?.text.toString().trim(),
                    )
                }else{
                    showErrorMessage("Charge value doesn't match")
                }

            }

            // Does nothing when orderId is null. The empty string is passed as given.
            bntReturnWithOtp.setOnClickListener {
                orderId?.let {
                    ReturnByOTPForVerifierActivity.start(
                        this@ReturnOrderWithCollectingCashActivityDA,
                        it,
                        "",
                        returnReasonID!!,
                        userCode!!,
                    )
                }
            }
        }


    }

    /**
     * After a successful submit, the landing screen is started on top. This activity is not
     * finished here.
     */
    override fun onSubmitReturnWithCharge(response: SuccessMessageResponse) {
        super.onSubmitReturnWithCharge(response)
        showSuccessMessage(response.message)
        startActivity(
            DeliveryOfficerLandingActivity.getCallingIntent(
                this
            )
        )
    }

    /**
     * The spinner is hidden when the presenter's request ends, whatever its outcome.
     */
    private fun loadData() {
        // When orderId is null, the spinner is hidden at once and no request is made.
        binding.progressBar.visibility = View.VISIBLE
        orderId?.let {
            mPresenter?.getReturnWithChargeOrderDetails(it)
        } ?: run {
            binding.progressBar.visibility = View.GONE
            showErrorMessage("Order id is empty")
        }

    }

    /**
     * Also hides this screen's own spinner, on top of whatever the base class does.
     */
    override fun hideLoading() {
        super.hideLoading()
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The same response value is shown to the officer and kept for the match check in the collect
     * button.
     */
    override fun onReturnWithChargeOrderDetails(response: ReturnWithChargeResponse) {
        super.onReturnWithChargeOrderDetails(response)
        binding.progressBar.visibility =  View.GONE
        binding.tvChargeValue.text = response.charge
        charge = response.charge
    }

    /**
     * The cast requires the application to be a WingsApplication. The presenter is attached to
     * this activity as its view, and preferenceHelper is set on the base class before initView
     * runs.
     */
    private fun init() {
        val injector: ReturnOrderComponentDA = DaggerReturnOrderComponentDA.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = injector.getPresenter()
        mPresenter?.onAttach(this)
        preferenceHelper = injector.getPreferenceHelper()

        initView()
    }
}
