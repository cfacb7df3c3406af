/*
 * Shows a courier send report for a chosen date range. onCreate builds the Dagger component for
 * the presenter and preference helper, sets up the list and date picker, and then requests the
 * report. Results come back through the view callbacks onCourierSendReport and hideProgress, which
 * refill the shared courierEntities list behind the adapter. A new range, a pull to refresh or a
 * search all work from startDate, endDate and that list, and a search only narrows what the
 * adapter shows.
 */
package com.cydarel.user.paperflyv0.ui.report.view

import android.app.Activity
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
import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCourierSendReportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract
import com.cydarel.user.paperflyv0.ui.report.adapter.CourierReportAdapter
import com.cydarel.user.paperflyv0.ui.report.di.DaggerCourierReportComponent
import com.cydarel.user.paperflyv0.utils.getDateRangePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CourierSendReportActivity : CourierReportBase() {

    private var mPresenter: CourierReportContract.ICourierReportView? = null
    private lateinit var binding: ActivityCourierSendReportBinding
    /**
     * Both hold "yyyy-MM-dd" strings written by parseSelectedDate and stay empty until a range has
     * been parsed.
     */
    private var endDate: String = ""
    private var startDate: String = ""
    /**
     * The adapter gets this same list, so it is cleared and refilled in place rather than
     * replaced, and filter always searches the full result.
     */
    private val courierEntities = ArrayList<CourierReportEntity>()
    private lateinit var courierReportAdapter: CourierReportAdapter
    private lateinit var datePicker: MaterialDatePicker<androidx.core.util.Pair<Long, Long>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_courier_send_report)
        // The order matters: init supplies mPresenter and preferenceHelper, and initView parses
        // the default range, both before loadData reads them.
        init()
        initView()
        loadData()
    }

    private fun loadData() {
        // Sends the current range, the employee point codes and the trimmed username. The progress
        // bar stays visible until hideProgress runs.
        mPresenter?.courierSendReport(
            startDate,
            endDate,
            preferenceHelper.employeePointCodes,
            preferenceHelper.authUsername.trim()
        )
        binding.progressBar.visibility = View.VISIBLE
    }

    fun init() {
        val component = DaggerCourierReportComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        this.mPresenter = component.getPresenter()
        mPresenter?.onAttach(this)
        // preferenceHelper is inherited from CourierReportBase and must be set here before
        // loadData reads it.
        preferenceHelper = component.getPreferenceHelper()
        setSupportActionBar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.toolbar.title = "Courier Send Report"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbarLayout.apply {
            // This is the three-argument initView, which takes the toolbar's employee views. It is
            // a different method from the no-argument override below.
            initView(
                employeeCode,
                employeeBuildInfo,
                employeePointCode
            )
        }
    }

    override fun initView() {
        setupRecycleView()

        // Default range: from yesterday up to today (UTC)
        val todayInUtcMilliseconds = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            // The start is the current time minus one day, not midnight. For example, at 10:00 UTC
            // it is 10:00 UTC the previous day, which still formats as yesterday's date.
            add(Calendar.DAY_OF_MONTH, -1)
        }.timeInMillis

        datePicker = getDateRangePicker().setSelection(
            Pair(
                todayInUtcMilliseconds,
                MaterialDatePicker.todayInUtcMilliseconds()
            )
        ).build()

        datePicker.addOnPositiveButtonClickListener {
            parseSelectedDate(it)
            loadData()
        }
        // Applies the default selection right away, so the first request has dates and the chip
        // shows the range before the user opens the picker.
        datePicker.selection?.let { parseSelectedDate(it) }

        binding.chipSelectedDate.setOnClickListener {
            // Without this check, a quick second tap would try to add the same dialog fragment
            // again.
            if (!datePicker.isAdded) {
                datePicker.show(supportFragmentManager, "datePicker")
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is turned off at once because the progress bar shows the loading
            // state instead.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
    }

    /**
     * Either end of the Pair may be null, and the !! calls throw if one is. The API format goes to
     * the request and the long month format goes to the chip.
     */
    private fun parseSelectedDate(it: Pair<Long, Long>) {
        startDate = getStringDateFromTimeInMillis(it.first!!, "yyyy-MM-dd")
        endDate = getStringDateFromTimeInMillis(it.second!!, "yyyy-MM-dd")
        val fromDate = getStringDateFromTimeInMillis(it.first!!, "dd MMMM yyyy")
        val toDate = getStringDateFromTimeInMillis(it.second!!, "dd MMMM yyyy")
        binding.chipSelectedDate.text = "$fromDate to $toDate"
    }

    private fun setupRecycleView() {
        courierReportAdapter = CourierReportAdapter(courierEntities, this)
        binding.recyclerView.apply { adapter = courierReportAdapter }
        val itemDecoration = ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onCourierSendReport(courierReportResponse: CourierReportResponse?) {
        courierEntities.clear()
        // A null response or null data leaves the list empty, and the no-data text is then shown.
        courierEntities += courierReportResponse?.data ?: emptyList()
        courierReportAdapter.notifyDataSetChanged()
        binding.tvNoDataFound.visibility = if (courierEntities.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_item, menu)
        val searchView =
            menu.findItem(R.id.action_search).actionView as SearchView
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filter(query)
                return true
            }

            // Filters on every keystroke. An empty query matches every entry whose sackReference
            // is not null, and entries with a null reference never match.
            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText)
                return true
            }

        })
        return true
    }

    override fun viewOrdersInSack(sackNumber: String) {
        OrdersInSackActivity.start(this, sackNumber)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }

    /**
     * Builds a new list and never changes courierEntities, so clearing the query can show the full
     * result again.
     */
    fun filter(s: String) {
        val filterList: MutableList<CourierReportEntity> = ArrayList()
        for (item in courierEntities) {
            if (item.sackReference?.lowercase(Locale.getDefault())
                    ?.contains(s.lowercase(Locale.getDefault())) == true
            ) {
                filterList.add(item)
            }
        }
        courierReportAdapter.filterList(filterList)
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, CourierSendReportActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
