/*
 * Shows the actions available for one order as a list and starts the screen that matches the
 * action picked. onCreate gets the presenter and preference helper from a Dagger component, reads
 * the intent extras and binds an adapter to a list that this activity owns. Each onStart asks the
 * presenter for the actions of the current order. The presenter's load callbacks refill that same
 * list from one field of OrderActions and refresh the adapter. Item taps come back through
 * viewOnActionClick, and the return-type callback routes to one of three return screens and then
 * closes this one.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActions
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDoOrderActionBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnByOTPActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnReasonSelectionActivity
import com.cydarel.user.paperflyv0.ui.disputereasons.view.DisputeActionActivity2
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.view.ReAttemptReturnActivity
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract
import com.cydarel.user.paperflyv0.ui.orderaction.di.DaggerOrderActionComponent
import com.cydarel.user.paperflyv0.ui.orderaction.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.ui.orderaction.view.MoveRelocateActivity
import com.cydarel.user.paperflyv0.ui.orderaction.view.OrderActionAdapter

class OrderActionActivity2 : DOBaseActivity(), OrderActionContract.OrderActionView, AdapterInteractionListener {
    lateinit var binding: ActivityDoOrderActionBinding
    /**
     * Set in init and detached in onDestroy; the calls below use !!, so any call made before init
     * would throw.
     */
    private var mPresenter: OrderActionContract.IOrderActionView? = null
    private var orderNumber: String? = null
    private var strFrom: String? = null
    private var merchantOrderRef: String? = null
    private var packagePriceValue: String? = null

    private var orderActionAdapter: OrderActionAdapter? = null
    /**
     * The adapter is given this same list instance, so every callback clears and refills it rather
     * than replacing it; a new list would leave the adapter showing stale rows.
     */
    private var orderActionsList = mutableListOf<OrderActionEntity>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_order_action)
        // The order matters: init supplies the presenter and loadData supplies orderNumber, and
        // onStart, which runs after onCreate, needs both.
        init()
        loadData()
        initView()
    }

    private fun init() {

        val wingsRepoComponent = (application as WingsApplication).getWingsAppComponent()
        val mainComponent = DaggerOrderActionComponent
            .builder()
            .wingsAppComponent(wingsRepoComponent)
            .build()

        mPresenter = mainComponent.getPresenter()
        // Registers this activity as the view, so the presenter's results come back through the
        // on-prefixed callbacks below.
        mPresenter!!.onAttach(this)

        // preferenceHelper is inherited from DOBaseActivity; the !! throws if the component
        // returns null.
        preferenceHelper = mainComponent.getPreferenceHelper()!!

    }

    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Order Actions"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { v -> onBackPressedDispatcher.onBackPressed() }

        setupRecycleView()
    }

    private fun setupRecycleView() {
        // Passing this as the AdapterInteractionListener routes item taps back to
        // viewOnActionClick.
        orderActionAdapter = OrderActionAdapter(orderActionsList, this)
        binding.recyclerView.adapter = orderActionAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }


    private fun loadData() {
        // The companion startActivity puts only order_number, so when the activity is started that
        // way the other three fields stay null.
        orderNumber = intent.getStringExtra("order_number")
        strFrom = intent.getStringExtra("str_from")
        merchantOrderRef = intent.getStringExtra("merchantOrderRef")
        packagePriceValue = intent.getStringExtra("packagePrice_value")
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a child screen, so the list is fetched
        // again; the !! throws if the order_number extra was missing.
        mPresenter!!.getAction2(orderNumber!!)
    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onLoadOrderDetails(orderEntity: OrderEntity?) {

    }

    override fun onLoadAction(orderActions: OrderActions?) {

        // The list only ever holds the latest result; here it is filled from available_actions.
        orderActionsList.clear()
        orderActionsList.addAll(orderActions!!.available_actions)
        orderActionAdapter!!.notifyDataSetChanged()

    }

    override fun onLoadAction2(orderActions: OrderActions?){
        orderActionsList.clear()
        // This callback fills the same list from available_moves, so whichever callback the
        // presenter calls decides what the rows show.
        orderActionsList.addAll(orderActions!!.available_moves)
        orderActionAdapter!!.notifyDataSetChanged()
    }

    override fun onLoadCashActionMethod(orderActions: OrderActions?) {
        orderActionsList.clear()
        orderActionsList.addAll(orderActions!!.available_cash_action_methods)
        orderActionAdapter!!.notifyDataSetChanged()
    }

    override fun onLoadPartialCashActionMethod(orderActions: OrderActions?) {

        orderActionsList.clear()
        orderActionsList.addAll(orderActions!!.available_partial_cash_action_methods)
        orderActionAdapter!!.notifyDataSetChanged()

    }

    override fun onDeliveryWithProof(successMessageResponse: SuccessMessageResponse?) {

    }

    override fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?) {

        // Codes are matched as exact strings; any other code starts nothing, but the activity
        // still finishes below.
        when (returnOtpResponse!!.code) {
            "return_via_otp" ->{
                // The OTP and direct-return screens get the same arguments, while the
                // reason-selection screen gets only the order number and an empty string.
                startActivity(
                    ReturnByOTPActivity.getCallingIntent(
                        this@OrderActionActivity2,
                        orderNumber, "", "3"
                    )
                )

            }
            "direct_return" ->{
                startActivity(
                    ReAttemptReturnActivity.getCallingIntent(
                        this@OrderActionActivity2,
                        orderNumber, "", "3"
                    )
                )

            }
            "return_with_reason" ->{
                startActivity(
                    ReturnReasonSelectionActivity.getCallingIntent(
                        this@OrderActionActivity2,
                        orderNumber, ""
                    )
                )

            }
        }

        // Reached after every branch, including an unmatched code, so this screen always closes
        // once a return type arrives.
        finish()

    }

    /**
     * A null label or any label other than these two does nothing; relocate leaves this screen
     * open under the new one, while dispute closes it.
     */
    override fun viewOnActionClick(label:String?) {
        when(label){
            "relocate"->{

                MoveRelocateActivity.startActivity(this@OrderActionActivity2, orderNumber, "relocate")

            }
            "dispute" ->{
                startActivity(DisputeActionActivity2.getCallingIntent(this@OrderActionActivity2, orderNumber))
                finish()
            }
        }

    }


    companion object {
        /**
         * Puts only order_number, which is the one extra that onStart requires.
         */
        fun startActivity(activity: Activity, order_number: String?) {
            val intent = Intent(activity, OrderActionActivity2::class.java)
            intent.putExtra("order_number", order_number)
            activity.startActivity(intent)
        }

    }
}
