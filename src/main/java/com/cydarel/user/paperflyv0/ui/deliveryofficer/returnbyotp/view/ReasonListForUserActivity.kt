/*
 * Shows the return reasons for one order and sends the delivery officer to the next return step
 * when a reason is tapped. Callers pass the order, user and reason identifiers as intent extras
 * through start. onCreate reads those extras, wires up the presenter and then requests the reason
 * list. The presenter answers through onReturnReasonListForVerifier, which feeds the adapter, and
 * swipe-to-refresh clears the list and repeats the same request.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.databinding.ActivityReasonByUserBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderWithCollectingCashActivityDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter.ReturnReasonListAdapter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.DaggerReturnByOTPComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.ReturnByOTPComponent

class ReasonListForUserActivity : BaseReturnView(){

    /**
     * These keys must match the literal strings onCreate reads back. A missing extra leaves its
     * field null.
     */
    companion object {
        private const val ORDER_ID = "orderId"
        private const val USER_TYPE = "user_type"
        private const val ORDER_TYPE = "orderType"
        private const val USER_CODE = "user_code"
        private const val REASON_TYPE = "reasonType"

        @JvmStatic
        fun start(
            context: Context, orderNumber: String,
            orderType: String, userType: String,
            userCode: String, reasonType: String,
        ) {
            Intent(context, ReasonListForUserActivity::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(ORDER_TYPE, orderType)
                putExtra(USER_TYPE, userType)
                putExtra(USER_CODE, userCode)
                putExtra(REASON_TYPE, reasonType)
            }.also { context.startActivity(it) }
        }
    }

    private lateinit var binding: ActivityReasonByUserBinding
    private var userType: String?=null
    private var mPresenter: ReturnByOTPContract.IReturnByOTPView? = null
    private lateinit var adapter: ReturnReasonListAdapter

    private var orderId: String? = null
    private var orderType: String? = null
    private var userCode: String? = null
    private var reasonType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reason_by_user)
        val extras = intent.extras
        if (extras != null) {
            orderId = extras.getString("orderId")
            orderType = extras.getString("orderType")
            userType = extras.getString("user_type")
            userCode = extras.getString("user_code")
            reasonType = extras.getString("reasonType")
        }
        // init must run before loadData, because until init sets mPresenter the safe call in
        // loadData does nothing and no request is sent.
        init()
        loadData()
        binding.toolbarLayout.toolbar.title = userType
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(
            binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode)

        // Tapping a reason does nothing while orderId is null. For a return_with_charge order it
        // opens the cash-collecting return screen with the whole reason. For any other order type
        // it opens the verifier OTP screen with an empty second argument and only the reason's id.
        adapter = ReturnReasonListAdapter { it ->
            if(orderId!=null){
                if ("return_with_charge" == orderType) {
                    ReturnOrderWithCollectingCashActivityDA.start(this, orderId!!, orderType!!, it, userCode!!)
                } else {
                    ReturnByOTPForVerifierActivity.start(this, orderId!!, "",it.id, userCode!!)
                }
            }
        }
        binding.recyclerView.adapter=adapter
        binding.swipeRefresh.setOnRefreshListener {
            // The list is emptied and the spinner stopped at once; the new reasons arrive later
            // through onReturnReasonListForVerifier.
            adapter.addNewData(emptyList())
            binding.swipeRefresh.isRefreshing=false
            loadData()
        }
    }

    private fun loadData(){
        // Only userCode is checked here; orderId and reasonType are asserted non-null, so both
        // extras are expected whenever userCode is present.
        if(userCode!=null){
            mPresenter?.getReturnReasonListForVerifier(userCode!!, orderId!!, reasonType!!)
        }else{
            showErrorMessage("User Type can't be null")
        }
    }

    /**
     * Presenter callback for the request made in loadData; the reasons go straight to the adapter.
     */
    override fun onReturnReasonListForVerifier(actionEntity: List<ReturnReasonEntity>) {
        adapter.addNewData(actionEntity)
    }

    private fun init() {
        // Builds this screen's component from the application-wide component, so the activity's
        // application must be a WingsApplication.
        val component: ReturnByOTPComponent = DaggerReturnByOTPComponent.builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent())
            .build()

        mPresenter = component.getPresenter()
        // Attaching this activity lets the presenter call back into the view methods overridden
        // here and in BaseReturnView.
        mPresenter?.onAttach(this)

        val mPreferenceHelper: PreferenceHelper = component.preferenceHelper
        setPreferenceHelper(mPreferenceHelper)
    }

}
