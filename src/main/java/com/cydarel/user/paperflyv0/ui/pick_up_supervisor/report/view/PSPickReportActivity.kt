/*
 * Shows a pickup supervisor report for a chosen date range, with status filters and text search
 * over the rows. onCreate builds a date range picker preset to yesterday through today and wires
 * the chips, then init() attaches the presenter before loadData() asks it for the report. The
 * presenter answers through onFetchPSReport, which fills the counter chips, gives the records to
 * the adapter and keeps a copy in list. Every filter and search runs over that copy, so each sees
 * only the last fetched range. Tapping a row opens OrderListFromPSPickReportActivity with that
 * row.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsPickReportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.adapter.PSReportAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di.DaggerPSReportComponent
import com.cydarel.user.paperflyv0.utils.getDateRangePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis
import java.util.Calendar
import java.util.TimeZone

class PSPickReportActivity : BaseActivity(), PSReportContract.PSReportView {
    private lateinit var binding: ActivityPsPickReportBinding
    private lateinit var psReportAdapter: PSReportAdapter
    private var mPresenter: PSReportContract.IPSReportView? = null
    private lateinit var datePicker: MaterialDatePicker<Pair<Long, Long>>
    /**
     * Both dates hold "yyyy-MM-dd" text set only by parseSelectedDate, and stay empty until a
     * selection is parsed.
     */
    private var endDate = ""
    private var startDate = ""
    /**
     * Last fetched records, kept unfiltered so each filter starts from the full set rather than
     * from the adapter's current rows.
     */
    private var list = mutableListOf<PSReportEntity>()
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PSPickReportActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_pick_report)

        // Taking the UTC day and subtracting one gives yesterday, so the default selection covers
        // two days: yesterday and today.
        val today: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        today.add(Calendar.DATE, -1)

        val yesterday = today.timeInMillis

        datePicker = getDateRangePicker()
            .setSelection(
                Pair(yesterday, MaterialDatePicker.todayInUtcMilliseconds())
            )
            .build()

        // A confirmed range updates the dates first, so the fetch that follows uses the new range.
        datePicker.addOnPositiveButtonClickListener {
            parseSelectedDate(it)
            loadData()
        }

        // Parsing the preset selection here fills startDate and endDate before the first loadData
        // call below; without it that first fetch would send empty strings.
        datePicker.selection?.let {
            parseSelectedDate(it)
        }

        binding.chipSelectedDate.setOnClickListener {
            // The isAdded check keeps a second tap from showing the picker again while it is
            // already on screen.
            if (!datePicker.isAdded) {
                datePicker.show(supportFragmentManager, "datePicker")
            }
        }

        psReportAdapter = PSReportAdapter {
            OrderListFromPSPickReportActivity.start(
                this@PSPickReportActivity,
                it
            )
        }
        binding.recyclerView.adapter = psReportAdapter
        binding.completed.setOnClickListener {
            // Status chips keep rows whose pick_status contains the given text, ignoring case;
            // pending rows are matched by the text "Pick assigned".
            filterDataByStatus("complete")
        }
        binding.pending.setOnClickListener {
            filterDataByStatus("Pick assigned")
        }
        binding.cancel.setOnClickListener {
            filterDataByStatus("cancel")
        }
        binding.onhold.setOnClickListener {
            filterDataByStatus("hold")
        }
        binding.total.setOnClickListener {
            // The total chip shows the unfiltered list again.
            psReportAdapter.addNewData(list)
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The pull indicator is cleared at once, and loadData shows the progress bar in its
            // place.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
        // init must run before loadData, because mPresenter stays null until init sets it and
        // loadData dereferences it with !!.
        init()
        loadData()
    }

    private fun parseSelectedDate(it: Pair<Long, Long>) {
        startDate = getStringDateFromTimeInMillis(it.first, "yyyy-MM-dd")
        endDate = getStringDateFromTimeInMillis(it.second, "yyyy-MM-dd")
        val dateRange = "${
            getStringDateFromTimeInMillis(
                it.first,
                "dd MMMM yyyy"
            )
        } to ${getStringDateFromTimeInMillis(it.second, "dd MMMM yyyy")}"

        binding.chipSelectedDate.text = dateRange
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)
        val search = menu.findItem(R.id.action_search)
        val searchView = search.actionView as SearchView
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


    /**
     * A row matches when its merchant name or officer username contains the query, ignoring case.
     * A null field never matches, so with an empty query only rows with both fields null are
     * hidden.
     */
    private fun filterData(query: String) {
        val filterList = list.filter {
            it.parent_merchant_name?.contains(query, true) == true || it.pick_officer_username?.contains(query, true) == true
        }
        psReportAdapter.addNewData(filterList)
    }

    private fun filterDataByStatus(query: String) {
        val filterList = list.filter {
            it.pick_status?.contains(query, true) == true
        }
        psReportAdapter.addNewData(filterList)
    }

    private fun loadData() {
        binding.progressBar.visibility = View.VISIBLE
        // Checking the total chip makes the chips show the unfiltered state that the new data will
        // arrive in.
        binding.total.isChecked = true

        mPresenter!!.fetchPSReport(startDate, endDate)
    }


    private fun init() {
        val wingsAppComponent = (application as WingsApplication).wingsAppComponent

        val mAppComponent = DaggerPSReportComponent.builder()
            .wingsAppComponent(wingsAppComponent)
            .build()

        mPresenter = mAppComponent.getPresenter()
        mPresenter?.onAttach(this)
        setPreferenceHelper(mAppComponent.preferenceHelper)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Pickup Report"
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
     * Counts come from the response totals, not from the records, so they describe the whole range
     * no matter which filter is active.
     */
    override fun onFetchPSReport(psReportResponse: PSReportResponse) {
        binding.total.text = "Total: ${psReportResponse.request_total}"
        binding.completed.text = "Completed: ${psReportResponse.request_complete}"
        binding.pending.text = "Pending: ${psReportResponse.request_pending}"
        binding.onhold.text = "On Hold: ${psReportResponse.request_on_hold}"
        binding.cancel.text = "Cancel: ${psReportResponse.request_cancel}"

        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false

        // The adapter gets the new records before list is refilled, and any active search text is
        // not applied again. Clearing and refilling keeps the same list instance for the filters.
        psReportAdapter.addNewData(psReportResponse.records)
        list.clear()
        list.addAll(psReportResponse.records)
    }

    override fun onFetchOrderListFromPSReport(orderListFromPickReportResponse: OrderListFromPickReportResponse) {
    }
}
