/*
 * Shows the delivery officer's orders for the "Reattempt" category and lets the user narrow them
 * by order ID. onCreate calls init first, which builds the Dagger component, attaches the
 * presenter, wires the toolbar, search and adapter, and registers a text watcher. onCreate then
 * calls loadData, which clears the list and asks the presenter for all reattempt orders. The
 * presenter answers through onLoadOrderInBatch, which replaces the adapter's list, and a tap on a
 * row's details opens OrderDetailsActivity. The presenter is detached in onDestroy.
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
import com.cydarel.user.paperflyv0.databinding.ActivityReattemptOrdersInBatchBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view.OrderDetailsActivity
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di.DaggerOrdersInBatchComponent
import com.cydarel.user.paperflyv0.utils.toEditable
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.util.Locale
import kotlin.collections.emptyList

class ReattemptOrdersInBatchActivity: BaseOrderInBatch() {
    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, ReattemptOrdersInBatchActivity::class.java)
        }
    }

    lateinit var binding: ActivityReattemptOrdersInBatchBinding
    private lateinit var adapter: OrdersInBatchAdapter

    /**
     * Stays null until init runs. The safe calls mean requests made before attach, or after a
     * failed build, are skipped.
     */
    private var mPresenter: OrdersInBatchContract.IOrdersInBatchView? = null
    /**
     * Holds a copy of the most recent list delivered by onLoadOrderInBatch.
     */
    private val list: MutableList<OrderEntityBatch> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reattempt_orders_in_batch)

        // init must come before loadData, because loadData uses the lateinit adapter that init
        // creates.
        init()
        loadData()
    }

    fun init() {
        val component = DaggerOrdersInBatchComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        // Registers this activity as the view, which receives the presenter's onLoadOrderInBatch
        // callbacks.
        mPresenter?.onAttach(this@ReattemptOrdersInBatchActivity)
        preferenceHelper = component.getPreferenceHelper()

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Re attempt"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )


        // The filter card is not used on this screen, so it is hidden.
        binding.filterCardView.visibility = View.GONE

        binding.btnSearch.setOnClickListener {
            hideKeyboard()

            // The button sends the order ID exactly as typed. The text watcher below sends it
            // lowercased.
            mPresenter?.getOrderInBatch(
                binding.etOrderId.text.toString(),"Reattempt"
            )
        }

        adapter = OrdersInBatchAdapter(this)
        binding.recyclerView.adapter = adapter
        val decoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(decoration)

        binding.etOrderId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit re-queries the presenter with the whole field lowercased using
            // Locale.ROOT, so a letter's case depends on no device locale. Clearing the field
            // sends an empty query.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().lowercase(Locale.ROOT)
                mPresenter?.getOrderInBatch(query,"Reattempt")
            }
        })


    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Refresh repeats the loadData steps: it clears the search field and the visible rows,
        // then asks for all reattempt orders.
        if (item.itemId == R.id.action_refresh) {
            hideKeyboard()
            binding.etOrderId.text = "".toEditable()
            // Empties the list at once, so rows from before the reload are not shown while the
            // request runs.
            adapter.submitList(emptyList())
            mPresenter?.getAllOrder("","Reattempt")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        hideKeyboard()
        binding.etOrderId.text = "".toEditable()
        adapter.submitList(emptyList())
        mPresenter?.getAllOrder("","Reattempt")
    }


    override fun onLoadOrderInBatch(orderList: List<OrderEntityBatch>) {
        list.clear()
        list.addAll(orderList)
        // The list is submitted as received, and DiffUtil works out which rows to add, remove or
        // rebind by comparing order numbers.
        adapter.submitList(orderList)
    }


    override fun goToOrderDetails(orderNumber: String, packagePrice: String,from:String) {
        // Only the order number is passed on. packagePrice and the origin string from the adapter
        // are ignored here.
        startActivity(OrderDetailsActivity.getCallingIntent(this, orderNumber))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter after the activity is destroyed.
        mPresenter?.onDetach()
    }
}
