/*
 * Shows a bank report for a chosen date range and opens a deposit slip image when a row is tapped.
 * It builds its presenter from the application's Dagger component and lists the returned invoices
 * in a RecyclerView. The range is held in startDate and endDate, which parseSelectedDate fills
 * from the picker. loadData sends that range to the presenter, and the answer comes back in
 * onBankReport. A fetch starts on creation, on picker confirm or on swipe refresh, and each one
 * reuses the last range chosen.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport

import android.content.Intent
import android.os.Bundle

import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.material.datepicker.MaterialDatePicker
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.DataInvoice
import com.cydarel.user.paperflyv0.databinding.ActivityDeliverySupBankReport2Binding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.Bank_DepositSlip_Image
import com.cydarel.user.paperflyv0.utils.getDateRangePicker
import com.cydarel.user.paperflyv0.utils.getStringDateFromTimeInMillis

import java.util.Calendar
import java.util.TimeZone

class DeliverySupBankReportActivity : BaseBankReport(),
    DSBankReportAdapter.OnViewClickListener {
    private lateinit var binding: ActivityDeliverySupBankReport2Binding
    private var adapter: DSBankReportAdapter? = null
    /**
     * Attached to this activity in init, so the presenter can call back into onBankReport.
     */
    private var mPresenter: BankReportContract.IBankReportView? = null
    /**
     * Both dates are kept as yyyy-MM-dd strings for the request. They start empty and are filled
     * from the picker's default selection before the first loadData.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    private lateinit var datePicker: MaterialDatePicker<Pair<Long, Long>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init, because init reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_sup_bank_report2)
        init()
        adapter = DSBankReportAdapter(this, this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // The default start is the current moment minus one day in UTC, while the end is the
        // picker's UTC midnight of today. Only the date part reaches the request after formatting.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.add(Calendar.DATE, -1)

        // Default range: yesterday to today (UTC)
        val defaultStartDate = calendar.timeInMillis
        val defaultEndDate = MaterialDatePicker.todayInUtcMilliseconds()

        datePicker = getDateRangePicker()
            .setSelection(Pair(defaultStartDate, defaultEndDate))
            .build()

        // A confirmed range is reformatted and fetched at once.
        datePicker.addOnPositiveButtonClickListener { pair ->
            parseSelectedDate(pair)
            loadData()
        }

        // Fills startDate and endDate from the default selection, so the loadData at the end of
        // onCreate does not send empty strings.
        datePicker.selection?.let {
            parseSelectedDate(it)
        }

        binding.chipSelectedDate.setOnClickListener {
            // Skips showing while the dialog is already added, so a second tap does not stack
            // another picker.
            if (!datePicker.isAdded) {
                datePicker.show(supportFragmentManager, "datePicker")
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        loadData()
    }

    private fun init() {
        val wingsAppComponent =
            (application as WingsApplication).wingsAppComponent

        val component = DaggerBankReportComponent.builder()
            .wingsAppComponent(wingsAppComponent)
            .build()

        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Bank Report"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    private fun parseSelectedDate(pair: Pair<Long, Long>) {
        // The pair's first and second are the range start and end. The request uses a numeric
        // pattern, while the chip label uses a day, full month name and year.
        startDate = pair.first.getStringDateFromTimeInMillis("yyyy-MM-dd")
        endDate = pair.second.getStringDateFromTimeInMillis("yyyy-MM-dd")
        binding.chipSelectedDate.text =
            "${pair.first.getStringDateFromTimeInMillis("dd MMMM yyyy")} to " +
                pair.second.getStringDateFromTimeInMillis("dd MMMM yyyy")
    }

    private fun loadData() {
        mPresenter?.getBankReport(startDate, endDate)
    }

    /**
     * Replaces the list with the new invoices and stops the swipe spinner, including for fetches
     * that no swipe started.
     */
    override fun onBankReport(operationTerminalResponse: List<DataInvoice>) {
        adapter?.submitNewData(operationTerminalResponse)
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Passes the row's image path under the image_path key for the slip screen.
     */
    override fun onItemClick(model: DataInvoice) {
        startActivity(
            Intent(this, Bank_DepositSlip_Image::class.java)
                .putExtra("image_path", model.imagePath)
        )
    }

}
