/*
 * Shows the orders packed in one sack, fetched by the sack number passed in through the launching
 * intent. The presenter is attached in init, loads orders for that sack and reports back through
 * onLoadOrdersInSack, which refills the shared orderEntity list, updates the pending and total
 * counts and refreshes the adapter. Typing in the order id field filters that full list into a new
 * list for the adapter. Pull to refresh repeats the same load.
 */
package com.cydarel.user.paperflyv0.ui.report.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceivePendingResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrdersInSackBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract
import com.cydarel.user.paperflyv0.ui.report.adapter.OrdersInSackAdapter
import com.cydarel.user.paperflyv0.ui.report.di.DaggerCourierReportComponent
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.util.Locale

class OrdersInSackActivity : CourierReportBase() {

    private lateinit var binding: ActivityOrdersInSackBinding

    private var mPresenter: CourierReportContract.ICourierReportView? = null

    private lateinit var ordersInSackAdapter: OrdersInSackAdapter

    private var orderEntity = ArrayList<OrderEntity>()

    var sackNumber: String = ""

    companion object {

        /**
         * The sack number travels as the "sackNumber" extra, the same key onCreate reads back.
         */
        fun start(activity: Activity, sackNumber : String) {
            val start = Intent(activity, OrdersInSackActivity::class.java)
            start.putExtra("sackNumber", sackNumber)
            activity.startActivity(start)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders_in_sack)

        sackNumber = intent.getStringExtra("sackNumber").toString()

        // init must come first so the presenter exists and is attached, and initView must create
        // the adapter before loadData, since the load callback calls the adapter.
        init()
        initView()
        loadData()

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once rather than when the response arrives.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
    }

    private fun loadData() {
        mPresenter?.loadOrdersInSack(sackNumber)
    }

    fun init() {
        val component = DaggerCourierReportComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Orders in sack"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        initView(
            binding.toolbarLayout.employeeCode as TextView,
            binding.toolbarLayout.employeeBuildInfo as TextView,
            binding.toolbarLayout.employeePointCode as TextView
        )
    }

    private fun setupRecycleView() {
        // The adapter is built over orderEntity, the same list that onLoadOrdersInSack clears and
        // refills.
        ordersInSackAdapter = OrdersInSackAdapter(orderEntity)
        binding.recyclerView.adapter = ordersInSackAdapter

        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }


    override fun onLoadOrdersInSack(orderReceivePendingResponse: OrderReceivePendingResponse?) {
        // Clearing before adding makes each load, including a pull to refresh, replace the list
        // instead of appending to it.
        orderEntity.clear()
        orderEntity.addAll(orderReceivePendingResponse!!.records)

        // Orders not yet marked as received
        var pendingCount = 0
        for (order in orderReceivePendingResponse.records) {
            // The check ignores case, and a null status also counts as pending; for statuses
            // "Received", null and "pending" this gives a pending count of 2 and a total of 3.
            if (order.receiveStatus?.lowercase() != "received"
            ) {
                pendingCount++
            }
        }
        binding.pendingCount.text = pendingCount.toString()
        binding.totalCount.text = orderReceivePendingResponse.records.size.toString()

        ordersInSackAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        setupRecycleView()
    }

    override fun onResume() {
        super.onResume()
        // The watcher is added here, so filtering is wired up each time the screen resumes.
        filtering()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    private fun filtering() {
        binding.etOrderId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
            }

        })
    }

    /**
     * Matching is a case-insensitive substring test on orderNumber, so an empty query keeps every
     * order. Results go into a fresh list, which leaves orderEntity whole for the next query.
     */
    fun filter(s: String) {
        val filterListOfData : ArrayList<OrderEntity> = arrayListOf()
        for (item in orderEntity) {
            if (item.orderNumber.lowercase(Locale.getDefault()).contains(s.lowercase(Locale.getDefault()))) {
                filterListOfData.add(item)
            }
        }
        ordersInSackAdapter.filterList(filterListOfData)
    }
}
