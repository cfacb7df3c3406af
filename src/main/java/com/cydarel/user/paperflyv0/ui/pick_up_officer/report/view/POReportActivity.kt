/*
 * Shows one day's pickup report as a list with per-status counts, and narrows it by status chips
 * or by a search on merchant name. onCreate builds the adapter and date picker, then init attaches
 * the Dagger-built presenter, and loadData asks it for the selected day. The presenter's answer
 * comes back through onFetchPOReport, which fills the adapter, keeps a full copy in list and
 * recounts the status labels. Every filter reads from that copy, not from the adapter, so filters
 * never stack. loadData needs currentDateAndTime, which is first set by the picker's initial
 * selection.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.POReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.POReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPoreportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.adapter.PickupOfficerReportAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di.DaggerPOReportComponent
import com.cydarel.user.paperflyv0.utils.getDatePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis

class POReportActivity : BaseActivity(), POReportContract.POReportView {
    private lateinit var binding : ActivityPoreportBinding
    private var mPresenter: POReportContract.IPOReportView? = null
    private lateinit var pickupOfficerReportAdapter: PickupOfficerReportAdapter
    private lateinit var datePicker: MaterialDatePicker<Long>
    private lateinit var currentDateAndTime: String
    /**
     * Full records from the latest fetch; it is replaced on each fetch and is the only source the
     * filters read.
     */
    private var list = mutableListOf<POReportEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poreport)
        // Tapping a row opens the order list screen for that row's entity.
        pickupOfficerReportAdapter = PickupOfficerReportAdapter {
            OrderListFromPickReportActivity.start(this,it)
        }

        binding.recyclerView.adapter = pickupOfficerReportAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // Confirming a date both sets it and refetches. The initial selection below only sets the
        // date, because onCreate's own loadData does the first fetch.
        datePicker = getDatePicker(todayAllCAlender = true).apply {
            addOnPositiveButtonClickListener {
                parseSelectedDate(it)
                loadData()
            }
            selection?.let {
                parseSelectedDate(it)
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; the progress bar shown by loadData marks the
            // load instead.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
        // init must run before loadData: until then mPresenter is null, the fetch call is skipped
        // and the progress bar stays visible.
        init()
        loadData()
        binding.chipSelectedDate.setOnClickListener {
            // Showing a dialog fragment that is already added throws, so quick repeated taps are
            // ignored while the picker is open.
            if (!datePicker.isAdded) {
                datePicker.show(supportFragmentManager, "datePicker")
            }
        }

        binding.total.setOnClickListener {
            // Restores the whole unfiltered list without refetching.
            pickupOfficerReportAdapter.addNewData(list)
        }

        binding.completed.setOnClickListener {
            filterDataByStatus("complete")
        }
        binding.pending.setOnClickListener {
            // Matching is a case-insensitive substring test, so any status containing these words
            // is shown, e.g. "pick assigned late".
            filterDataByStatus(status = "Pick Assigned")
        }

        binding.onhold.setOnClickListener {
            filterDataByStatus(status = "On Hold")
        }

        binding.cancel.setOnClickListener {
            filterDataByStatus("cancel")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item,menu)

        val searchview = menu.findItem(R.id.action_search).actionView as SearchView
        searchview.imeOptions = EditorInfo.IME_ACTION_DONE
        searchview.queryHint = "Search..."
        searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit and each text change both filter, so the list narrows while typing. An
                // empty query matches every record whose merchant name is non-null.
                filterData(query!!)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterData(newText!!)
                return true
            }
        })
        return true
    }

    private fun filterData(query: String) {
        val filterList = mutableListOf<POReportEntity>()
        list.forEach {
            // The == true check treats a null merchant name as no match.
            if (it.parent_merchant_name?.contains(query,true) == true){
                filterList.add(it)
            }
        }
        pickupOfficerReportAdapter.addNewData(filterList)
    }

    private fun filterDataByStatus(status: String) {
        val filterList = mutableListOf<POReportEntity>()
        list.forEach {
            if (it.pick_status?.contains(status, ignoreCase = true) == true){
                filterList.add(it)
            }
        }
        pickupOfficerReportAdapter.addNewData(filterList)
    }

    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        // Results arrive in onFetchPOReport, which hides the progress bar again.
        mPresenter?.fetchPOReport(currentDateAndTime)
    }

    private fun parseSelectedDate(it: Long) {
        // The yyyy-MM-dd form is what the presenter receives; the chip shows the longer dd MMMM
        // yyyy form.
        currentDateAndTime = getStringDateFromTimeInMillis(it,"yyyy-MM-dd")
        val text = "Date : ${getStringDateFromTimeInMillis(it, "dd MMMM yyyy")} "
        binding.chipSelectedDate.text = text
    }

    private fun init() {
        val poComponent = DaggerPOReportComponent
            .builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent())
            .build()
        mPresenter = poComponent.presenter
        mPresenter?.onAttach(this)
        // preferenceHelper belongs to BaseActivity and is filled from the same component as the
        // presenter.
        preferenceHelper = poComponent.preferenceHelper
        setSupportActionBar(binding.toolbarLayout.toolbar as Toolbar?)

        binding.toolbarLayout.toolbar.title = "Pickup Report"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // initView (from BaseActivity) fills the employee fields in the toolbar layout.
        initView(binding.toolbarLayout.employeeCode as TextView, binding.toolbarLayout.employeeBuildInfo as TextView, binding.toolbarLayout.employeePointCode as TextView)
    }

    override fun onFetchPOReport(poReportResponse: POReportResponse) {
        // All status labels are reset to zero first, so a status missing from this fetch does not
        // keep an old count.
        binding.total.text = "Total: ${poReportResponse.records.size}"
        binding.completed.text = "Completed: 0"
        binding.pending.text = "Pending: 0"
        binding.onhold.text = "On Hold: 0"
        binding.cancel.text = "Cancel: 0"
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        pickupOfficerReportAdapter.addNewData(poReportResponse.records)
        list.clear()
        // The copy is cleared before refilling so records from a previous date are not mixed in.
        list.addAll(poReportResponse.records)
        // Groups by the exact status string. Each group adds its size to one label, chosen by the
        // first keyword it contains in the order below. A group matching no keyword is left out of
        // every count except Total.
        val statusMap = poReportResponse.records.groupBy { it.pick_status }
        var completedCount = 0
        var pendingCount = 0
        var onHoldCount = 0
        var cancelCount = 0
        statusMap.forEach { entry ->
            // records without a status are not counted
            entry.key?.run {
                // Example: groups "Completed" (3 records), "Pick Assigned" (2) and "Hold
                // Cancelled" (1). The last one contains "hold", which is checked before "cancel",
                // so the labels end as Completed 3, Pending 2, On Hold 1 and Cancel 0.
                when{
                    this.contains("complete",true)->{
                        completedCount += entry.value.size
                        binding.completed.text = "Completed: $completedCount"
                    }
                    this.contains("Pick Assigned",true)->{
                        pendingCount += entry.value.size
                        binding.pending.text = "pending: $pendingCount"
                    }
                    this.contains("hold",true)->{
                        onHoldCount += entry.value.size
                        binding.onhold.text = "On Hold: $onHoldCount"
                    }
                    this.contains("cancel",true)->{
                        cancelCount += entry.value.size
                        binding.cancel.text = "Cancel: $cancelCount"
                    }
                }
            }
        }
    }

    override fun onFetchOrderListFromReport(orderListFromPickReportResponse: OrderListFromPickReportResponse) {
        // do nothing here
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            // No extras are passed; the report opens on the picker's initial date.
            context.startActivity(Intent(context, POReportActivity::class.java))
        }
    }
}
