/*
 * Shows the return challans that can be reassigned, with a search box and swipe-to-refresh.
 * onCreate builds the presenter through the Dagger component, attaches this screen to it and asks
 * for the list. The presenter's answer comes back through onGetChallanList, which stores a full
 * copy in chalanArrayList and shows it. Searching filters that stored copy, so clearing the query
 * brings back every record. Tapping a challan opens the officer list for a result, and RESULT_OK
 * reloads the list.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RecordRsReturnChallan
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsReturnChalanReassignListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.BaseReturnChallan
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter.PsReAssignChallanListAdapter
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.DaggerReturnChallanComponent
import com.cydarel.user.paperflyv0.utils.ReturnType

class PsReturnChallanReassignListActivity : BaseReturnChallan() {
    /**
     * Stays null until init() runs, so any loadData() call before that does nothing.
     */
    private var mPresenter : ReturnChallanContract.IReturnChallanView? = null
    private lateinit var psChallanListAdapter: PsReAssignChallanListAdapter
    /**
     * Holds the last full server list, which filterData searches, while the adapter may show only
     * a filtered part of it.
     */
    private val chalanArrayList = arrayListOf<RecordRsReturnChallan>()
    private val mStartForResult: ActivityResultLauncher<Intent>

    private lateinit var binding: ActivityPsReturnChalanReassignListBinding

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is created at construction time rather than when a challan is tapped.
     */
    init {
        // Reload the list when the officer screen reports a successful reassignment
        mStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {if (it.resultCode == Activity.RESULT_OK) {
            loadData()
        }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_return_chalan_reassign_list)
        // init() must come before loadData(), because it attaches mPresenter and builds the
        // adapter that the response is sent to.
        init()
        loadData()

        binding.chalanReAssignSwipe.setOnRefreshListener {
            binding.chalanReAssignRV.visibility = View.VISIBLE
            // The cache is emptied at once, so a search typed before the new response arrives
            // matches nothing.
            chalanArrayList.clear()
            loadData()
        }
    }

    private fun loadData() {
        // The spinner is stopped as soon as the request is sent, not when the response arrives.
        binding.chalanReAssignSwipe.isRefreshing = false
        mPresenter?.getReAssignChallanList()
    }

    private fun init(){
        val wingsComponent = (application as WingsApplication).wingsAppComponent
        val returnChallanComponent = DaggerReturnChallanComponent.builder().wingsAppComponent(
            wingsComponent
        ).build()

        mPresenter = returnChallanComponent.getPresenter()
        mPresenter?.onAttach(this)

        setPreferenceHelper(preferenceHelper = returnChallanComponent.getPreferenceHelper())

        // The click callback's value is passed to the officer screen along with the reassign
        // return type, and the result comes back to mStartForResult.
        psChallanListAdapter = PsReAssignChallanListAdapter(){
            mStartForResult.launch(RSReturnOfficerListActivity.startActivityForResult(this, it, ReturnType.RE_ASSIGN_RETURN))
        }

        binding.chalanReAssignRV.adapter = psChallanListAdapter

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarLayout.toolbar.title = "Challan Assigned Today"
        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        // Both submit and each text change filter the list, so it updates as the user types.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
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
        // Null merchant_name or sender_address never match, because of the == true check. An empty
        // query matches every record, since every string contains "".
        val filteredList = chalanArrayList.filter {
                challan -> challan.merchant_name?.contains(query, ignoreCase = true) == true
                || challan.return_invoice_number.contains(query, ignoreCase = true)
                || challan.sender_phone_number.contains(query, ignoreCase = true)
                || challan.sender_address?.contains(query, ignoreCase = true) == true
        }
        psChallanListAdapter.submitNewData(filteredList)
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy(), so it drops its link to this
        // activity before teardown.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onGetChallanList(response: RsReturnChallanListResponse) {
        super.onGetChallanList(response)
        // Clearing before addAll makes the cache equal to the latest response and stops records
        // from being duplicated across reloads.
        chalanArrayList.clear()
        chalanArrayList.addAll(response.records)
        psChallanListAdapter.submitNewData(response.records)
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, PsReturnChallanReassignListActivity::class.java))
        }
    }
}
