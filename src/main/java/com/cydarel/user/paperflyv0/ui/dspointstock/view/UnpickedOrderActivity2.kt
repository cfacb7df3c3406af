/*
 * Shows a list of unpicked point-stock orders fetched through the presenter. The user can narrow
 * the list by typing an order id, pressing search, choosing a filter supplied by the server, or
 * swiping to refresh. onCreate sets the content view, then runs init (builds the Dagger component
 * and attaches the presenter), initView (toolbar, listeners, list) and loadData, in that order.
 * Each loaded response replaces the shared dsPointStock list, which the text watcher then filters
 * locally without another request. The presenter is detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.PointStockResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RecordPointStock
import com.cydarel.user.paperflyv0.databinding.ActivityUnpickedOrder2Binding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract
import com.cydarel.user.paperflyv0.ui.dspointstock.di.DSPointComponent
import com.cydarel.user.paperflyv0.ui.dspointstock.di.DaggerDSPointComponent
import com.cydarel.user.paperflyv0.ui.dspointstock.listener.AdapterInteractorListener
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.util.Locale

class UnpickedOrderActivity2 : BasePointStockActivity(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var mPresenter: PointStatisticContract.IPointStatisticView? = null
    /**
     * Holds the latest full result from the server. Local text filtering only reads it, so
     * clearing the field (an empty string matches every record) shows the full list again.
     */
    private val dsPointStock: MutableList<RecordPointStock> = mutableListOf()

    private lateinit var orderListAdapter: OrderListAdapter2
    lateinit var binding: ActivityUnpickedOrder2Binding

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Context): Intent {
            return Intent(activity, UnpickedOrderActivity2::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first because initView and every callback read views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unpicked_order_2)

        // init must run before loadData, otherwise mPresenter is still null and the safe call
        // skips the request without any error.
        init()
        initView()
        loadData()
    }

    override fun init() {
        val component: DSPointComponent = DaggerDSPointComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = component.preferenceHelper
    }

    private fun loadData() {
        // Empty order id and filter code request the unfiltered list; onRefresh reuses this call.
        mPresenter?.getPointOrderList2("", "")
    }

    override fun initView() {
        super.initView()

        binding.toolbarLayout.toolbar.title = "Unpicked orders"
        binding.toolbarLayout.toolbar
            .setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.btnSearch.setOnClickListener(this)
        binding.filterCardView.visibility = View.VISIBLE
        binding.swipeRefresh.setOnRefreshListener(this)
        setupRecycleView()
    }


    private fun setupRecycleView() {

        // Item clicks from the adapter come back to this activity through
        // viewOnOrderItemViewClick.
        orderListAdapter = OrderListAdapter2(this as AdapterInteractorListener)
        binding.recyclerViewUnpicked.adapter = orderListAdapter
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerViewUnpicked.layoutManager = mLayoutManager
        val decoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerViewUnpicked.addItemDecoration(decoration)
        binding.etOrderId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Filters the loaded orders locally by order number or status
            override fun afterTextChanged(editable: Editable?) {
                // Matching is case-insensitive against the order number or the status. For
                // example, typing "abc" matches the order number "XABC12".
                val filteredModeList = dsPointStock.filter {
                    it.orderNumber.lowercase(Locale.getDefault())
                        .contains(editable.toString().lowercase(Locale.getDefault())) ||
                            it.orderStatus.lowercase(Locale.getDefault())
                                .contains(editable.toString().lowercase(Locale.getDefault()))
                }
                // If nothing matches, the adapter keeps the rows it already shows, and the user is
                // pointed to a server search instead.
                if (filteredModeList.isNotEmpty()) orderListAdapter.addNewData(filteredModeList)
                else showMessage("Click search button")
            }
        })
    }


    override fun onClick(v: View) {
        when (v) {
            binding.btnSearch -> {
                // Sends the typed text as the order id with an empty filter code.
                mPresenter?.getPointOrderList2(binding.etOrderId.text.toString(), "")
            }
        }
    }

    override fun loadingPointStock() {
        binding.recyclerViewUnpicked.visibility = View.GONE
    }

    override fun loadedPointStock() {
        binding.recyclerViewUnpicked.visibility = View.VISIBLE
    }

    override fun onLoadPointStockOrderList2(pointStockOrderListResponse: PointStockResponse) {
        // Stops the refresh spinner for every completed load, whatever started it.
        binding.swipeRefresh.isRefreshing = false

        dsPointStock.clear()
        // A null records field is treated as an empty list, so the adapter is cleared rather than
        // left with stale rows.
        dsPointStock.addAll(pointStockOrderListResponse.records ?: emptyList())
        orderListAdapter.addNewData(dsPointStock)
        binding.recordMessage.text = "Total: ${pointStockOrderListResponse.totalRecords}" +
                ", Filtered: ${pointStockOrderListResponse.totalFiltered}"
        // The filter options arrive with each response, so the dropdown and its click handler are
        // rebuilt on every load.
        if (pointStockOrderListResponse.filter.isNotEmpty()) {
            binding.filterCardView.visibility = View.VISIBLE
            val recoveryAdapter =
                ArrayAdapter(
                    this,
                    android.R.layout.simple_spinner_dropdown_item,
                    pointStockOrderListResponse.filter
                )
            binding.orderFilter.setAdapter(recoveryAdapter)
            // The handler re-queries with the current order-id text and the code of the chosen
            // option, looked up in this response's filter list by position.
            binding.orderFilter.setOnItemClickListener { _, _, position, _ ->
                mPresenter?.getPointOrderList2(
                    binding.etOrderId.text.toString(),
                    pointStockOrderListResponse.filter[position].code
                )
            }
        } else binding.filterCardView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops later presenter callbacks from reaching views that are already
        // destroyed.
        mPresenter?.onDetach()
    }

    override fun viewOnOrderItemViewClick(status: String, orderNumber: String) {
        // Only "tvViewDetailsClicked" opens the details screen; any other status is ignored.
        when (status) {
            "tvViewDetailsClicked" -> {
                startActivity(OrderDetailsActivity.getCallingIntent(this, orderNumber))
            }
        }
    }

    override fun onRefresh() {
        binding.orderFilter.onItemSelectedListener = null
        // The refresh reloads with an empty id and filter code, the same as the first load.
        loadData()
    }
}
