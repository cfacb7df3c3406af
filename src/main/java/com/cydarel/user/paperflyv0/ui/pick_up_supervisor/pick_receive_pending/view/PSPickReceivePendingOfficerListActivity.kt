/*
 * Lets a supervisor pick an officer from a fetched list and assign that officer to the merchant
 * passed in the starting intent. onCreate builds the presenter through the Dagger component,
 * attaches this activity and requests the officer list. It then reads the merchant_details extra
 * and sets up the adapter, pull-to-refresh and the continue button. The presenter answers through
 * onPSPickOfficerResponse, onAssignPickUpOfficerToMerchant or onError. The last full officer list
 * is kept in merchantList, so the search box can filter it without a new request.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.pick_receive_pending.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSPPickOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RecordPSPickOfficer
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsPickOfficerListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.pick_receive_pending.adapter.PSPickReceivePendingOfficerListAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.BaseMerchantAssign
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di.DaggerPSMerchantListComponent

class PSPickReceivePendingOfficerListActivity : BaseMerchantAssign() {
    private lateinit var binding: ActivityPsPickOfficerListBinding
    private var mPresenter: PSMerchantListContract.IPSMerchantListView? = null
    private lateinit var psMerchantListAdapter: PSPickReceivePendingOfficerListAdapter
    /**
     * Unfiltered copy of the latest non-empty officer response; every search filter starts from
     * it.
     */
    private val merchantList = mutableListOf<RecordPSPickOfficer>()
    private lateinit var merchantDetails: MerchantListEntity
    private lateinit var pickOfficer: RecordPSPickOfficer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_pick_officer_list)
        init()
        loadData()
        // Without extras, merchantDetails stays uninitialised, and the continue button then falls
        // through to its error message.
        if (intent.extras != null) {
            val bundle = intent.extras
            merchantDetails = bundle?.get("merchant_details") as MerchantListEntity
        } else {
            showErrorMessage("Need merchant details")
        }
        // Tapping an officer stores it as the assignment target and enables the continue button.
        psMerchantListAdapter = PSPickReceivePendingOfficerListAdapter {
            pickOfficer = it
            binding.btnContinue.isEnabled = true
        }
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        binding.recyclerView.adapter = psMerchantListAdapter
        binding.btnContinue.setOnClickListener {
            // Assignment needs loaded merchant details, a merchant code and the chosen officer's
            // user name; if any of them is missing, a generic error is shown instead of calling
            // the presenter.
            if (::merchantDetails.isInitialized && merchantDetails.merchant_code != null && pickOfficer.userName != null)
                mPresenter?.assignPickUpOfficerToMerchant(
                    merchantDetails.merchant_code!!,
                    pickOfficer.userName!!
                )
            else showErrorMessage("Something went wrong")
        }
    }

    private fun loadData() {
        mPresenter?.getPSPPickOfficerList()
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            val starter = Intent(context, PSPickReceivePendingOfficerListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu, this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_item, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        // The filter runs on every keystroke as well as on submit, so the list follows the typed
        // text as it changes.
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

    private fun filterData(query: String) {
        // Case-insensitive substring match on userName. Records with a null userName never match,
        // and an empty query keeps every record with a non-null userName. For example, the query
        // "ab" keeps a userName "xAbc".
        val selectOfficerList =
            merchantList.filter { it.userName?.contains(query, ignoreCase = true) == true }
        psMerchantListAdapter.addNewData(selectOfficerList)
    }

    private fun init() {
        val psMerchantListComponent = DaggerPSMerchantListComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = psMerchantListComponent.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(psMerchantListComponent.getPreferenceHelper())
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title =
            "Pick Receive Pending Officer List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    /**
     * Stops the refresh spinner. It then either shows the no-data view, or gives the records to
     * the adapter and refreshes merchantList for later searches.
     */
    override fun onPSPickOfficerResponse(data: PSPPickOfficerResponse) {
        binding.swipeRefresh.isRefreshing = false
        if (data.records.isEmpty()) {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.tvNoDataFound.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            psMerchantListAdapter.addNewData(data.records)
            merchantList.clear()
            merchantList.addAll(data.records)
        }
    }

    override fun onAssignPickUpOfficerToMerchant(data: SuccessMessageResponse) {
        showSuccessMessage(data.message)
        // The result is set and the screen closed only when it was opened for a result; otherwise
        // it stays open after the success message.
        callingActivity?.let {
            setResult(
                Activity.RESULT_OK, Intent()
            )
            finish()
        }
    }

    /**
     * After the base handling, any failure ends a running refresh, hides the list and shows the
     * no-data view.
     */
    override fun onError(message: String) {
        super.onError(message)
        binding.swipeRefresh.isRefreshing = false
        binding.tvNoDataFound.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }
}
