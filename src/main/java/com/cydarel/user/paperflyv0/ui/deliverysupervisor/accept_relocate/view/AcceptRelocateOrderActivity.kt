/*
 * Shows one relocate order so a supervisor can accept or reject it, or call the customer or the
 * delivery associate about it. It opens through start with the order number and new point code as
 * extras. onCreate wires up the presenter and asks it for details, which come back through
 * onRelocateOrderDetails. Accept and reject answers arrive in onSuccessResponse, which closes the
 * screen. A call runs from a button to a microphone permission check, a contact lookup, a YES/NO
 * dialog and then DialerActivity. Which party is called is kept in the criteria field across the
 * permission prompt and the dialog.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.request.DataRelocateOrder
import com.cydarel.user.paperflyv0.data.network.model.response.RelocateOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.databinding.ActivityAcceptRelocateOrderBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.AcceptRelocateOrderComponent
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.AcceptRelocateOrderContract
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.DaggerAcceptRelocateOrderComponent
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import com.cydarel.user.paperflyv0.utils.convertDate

class AcceptRelocateOrderActivity : BaseRelocateOrder() {

    /**
     * Order number from the intent. If it is null, loading, accepting and rejecting quietly do
     * nothing.
     */
    private var orderId: String? = null
    /**
     * Shown as the new point code exactly as passed in; the details response does not supply it.
     */
    private var newPoint:String?= null
    /**
     * Either "da" or "customer". It is read when YES is tapped to pick the receiver code, and it
     * is re-sent after a permission grant.
     */
    private var criteria:String="da"
    /**
     * Assigned in init. Calls before that are skipped by the safe-call operator.
     */
    private var mPresenter: AcceptRelocateOrderContract.IPresenterView? = null

    /**
     * Request code matched in onRequestPermissionsResult to recognise this screen's own permission
     * prompt.
     */
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 551555
    private lateinit var binding: ActivityAcceptRelocateOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accept_relocate_order)

        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
        }
        intent.extras?.let {
            newPoint = it.getString(NEW_POINT_CODE)
        }

        // init must run before loadData, because loadData goes through mPresenter, which init
        // assigns. In the reverse order the first load would be skipped.
        init()
        loadData()

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, not when the reload answers.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

        binding.btnAccept.setOnClickListener {
            orderId?.let { mPresenter?.acceptRelocateOrder(it) }
        }
        binding.btnReject.setOnClickListener {
            orderId?.let { mPresenter?.rejectRelocateOrder(it) }
        }
        binding.btnCallCustomer.setOnClickListener {
            // Set before the permission check, so the choice survives a permission prompt.
            criteria = "customer"
            checkPermissionAndCall(orderId!!,criteria)
        }
        binding.btnCallDA.setOnClickListener {
            criteria = "da"
            checkPermissionAndCall(orderId!!,criteria)
        }
    }

    private fun loadData() {
        orderId?.let {
            mPresenter?.getRelocateOrderDetails(it)
        }
    }

    private fun init() {

        val mDashboardComponent: AcceptRelocateOrderComponent =
            DaggerAcceptRelocateOrderComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()

        mPresenter = mDashboardComponent.presenter
        mPresenter?.onAttach(this)
        // Hands the component's preference helper to the base activity.
        setPreferenceHelper(mDashboardComponent.preferenceHelper)
        binding.toolbarLayout.toolbar.title = "Relocate Orders"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
        initView()
    }

    /**
     * Fills the current-location fields and the new-location fields from the response. The new
     * point code is the only one taken from the intent instead.
     */
    override fun onRelocateOrderDetails(response: RelocateOrderDetailsResponse) {

        binding.tvOrderIdValue.text = response.orderNumber
        binding.currentPointcode.text = response.pointIdentifier
        binding.currentDistrict.text= response.currentCustomerDistrict
        binding.currentThana.text= response.currentCustomerThana
        binding.currentUnion.text= response.currentUnionParaName
        binding.currentAddress.text= response.currentCustaddress
        binding.newPointcode.text = newPoint
        binding.newDistrict.text = response.districtName
        binding.newThana.text = response.thanaName
        binding.newAddress.text = response.address
        binding.newUnion.text = response.unionName
        binding.tvSenderNameValue.text=response.raisedByUsername
        binding.customerName.text = response.customerName
        binding.customerPhoneNumber.text = response.customerPhoneNumber
        // Same pattern conversion as the list rows.
        binding.tvSendingTimeValue.text = response.dateCreated!!.convertDate(
            "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a"
        )
    }

    /**
     * Reached after an accept or a reject. The message is shown, then the screen closes.
     */
    override fun onSuccessResponse(response: SuccessMessageResponse) {
        showSuccessMessage(response.message)
        onBackPressed()
    }

    private fun checkPermissionAndCall(orderId: String,criteria:String) {

        // Both audio permissions must already be granted. If either is missing, both are requested
        // and the lookup waits for the result callback.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mPresenter?.getVerifierContact(orderId,criteria)

        } else {
            // Kept so onRequestPermissionsResult can repeat the lookup for the same party.
            this.criteria = criteria
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                ),
                MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
        }
    }

    /**
     * Passes the record's sip, phone, name and orderid to callUser in that order.
     */
    override fun onVerifierContactResponse(response: VerifierContactResponse) {
        callUser(
            response.records.sip,
            response.records.phone,
            response.records.name,
            response.records.orderid
        )
    }
    private fun callUser(
        sipCallVendor: String, phoneNumber: String,
        merchantName: String, orderId: String
    ) {
        // The dialer intent is built only when YES is tapped. The receiver comes from criteria at
        // that moment, so "customer" maps to Customer and anything else to DeliveryAssociate.
        val callListener =
            DialogInterface.OnClickListener { _, _ ->
                val receiver =
                    if (criteria == "customer")
                        ReceiverCode.Customer
                    else ReceiverCode.DeliveryAssociate

                // Empty strings fill the dialer arguments this screen has no value for. The call
                // is tagged as a Relocate call from a PointSupervisor.
                val intent = DialerActivity.getCallingIntent(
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
                    CallPurpose.Relocate, CallerCode.PointSupervisor, receiver
                )
                startActivity(intent)
            }
        val cancelListener =
            DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }

        MaterialAlertDialogBuilder(this)
            .setTitle("কল করুন")
            .setMessage("প্রেরককে কল করার জন্য YES বাটন চাপুন")
            .setPositiveButton("YES", callListener)
            .setNegativeButton("NO", cancelListener).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this screen's request code is handled. When both entries are granted, the contact
        // lookup reruns with the stored criteria; otherwise an error message is shown.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {

                orderId?.let { mPresenter?.getVerifierContact(it,criteria) }


            } else {
                showErrorMessage("Microphone permission not granted")
            }
        }
    }
    companion object{

        private const val ORDER_ID = "orderId"
        private const val NEW_POINT_CODE = "newPointCode"
        @JvmStatic
        fun  start(context: Context, dataRelocateOrder: DataRelocateOrder) {

            // The list item's order_number and pointCode become the ORDER_ID and NEW_POINT_CODE
            // extras that onCreate reads back.
            val intent =Intent(context, AcceptRelocateOrderActivity::class.java)
            intent.putExtra(ORDER_ID, dataRelocateOrder.order_number)
            intent.putExtra(NEW_POINT_CODE, dataRelocateOrder.pointCode)
            context.startActivity(intent)
        }
    }
}
