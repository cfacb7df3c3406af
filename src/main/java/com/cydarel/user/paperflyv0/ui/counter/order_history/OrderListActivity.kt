/*
 * Shows a searchable, pull-to-refresh list of merchants fetched through the merchant-list
 * presenter. init builds the Dagger component and attaches the presenter, and only then can
 * loadData ask it for the list. The reply arrives in onMerchantListResponse, which fills both the
 * adapter and merchantList, the unfiltered copy. The search box filters that copy as the user
 * types and pushes the matches to the adapter, so searching never sends a new request.
 */
package com.cydarel.user.paperflyv0.ui.counter.order_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityOrderListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di.DaggerMerchantListComponent

class OrderListActivity: BaseActivity(), MerchantListContract.MerchantListView {

    private lateinit var binding: ActivityOrderListBinding
    /**
     * Stays null until init assigns it, and while it is null loadData silently sends no request.
     */
    private var mPresenter: MerchantListContract.IMerchantListView? = null

    private lateinit var merchantListAdapter: OrderListAdapter
    /**
     * Holds the last non-empty server result. The adapter may show only a filtered subset, so
     * every search starts from this full list.
     */
    private val merchantList: MutableList<MerchantListEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list)
        // init must run before loadData so that the presenter exists and is attached; otherwise
        // the safe call skips the request.
        init()
        loadData()
        merchantListAdapter = OrderListAdapter()
        // Pulling down fetches the list again, and the spinner is cleared when
        // onMerchantListResponse runs.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.recyclerView.adapter = merchantListAdapter
    }

    fun loadData(){
        mPresenter?.merchantList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_item, menu)

        // as? yields null when the item has no SearchView action view, and the run block below is
        // then skipped.
        val searchView = menu.findItem(R.id.action_search).actionView as? SearchView

        searchView?.run {
            imeOptions = EditorInfo.IME_ACTION_DONE
            queryHint = "Search..."
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    filterData(query)
                    return true
                }

                // Filters on every keystroke, not only on submit, so the list follows the query as
                // it is typed.
                override fun onQueryTextChange(newText: String): Boolean {
                    filterData(newText)
                    return true
                }

            })
        }
        return true
    }

    /**
     * Does a case-insensitive substring match on sender name, address or parent merchant name, and
     * a null field never matches. For example, the query "dha" keeps a row whose address is
     * "Dhaka". An empty query keeps every row that has at least one of the three fields non-null.
     */
    private fun filterData(query: String) {
        val filteredList = merchantList.filter {
            it.sender_name?.contains(query, ignoreCase = true) == true ||
                    it.sender_address?.contains(query, ignoreCase = true) == true ||
                    it.parent_merchant_name?.contains(query, ignoreCase = true) == true
        }
        merchantListAdapter.addNewData(filteredList)
    }

    private fun init(){
        val component = DaggerMerchantListComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)

        // The preference helper comes from the same component as the presenter.
        setPreferenceHelper(component.getPreferenceHelper())

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Merchant List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onMerchantListResponse(merchantListResponse: MerchantListResponse) {
        // Stops the refresh spinner for both empty and non-empty replies.
        binding.swipeRefresh.isRefreshing = false
        // An empty reply only swaps to the no-data view, and merchantList and the adapter keep
        // their earlier contents.
        if( merchantListResponse.records.isEmpty() ){
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }else{
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            merchantListAdapter.addNewData(merchantListResponse.records)
            // The cache is replaced, not appended to, so repeated refreshes never duplicate rows.
            merchantList.clear()
            merchantList.addAll(merchantListResponse.records)
        }
    }

    override fun onError(message: String?) {
        // The qualified super call runs BaseActivity's onError, then the list is hidden in favour
        // of the no-data view.
        super<BaseActivity>.onError(message)
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun onSubmitBulkInput(response: SuccessMessageResponse) {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, OrderListActivity::class.java)
            context.startActivity(starter)
        }
    }

}
