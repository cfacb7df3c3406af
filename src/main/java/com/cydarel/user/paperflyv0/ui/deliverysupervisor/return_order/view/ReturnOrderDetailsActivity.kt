/*
 * Shows one return order's details to a supervisor and lets them call the customer, merchant or
 * delivery associate, or send the order for approval, re-attempt or CI. The order number comes in
 * through the launch intent, and onCreate builds a Dagger component that supplies the presenter
 * and preference helper before requesting the details. The presenter replies through callbacks:
 * onReturnOrderDetails fills the views and attempt history, onVerifierContactResponse asks for
 * confirmation before starting DialerActivity, and the three submit callbacks show the message,
 * set RESULT_OK and close the screen. The criteria field remembers which party is being called
 * across the permission request and the contact lookup, so the dialer gets the matching
 * ReceiverCode.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnOrderDetailsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.DaggerReturnOrderComponent
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.ReturnOrderContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.adapter.AttemptHistoryAdapter
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode

/**
 * Acts as the ReturnOrderContract view; preferenceHelper, showErrorMessage and showSuccessMessage
 * are inherited rather than declared here.
 */
class ReturnOrderDetailsActivity : BaseReturnOrder() {

    companion object {
        /**
         * Intent extra key written by getCallingIntent and read in onCreate; both must use the
         * same key or orderId stays null.
         */
        private const val ORDER_ID = "orderId"
        /**
         * Request code that onRequestPermissionsResult checks; results with any other code are
         * ignored there.
         */
        private const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555

        @JvmStatic
        fun getCallingIntent(context: Context, orderNumber: String): Intent {
            val intent = Intent(context, ReturnOrderDetailsActivity::class.java)
            intent.putExtra(ORDER_ID, orderNumber)
            return intent
        }
    }

    /**
     * Read once in onCreate from the launch extras and reused by every presenter request on this
     * screen.
     */
    var orderId: String? = null
    var mPresenter: ReturnOrderContract.IPresenterView? = null
    private lateinit var binding: ActivityReturnOrderDetailsBinding
    private lateinit var adapter: AttemptHistoryAdapter
    /**
     * Which party is being called, one of "customer", "merchant" or "da"; set on each call button
     * tap and read later in callUser to choose the ReceiverCode.
     */
    private var criteria = "da"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before init runs, because init writes the toolbar through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_order_details)

        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
        }

        // init has to run before loadData because it creates mPresenter; with mPresenter still
        // null the safe call in loadData would do nothing. It also assigns preferenceHelper, which
        // the blocked-point check below reads.
        init()
        loadData()

        // Blocked points cannot send orders to CI
        val pickupLocationList = resources.getStringArray(R.array.block_point_name)
        // If the selected point appears in the block_point_name array, the CI button is hidden.
        val isContains = pickupLocationList.contains(preferenceHelper.selectedPoint)
        if (isContains){
            binding.btnSentToCI.visibility = View.GONE
        }else{
            binding.btnSentToCI.visibility = View.VISIBLE
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared right away rather than when the reload finishes; loadData
            // only re-sends the request.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
        binding.btnCallCustomer.setOnClickListener {
            criteria = "customer"
            // The call goes through the permission check first, so the contact is fetched only
            // once both audio permissions are held.
            checkPermissionAndCall(orderId!!, "customer")
        }
        binding.btnCallMerchant.setOnClickListener {
            criteria = "merchant"
            checkPermissionAndCall(orderId!!, "merchant")
        }
        binding.btnCallDA.setOnClickListener {
            criteria = "da"
            checkPermissionAndCall(orderId!!, "da")
        }

        binding.btnApprove.setOnClickListener {
            // Every submit action is confirmed first; the presenter call runs only on YES.
            checkBeforeSubmit {
                mPresenter?.approveReturnByDS(orderId!!)
            }
        }
        binding.btnReAttempt.setOnClickListener {
            checkBeforeSubmit {
                mPresenter?.sendToReAttempt(orderId!!)
            }
        }
        binding.btnSentToCI.setOnClickListener {
            checkBeforeSubmit {
                mPresenter?.sendToCI(orderId!!)
            }
        }
        adapter = AttemptHistoryAdapter()
        binding.recyclerView.adapter = adapter
    }

    /**
     * saveCall runs only from the positive button; NO just cancels the dialog and nothing is sent.
     */
    private fun checkBeforeSubmit(saveCall: () -> Unit) {
        MaterialAlertDialogBuilder(this)
                .setTitle("এলার্ট !")
                .setMessage("সাবমিট করার জন্য YES বাটন চাপুন")
                .setPositiveButton("YES") { _, _ ->
                    saveCall.invoke()
                }
                .setNegativeButton("NO") { dialog, _ ->
                    dialog.cancel()
                }
                .show()
    }

    /**
     * Both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS must be granted. If either is missing, both are
     * requested and criteria is saved so onRequestPermissionsResult can resume the lookup.
     * Otherwise the contact is requested at once and arrives in onVerifierContactResponse.
     */
    private fun checkPermissionAndCall(orderId: String, criteria: String) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            this.criteria = criteria
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                ),
                MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
        } else {
            mPresenter?.getVerifierContact(orderId, criteria)
        }
    }


    /**
     * With a null orderId no request is made and only an error message is shown.
     */
    private fun loadData() {
        orderId?.let {
            mPresenter?.getReturnOrderDetails(it)
        } ?: run {
            showErrorMessage("Order id can't be null")
        }
    }

    private fun init() {
        // Casts application to WingsApplication to reach its wingsAppComponent, which the
        // return-order component is built on.
        val component = DaggerReturnOrderComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()

        mPresenter = component.getPresenter()
        // Registers this activity as the view so the presenter's callbacks reach it.
        mPresenter?.onAttach(this)

        preferenceHelper = component.getPreferenceHelper()

        binding.toolbarLayout.toolbar.title = "Returns Orders"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        initView()

    }

    override fun onReturnOrderDetails(response: ReturnOrderDetailsResponse) {
        binding.tvReturnOrderIDValue.text = response.records.orderNumber
        binding.tvCustomerPhoneValue.text = response.records.customerPhoneNumber
        binding.tvAddressValue.text = response.records.customerAddress
        binding.tvMerchantNameValue.text = response.records.merchantName
        binding.tvMerchantRefValue.text = response.records.merchantOrderRef
        binding.tvProductPriceValue.text = response.records.packagePrice
        binding.tvVerifierTypeValue.text = response.records.verifier
        binding.tvReturnReasonValue.text = response.records.returnReasonBn
        // Builds text such as "name (number) - point", taking the point from dsSelectedPoint
        // rather than from the response.
        binding.tvDAInformationValue.text = response.records.daName + " (" + response.records.daContactNumber + ") - " + preferenceHelper.dsSelectedPoint
        // The attempt history list goes to the RecyclerView adapter created in onCreate.
        adapter.addNewData(response.attemptHistory)
    }

    override fun onVerifierContactResponse(response: VerifierContactResponse) {
        // Passes the SIP vendor, phone, name and order id from the response, in the order callUser
        // expects.
        callUser(response.records.sip, response.records.phone, response.records.name, response.records.orderid)
    }

    private fun callUser(sipCallVendor: String, phoneNumber: String, merchantName: String, orderId: String) {
        MaterialAlertDialogBuilder(this)
                .setTitle("কল করুন")
                .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
                .setPositiveButton("YES") { _, _ ->
                    var codeCode = ReceiverCode.DeliveryAssociate
                    // Maps the saved criteria to a ReceiverCode; any value not listed keeps the
                    // DeliveryAssociate default.
                    when (criteria) {
                        "customer" -> {
                            codeCode = ReceiverCode.Customer
                        }
                        "merchant" -> {
                            codeCode = ReceiverCode.Merchant
                        }
                        "da" -> {
                            codeCode = ReceiverCode.DeliveryAssociate
                        }
                    }
                    // Purpose and caller are fixed as CallPurpose.Return and
                    // CallerCode.PointSupervisor; only the receiver code changes with criteria.
                    startActivity(
                            DialerActivity.getCallingIntent(
                                    this,
                                    phoneNumber,
                                    orderId,
                                    sipCallVendor,
                                    "",
                                    merchantName,
                                    "",
                                    "",
                                    "",
                                    "",
                                    CallPurpose.Return,
                                    CallerCode.PointSupervisor,
                                    codeCode
                            )
                    )
                }
                .setNegativeButton("NO") { dialog, _ ->
                    dialog.cancel()
                }
                .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made by checkPermissionAndCall is handled here.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // Results follow the order of the request array, so index 0 is RECORD_AUDIO and index
            // 1 is MODIFY_AUDIO_SETTINGS; when both are granted, the lookup is retried with the
            // saved criteria.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                orderId?.let {
                    mPresenter?.getVerifierContact(it, criteria)
                }
            } else {
                showErrorMessage("Microphone permission not granted")
            }
        }
    }

    override fun onSendToCIResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        // The result is set before onBackPressed so it is delivered when the activity finishes;
        // the same order is used in the other two submit callbacks.
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun onSendToReAttemptResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    override fun onApproveReturnByDSResponse(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        setResult(Activity.RESULT_OK)
        onBackPressed()
    }
}
