/*
 * Shows a return-officer report for a chosen assign-date range: a date-range picker sets the start
 * and end dates, the presenter fetches the report, and the results fill the counters and a list.
 * The activity keeps every fetched record in one list, and the status chips, the pending chip and
 * the search box show filtered copies of it in the adapter. init must run before loadData, because
 * the presenter is only set and attached there. The presenter reports back through onFetchROReport
 * or onError.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ROReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ROReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRoReturnReportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.return_officer.report.adapter.ROReportAdapter
import com.cydarel.user.paperflyv0.utils.getDateRangePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis
import java.util.Calendar
import java.util.TimeZone

class ROReturnReportActivity : BaseActivity(), ROReportContract.ROReportView {

    /**
     * Holds the full record set from the last successful fetch; every filter reads from it and
     * none of them change it.
     */
    private val list = mutableListOf<ROReportEntity>()
    private var mPresenter: ROReportContract.IROReportView? = null
    /**
     * Empty until parseSelectedDate runs, which happens in onCreate before the first fetch, so the
     * first request already carries a real range.
     */
    private var endDate: String = ""
    private var startDate: String = ""
    private lateinit var binding: ActivityRoReturnReportBinding
    private lateinit var psReportAdapter: ROReportAdapter
    private lateinit var datePicker: MaterialDatePicker<Pair<Long, Long>>


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ROReturnReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ro_return_report)

        // The default range runs from yesterday to today, both taken in UTC to match the picker's
        // millisecond selection.
        val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            add(Calendar.DATE, -1)
        }
        datePicker = getDateRangePicker()
            .setSelection(
                androidx.core.util.Pair(
                    startDate.timeInMillis,
                    MaterialDatePicker.todayInUtcMilliseconds()
                )
            )
            .build()
        // A confirmed selection updates the stored dates and the chip, then fetches again for the
        // new range.
        datePicker.addOnPositiveButtonClickListener { selectedDate ->
            parseSelectedDate(selectedDate)
            loadData()

        }

        //show the initially selected date range on chip
        datePicker.selection?.let {
            parseSelectedDate(it)
        }

        //so will show date picker whenever user click on chip
        binding.chipSelectedDate.setOnClickListener {
            // Checking isAdded stops a quick second tap from adding the same dialog fragment again
            // while it is still showing.
            if (!datePicker.isAdded)
                datePicker.show(supportFragmentManager, "datePicker")
        }

        psReportAdapter = ROReportAdapter()
        binding.recyclerView.adapter = psReportAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        binding.tvDelivered.setOnClickListener {
            filterDataByStatus("Delivered")
        }
        binding.tvDispute.setOnClickListener {
            filterDataByStatus("Delivered with Dispute")
        }

        binding.onhold.setOnClickListener {
            filterDataByStatus("On Hold")
        }

        binding.tvReturnToReturnTeam.setOnClickListener {
            filterDataByStatus("Return to Return Team")
        }
        binding.chipReceivePending.setOnClickListener {
            filterPendingData("Assigned to officer")
        }

        binding.tvTotal.setOnClickListener {
            // Total restores the unfiltered list.
            psReportAdapter.addNewData(list)
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The pull spinner is hidden at once, and the progress bar shown by loadData marks the
            // fetch instead. Total is checked again because the reload shows the full list.
            binding.swipeRefresh.isRefreshing = false
            loadData()
            binding.tvTotal.isChecked = true
        }

        // The presenter is created and attached in init, so this call must stay before loadData or
        // the safe call on mPresenter would skip the fetch.
        init()
        loadData()

    }

    /**
     * Each millisecond value is formatted twice: as yyyy-MM-dd into the fields sent with the
     * request, and as dd MMM yyyy for the chip label. The local endDate hides the field of the
     * same name, so only the field keeps the request format.
     */
    private fun parseSelectedDate(it: Pair<Long, Long>) {
        startDate = getStringDateFromTimeInMillis(it.first, "yyyy-MM-dd")
        endDate = getStringDateFromTimeInMillis(it.second, "yyyy-MM-dd")
        val firstDate = getStringDateFromTimeInMillis(it.first, "dd MMM yyyy")
        val endDate = getStringDateFromTimeInMillis(it.second, "dd MMM yyyy")
        val text = "Assign Date : $firstDate to $endDate"
        binding.chipSelectedDate.text = text
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as androidx.appcompat.widget.SearchView
        searchView.imeOptions = 6
        searchView.queryHint = "Search by name..."
        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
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

    /**
     * Matching ignores case, and a null parent merchant name counts as no match on that field. An
     * empty query matches every record, since every string contains the empty string.
     */
    private fun filterData(query: String) {
        val filterList = list.filter {
            (it.parentMerchantName?.contains(query, true) ?: false) ||
                    it.senderName.contains(query, true)
        }
        psReportAdapter.addNewData(filterList)
    }

    /**
     * A record matches only when its returnStatus equals the chip's label, ignoring case. Records
     * with a null status never match.
     */
    private fun filterDataByStatus(query: String) {
        val filterList =
            list.filter {
                it.returnStatus?.equals(query, true) ?: false
            }
        psReportAdapter.addNewData(filterList)
    }

    /**
     * Pending items are found by the comments field rather than by returnStatus.
     */
    private fun filterPendingData(query: String) {
        val filterList =
            list.filter {
                it.comments?.equals(query, true) ?: false
            }
        psReportAdapter.addNewData(filterList)
    }

    /**
     * The progress bar stays visible until the presenter calls onFetchROReport or onError.
     */
    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        mPresenter?.fetchROReport(startDate, endDate)
    }

    private fun init() {
        val appComponent = DaggerROReportComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = appComponent.presenter
        // Attaching registers this activity as the view that receives the fetch callbacks.
        mPresenter?.onAttach(this)
        setPreferenceHelper(appComponent.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Return Report"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

    }

    override fun onDestroy() {
        // Detaching before super.onDestroy means no further results are delivered to a view that
        // is being torn down.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onFetchROReport(psReportResponse: ROReportResponse) {
        binding.tvTotal.text = "Total: ${psReportResponse.total}"
        binding.tvDelivered.text = "Delivered: ${psReportResponse.delivered}"
        binding.onhold.text = "On Hold: ${psReportResponse.onHold}"
        binding.tvDispute.text = "Dispute: ${psReportResponse.disputeDelivery}"
        binding.tvReturnToReturnTeam.text = "Return to return team: ${psReportResponse.returnToReturnTeam}"
        binding.chipReceivePending.text = "Receive Pending: ${psReportResponse.pendingPickCount}"
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        // The list is cleared and then refilled, so the filters work on the newest records and not
        // on old and new ones mixed together.
        list.clear()
        list.addAll(psReportResponse.records)
        psReportAdapter.addNewData(psReportResponse.records)
    }

    override fun onError(message: String?) {
        // Calls BaseActivity's version of onError explicitly, then resets every counter to zero
        // and empties the adapter. The stored list is left unchanged.
        super<BaseActivity>.onError(message)
        binding.tvTotal.text = "Total: 0"
        binding.tvDelivered.text = "Delivered: 0"
        binding.onhold.text = "On Hold: 0"
        binding.tvDispute.text = "Dispute: 0"
        binding.tvReturnToReturnTeam.text = "Return to return team: 0"
        binding.chipReceivePending.text = "Receive Pending: 0"
        binding.progressBar.visibility = View.GONE
        psReportAdapter.addNewData(listOf())
    }


}
