/*
 * Shows the courier receive report for a chosen date range as a searchable list. onCreate binds
 * the layout, then init wires the presenter from the Dagger component and sets up the toolbar, and
 * initView builds the list and a date picker preset to yesterday through today before loadData
 * fires the first request. Picking a new range or pulling to refresh calls loadData again with the
 * current dates, the selected point and the signed-in username. The presenter answers through
 * onCourierReceiveReport, which refills the shared list and updates the empty-state text, while
 * the search box narrows what the adapter shows.
 */
package com.cydarel.user.paperflyv0.ui.report.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportEntity
import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportResponse
import com.cydarel.user.paperflyv0.databinding.ActivityCourierReceiveReportBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract
import com.cydarel.user.paperflyv0.ui.report.adapter.CourierReportAdapter
import com.cydarel.user.paperflyv0.ui.report.di.DaggerCourierReportComponent
import com.cydarel.user.paperflyv0.utils.getDateRangePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CourierReceiveReportActivity : CourierReportBase() {

    lateinit var binding: ActivityCourierReceiveReportBinding
    private lateinit var datePicker: MaterialDatePicker<androidx.core.util.Pair<Long, Long>>
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Attached in init and detached in onDestroy; each call is null-guarded, so if the component
     * yields no presenter, requests are skipped.
     */
    private var mPresenter: CourierReportContract.ICourierReportView? = null
    private var courierReportAdapter: CourierReportAdapter? = null
    /**
     * The same list instance is passed to the adapter, so it is filled in place rather than
     * reassigned.
     */
    private var courierEntities = arrayListOf<CourierReportEntity>()

    companion object {
        @JvmStatic
        fun getCallingIntent(activity: Activity): Intent {
            return Intent(activity, CourierReceiveReportActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courier_receive_report)
        // init must run first because loadData needs mPresenter and preferenceHelper, and initView
        // must run before loadData so that startDate and endDate already hold the default range.
        init()
        initView()
        loadData()
    }

    private fun loadData() {
        // The progress bar stays visible until the presenter calls hideProgress.
        binding.progressBar.visibility = View.VISIBLE
        mPresenter?.courierReceiveReport(
            startDate, endDate,
            preferenceHelper.getSelectedPoint(),
            preferenceHelper.getAuthUsername()
        )
    }

    fun init() {
        val component = DaggerCourierReportComponent.builder()
            .wingsAppComponent((application as WingsApplication).getWingsAppComponent())
            .build()
        with(component.getPresenter()) {
            mPresenter = this
            this?.onAttach(this@CourierReceiveReportActivity)
        }
        preferenceHelper = component.getPreferenceHelper()
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Courier Receive Report"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // This three-argument overload from the base activity is separate from the initView
        // override below.
        initView(
            binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun initView() {
        setupRecycleView()

        // setup date picker
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Starting from the current UTC instant, the range runs from this time yesterday to
        // today's UTC midnight from todayInUtcMilliseconds.
        calendar.add(Calendar.DATE, -1) // preview one day before
        val yesterdayInTimeMilliseconds = calendar.timeInMillis
        datePicker = getDateRangePicker().setSelection(
            androidx.core.util.Pair(
                yesterdayInTimeMilliseconds,
                MaterialDatePicker.todayInUtcMilliseconds()
            )
        ).build()

        datePicker.addOnPositiveButtonClickListener {
            parseSelectedDate(it)
            loadData()
        }

        // Parses the preset selection so the first loadData sends real dates instead of nulls.
        datePicker.selection?.let { parseSelectedDate(it) }
        binding.chipSelectedDate.setOnClickListener {
            // Skips show when the dialog fragment is already attached, for example after a double
            // tap on the chip.
            if (!datePicker.isAdded) {
                datePicker.show(supportFragmentManager, "datePicker")
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is dismissed at once because progressBar serves as the loading
            // indicator.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
    }

    /**
     * For a selection starting on 1 March 2024, startDate is "2024-03-01" for the request and the
     * chip reads "01 March 2024", so the API and display formats stay separate.
     */
    private fun parseSelectedDate(it: androidx.core.util.Pair<Long, Long>) {
        startDate = getStringDateFromTimeInMillis(it.first, "yyyy-MM-dd")
        endDate = getStringDateFromTimeInMillis(it.second, "yyyy-MM-dd")
        val fromDate = getStringDateFromTimeInMillis(it.first, "dd MMMM yyyy")
        val toDate = getStringDateFromTimeInMillis(it.second, "dd MMMM yyyy")
        binding.chipSelectedDate.text = "$fromDate to $toDate"
    }

    private fun setupRecycleView() {
        courierReportAdapter = CourierReportAdapter(courierEntities, this)
        binding.recyclerView.adapter = courierReportAdapter
        val decoration =
            ItemOffsetDecoration(this, R.dimen.half_dp)
        binding.recyclerView.addItemDecoration(decoration)
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun viewOrdersInSack(sackNumber: String) {
        OrdersInSackActivity.start(this, sackNumber)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item, menu)

        val search = menu.findItem(R.id.action_search)
        val searchView = search.actionView as SearchView
        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        searchView.queryHint = "Search..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText)
                return true
            }
        })
        return true
    }

    override fun onCourierReceiveReport(courierReportResponse: CourierReportResponse?) {
        // Clearing and refilling the list in place keeps the adapter pointed at the same list
        // before notifyDataSetChanged.
        courierEntities.clear()
        courierEntities.addAll(courierReportResponse!!.data)
        courierReportAdapter?.notifyDataSetChanged()
        // The no-data text appears only when the response holds no entries.
        binding.tvNoDataFound.visibility = if (courierEntities.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Matches rows whose sackReference contains the text, ignoring case. Entries with a null
     * sackReference never match, and empty text keeps every row that has one. Because it always
     * scans the full courierEntities, deleting characters widens the results again.
     */
    fun filter(text: String) {

        //new array list that will hold the filtered data
        val filteredNames: ArrayList<CourierReportEntity> = arrayListOf()

        //looping through existing elements
        for (courierEntity in courierEntities) {
            //if the existing elements contains the search input
            if (courierEntity.sackReference?.lowercase(Locale.getDefault())
                    ?.contains(text.lowercase(Locale.getDefault())) == true
            ) {
                //adding the element to filtered list
                filteredNames.add(courierEntity)
            }
        }

        //calling a method of the adapter class and passing the filtered list
        courierReportAdapter!!.filterList(filteredNames)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.onDetach()
    }
}
