/*
 * Shows the return officer's list of return challans that are pending receipt, with a search box
 * and a button that opens the scan-to-receive screen. The presenter comes from a Dagger component
 * built in init and is attached to this activity there. The list is requested on create, on
 * swipe-to-refresh, and again when the scan screen finishes with RESULT_OK. Each response replaces
 * challanArrayList, which the search filter reads, and sets totalCount, which is passed to the
 * scan screen.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceItem
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsReturnChalanListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.adapter.ReturnChallanReceivePendingAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di.DaggerReturnChallanPendingComponent
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di.ReturnChallanPendingComponent

class ROReceivePendingReturnChallanListActivity : BaseReturnChallanOfficer() {

    private lateinit var binding: ActivityPsReturnChalanListBinding
    /**
     * Stays null until init runs, so every call goes through a safe call and is skipped before
     * then.
     */
    private var mPresenter: ReturnChallanPendingContract.IReturnChallanPendingView? = null
    /**
     * Full unfiltered copy of the last response; searching narrows only what the adapter shows.
     */
    private var challanArrayList: ArrayList<ReturnPendingInvoiceItem> = arrayListOf()
    private lateinit var adapter: ReturnChallanReceivePendingAdapter
    /**
     * Size of the last full response, not of the filtered view, so a search does not change what
     * the scan screen receives.
     */
    private var totalCount : Int  = 0

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; any result code other than RESULT_OK leaves the list as it is.
     */
    private var mStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_return_chalan_list)
        // init must run after the binding is set, since it reads views from it, and before
        // loadData, or the presenter is still null and nothing is requested.
        init()
        loadData()
        binding.psReturnChalanListSwipe.setOnRefreshListener {
            // Hides the spinner at once instead of waiting for the response to arrive.
            binding.psReturnChalanListSwipe.isRefreshing = false
            loadData()
        }
        binding.PsRetChallanQuickScanBTN.setOnClickListener {
            mStartForResult.launch(
                RORetChallanReceiveByScanActivity.startActivityForResult(
                    this,
                    totalCount
                )
            )
        }
    }

    private fun loadData() {
        mPresenter?.getReturnChallanReceivePendingList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val item: MenuItem = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filterData(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filterData(newText)
                return true
            }
        })
        return true
    }

    private fun filterData(query: String?) {
        // Case-insensitive match on merchant name, sender phone or invoice number; a null field
        // counts as no match. For example, "abc" matches a merchant named "ABC Traders". An empty
        // query matches every item with at least one non-null field among the three.
        val filterSet: List<ReturnPendingInvoiceItem> = challanArrayList.filter {
            it.merchantName?.contains(
                query.toString(),
                ignoreCase = true
            ) ?: false ||
                    it.senderPhoneNumber?.contains(
                        query.toString(),
                        ignoreCase = true
                    ) ?: false ||
                    it.invoiceNumber?.contains(
                        query.toString(),
                        ignoreCase = true
                    ) ?: false
        }
        adapter.addNewData(filterSet)
    }

    private fun init() {
        val daggerReturnChallanPendingComponent: ReturnChallanPendingComponent =
            DaggerReturnChallanPendingComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent)
                .build()
        mPresenter = daggerReturnChallanPendingComponent.presenter
        mPresenter?.onAttach(this)

        // The double bang throws if the component supplies no preference helper.
        setPreferenceHelper(daggerReturnChallanPendingComponent.preferenceHelper!!)

        adapter = ReturnChallanReceivePendingAdapter()
        binding.recyclerView.adapter = adapter

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbarLayout.toolbar.title = "Receive Pending"

        val employeeCode: TextView = binding.toolbarLayout.employeeCode as TextView
        val employeeBuildInfo: TextView = binding.toolbarLayout.employeeBuildInfo as TextView
        val employeePointCode: TextView = binding.toolbarLayout.employeePointCode as TextView
        initView(employeeCode, employeeBuildInfo, employeePointCode)
    }

    override fun onDestroy() {
        // Detaches before super so the presenter stops referring to this activity while it is torn
        // down.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onReturnChallanReceivePendingList(returnPendingInvoiceListResponse: ReturnPendingInvoiceListResponse) {
        super.onReturnChallanReceivePendingList(returnPendingInvoiceListResponse)
        // keep the loaded records so the search filter has something to work on
        challanArrayList.clear()
        // Clearing first means a refresh replaces the list rather than appending duplicates.
        challanArrayList.addAll(returnPendingInvoiceListResponse.records)
        totalCount = returnPendingInvoiceListResponse.records.size
        // On an empty response only the list is hidden; the adapter is not given new data in that
        // branch.
        if (returnPendingInvoiceListResponse.records.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            adapter.addNewData(returnPendingInvoiceListResponse.records)
        }
    }

    companion object {
        /**
         * Lets Java callers use start as a static method on the class.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ROReceivePendingReturnChallanListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
