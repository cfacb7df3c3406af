/*
 * Shows the pick-up officer's merchant list. A presenter built from a Dagger component loads the
 * merchants, and the result comes back through onMerchantListResponse or onError, which switch
 * between the list and an empty-state label. The last non-empty result is kept in merchantList, so
 * the toolbar search filters locally without reloading. The adapter's first callback opens the
 * merchant's order list, and its second opens an action dialog keyed by entry_number.
 * Swipe-to-refresh repeats the load, and two buttons open the handover and report screens.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view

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
import com.cydarel.user.paperflyv0.databinding.ActivityMerchantListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.adapter.MerchantListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di.DaggerMerchantListComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view.MerchantOrderListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.view.PickUpHandoverActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.view.POReportActivity

class MerchantListActivity : BaseActivity(), MerchantListContract.MerchantListView {

    companion object {
        /**
         * JvmStatic lets Java callers invoke MerchantListActivity.start(context) directly.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MerchantListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMerchantListBinding
    /**
     * Stays null until init() assigns it, so presenter calls use safe calls.
     */
    private var mPresenter: MerchantListContract.IMerchantListView? = null
    private lateinit var merchantListAdapter: MerchantListAdapter

    /**
     * Holds the unfiltered records from the last non-empty response, which is the source for every
     * search.
     */
    private val merchantList = mutableListOf<MerchantListEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_list)
        // init() must run before loadData(), because it assigns mPresenter, and loadData() does
        // nothing while the presenter is null.
        init()
        loadData()
        merchantListAdapter =
            MerchantListAdapter({
                MerchantOrderListActivity.start(this, it)
            }, {
                // A merchant without an entry_number gets an error message instead of the dialog,
                // so the cast below never sees null.
                if (it.entry_number != null) {
                    ActionDialog.display(
                        supportFragmentManager,
                        "action",
                        it.entry_number as String,
                        ""
                    )
                } else {
                    showErrorMessage("empty merchant code")
                }

            })
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }

        binding.handoverConfirm.setOnClickListener {
            PickUpHandoverActivity.start(this)
        }



        binding.recyclerView.run {
            adapter = merchantListAdapter
        }

        binding.btnPickReport.setOnClickListener {
            POReportActivity.start(this)
        }
    }

    /**
     * Also called on swipe-to-refresh; results arrive through onMerchantListResponse or onError.
     */
    fun loadData() {
        mPresenter?.merchantList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val searchItem = menu.findItem(R.id.action_search)
        (searchItem.actionView as? SearchView)?.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            queryHint = "Search..."
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    filterData(query)
                    return true
                }

                // Filters on every keystroke, not only on submit.
                override fun onQueryTextChange(newText: String): Boolean {
                    filterData(newText)
                    return true
                }
            })
        }
        return true
    }

    // Case-insensitive match on sender name, sender address or parent merchant name
    private fun filterData(query: String) {
        // Filters merchantList rather than the adapter's current rows, so widening the query
        // restores records that an earlier query hid. An empty query matches any record with at
        // least one non-null field, because contains("") is true, while a record with all three
        // fields null is never shown.
        val filteredList = merchantList.filter {
            it.sender_name?.contains(query,true) == true
                    || it.sender_address?.contains(query,true) == true
                    || it.parent_merchant_name?.contains(query,true) == true
        }
        merchantListAdapter.addNewData(filteredList)
    }

    private fun init() {
        // The merchant-list component is built on top of the application-wide component, which
        // supplies the presenter and the preference helper.
        val component = DaggerMerchantListComponent.builder().wingsAppComponent(
            (application as WingsApplication).getWingsAppComponent()
        ).build()
        mPresenter = component.getPresenter()
        // Attaching the activity as the view lets the presenter deliver responses and errors back
        // to it.
        mPresenter?.onAttach(this)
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
        binding.swipeRefresh.isRefreshing = false
        // An empty response leaves the adapter and merchantList unchanged, so a later search still
        // filters the previous records.
        if (merchantListResponse.records.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            merchantListAdapter.addNewData(merchantListResponse.records)
            // Clearing before addAll replaces the old records instead of appending, so repeated
            // refreshes add no duplicates.
            merchantList.clear()
            merchantList.addAll(merchantListResponse.records)
        }
    }

    override fun onError(message: String) {
        // Runs BaseActivity's error handling first, then stops the spinner and shows the empty
        // label; merchantList keeps its old records.
        super<BaseActivity>.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun onSubmitBulkInput(response: SuccessMessageResponse) {

    }
}
