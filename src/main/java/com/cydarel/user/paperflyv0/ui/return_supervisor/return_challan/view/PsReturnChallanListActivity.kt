/*
 * Shows the return challan list that the presenter loads and lets the user search it, refresh it,
 * or open a quick-scan screen. init must run before loadData, because mPresenter stays null until
 * init builds it, and the null-safe call would then do nothing. Each loaded list reaches
 * onGetChallanList, which refreshes the shared chalanArrayList and totalCount and hands the
 * records to the adapter. Search filters that stored copy, so typing never refetches. Returning
 * from quick scan with RESULT_OK triggers another load.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RecordRsReturnChallan
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsReturnChalanListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.BaseReturnChallan
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter.PsChallanListAdapter
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.DaggerReturnChallanComponent
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.ReturnChallanComponent

class PsReturnChallanListActivity : BaseReturnChallan() {

    private lateinit var binding : ActivityPsReturnChalanListBinding
    private var mPresenter: ReturnChallanContract.IReturnChallanView?=null
    private lateinit var psChallanListAdapter: PsChallanListAdapter
    /**
     * Size of the last loaded list, passed to the quick-scan screen; stays 0 until the first list
     * arrives.
     */
    private var totalCount=0
    /**
     * Unfiltered copy of the last loaded records and the only source that search filters, while
     * the adapter may show a filtered subset.
     */
    private val chalanArrayList = ArrayList<RecordRsReturnChallan>()

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadData()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_ps_return_chalan_list)
        init()
        loadData()
        binding.apply {
            psReturnChalanListSwipe.setOnRefreshListener {
                // The spinner is cleared at once rather than when the response arrives.
                psReturnChalanListSwipe.isRefreshing=false
                loadData()
            }
            PsRetChallanQuickScanBTN.setOnClickListener {
                // Sends the count from the most recent load, which is 0 if tapped before any list
                // has arrived.
                mStartForResult.launch(PsRetChallanQuickScanActivity.startActivityForResult(this@PsReturnChallanListActivity,totalCount))
            }
        }


    }

    private fun loadData() {
        mPresenter?.getChallanList()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_item, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint="Search..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and every keystroke both filter, so results follow the text as it is typed.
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
        // Matching ignores case. The nullable name and address use == true, so a null field never
        // matches. An empty query matches every record through the non-null phone number, which
        // restores the full list when the box is cleared.
        val searchedData = chalanArrayList.filter {
            it.merchant_name?.contains(query, true) == true ||
                    it.sender_phone_number.contains(query, true) ||
                    it.sender_address?.contains(query, true) == true
        }
        psChallanListAdapter.addNewData(searchedData)
    }

    private fun init() {
        // Builds the component on top of the application's component, which assumes the
        // application class is WingsApplication.
        val component: ReturnChallanComponent = DaggerReturnChallanComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        // The presenter gets this activity as its view, which is how the list later arrives in
        // onGetChallanList.
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())
        psChallanListAdapter= PsChallanListAdapter()
        binding.recyclerView.adapter=psChallanListAdapter
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarLayout.toolbar.title="Receive Pending"
        initView(binding.toolbarLayout.employeeCode,binding.toolbarLayout.employeeBuildInfo,

            binding.toolbarLayout.employeePointCode )

    }


    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, so the torn-down view is not held past
        // destruction.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onGetChallanList(response: RsReturnChallanListResponse) {
        super.onGetChallanList(response)
        // Keep the search source in step with the latest list on every reload
        chalanArrayList.clear()
        chalanArrayList.addAll(response.records)
        totalCount=response.records.size
        // The adapter receives the full list even while a search query is typed; the filter
        // applies again on the next query change.
        psChallanListAdapter.addNewData(response.records)
    }

    companion object {
        @JvmStatic
        fun start(context : Context){
            context.startActivity(Intent(context,PsReturnChallanListActivity::class.java))
        }
    }


}
