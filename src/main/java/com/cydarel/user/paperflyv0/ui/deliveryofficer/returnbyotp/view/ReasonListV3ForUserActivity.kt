/*
 * Shows the return reasons available to one chosen user for one order, and opens the matching
 * return flow when the delivery officer taps a reason. onCreate reads the extras written by start,
 * then init builds and attaches the presenter before loadData asks for the reasons. The presenter
 * replies through onReturnReasonListV3ForVerifier, which fills the adapter. A tapped reason is
 * routed by its codeName, either to the OTP return screen or to the cash-collecting return screen.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnV3ReasonVerifierResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReasonByUserBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderWithCollectingCashActivityDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter.ReturnV3ReasonListAdapter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.DaggerReturnByOTPComponent

class ReasonListV3ForUserActivity : BaseReturnView() {

    /**
     * Optional reason filter for the request; loadData sends null as an empty string.
     */
    private var reasonType: String?=null
    /**
     * Stays null until init runs, so the safe calls before that do nothing.
     */
    private var mPresenter: ReturnByOTPContract.IReturnByOTPView? = null

    private lateinit var binding: ActivityReasonByUserBinding
    private lateinit var adapter: ReturnV3ReasonListAdapter
    private var orderId: String? = null
    private var orderType: String? = null
    private var userType: String?=null
    private var userCode: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reason_by_user)

        // Without extras every field stays null, and loadData then reports the missing user code
        // instead of making a request.
        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
            orderType = it.getString(ORDER_TYPE)
            userType = it.getString(USER_TYPE)
            userCode = it.getString(USER_CODE)
            reasonType = it.getString(REASON_TYPE)
        }
        // init must come before loadData, because loadData reaches the server only through the
        // presenter that init sets.
        init()
        loadData()
        // The toolbar shows the userType passed to start as its title.
        binding.toolbarLayout.toolbar.title=userType
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        with(binding.toolbarLayout){
            initView(employeeCode, employeeBuildInfo,employeePointCode)
        }
        // The callback acts only when orderId was supplied. It copies the row's id and label into
        // a ReturnReasonEntity, which only the cash-collection branch passes on.
        adapter = ReturnV3ReasonListAdapter { item ->
            orderId?.let { id ->
                val action = ReturnReasonEntity()
                action.id = item.id
                action.label = item.label

                // For example, codeName "return_with_charge" opens cash collection with the order
                // id, order type, that entity and the user code. Any unlisted code only shows an
                // error.
                when (item.codeName) {
                    "return_with_otp_v2" -> {
                        // The OTP screen gets the reason id directly and an empty string as its
                        // third argument, not the order type.
                        ReturnByOTPForVerifierActivity
                            .start(this, id,"",item.id,userCode!!)
                        //action.id is the reason id
                    }
                    "return_with_charge" -> {
                        ReturnOrderWithCollectingCashActivityDA
                            .start(this,
                                orderId!!, orderType!!,action,userCode!!)//action.id is the reason id
                    }
                    else -> showErrorMessage("code name didn't match")
                }

            }


        }
        binding.recyclerView.adapter = adapter


        // The list is cleared first so stale rows don't stay visible. The spinner is stopped at
        // once instead of waiting for the reload.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.addNewData(emptyList())
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

    }

    /**
     * Requests reasons only when a user code is present; otherwise it shows an error and sends
     * nothing.
     */
    private fun loadData() {
        val code = userCode
        if (code != null) {
            mPresenter?.getReturnReasonListV3ForVerifier(code,orderId!!,reasonType?:"")
        } else {
            showErrorMessage("User Type can't be null")
        }

    }

    /**
     * The presenter calls this with the fetched reasons, which go straight to the adapter.
     */
    override fun onReturnReasonListV3ForVerifier(actionEntity: List<ReturnV3ReasonVerifierResponse>) {
        adapter.addNewData(actionEntity)
    }

    /**
     * The component is built on the app-wide component, so the application must be a
     * WingsApplication or the cast throws.
     */
    private fun init() {
        val mComponent = DaggerReturnByOTPComponent
            .builder()
            .wingsAppComponent((this.application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = mComponent.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(mComponent.preferenceHelper)

    }

    /**
     * These keys link start to onCreate, so both sides must use the same strings.
     */
    companion object {
        private const val ORDER_ID = "orderId"
        private const val ORDER_TYPE = "orderType"
        private const val USER_TYPE = "user_type"
        private const val USER_CODE = "user_code"
        private const val REASON_TYPE = "reasonType"

        /**
         * reasonType may be null; getString then returns null and loadData sends "".
         */
        @JvmStatic
        fun start(context: Context,
                  orderNumber: String,orderType: String,
                  userType: String,userCode:String,reasonType: String?
        ) {
            context.startActivity(Intent(context, ReasonListV3ForUserActivity::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(ORDER_TYPE, orderType)
                putExtra(USER_TYPE, userType)
                putExtra(USER_CODE,userCode)
                putExtra(REASON_TYPE,reasonType)
            })
        }
    }




}
