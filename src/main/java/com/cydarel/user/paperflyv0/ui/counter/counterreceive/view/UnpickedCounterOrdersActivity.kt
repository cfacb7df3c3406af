/*
 * Shows one merchant's unpicked counter orders and lets the user open a scan screen for an order
 * or create a new counter order. onCreate inflates the layout, then init builds the Dagger
 * component, attaches the presenter and wires the toolbar, button and scroll listener. Next it
 * reads the merchant code and asks the presenter for that merchant's list. The list arrives in
 * onMerchantWiseCounterUnpickedOrderListResponse and goes to the adapter. The presenter is
 * attached in init and detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.UnpickedCounterOrdersEntity
import com.cydarel.user.paperflyv0.databinding.ActivityUnpickedCounterOrdersBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.adapter.UnpickedCounterOrdersAdapter
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.di.DaggerCounterReceiveComponent

class UnpickedCounterOrdersActivity : BaseCounterReceiveActivity() {

    private lateinit var adapter: UnpickedCounterOrdersAdapter
    private lateinit var binding: ActivityUnpickedCounterOrdersBinding
    private var mPresenter: CounterReceiveContract.ICounterReceiveContractView? = null
    private lateinit var merchantCode: String

    companion object {
        /**
         * Puts the merchant code under the key "merchant_code", which onCreate reads back with the
         * same key.
         */
        @JvmStatic
        fun start(context: Activity, merchantCode : String) {
            val intent = Intent(context, UnpickedCounterOrdersActivity::class.java)
            intent.putExtra("merchant_code", merchantCode)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_unpicked_counter_orders
        )
        init()
        // The !! throws if the activity was started without a "merchant_code" extra, for example
        // not through start.
        merchantCode = intent.getStringExtra("merchant_code")!!
        loadData()
        // Tapping a row opens ReceiveCounterOrderByScanActivity for the item that was clicked.
        adapter = UnpickedCounterOrdersAdapter(onItemClicked = {
            ReceiveCounterOrderByScanActivity.start(this@UnpickedCounterOrdersActivity, it)
        })
        binding.recyclerView.adapter = adapter
    }

    private fun init() {
        // The cast throws ClassCastException if the application object is not a WingsApplication.
        val component = DaggerCounterReceiveComponent.builder().wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.getPresenter()
        // Registers this activity as the presenter's view; onDestroy undoes this with onDetach.
        mPresenter?.onAttach(this)
        component.getPreferenceHelper().let { super.setPreferenceHelper(it) }
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Unpicked Orders"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // merchantCode is read when the button is tapped, so it is already set even though init
        // runs before onCreate assigns it.
        binding.fbutton.setOnClickListener {
            CreateNewCounterOrderActivity.start(this, merchantCode)
        }
        super.initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
        // Shrink the button while scrolling down, extend it when scrolling up or back at the top
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollY = recyclerView.computeVerticalScrollOffset()
                // Subtracting dy makes the tests below depend only on dy: offset 300 with dy 15
                // gives 285, and 300 > 295 shrinks the button. A dy of 5 changes nothing.
                val oldScrollY = scrollY - dy
                if (scrollY > oldScrollY + 10) {
                    if ((binding.fbutton.isExtended)) {
                        binding.fbutton.shrink()
                    }
                }
                if (scrollY < oldScrollY - 10) {
                    if ((!binding.fbutton.isExtended)) {
                        binding.fbutton.extend()
                    }
                }
                // Back at the top the button is extended whatever dy was, even within the 10 pixel
                // dead zone.
                if (scrollY == 0) {
                    binding.fbutton.extend()
                }
            }
        })
    }

    fun loadData() {
        // The !! throws if loadData runs before init has set the presenter.
        mPresenter!!.getMerchantWiseCounterUnpickedOrderList(merchantCode)
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter drops its reference while the activity
        // is still valid.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onMerchantWiseCounterUnpickedOrderListResponse(list: List<UnpickedCounterOrdersEntity>) {
        // notifyDataSetChanged redraws every row, not just the rows that changed.
        adapter.addNewData(list)
        adapter.notifyDataSetChanged()
    }
}
