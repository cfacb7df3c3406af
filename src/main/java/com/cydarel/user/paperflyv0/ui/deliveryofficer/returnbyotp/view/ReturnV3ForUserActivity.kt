/*
 * Shows the return options for one order and opens the screen that handles the chosen one.
 * onCreate reads the order id and type from the launch extras. init builds the Dagger component
 * and attaches the presenter, and loadData asks the presenter for the options. The presenter
 * answers through onReturnV3ReasonVerifier, which fills the adapter. A tap routes by the row's
 * codeName, and swipe-to-refresh repeats the request.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnV3ReasonVerifierResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnByUserBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderWithCollectingCashActivityDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter.ReturnV3ReasonVerifierAdapter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.DaggerReturnByOTPComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.ReturnByOTPComponent

class ReturnV3ForUserActivity : BaseReturnView() {

    private lateinit var binding: ActivityReturnByUserBinding
    private lateinit var adapter: ReturnV3ReasonVerifierAdapter
    private var mPresenter: ReturnByOTPContract.IReturnByOTPView? = null
    private var orderType: String? = null
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_by_user)

        // orderId must be present, because loadData and every tap branch unwrap it with !!. start
        // always puts both extras.
        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
            orderType = it.getString(ORDER_TYPE)
        }

        init()
        loadData()
        adapter = ReturnV3ReasonVerifierAdapter {
            // Only the return_with_charge branch uses this entity, built from the tapped row's id
            // and label.
            val entity = ReturnReasonEntity().also { returnReason ->
                returnReason.id = it.id
                returnReason.label = it.label
            }
            // A codeName outside these three opens nothing and shows an error message instead.
            when (it.codeName) {
                "return_reasons" -> {
                    ReasonListV3ForUserActivity.start(this, orderId!!, orderType!!, it.verifier, it.verifier, it.reasonType)
                }
                "return_with_charge" -> {
                    ReturnOrderWithCollectingCashActivityDA.start(this, orderId!!, orderType!!, entity, it.verifier)
                }
                "return_with_otp_v2" -> {
                    ReturnByOTPForVerifierActivity.start(this, orderId!!, "", it.id, it.verifier)
                }
                else -> showErrorMessage("code name didn't match")
            }
        }
        binding.recyclerView.adapter = adapter

        // The list is cleared and the spinner stopped at once, so the indicator does not wait for
        // the reload; new rows arrive later through onReturnV3ReasonVerifier.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.addNewData(emptyList())
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

    }

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    private fun loadData() {
        mPresenter?.getReturnV3ReasonVerifier(orderId!!)
    }

    override fun onReturnV3ReasonVerifier(actionEntity: List<ReturnV3ReasonVerifierResponse>) {
        adapter.addNewData(actionEntity)
    }

    private fun init() {
        // The component takes its shared dependencies from the application's WingsAppComponent, so
        // the application must be a WingsApplication or this cast throws.
        val component: ReturnByOTPComponent = DaggerReturnByOTPComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter!!.onAttach(this)

        // The preference helper is passed to the base view before the toolbar is set up from the
        // employee values.
        setPreferenceHelper(component.preferenceHelper)

        binding.toolbarLayout.apply {
            initView(employeeCode, employeeBuildInfo, employeePointCode)
            toolbar.title = "Return By User"
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    companion object {
        private const val ORDER_ID = "orderId"
        private const val ORDER_TYPE = "orderType"

        @JvmStatic
        fun start(context: Context, orderNumber: String, action: String = "") {
            val starter = Intent(context, ReturnV3ForUserActivity::class.java)
                .putExtra(ORDER_ID, orderNumber)
                .putExtra(ORDER_TYPE, action)
            context.startActivity(starter)
        }
    }

}
