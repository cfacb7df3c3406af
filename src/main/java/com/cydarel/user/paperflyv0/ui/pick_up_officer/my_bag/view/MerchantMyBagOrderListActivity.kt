/*
 * Screen listing the orders in a pick-up officer's bag for one merchant, opened through start with
 * the merchant passed as an intent extra. onCreate reads that merchant, builds the presenter
 * through Dagger and attaches itself to it. It then asks the presenter for the merchant's orders,
 * and asks again on each swipe-to-refresh. The presenter calls back either with the response,
 * which fills the adapter and the count and amount totals, or with an error, which swaps the list
 * for the no-data message.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantMyBagOrderListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityMerchantMyBagOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.MerchantMyBagOrderListContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.adapter.MerchantMyBagOrderListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di.DaggerMerchantMyBagOrderListComponent

class MerchantMyBagOrderListActivity : BaseActivity(),
    MerchantMyBagOrderListContract.MerchantMyBagOrderListView {

    private lateinit var binding: ActivityMerchantMyBagOrderListBinding

    private var mPresenter: MerchantMyBagOrderListContract.IMerchantMyBagOrderListView? = null

    private var merchantDetails: MerchantListEntity? = null

    private lateinit var merchantOrderListAdapter: MerchantMyBagOrderListAdapter

    companion object {
        @JvmStatic
        fun start(context: Context, merchantDetails: MerchantListEntity) {
            val intent = Intent(context, MerchantMyBagOrderListActivity::class.java)
            // The "merchant_details" key must match the one read in onCreate.
            intent.putExtra("merchant_details", merchantDetails)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_merchant_my_bag_order_list
        )
        val bundle = intent.extras
        if (bundle != null) {
            // Without the extra, merchantDetails stays null, so the adapter gets a null name and
            // loadData sends no request.
            merchantDetails = bundle.get("merchant_details") as MerchantListEntity
        }

        binding.toolbarLayout.toolbar.title = "MY Bag"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // init must run before loadData because init sets mPresenter. If loadData ran first, the
        // null check on mPresenter would skip the request without any error.
        init()
        loadData()
        merchantOrderListAdapter = MerchantMyBagOrderListAdapter(merchantDetails?.sender_name)
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the presenter's showLoading shows progress
            // during the reload instead.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
        binding.recyclerView.adapter = merchantOrderListAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.btnCompleteNow.setOnClickListener {
            showMessage("This feature is coming")
        }
    }

    private fun loadData() {
        // Nothing is requested when the merchant or its code is null.
        merchantDetails?.merchant_code?.let { merchantCode ->
            mPresenter?.merchantMyBagOrderList(merchantCode)
        }
    }

    private fun init() {
        val component =
            DaggerMerchantMyBagOrderListComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()

        mPresenter = component.getPresenter()
        // Attaching makes this activity the view that receives the presenter's callbacks.
        mPresenter?.onAttach(this)

        setPreferenceHelper(component.getPreferenceHelper())
        initView(
            binding.toolbarLayout.employeeCode as TextView,
            binding.toolbarLayout.employeeBuildInfo as TextView,
            binding.toolbarLayout.employeePointCode as TextView
        )

    }

    override fun onMerchantMyBagOrderListResponse(response: MerchantMyBagOrderListResponse) {
        merchantOrderListAdapter.addNewData(response.records)

        // The recycler view is shown even when the list is empty, which undoes an earlier onError
        // that hid it.
        binding.tvNoDataFound.visibility = if(response.records.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = View.VISIBLE

        // For example, a totalRecords of 3 and a totalAmount of 1500 read "3 Completed" and "1500
        // BDT".
        binding.btnCompletedText.text = "${response.totalRecords} Completed"
        binding.btnAmount.text = "${response.totalAmount} BDT"
    }

    override fun onError(message: String?) {
        super<BaseActivity>.onError(message)
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

}
