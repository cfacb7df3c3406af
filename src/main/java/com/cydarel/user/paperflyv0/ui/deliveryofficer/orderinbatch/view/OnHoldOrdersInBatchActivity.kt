/*
 * Lists on-hold orders. onCreate binds the layout, builds the Dagger component, attaches the
 * presenter, creates the adapter and asks for every order of type "On Hold". Editing or searching
 * the order-id field requests matching batches. Results come back through onLoadOrderInBatch, and
 * tapping an item opens OrderDetailsActivity for that order number.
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
import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch
import com.cydarel.user.paperflyv0.databinding.ActivityOnHoldOrdersInBatchBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view.OrderDetailsActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di.DaggerOrdersInBatchComponent
import com.cydarel.user.paperflyv0.utils.toEditable
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration

import java.util.Locale

class OnHoldOrdersInBatchActivity : BaseOrderInBatch() {

    /**
     * Set in init(), and each call goes through ?., so requests are skipped if it is null.
     */
    private var mPresenter: OrdersInBatchContract.IOrdersInBatchView? = null
    private lateinit var adapter: OrdersInBatchAdapter
    private lateinit var binding: ActivityOnHoldOrdersInBatchBinding
    private val list: MutableList<OrderEntityBatch> = mutableListOf()

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, OnHoldOrdersInBatchActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_hold_orders_in_batch)
        // The order matters. initView() creates the lateinit adapter that loadData() clears, so
        // calling loadData() first would throw.
        init()
        initView()
        loadData()
    }

    fun init() {
        val orderInBatchComponent = DaggerOrdersInBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = orderInBatchComponent.getPresenter()
        // Attached here and detached in onDestroy, so the presenter is tied to the activity's
        // lifecycle.
        mPresenter?.onAttach(this)

        preferenceHelper = orderInBatchComponent.getPreferenceHelper()

        binding.toolbarLayout.apply {
            binding.toolbarLayout.toolbar.apply {
                setSupportActionBar(this)
                title = "On Hold"
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }

            // Because of the enclosing apply, these three are views of toolbarLayout. This
            // three-argument initView is a different overload from the no-argument one below.
            initView(
                employeeCode,
                employeeBuildInfo,
                employeePointCode,
            )
        }

        binding.etOrderId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including the setText calls in loadData and refresh, so clearing
            // the field also sends a search.
            override fun afterTextChanged(s: Editable?) {
                // Locale.ROOT keeps the lowercasing the same on every device locale, so typing
                // ABC12 searches abc12. The search button below sends the text without lowercasing
                // it.
                val searchText = s.toString().lowercase(Locale.ROOT)
                mPresenter?.getOrderInBatch(searchText, "On Hold")
            }
        })
    }

    private fun loadData(){
        hideKeyboard()
        binding.etOrderId.setText("".toEditable())
        adapter.submitList(emptyList())
        // Sends an empty search text and leaves forceRefresh at false.
        mPresenter?.getAllOrder("", "On Hold")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                hideKeyboard()
                binding.etOrderId.setText("".toEditable())
                adapter.submitList(emptyList())
                // Same steps as loadData(), but passes forceRefresh as true.
                mPresenter?.getAllOrder("", "On Hold", true)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initView() {
        binding.apply {
            // The filter card is hidden here, and this class does not override onFilterListItem.
            filterCardView.visibility = View.GONE

            btnSearch.setOnClickListener {
                hideKeyboard()
                mPresenter?.getOrderInBatch(etOrderId.text.toString(), "On Hold")
            }
        }
        setupRecycleView()
    }

    private fun setupRecycleView() {
        adapter = OrdersInBatchAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ItemOffsetDecoration(this, R.dimen.half_dp))
    }

    override fun goToOrderDetails(
        orderNumber: String,
        packagePrice: String,
        from: String
    ) {
        // Only orderNumber is passed on; packagePrice and from are ignored.
        startActivity(OrderDetailsActivity.getCallingIntent(this, orderNumber))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onAttach call in init().
        mPresenter?.onDetach()
    }

    override fun onLoadOrderInBatch(orderList: List<OrderEntityBatch>) {
        list.clear()
        list.addAll(orderList)
        // The adapter gets orderList itself, not the list copy, so later clears of list do not
        // change what the adapter holds.
        adapter.submitList(orderList)
    }
}
