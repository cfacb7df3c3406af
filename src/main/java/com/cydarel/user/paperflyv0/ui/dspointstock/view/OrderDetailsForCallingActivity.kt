/*
 * Shows one order's details to a point supervisor and lets them place a delivery call to the
 * customer. onCreate sets up the presenter and asks it for the order whose number came in the
 * launch intent, then binds the views. The presenter answers through onLoadOrderDetails3, which
 * fills the screen with a masked phone number and keeps the full number for dialing. Tapping the
 * call button starts a chain of presenter round trips: the vendor name, then a device call-time
 * check, then a confirmation dialog that launches DialerActivity.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetails
import com.cydarel.user.paperflyv0.data.network.model.response.ValidateCallTimeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrderDetailsForCallingBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract
import com.cydarel.user.paperflyv0.ui.dspointstock.di.DaggerDSPointComponent
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.DoInterface
import com.cydarel.user.paperflyv0.utils.NetworkClient
import com.cydarel.user.paperflyv0.utils.ReceiverCode

import kotlin.jvm.JvmStatic

class OrderDetailsForCallingActivity : BasePointStockActivity(), View.OnClickListener,
    PointStatisticContract.PointStatisticView {
    private lateinit var binding: ActivityOrderDetailsForCallingBinding

    /**
     * Takes view requests and calls back into the onLoad, onVendorNameResponse and
     * onValidateDeviceTime methods below; it is attached in init and detached in onDestroy.
     */
    private var mPresenter: PointStatisticContract.IPointOrderView? = null

    private var orderId: TextView? = null
    private var customerName: TextView? = null
    private var customerPhoneNumber: TextView? = null
    private var customerAddress: TextView? = null
    /**
     * The full, unmasked phone number used for dialing; the copy on screen is masked.
     */
    private var customerNumber: String? = null
    private var callBtn: LinearLayout? = null
    private lateinit var doInterface: DoInterface

    /**
     * The call vendor, set from order details or from the vendor-name response, and passed to the
     * dialer.
     */
    private var sipName: String? = null
    private var orderNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityOrderDetailsForCallingBinding>(
            this, R.layout.activity_order_details_for_calling
        )

        // init must run before loadData, because loadData dereferences the presenter that init
        // creates.
        init()

        loadData()

        initView()
    }

    /**
     * Builds the Dagger component, takes the presenter and preference helper from it, and creates
     * the Retrofit service; the toolbar's back arrow goes through the back dispatcher so normal
     * back handling applies.
     */
    override fun init() {
        val component = DaggerDSPointComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter as PointStatisticContract.IPointOrderView?
        mPresenter!!.onAttach(this)
        preferenceHelper = component.preferenceHelper
        doInterface = NetworkClient.getRetrofitClient().create(DoInterface::class.java)

        binding.toolbarLayout.toolbar.title = "Order Details"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun loadData() {
        // Uses the same key that getCallingIntent writes; if the extra is absent, no details are
        // requested and the fields stay empty.
        orderNumber = intent.getSerializableExtra(ORDER_NUMBER) as String?

        orderNumber?.let {
            mPresenter!!.getOrderDetails3(orderNumber = it)
        }
    }

    override fun initView() {
        super.initView()

        orderId = findViewById(R.id.orderId)
        customerName = findViewById(R.id.customerName)
        customerPhoneNumber = findViewById(R.id.customerPhoneNumber)
        customerAddress = findViewById(R.id.customerAddress)
        callBtn = findViewById(R.id.callBtn)
        // The activity handles the clicks itself, and onClick tells the button apart by identity.
        callBtn?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == callBtn) {
            // Checks the stored full number, not the masked text; a null or empty number stops the
            // chain before any network request.
            if (customerNumber.isNullOrEmpty()) {
                showErrorMessage("Empty customer number")
            } else {
                // Starts the call chain; the presenter replies through onVendorNameResponse.
                mPresenter?.getVendorName()
            }
        }
    }

    override fun onLoadOrderDetails(orderEntity: OrderEntity) {

        orderId!!.text = orderEntity.orderNumber

        var modifiedString: String? = null
        orderEntity.customerPhoneNumber?.let {

            // Masks every word character that is followed by at least four more,
            // so only the last four stay visible
            val regex = Regex("\\w(?=\\w{4})")
            // For example, 01712345678 becomes *******5678; characters such as + or - are not word
            // characters, so they stay as they are and split the runs being counted.
            modifiedString = regex.replace(it, "*")

        }

        customerName!!.text = orderEntity.customerName
        customerPhoneNumber!!.text = modifiedString
        customerAddress!!.text = orderEntity.customerAddress
        sipName = orderEntity.sipCallVendor
        customerNumber = orderEntity.customerPhoneNumber
    }

    override fun onLoadOrderDetails3(orderEntity: OrderDetails) {
        super.onLoadOrderDetails3(orderEntity)

        orderId!!.text = orderEntity.orderNumber
        val regex = Regex("\\w(?=\\w{4})")
        // The phone number is masked directly here, and a value with fewer than five word
        // characters in a row is left unmasked.
        val modifiedString = regex.replace(orderEntity.customerPhoneNumber, "*")

        customerName!!.text = orderEntity.customerName
        customerPhoneNumber!!.text = modifiedString
        customerAddress!!.text = orderEntity.customerAddress
        customerNumber = orderEntity.customerPhoneNumber
    }

    override fun onVendorNameResponse(response: VendorNameResponse) {

        // Overwrites any vendor taken from the order details, then moves on to the time check,
        // whose answer arrives in onValidateDeviceTime.
        sipName = response.sipCallVendor
        mPresenter?.validateDeviceTime()

    }

    /**
     * customerPhone and orderNumber are forced with !!, so both must be non-null by the time YES
     * is tapped; the dialer is tagged as a delivery call from a point supervisor to a customer.
     */
    private fun initiateCall(sipName: String?, customerPhone: String?, orderNumber: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("কল করার জন্য YES বাটন চাপুন")
        builder.setPositiveButton("YES") { _, _ ->
            Toast.makeText(this, "sip_vendor - $sipName", Toast.LENGTH_SHORT).show()
            startActivity(
                DialerActivity.getCallingIntent(
                    this,
                    customerPhone!!,
                    orderNumber!!,
                    sipName,
                    "call_before_batch",
                    "",
                    "",
                    "",
                    "",
                    "",
                    CallPurpose.Delivery,
                    CallerCode.PointSupervisor,
                    ReceiverCode.Customer
                )
            )
        }
        builder.setNegativeButton("NO") { dialog, id ->
            // User cancelled the dialog
            dialog.cancel()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onValidateDeviceTime(response: ValidateCallTimeResponse) {

        // Only the exact lowercase string yes allows the call; any other value shows the
        // calling-hours notice instead.
        if (response.call_time == "yes") {
            initiateCall(sipName, customerNumber, orderNumber)
        } else {

            val builder = AlertDialog.Builder(this)
            builder.setMessage("কল করার সময় হচ্ছে সকাল ৮ থেকে রাত ১০ টা")
            builder.setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
            }

            val alertDialog = builder.create()
            alertDialog.show()

        }
    }

    override fun onDestroy() {
        // Detaches before super so the presenter stops calling back into a destroyed view.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    companion object {
        private const val ORDER_NUMBER = "order_number"

        @JvmStatic
        fun getCallingIntent(activity: Activity, orderNumber: String) =
            Intent(activity, OrderDetailsForCallingActivity::class.java).apply {
                putExtra(ORDER_NUMBER, orderNumber)
            }
    }
}
