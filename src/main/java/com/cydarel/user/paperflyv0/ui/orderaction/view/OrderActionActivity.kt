/*
 * Shows the actions available for one delivery order and sends the user to the screen that handles
 * the action they tap. getCallingIntent packs the order number and related values into extras.
 * onCreate then does four things in order: it inflates the layout, builds the Dagger component and
 * attaches the presenter, reads the extras, and binds a RecyclerView to one shared list. Each
 * onStart asks the presenter for the order's actions. The presenter answers through the onLoad
 * callbacks, which refill that list in place. The adapter reports taps back through
 * viewOnActionClick, which either opens another screen or asks the presenter for a follow-up list
 * or return type.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.view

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
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.view.CashlessPayActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.view.CashByOtpActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.view.DOCashPayActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view.ExchangeActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view.ExchangeOrderCashWithOtpActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderDetailsActivityDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnByOTPActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnForUserActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnReasonSelectionActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnV3ForUserActivity
import com.cydarel.user.paperflyv0.ui.disputereasons.view.ChangeRequestActivity
import com.cydarel.user.paperflyv0.ui.disputereasons.view.DisputeActionActivity
import com.cydarel.user.paperflyv0.ui.doOnHold.view.OnHoldActivity
import com.cydarel.user.paperflyv0.ui.doPartial.view.PartialBaseActivity
import com.cydarel.user.paperflyv0.ui.doRelocate.view.DoRelocateActivity
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.view.ReAttemptReturnActivity
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract
import com.cydarel.user.paperflyv0.ui.orderaction.di.DaggerOrderActionComponent
import com.cydarel.user.paperflyv0.ui.orderaction.listener.AdapterInteractionListener
import android.app.Activity

/**
 * Declared open, and orderNumber and mPresenter are protected, so subclasses can reuse the
 * presenter wiring and the order number.
 */
open class OrderActionActivity : DOBaseActivity(), OrderActionContract.OrderActionView,
    AdapterInteractionListener {
    /**
     * Assigned in onCreate, so any access before setContentView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDoOrderActionBinding
    /**
     * Filled from the "order_number" extra. onStart and most action branches force it non-null, so
     * callers must supply that extra.
     */
    protected var orderNumber: String? = null
    /**
     * This single list object is handed to the adapter. The load callbacks must mutate it rather
     * than replace it, or the adapter would keep showing the old instance.
     */
    private var orderActionsList: MutableList<OrderActionEntity>? = null
    private var orderActionAdapter: OrderActionAdapter? = null
    protected var mPresenter: OrderActionContract.IOrderActionView? = null
    /**
     * These three values are only read from the intent and passed through to the child screens.
     */
    private var strFrom: String? = null
    private var merchantOrderRef: String? = null
    private var packagePriceValue: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_order_action)
        // The list has to exist before initView, because setupRecycleView gives this exact
        // instance to the adapter.
        orderActionsList = ArrayList()
        // init must come first so the presenter is attached before onStart calls getAction.
        // loadData must run before onStart so orderNumber is set.
        init()
        loadData()
        initView()
    }

    companion object {
        /**
         * JvmStatic exposes this as a plain static method to Java callers.
         */
        @JvmStatic
        fun getCallingIntent(activity: Activity?, order: String?, strFrom: String?,
                             merchantOrderRef: String?, packagePriceValue: String?): Intent {
            // These extra keys must match the ones read in loadData. Null arguments are stored as
            // null extras and come back as null.
            val intent = Intent(activity, OrderActionActivity::class.java)
            intent.putExtra("order_number", order)
            intent.putExtra("merchantOrderRef", merchantOrderRef)
            intent.putExtra("packagePrice_value", packagePriceValue)
            intent.putExtra("str_from", strFrom)
            return intent
        }
    }

    private fun init() {
        // Casts the application to WingsApplication to reach the app-wide component that the order
        // action component is built on.
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent
        val orderActionComponent = DaggerOrderActionComponent.builder()
            .wingsAppComponent(wingsAppComponent).build()
        mPresenter = orderActionComponent.getPresenter()
        // Attaching this view lets the presenter deliver its results to the onLoad and
        // onLoadReturnType callbacks.
        mPresenter!!.onAttach(this)
        val preferenceHelper = orderActionComponent.getPreferenceHelper()
        // The base activity receives the helper from the same component. It is forced non-null
        // here.
        setPreferenceHelper(preferenceHelper!!)
    }

    override fun initView() {
        super.initView()
        binding.toolbarLayout.toolbar.title = "Order Actions"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        setupRecycleView()
    }

    private fun setupRecycleView() {
        // The adapter shares orderActionsList and uses this activity as its click listener.
        orderActionAdapter = OrderActionAdapter(orderActionsList,this)
        binding.recyclerView.adapter = orderActionAdapter
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun loadData() {
        orderNumber = intent.getStringExtra("order_number")
        strFrom = intent.getStringExtra("str_from")
        merchantOrderRef = intent.getStringExtra("merchantOrderRef")
        packagePriceValue = intent.getStringExtra("packagePrice_value")
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so coming back from a child screen that
        // did not finish this one refetches the action list.
        mPresenter!!.getAction(orderNumber!!)
    }

    /**
     * Calling clear and then addAll keeps the same list object the adapter holds.
     * notifyDataSetChanged then redraws every row from available_actions.
     */
    override fun onLoadAction(orderActions: OrderActions?) {
        orderActionsList!!.clear()
        orderActionsList!!.addAll(orderActions!!.available_actions)
        orderActionAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same in-place refill, but from available_moves.
     */
    override fun onLoadAction2(orderActions: OrderActions?) {
        orderActionsList!!.clear()
        orderActionsList!!.addAll(orderActions!!.available_moves)
        orderActionAdapter!!.notifyDataSetChanged()
    }

    /**
     * Refills the same recycler with available_cash_action_methods, so the follow-up choices
     * appear in place of the previous rows.
     */
    override fun onLoadCashActionMethod(orderActions: OrderActions?) {
        orderActionsList!!.clear()
        orderActionsList!!.addAll(orderActions!!.available_cash_action_methods)
        orderActionAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same in-place refill from available_partial_cash_action_methods.
     */
    override fun onLoadPartialCashActionMethod(orderActions: OrderActions?) {
        orderActionsList!!.clear()
        orderActionsList!!.addAll(orderActions!!.available_partial_cash_action_methods)
        orderActionAdapter!!.notifyDataSetChanged()
    }

    /**
     * A null or unmatched label does nothing. Branches that call finish drop this screen from the
     * back stack. The others leave it there, so it reloads on return. "return", "partial" and
     * "cash" open nothing; they ask the presenter for more data instead.
     */
    override fun viewOnActionClick(label: String?) {
        when (label)
        {
            "dispute"               ->{
                                        startActivity(DisputeActionActivity.getCallingIntent(this,orderNumber))
                                        finish()

                                    }
            "return_v2"             ->{
                                        // "return_v2" and "return_with_charge" open the same
                                        // ReturnForUserActivity. They differ only in the third
                                        // argument: "" versus "return_with_charge".
                                        ReturnForUserActivity.start(this,orderNumber!!,"")
                                    }
            "return_v3" ->{
                ReturnV3ForUserActivity.start(this, orderNumber!!, "")
            }
            "return_with_charge" ->{
                ReturnForUserActivity.start(this,orderNumber!!,"return_with_charge")
            }
            "return"                ->{
                                        // The screen to open is decided later, in
                                        // onLoadReturnType, from the returned code.
                                        mPresenter!!.returnTypeV2(orderNumber!!)
            }

            "partial"               ->{
                                        mPresenter!!.getPartialCashActionMethod(orderNumber!!)
                                    }
            "relocate"              ->{
                                        DoRelocateActivity.start(this, orderNumber!!)
                                    }
            "cod"                   ->{
                                        startActivity(DOCashPayActivity.getCallingIntent(this, orderNumber, strFrom, merchantOrderRef, packagePriceValue))
                                        finish()
                                    }
            "cash"                  ->{
                                        mPresenter!!.getCashActionMethod(orderNumber!!)
                                    }
            "cash_with_otp" -> {
                // This screen stays on the back stack after opening the OTP flow.
                startActivity(ExchangeOrderCashWithOtpActivity.getCallingIntent(this, orderNumber, strFrom))

            }
            "deliver_with_proof"    ->{
                                        startActivity(DeliveryByPODActivity.getCallingIntent(this,orderNumber))
                                    }
            "partial_cod"           ->{
                                        // "partial_cod" and "partial_online_payment" open the same
                                        // PartialBaseActivity. The fourth argument is "N" here and
                                        // "Y" for the online branch.
                                        startActivity(PartialBaseActivity.getCallingIntent(this, orderNumber, strFrom, "N", merchantOrderRef, packagePriceValue))
                                        finish()
                                    }
            "partial_online_payment"->{
                                        startActivity(PartialBaseActivity.getCallingIntent(this, orderNumber, strFrom, "Y", merchantOrderRef, packagePriceValue))
                                        finish()
                                    }
            "cash_by_otp"           ->{
                                        startActivity(CashByOtpActivity.getCallingIntent(this, orderNumber,strFrom))
                                    }
            "online_payment"        ->{
                                        // Opens the cashless screen with the fixed values "cash"
                                        // and "N" alongside the order number and package price.
                                        startActivity(CashlessPayActivity.getCallingIntent(this, orderNumber, packagePriceValue, "cash", "N"))
                                        finish()
                                    }
            "change_request"        ->{
                                        startActivity(ChangeRequestActivity.getCallingIntent(this,orderNumber))
                                        finish()
                                    }
            "onhold"                ->{
                                        startActivity(OnHoldActivity.getCallingIntent(this, orderNumber))
                                        finish()
                                    }
            "exchange"              ->{
                // This branch forces merchantOrderRef and packagePriceValue non-null, so the
                // launching intent must carry both extras.
                ExchangeActivity.start(this, orderNumber!!, merchantOrderRef!!, packagePriceValue!!)
                finish()
            }
            "return_approved"       ->{
                                        startActivity(ReturnOrderDetailsActivityDA.getCallingIntent(this, orderNumber!!))
                                        finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here pairs with onAttach in init.
        mPresenter!!.onDetach()
    }

    // Opens the return flow that matches the return type sent back for this order
    override fun onLoadReturnType(returnOtpResponse: ReturnTypeResponse?) {

        // The response code picks the return flow. For example, "return_via_otp" opens
        // ReturnByOTPActivity with "" and "3", while "direct_return" passes the same arguments to
        // ReAttemptReturnActivity.
        when (returnOtpResponse!!.code)
        {
            "return_with_reason"    ->{
                startActivity(ReturnReasonSelectionActivity.getCallingIntent(this, orderNumber, ""))
            }
            "return_via_otp"        ->{
                startActivity(ReturnByOTPActivity.getCallingIntent(this, orderNumber, "", "3"))
            }
            "direct_return"         ->{
                startActivity(ReAttemptReturnActivity.getCallingIntent(this, orderNumber, "", "3"))
            }
        }
        // finish runs for every code, including ones that match no branch, so an unknown code
        // closes this screen without opening another.
        finish()

    }

    override fun onDeliveryWithProof(successMessageResponse: SuccessMessageResponse?) {

    }
    override fun onLoadOrderDetails(orderEntity: OrderEntity?) {

    }
}
