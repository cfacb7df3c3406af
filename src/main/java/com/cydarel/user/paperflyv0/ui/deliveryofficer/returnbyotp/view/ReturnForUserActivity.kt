/*
 * Lists the return verifiers for an order and, when one is picked, opens
 * ReasonListForUserActivity. That screen gets the order plus the picked verifier's name, code and
 * reason type. onCreate reads the extras, then init builds and attaches the presenter and sets up
 * the toolbar. loadData then requests the list, which returns through onReturnReasonVerifier into
 * the adapter. onDestroy detaches the presenter, and swipe-to-refresh clears and reloads the list.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonVerifierItem
import com.cydarel.user.paperflyv0.databinding.ActivityReturnByUserBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.adapter.ReturnReasonVerifierAdapter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.DaggerReturnByOTPComponent

class ReturnForUserActivity : BaseReturnView() {

    private var mPresenter: ReturnByOTPContract.IReturnByOTPView? = null

    private lateinit var binding: ActivityReturnByUserBinding
    private lateinit var adapter: ReturnReasonVerifierAdapter
    private var orderId: String? = null
    /**
     * Holds whatever start received as action, which is "" by default.
     */
    private var orderType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_by_user)

        intent.extras?.let {
            orderId = it.getString(ORDER_ID)
            orderType = it.getString(ORDER_TYPE)
        }
        // init also sets up the toolbar through binding, so it must follow setContentView and
        // precede loadData.
        init()
        loadData()

        // The adapter supplies three values from the tapped row; the order id and order type come
        // from this screen's own extras.
        adapter = ReturnReasonVerifierAdapter { verifierName, verifierCode, reasonType ->
            ReasonListForUserActivity
                .start(this, orderId!!, orderType!!, verifierName,verifierCode,reasonType)
        }
        binding.recyclerView.adapter = adapter


        binding.swipeRefresh.setOnRefreshListener {
            adapter.addNewData(emptyList())
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

    }

    /**
     * The presenter is detached before the base teardown so it drops its reference to this view.
     */
    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    /**
     * Takes no order argument, so the verifier list doesn't depend on the order.
     */
    private fun loadData() {
        mPresenter?.getReturnReasonVerifier()
    }

    override fun onReturnReasonVerifier(actionEntity: List<ReturnReasonVerifierItem>) {
        adapter.addNewData(actionEntity)
    }

    private fun init() {
        val mComponent = DaggerReturnByOTPComponent
            .builder()
            .wingsAppComponent((this.application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = mComponent.getPresenter()
        mPresenter!!.onAttach(this)
        setPreferenceHelper(mComponent.preferenceHelper)
        binding.toolbarLayout.run {
            initView(employeeCode, employeeBuildInfo,employeePointCode)
        }
        // The title is fixed text here, unlike the reason screen, which shows the chosen user
        // type.
        binding.toolbarLayout.toolbar.title="Return By User"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    companion object {
        private const val ORDER_ID = "orderId"
        private const val ORDER_TYPE = "orderType"

        @JvmStatic
        fun start(context: Context, orderNumber: String,action: String="") {
            context.startActivity(Intent(context, ReturnForUserActivity::class.java).apply {
                putExtra(ORDER_ID, orderNumber)
                putExtra(ORDER_TYPE, action)
            })
        }
    }




}
