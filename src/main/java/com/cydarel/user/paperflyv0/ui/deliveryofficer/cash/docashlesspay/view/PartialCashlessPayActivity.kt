/*
 * Runs the same cashless flow as the full-payment screen for an order delivered only in part: it
 * also carries the delivered and returned quantities and sends them with the SMS request. onCreate
 * builds the Dagger component, attaches this view to the presenter, reads the extras and then
 * fills the views and wires the buttons in initView. The send and check buttons hide the status
 * lines and show a progress bar. Each presenter callback hides the bar and writes its message to
 * the SMS or payment line. A successful check sets a flag that sends a later back press to the
 * landing screen.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CashLessPayResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPartialCashlessPayBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di.DaggerCashLessPayComponant
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity

class PartialCashlessPayActivity : BaseCashless()  {


    /**
     * Set only in onSuccessResponse and never cleared; it decides where onBackPressed goes.
     */
    private var isPaymentSuccessful = false


    /**
     * Assigned in init; calls use ?., so a null presenter makes a click do nothing.
     */
    private var mPresenter: CashLessPayContract.ICashLessPayView? = null


    private var orderId: String? = null
    private var collectionAmount: String? = null
    private var orderType: String? = null
    /**
     * Read from extras only to be passed on in the partial SMS request; no view shows them.
     */
    private var deliveredQuantity: String? = null
    private var returnedQuantity: String? = null


    companion object {
        /**
         * Keys must match between getCallingIntent and loadData; a mismatch reads back null.
         */
        private const val ORDER_ID = "orderId"
        private const val COLLECTION_AMOUNT = "collection_amount"
        private const val ORDER_TYPE = "orderType"
        private const val ATTEMPT_TAKEN = "attempt_taken"
        private const val DELIVERED_QUANTITY = "delivered_quantity"
        private const val RETURNED_QUANTITY = "returned_quantity"

        /**
         * Takes the full-payment intent's four values plus the two quantities, all as nullable
         * string extras.
         */
        fun getCallingIntent(activity: Activity, orderNumber: String?, collectionAmount: String?, orderType: String?, attemptTaken: String?, deliveredQuantity: String?, returnedQuantity: String?): Intent {
            return Intent(activity, PartialCashlessPayActivity::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(COLLECTION_AMOUNT, collectionAmount)
                putExtra(ORDER_TYPE, orderType)
                putExtra(ATTEMPT_TAKEN, attemptTaken)
                putExtra(DELIVERED_QUANTITY, deliveredQuantity)
                putExtra(RETURNED_QUANTITY, returnedQuantity)
            }
        }
    }

    lateinit var binding: ActivityPartialCashlessPayBinding

    /**
     * The binding is set first because initView writes the loaded fields into it; loadData runs
     * before initView so those fields are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partial_cashless_pay)
        init()
        loadData()
        initView()

    }

    private fun init() {

        val builder = DaggerCashLessPayComponant.builder()
        // Fails with ClassCastException if the application is not a WingsApplication.
        val mPresenter1 = builder.wingsAppComponent((application as WingsApplication).wingsAppComponent).build()

        //Presenter
        mPresenter = mPresenter1.getPresenter()
        // Registers this activity as the view that receives the presenter's success and error
        // callbacks.
        mPresenter?.onAttach(this)

        //Preference
        val preferenceHelper = mPresenter1.getPreferenceHelper()
        // Stored in DOBaseActivity before initView runs.
        setPreferenceHelper(preferenceHelper)
    }



    /**
     * Only reads the extras; unlike the full-payment screen, the views are filled later in
     * initView.
     */
    private fun loadData() {

        orderId = intent.getStringExtra(ORDER_ID)
        collectionAmount = intent.getStringExtra(COLLECTION_AMOUNT)
        orderType = intent.getStringExtra(ORDER_TYPE)
        deliveredQuantity = intent.getStringExtra(DELIVERED_QUANTITY)
        returnedQuantity = intent.getStringExtra(RETURNED_QUANTITY)
    }

    override fun initView() {

        binding.toolbarLayout.toolbar.setTitle("Partial Cashless Pay")
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

        // A missing extra is null here, and setText(null) shows an empty field.
        binding.orderId.setText(orderId)
        binding.packagePrice.setText(collectionAmount)
        binding.orderType.setText(orderType)

        binding.sendSMS.setOnClickListener {
            // The SMS request includes both quantities; the status check below sends only the
            // order id and amount.
            mPresenter?.sendSMSActionPartialCashlessPay(orderId, collectionAmount,deliveredQuantity, returnedQuantity)
            // Hiding send blocks a second request until onSMSSuccessResponse or onError shows it
            // again.
            binding.sendSMS.visibility = View.GONE
            binding.tvSMSSendStatus.visibility = View.GONE
            binding.tvPaymentStatus.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE

        }

        // Here the status lines are hidden before the presenter is called, the reverse of the send
        // handler's order.
        binding.checkStatus.setOnClickListener {
            binding.tvSMSSendStatus.visibility = View.GONE
            binding.tvPaymentStatus.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            mPresenter?.checkPaymentStatusPartialCashlessPay(orderId, collectionAmount)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()

    }

    /**
     * Also makes the check button visible, though no code here hides it; a null response shows an
     * empty line but still sets the flag.
     */
    override fun onSuccessResponse(cashLessPayResponse: CashLessPayResponse?) {
        binding.tvPaymentStatus.text = cashLessPayResponse?.message ?: ""
        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.checkStatus.visibility = View.VISIBLE
        isPaymentSuccessful = true

    }

    override fun onSMSSuccessResponse(cashLessPayResponse: CashLessPayResponse?) {
        // The super call reaches BaseCashless's empty default.
        super.onSMSSuccessResponse(cashLessPayResponse)

        binding.sendSMS.visibility = View.VISIBLE
        // There is no null fallback, so a null message goes straight to the TextView.
        binding.tvSMSSendStatus.text = cashLessPayResponse?.message
        binding.tvSMSSendStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Errors land in the SMS status line and restore the send button; the payment line stays
     * hidden.
     */
    override fun onError(message: String?) {
        super.onError(message)
        binding.sendSMS.visibility = View.VISIBLE

        binding.tvSMSSendStatus.text = message ?: ""
        binding.tvSMSSendStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE

    }
    /**
     * A failed check writes to the payment line only and leaves both buttons as they are.
     */
    override fun onErrorPaymentCheck(message: String?) {
        super.onErrorPaymentCheck(message)

        binding.tvPaymentStatus.text = message ?: ""
        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onBackPressed() {

        // Opens the landing activity without finishing this one; before a successful check, back
        // behaves normally.
        if (isPaymentSuccessful)
            startActivity(DeliveryOfficerLandingActivity.getCallingIntent(this@PartialCashlessPayActivity))
        else
            super.onBackPressed()
    }
}
