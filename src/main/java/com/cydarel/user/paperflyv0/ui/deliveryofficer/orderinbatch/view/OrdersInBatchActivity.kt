/*
 * Shows the delivery officer's list of orders that have no status, with a search box, a refresh
 * action and a dropdown of status filters. A presenter from a Dagger component does the loading
 * and calls back into this activity, which passes each result to the list adapter or the filter
 * dropdown. onCreate must run init, then initView, then loadData, because loadData uses the
 * adapter and presenter that the earlier steps create. Search text, refresh and filter picks all
 * go through the presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch
import com.cydarel.user.paperflyv0.data.network.model.response.WithoutStatusFilterItemsResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrdersInBatchBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view.OrderDetailsActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di.DaggerOrdersInBatchComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.listener.AdapterInteractionListener
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.utils.toEditable
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.util.Locale

class OrdersInBatchActivity: DOBaseActivity(), OrdersInBatchContract.OrdersInBatchView, AdapterInteractionListener{

    /**
     * This stays null if the component returns no presenter, so every presenter call is a safe
     * call that then does nothing.
     */
    private var mPresenter: OrdersInBatchContract.IOrdersInBatchView? = null
    private lateinit var binding: ActivityOrdersInBatchBinding
    /**
     * This is set only in setupRecycleView, so any use before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter : OrdersInBatchAdapter


    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, OrdersInBatchActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders_in_batch)
        init()
        initView()
        loadData()
    }

    fun init(){
        val component = DaggerOrdersInBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        // also stores the presenter before onAttach, so callbacks that come during attach can
        // already reach it through mPresenter.
        component.getPresenter()?.also { mPresenter = it }?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
    }

    private fun loadData(){
        hideKeyboard()
        // The text watcher is already registered by now, so clearing the field also fires
        // afterTextChanged and sends a getOrderInBatch request with an empty query.
        binding.etOrderId.text = "".toEditable()
        adapter.submitList(emptyList())
        mPresenter?.getAllOrder("","without_status")
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Without status"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener{onBackPressedDispatcher.onBackPressed()}
        // The card is visible at first; onFilterListItem hides it if no filter items arrive.
        binding.filterCardView.visibility = View.VISIBLE
        setupRecycleView()

        binding.btnSearch.setOnClickListener {
            // The button sends the text as typed, while the watcher below lowercases it before
            // sending.
            mPresenter?.getOrderInBatch(binding.etOrderId.text.toString(),"without_status")
            hideKeyboard()
        }

        binding.etOrderId.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs on every edit, including the field being cleared in code. Locale.ROOT
            // makes "ABC12" become "abc12" whatever the device locale is.
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString().lowercase(Locale.ROOT)
                mPresenter?.getOrderInBatch(value,"without_status")
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_refresh ->{
                hideKeyboard()
                binding.etOrderId.text = "".toEditable()
                adapter.submitList(emptyList())
                // This is the same reset as loadData, but with a third argument of true passed to
                // getAllOrder.
                mPresenter?.getAllOrder("","without_status",true)
                return true
            }
        }
        // Other items, such as the home button, go to the base class.
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecycleView(){
        adapter = OrdersInBatchAdapter(this)
        binding.recyclerView.apply {
            // Inside apply, a plain adapter would mean RecyclerView.adapter, so the qualified this
            // is needed to reach the activity's field.
            adapter = this@OrdersInBatchActivity.adapter
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(ItemOffsetDecoration(this,R.dimen.half_dp))
    }

    override fun goToOrderDetails(orderNumber: String, packagePrice : String, from : String) {
        // Opens order details for the tapped order, passing only its order number.
        startActivity(OrderDetailsActivity.getCallingIntent(this,orderNumber))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here lets the presenter stop calling back into a destroyed view.
        mPresenter?.onDetach()
    }

    override fun onLoadOrderInBatch(orderList: List<OrderEntityBatch>) {
        // submitList replaces the whole shown list with this one.
        adapter.submitList(orderList)
    }

    override fun onFilterListItem(orderList: List<WithoutStatusFilterItemsResponse>) {
        if(orderList.isNotEmpty()){
            binding.filterCardView.visibility = View.VISIBLE
            // The local adapter hides the field of the same name. Each item is shown by its
            // toString.
            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, orderList)
            binding.orderFilter.setAdapter(adapter)
            // Position i indexes this captured orderList, so the picked item's code is sent with
            // the current search text. A later call replaces both the adapter and the listener.
            binding.orderFilter.setOnItemClickListener { adapterView, view, i, l ->
                mPresenter?.getOrderInBatch(binding.etOrderId.text.toString(),orderList[i].code)
            }
        }else{
            // An empty filter list hides the whole filter card.
            binding.filterCardView.visibility = View.GONE
        }
    }

    override fun onLoadOrderDetails(orderEntity: OrderEntity) {

    }

}
