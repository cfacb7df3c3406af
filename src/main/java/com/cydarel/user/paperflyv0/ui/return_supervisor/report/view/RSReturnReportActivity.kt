/*
 * Shows a return report for a chosen date range: init builds a Dagger component to get a
 * presenter, loadData asks it for the report, and the presenter answers through onFetchRSReport,
 * which fills the summary counters and the list. The full record set from the last response is
 * kept in list, and the status chips, the pending chip and the search box only filter that local
 * copy into the adapter without a new request. parseSelectedDate must set startDate and endDate
 * before the first loadData runs, and each confirmed picker selection triggers a reload. The
 * presenter is attached in init and detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.RSReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.RSReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRsReturnReportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.report.DaggerRSReportComponent
import com.cydarel.user.paperflyv0.ui.return_supervisor.report.RSReportContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.report.adapter.RSReportAdapter
import com.cydarel.user.paperflyv0.utils.getDateRangePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis
import java.util.Calendar
import java.util.TimeZone

class RSReturnReportActivity : BaseActivity(), RSReportContract.RSReportView {

    private lateinit var binding: ActivityRsReturnReportBinding
    private lateinit var adapter: RSReportAdapter
    private lateinit var datePicker: MaterialDatePicker<Pair<Long, Long>>
    /**
     * Null before init and after onDestroy, so every call made through it with ?. is skipped in
     * those windows.
     */
    private var mPresenter: RSReportContract.IRSReportView? = null

    /**
     * Request dates in yyyy-MM-dd form, passed to fetchRSReport; they stay empty until
     * parseSelectedDate runs.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * Latest unfiltered records; every filter reads from it, and onFetchRSReport replaces its
     * contents on each response.
     */
    private var list = ArrayList<RSReportEntity>()

    companion object{
        @JvmStatic
        fun start(context: Context) {
            return context.startActivity(Intent(context, RSReturnReportActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rs_return_report)

        // The default range starts one day back from now in UTC and ends at today's UTC date, so
        // the picker opens on yesterday through today.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        //sub 1 day
        calendar.add(Calendar.DATE, -1)
        val minMillis = calendar.timeInMillis

        datePicker = getDateRangePicker()
            .setSelection(Pair(minMillis, MaterialDatePicker.todayInUtcMilliseconds()))
            .build()

        datePicker.addOnPositiveButtonClickListener {
            parseSelectedDate(it)
            loadData()
        }
        // Applies the default selection right away so the dates and chip label are set before the
        // first loadData call at the end of onCreate.
        datePicker.selection?.let { parseSelectedDate(it) }

        binding.chipSelectedDate.setOnClickListener {
            // Showing a dialog fragment that is already added throws, so repeated taps while the
            // picker is open are ignored.
            if (!datePicker.isAdded) {
                datePicker.show(supportFragmentManager, "datePicker")
            }
        }

        adapter = RSReportAdapter()
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )

        binding.tvDelivered.setOnClickListener {
            // Each status chip keeps only records whose returnStatus equals its text, ignoring
            // case.
            filterDataByStatus("Delivered")
        }

        binding.tvDisputeDelivery.setOnClickListener {
            filterDataByStatus("Delivered with Dispute")
        }

        binding.tvOnHoldValue.setOnClickListener {
            filterDataByStatus("On Hold")
        }

        binding.tvHandOverToReturnTeam.setOnClickListener {
            filterDataByStatus("Return to Return Team")
        }

        binding.tvReturnToReturnTeam.setOnClickListener {
            filterDataByStatus("Return to Return Team")
        }

        // Total restores the full list without any filter.
        binding.tvTotalValue.setOnClickListener {
            adapter.addNewData(list)
        }

        binding.chipReceivePending.setOnClickListener { filterPendingData("Assigned to officer") }

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped at once; loadData shows the progress bar as the loading
            // indicator instead.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }

        init()
        loadData()
    }

    /**
     * Formats each end of the range twice: yyyy-MM-dd for the request and dd MMMM yyyy for the
     * chip label, such as a start and end joined as "start to end".
     */
    private fun parseSelectedDate(it: Pair<Long, Long>) {
        startDate = getStringDateFromTimeInMillis(it.first, "yyyy-MM-dd")
        endDate = getStringDateFromTimeInMillis(it.second, "yyyy-MM-dd")

        val start = getStringDateFromTimeInMillis(it.first, "dd MMMM yyyy")
        val end = getStringDateFromTimeInMillis(it.second, "dd MMMM yyyy")
        val label = "$start to $end"

        binding.chipSelectedDate.text = label
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // With IME_ACTION_DONE the keyboard shows Done; both submit and each text change run the
        // same filter, so results update while typing.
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

    private fun filterData(query: String) {
        // Substring match on parentMerchantName; an empty query matches every record, so clearing
        // the search box shows the full list again.
        val filteredList = list.filter { item ->
            item.parentMerchantName.contains(query, ignoreCase = true)
        }
        adapter.addNewData(filteredList)
    }

    private fun filterDataByStatus(query: String) {
        val filteredList = list.filter { item ->
            item.returnStatus.equals(query, ignoreCase = true)
        }
        adapter.addNewData(filteredList)
    }

    private fun filterPendingData(query: String) {
        // comments can be null, and a null value never counts as a match.
        val filteredList = list.filter { item ->
            item.comments?.equals(query, ignoreCase = true) == true
        }
        adapter.addNewData(filteredList)
    }

    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        // Checks Total because the coming response puts the full, unfiltered records into the
        // adapter.
        binding.tvTotalValue.isChecked = true
        mPresenter?.fetchRSReport(startDate, endDate)
    }

    private fun init() {
        // The cast needs the application to be a WingsApplication; any other Application type
        // throws ClassCastException here.
        val component = DaggerRSReportComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        // The component also supplies the preference helper that BaseActivity uses.
        setPreferenceHelper(component.preferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Report"

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Hands the toolbar's employee views to BaseActivity's initView.
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onDestroy() {
        // Detaches before the view is torn down, and clearing the field turns later loadData calls
        // into no-ops.
        mPresenter?.onDetach()
        mPresenter = null
        super.onDestroy()
    }

    override fun onFetchRSReport(response: RSReportResponse) {
        binding.tvTotalValue.text = "Total: ${response.total}"
        binding.tvHandOverToReturnTeam.text =
            "Handovered to Return team: ${response.handover_to_return_team}"
        binding.tvDelivered.text = "Delivered: ${response.delivered}"
        binding.tvReturnToReturnTeam.text = "Return to return Team: ${response.returnToReturnTeam}"
        binding.tvOnHoldValue.text = "On Hold: ${response.onHold}"
        binding.tvDisputeDelivery.text = "Dispute: ${response.disputeDelivery}"
        binding.chipReceivePending.text = "Receive Pending: ${response.pendingPickCount}"

        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        // The adapter is filled first, then list is cleared and refilled so later filters work on
        // this response.
        adapter.addNewData(response.records)
        list.clear()
        list.addAll(response.records)
    }

    override fun onError(message: String?) {
        // The qualified super call runs BaseActivity's onError, then hides the progress bar that
        // loadData showed.
        super<BaseActivity>.onError(message)
        binding.progressBar.visibility = View.GONE
    }
}
