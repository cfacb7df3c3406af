/*
 * Fetches a list of return challans through an injected presenter, shows it with a search box, and
 * opens RSReturnOfficerListActivity for a tapped item with ReturnType.TODAY_RETURN. onCreate sets
 * the binding, and init wires the Dagger component, presenter, adapter and toolbar before loadData
 * asks the presenter for the list. The presenter answers through onGetScannedChallanList, which
 * keeps the records in returnChallanList and passes them to the adapter. Search filters that
 * stored list. Swipe-to-refresh and an OK result from the launched screen both call loadData
 * again, and onDestroy detaches the presenter.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RecordRsReturnChallan
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsScannedChallanListBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.BaseReturnChallan
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.adapter.PsScannedChallanListAdapter
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di.DaggerReturnChallanComponent
import com.cydarel.user.paperflyv0.utils.ReturnType

class PsScannedChallanListActivity : BaseReturnChallan() {

    private lateinit var adapter: PsScannedChallanListAdapter
    private lateinit var binding: ActivityPsScannedChallanListBinding
    /**
     * Stays null until init runs, so a loadData call made before init skips the request through
     * the safe call.
     */
    private var mPresenter : ReturnChallanContract.IReturnChallanView? = null


    /**
     * Holds the unfiltered records that filterData reads from, so narrowing the search never loses
     * items and widening it brings them back.
     */
    private val returnChallanList: ArrayList<RecordRsReturnChallan> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_scanned_challan_list)

        // init must come first because it sets mPresenter and adapter, and the response callback
        // writes to adapter.
        init()
        loadData()

        // Clears the stored records and the count label before reloading. The spinner is stopped
        // at once, without waiting for the response.
        binding.swipeRefresh.setOnRefreshListener {
            binding.counts.text = "Total: 0"
            binding.recyclerView.visibility = View.VISIBLE
            returnChallanList.clear()
            loadData()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Registered in a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires.
     */
    private val mStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK){
                loadData()
            }
        }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PsScannedChallanListActivity::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)

        (menu.findItem(R.id.action_search).actionView as SearchView).apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            queryHint = "Search..."
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    filterData(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    filterData(newText)
                    return true
                }
            })
        }

        return true
    }

    /**
     * Keeps a record if its merchant name, phone number or address contains the query, ignoring
     * case, and treats a null name or address as no match. An empty query keeps every record
     * because sender_phone_number is non-null and contains("") is true. Only the adapter's list
     * changes; returnChallanList is left as it is.
     */
    private fun filterData(query: String) {

        adapter.submitNewData(returnChallanList.filter { challan ->
            when{
                challan.merchant_name?.contains(query, ignoreCase = true) == true -> {
                    return@filter true
                }

                challan.sender_phone_number.contains(query, ignoreCase = true) -> {
                    return@filter true
                }

                challan.sender_address?.contains(query, ignoreCase = true) == true -> {
                    return@filter true
                }

                else -> {
                    return@filter false
                }
            }
        })
    }

    private fun loadData() {
        // Resets the label before the request. Any new total depends on the response handling in
        // the base class.
        binding.counts.text = "Total: 0"
        mPresenter?.getScannedChallanList()
    }

    private fun init() {
        val component = DaggerReturnChallanComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.getPreferenceHelper())

        // The tapped item goes to the officer list screen through mStartForResult, so an OK result
        // from that screen refreshes this list.
        adapter = PsScannedChallanListAdapter {
            mStartForResult.launch(RSReturnOfficerListActivity.startActivityForResult(this, it, ReturnType.TODAY_RETURN))
        }

        binding.recyclerView.adapter = adapter

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarLayout.toolbar.title = "Assign Pending Challan"

        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
    }

    override fun onDestroy() {
        // Detaches the presenter before super.onDestroy, so the presenter no longer holds this
        // view once it is destroyed.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onGetScannedChallanList(response: RsReturnChallanListResponse) {
        super.onGetChallanList(response)
        // Keeps every received record as the source for search. Later responses replace what is
        // already stored.
        returnChallanList.clear()
        returnChallanList.addAll(response.records)
        // Shows the full response, so a search query typed before the response arrived is not
        // reapplied until the query text changes.
        adapter.submitNewData(response.records)
    }
}
