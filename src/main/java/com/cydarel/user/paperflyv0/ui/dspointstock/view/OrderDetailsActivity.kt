/*
 * Shows the full details of one order and lets the user refresh them, open the call logs or move
 * on to the order actions screen. init builds the Dagger component, attaches the presenter and
 * sets up the toolbar. It must run before loadData, which reads the order number from the intent
 * and asks for getOrderDetails3. The presenter answers through onLoadOrderDetails3, or through
 * onLoadOrderDetails for the other details model. Each callback fills the bound views, stops the
 * refresh spinner and keeps a copy of some customer and SLA values. Pulling to refresh repeats the
 * same request with the same order number.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetails
import com.cydarel.user.paperflyv0.databinding.ActivityOrderDetailsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.calllogdetails.view.CallLogsActivity
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract
import com.cydarel.user.paperflyv0.ui.dspointstock.di.DaggerDSPointComponent
import com.cydarel.user.paperflyv0.utils.getSlaDayCount

class OrderDetailsActivity : BasePointStockActivity(), View.OnClickListener, PointStatisticContract.PointStatisticView,
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityOrderDetailsBinding
    private var orderNumber: String? = null
    private var doFlag: String? = null
    var mPresenter: PointStatisticContract.IPointOrderView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * These copies are overwritten by each details callback; slaMissed changes in
     * onLoadOrderDetails3 only when an SLA count can be worked out.
     */
    private var customerAddress: String? = ""
    private var customerName: String? = ""
    private var slaMissed: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        init()
        loadData()
        initView()

        // orderNumber is read when the button is tapped, so it is whatever loadData set from the
        // intent.
        binding.btnAction.setOnClickListener {
            OrderActionActivity2.startActivity(this, orderNumber)
        }
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun init() {
        val wingsRepoComponent = (application as WingsApplication).getWingsAppComponent()
        val mainComponent = DaggerDSPointComponent.builder()
            .wingsAppComponent(wingsRepoComponent)
            .build()
        // The "as" cast throws ClassCastException if the component returns a non-null presenter of
        // another type; only null passes through as null.
        mPresenter = mainComponent.presenter as PointStatisticContract.IPointOrderView?
        if (null != mPresenter)
            mPresenter!!.onAttach(this)

        preferenceHelper = mainComponent.preferenceHelper

        // Hands the three toolbar views to the base class's three-argument initView, which is
        // separate from the no-argument override below.
        initView(binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    private fun loadData() {
        // getSerializableExtra reads back the String put by getCallingIntent, because String is
        // Serializable; an absent extra gives null.
        orderNumber = intent.getSerializableExtra(ORDER_NUMBER) as String?
        doFlag = intent.getSerializableExtra(DO_FLAG) as String?

        if(orderNumber!=null) {
            // With no order number or no presenter, no request is made and the views keep their
            // layout defaults.
            if(mPresenter!=null) {
                mPresenter!!.getOrderDetails3(orderNumber!!)
            }
        }

    }


    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Order Details"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { v -> onBackPressedDispatcher.onBackPressed() }

        binding.callLogsLayout.setOnClickListener(this)

        swipeRefreshLayout = findViewById(R.id.swipe_refresh)
        binding.swipeRefresh.setOnRefreshListener(this)
    }


    override fun onLoadOrderDetails(orderEntity: OrderEntity) {
        // Stops the spinner that a pull-to-refresh started, since this callback is how a refresh
        // ends.
        binding.swipeRefresh.isRefreshing = false

        binding.orderId.text = orderEntity.orderNumber
        binding.orderBarcode.text = orderEntity.barcode
        binding.orderStatus.text = orderEntity.orderStatus
        binding.slaMissed.text = orderEntity.slaMissed

        binding.customerName.text = orderEntity.customerName
        binding.customerPhoneNumber.text = orderEntity.customerPhoneNumber
        binding.customerAddress.text = orderEntity.customerAddress

        binding.packagePrice.text = orderEntity.packagePrice
        binding.productCount.text = orderEntity.productCount
        binding.productBrief.text = orderEntity.orderBrief
        binding.tvInstruction.text = orderEntity.notice

        binding.merchantOrderRef.text = orderEntity.merchantOrderRef
        binding.merchantName.text = orderEntity.merchantName
        binding.merchantPhoneNumber.text = orderEntity.merchantPhoneNumber
        // callAttempt is turned into text with a suffix, so 2 becomes "2 Attempts".
        binding.callAttemptCount.text = orderEntity.callAttempt.toString() + " Attempts"

        // The match is exact and case-sensitive. Unlike onLoadOrderDetails3, there is no else
        // branch here, so the hold section is never hidden once shown.
        if (orderEntity.orderStatus.equals("On Hold")) {
            binding.onHoldStatusLayout.visibility = View.VISIBLE

            // The text below is still assigned when the view is hidden, and nothing in this method
            // makes it visible again.
            if(orderEntity.onHoldBy.isNullOrBlank())
                binding.onHoldBy.visibility = View.GONE

            binding.onHoldBy.text = orderEntity.onHoldBy

            binding.onHoldSchedule.text = orderEntity.onHoldTime
            binding.onHoldReason.text = orderEntity.onHoldReason
        }


        slaMissed = orderEntity.slaMissed
        customerName = orderEntity.customerName
        customerAddress = orderEntity.customerAddress
    }

    override fun onLoadOrderDetails3(orderEntity: OrderDetails) {
        binding.swipeRefresh.isRefreshing = false

        binding.orderId.text = orderEntity.orderNumber
        binding.orderBarcode.text = orderEntity.barcode
        binding.orderStatus.text = orderEntity.orderStatus


        // When the due date is blank or getSlaDayCount returns null, the SLA view keeps its
        // previous text and slaMissed is not changed.
        if(orderEntity.deliveryDueDatetime.isNotBlank()) {
            val slaCount = orderEntity.deliveryDueDatetime.getSlaDayCount()
            if (slaCount != null) {
                // Converted to Long so that the view and the cached field show the same
                // whole-number text.
                val slaCountLong = slaCount.toLong()
                binding.slaMissed.text = slaCountLong.toString()
                slaMissed = slaCountLong.toString()
            }
        }

        binding.customerName.text = orderEntity.customerName
        binding.customerPhoneNumber.text = orderEntity.customerPhoneNumber
        binding.customerAddress.text = orderEntity.customerAddress

        binding.packagePrice.text = orderEntity.packagePrice
        binding.productBrief.text = orderEntity.orderBrief
        binding.tvInstruction.text = orderEntity.notice
        binding.merchantOrderRef.text = orderEntity.merchantOrderRef
        binding.merchantName.text = orderEntity.merchantName
        binding.merchantPhoneNumber.text = orderEntity.merchantPhoneNumber


        // The else branch hides the section, so a refresh after an order leaves hold clears the
        // old hold details.
        if (orderEntity.orderStatus.equals("On Hold")) {
            binding.onHoldStatusLayout.visibility = View.VISIBLE

            binding.onHoldSchedule.text = orderEntity.holdDate
            binding.onHoldReason.text = orderEntity.holdReason
        } else {
            binding.onHoldStatusLayout.visibility = View.GONE
        }


        customerName = orderEntity.customerName
        customerAddress = orderEntity.customerAddress
    }

    override fun onClick(v: View) {
        // Compares views by identity, and any view other than the call logs layout closes the
        // activity.
        if (v === binding.callLogsLayout) {
            orderNumber?.let {
                startActivity(CallLogsActivity.getCallingIntent(this, it))
            } ?: showErrorMessage("Order number can't be null")
        } else finish()
    }

    override fun onRefresh() {
        // Sends the same request as loadData, and the results arrive in onLoadOrderDetails3, which
        // also stops the spinner.
        if (orderNumber != null) {
            if (mPresenter != null)
                mPresenter!!.getOrderDetails3(orderNumber!!)
        }
    }

    companion object {
        /**
         * These keys are shared by getCallingIntent and loadData, so writing and reading the
         * extras must use the same strings.
         */
        private const val ORDER_NUMBER = "order_number"
        private const val DO_FLAG = "do_flag"

        @JvmStatic
        fun getCallingIntent(activity: Activity, order_number: String): Intent {
            val intent = Intent(activity, OrderDetailsActivity::class.java)
            intent.putExtra(ORDER_NUMBER, order_number)
            return intent
        }

        @JvmStatic
        fun getCallingIntent(activity: Activity, order_number: String, do_flag: String): Intent {
            val intent = Intent(activity, OrderDetailsActivity::class.java)
            intent.putExtra(ORDER_NUMBER, order_number)
            intent.putExtra(DO_FLAG, do_flag)
            return intent
        }
    }
}
