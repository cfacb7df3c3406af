/*
 * Shows one order's id, amount and type taken from intent extras, and lets the delivery officer
 * ask the presenter to send a payment SMS or to check the payment status. onCreate builds the
 * Dagger component, attaches this view to the presenter, loads the extras into the views and then
 * wires the buttons. Each button hides the status lines and shows a progress bar, and each
 * callback hides the bar and shows its message in the SMS or payment line. A successful status
 * check sets a flag that sends a later back press to the landing screen, and onDestroy detaches
 * the presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CashLessPayResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCashlessPayBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.CashLessPayContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.di.DaggerCashLessPayComponant
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity

class CashlessPayActivity : BaseCashless()  {


    /**
     * Set only in onSuccessResponse and never cleared, so after one successful check every back
     * press opens the landing screen.
     */
    private var isPaymentSuccessful = false


    /**
     * Assigned in init; every call goes through ?., so nothing is sent if it is still null.
     */
    private var mPresenter: CashLessPayContract.ICashLessPayView? = null



    private var orderId: String? = null
    private var collectionAmount: String? = null
    private var orderType: String? = null


    companion object {
        private const val TAG = "rsl"
        /**
         * Extra keys shared by getCallingIntent and loadData; changing one side alone makes the
         * read return null.
         */
        private const val ORDER_ID = "orderId"
        private const val COLLECTION_AMOUNT = "collection_amount"
        private const val ORDER_TYPE = "orderType"
        private const val ATTEMPT_TAKEN = "attempt_taken"

        /**
         * Packs the four values as string extras; a null argument is stored as null and read back
         * as null.
         */
        fun getCallingIntent(activity: Activity, orderNumber: String?, collectionAmount: String?, orderType: String?, attemptTaken: String?): Intent {
            return Intent(activity, CashlessPayActivity::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(COLLECTION_AMOUNT, collectionAmount)
                putExtra(ORDER_TYPE, orderType)
                putExtra(ATTEMPT_TAKEN, attemptTaken)
            }
        }

    }

    lateinit var binding: ActivityCashlessPayBinding



    /**
     * The order matters: the binding must exist before loadData writes into it, and the presenter
     * must be attached before any click listener can call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashless_pay)
        init()
        loadData()
        initView()

    }

    private fun init() {

        val builder = DaggerCashLessPayComponant.builder()
        // The cast requires the application object to be a WingsApplication; otherwise it throws
        // ClassCastException before any view is filled.
        val mPresenter1 = builder.wingsAppComponent((application as WingsApplication).wingsAppComponent).build()

        //Presenter
        mPresenter = mPresenter1.getPresenter()
        // Attaching hands this activity to the presenter as the view that receives the success and
        // error callbacks.
        mPresenter?.onAttach(this)

        //Preference
        val preferenceHelper = mPresenter1.getPreferenceHelper()
        // Stored in DOBaseActivity before initView runs, which comes later in onCreate.
        setPreferenceHelper(preferenceHelper)
    }

    private fun loadData() {
        // A missing extra gives null, and setText(null) leaves that field empty.
        orderId = intent.getStringExtra(ORDER_ID)
        collectionAmount = intent.getStringExtra(COLLECTION_AMOUNT)
        orderType = intent.getStringExtra(ORDER_TYPE)

        binding.orderId.setText(orderId)
        binding.packagePrice.setText(collectionAmount)
        binding.orderType.setText(orderType)

    }

    override fun initView() {

        binding.toolbarLayout.toolbar.setTitle("Cashless Pay")
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Calls the base class overload to fill the three toolbar fields.
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )



        // The send button is hidden so it cannot be pressed again meanwhile; onSMSSuccessResponse
        // or onError makes it visible again.
        binding.sendSMS.setOnClickListener {
            mPresenter?.sendSMSActionCashlessPay(orderId, collectionAmount)
            binding.sendSMS.visibility = View.GONE
            binding.tvSMSSendStatus.visibility = View.GONE
            binding.tvPaymentStatus.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        }

        // Unlike send, the check button stays visible, so repeated checks can be started while one
        // is showing progress.
        binding.checkStatus.setOnClickListener {
            mPresenter?.checkPaymentStatusCashlessPay(orderId, collectionAmount)
            binding.tvSMSSendStatus.visibility = View.GONE
            binding.tvPaymentStatus.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()

    }

    override fun onSuccessResponse(cashLessPayResponse: CashLessPayResponse?) {
        // A null response or message shows an empty line, but still counts as a success for back
        // navigation.
        binding.tvPaymentStatus.text = cashLessPayResponse?.message ?: ""
        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        isPaymentSuccessful = true
    }

    override fun onSMSSuccessResponse(cashLessPayResponse: CashLessPayResponse?) {
        super.onSMSSuccessResponse(cashLessPayResponse)

        binding.sendSMS.visibility = View.VISIBLE
        // There is no empty-string fallback here; a null message is passed straight to the
        // TextView.
        binding.tvSMSSendStatus.text = cashLessPayResponse?.message
        binding.tvSMSSendStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The error goes into the SMS status line and brings back the send button; the payment line
     * stays hidden.
     */
    override fun onError(message: String?) {
        super.onError(message)
        binding.sendSMS.visibility = View.VISIBLE
        binding.tvSMSSendStatus.text = message ?: ""
        binding.tvSMSSendStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }
    /**
     * A failed check shows in the payment line and leaves the send button as it is.
     */
    override fun onErrorPaymentCheck(message: String?) {
        super.onErrorPaymentCheck(message)

        binding.tvPaymentStatus.text = message ?: ""
        binding.tvPaymentStatus.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    override fun onBackPressed() {

        // Starts the landing activity without finishing this one, so this screen stays on the back
        // stack.
        if (isPaymentSuccessful)
            startActivity(DeliveryOfficerLandingActivity.getCallingIntent(this@CashlessPayActivity))
        else
            super.onBackPressed()
    }
}
