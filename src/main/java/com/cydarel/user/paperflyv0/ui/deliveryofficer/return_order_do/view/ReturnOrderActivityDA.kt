/*
 * Screen that lists orders of type "return_approved" for the delivery side. onCreate builds the
 * Dagger component, attaches the presenter to this activity and sets up the adapter. loadData
 * shows the progress bar and asks the presenter for the batch. When onLoadOrderInBatch receives
 * the response, it fills the adapter or shows the no-data text, and hides the progress bar in both
 * cases. Tapping an order opens OrderDetailsActivity for that order's number.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInBatchResponse
import com.cydarel.user.paperflyv0.databinding.ActivityReturnOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view.OrderDetailsActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.DaggerReturnOrderComponentDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.ReturnOrderContractDA
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.adapter.ReturnOrderListAdapterDA

class ReturnOrderActivityDA : BaseReturnOrderDA() {
    private lateinit var binding: ActivityReturnOrderListBinding
    private lateinit var adapter: ReturnOrderListAdapterDA
    private var mPresenter: ReturnOrderContractDA.IPresenterView?=null


    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this,R.layout.activity_return_order_list)
        // init must run before loadData, because it is what assigns mPresenter.
        init()


        loadData()

        binding.toolbarLayout.toolbar.title = "Returnable Orders"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        };
        // Of the three callback values, only the order number is used. The price and
        // "without-status" are ignored here.
        adapter = ReturnOrderListAdapterDA { orderNumber, packagePrice, orderType ->
            startActivity(
                OrderDetailsActivity.getCallingIntent(this,orderNumber)
            )


        }
        binding.recyclerView.setAdapter(adapter)
        // Clears the list and stops the swipe spinner at once. From then on, the progress bar set
        // by loadData shows that loading is still in progress.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.addNewData(emptyList())
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
    }
    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so the first launch calls loadData twice: once here and once
        // in onCreate.
        loadData()
    }


    private fun loadData(){
        binding.progressBar.visibility = View.VISIBLE
        // If mPresenter is still null, the call is skipped and the progress bar stays visible.
        mPresenter?.getOrderInBatch("","return_approved")
    }

    private fun init(){
        val component = DaggerReturnOrderComponentDA.builder().wingsAppComponent(
            (this.application as WingsApplication).getWingsAppComponent()
        ).build()
        mPresenter = component.getPresenter()
        mPresenter!!.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
        initView()
    }

    override fun onLoadOrderInBatch(response: OrderInBatchResponse?) {
        // A null response, null records or an empty list all lead to the no-data branch. The !! in
        // the next line is only reached after this check has passed.
        if(response?.getRecords()?.isNotEmpty() == true) {
            adapter.addNewData(response!!.getRecords()!!)
            binding.progressBar.visibility = View.GONE
            binding.tvNoDataFound.visibility=View.GONE
        }else{
            binding.progressBar.visibility = View.GONE
            binding.tvNoDataFound.visibility=View.VISIBLE
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,ReturnOrderActivityDA::class.java))
        }
    }
}
