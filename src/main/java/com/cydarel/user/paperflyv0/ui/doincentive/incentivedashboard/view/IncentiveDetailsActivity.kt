/*
 * Shows one month's incentive figures with a list of records, and lets the user pick another
 * month. onCreate gets a presenter from a Dagger component, then asks it for the current month.
 * The presenter answers through onMonthlyIncentiveResponse or onError, which fill or reset the
 * summary fields and the list. The chosen month and year are kept in fields, so a month-picker
 * choice and a swipe-to-refresh both request the same period. Tapping a record that has a date
 * code opens its date-wise breakdown.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.MonthlyIncentiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RecordMonthlyIncentive
import com.cydarel.user.paperflyv0.databinding.ActivityIncentiveDetailsBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract
import com.cydarel.user.paperflyv0.ui.doincentive.adapter.MonthWiseIncentiveAdapter
import com.cydarel.user.paperflyv0.ui.doincentive.di.DaggerIncentiveDashboardComponent
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class IncentiveDetailsActivity : BaseIncentive() {


    private lateinit var binding: ActivityIncentiveDetailsBinding
    private lateinit var monthWiseIncentiveAdapter: MonthWiseIncentiveAdapter
    private val merchantList = mutableListOf<RecordMonthlyIncentive>()

    private var mPresenter: IncentiveContract.IIncentiveView? = null

    private var inputDateOfBirth: String = ""

    /**
     * Zero-based like Calendar.MONTH and the picker, so every request sends selectedMonth + 1;
     * March is stored as 2 and sent as "3".
     */
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, IncentiveDetailsActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incentive_details)
        // init must run before loadData, because loadData calls the presenter through a safe call,
        // and a null presenter would skip the first request without any error.
        init()
        loadData()

        val calendar = Calendar.getInstance()
        // Only rows whose date_code is non-null open the breakdown screen; tapping any other row
        // does nothing.
        monthWiseIncentiveAdapter = MonthWiseIncentiveAdapter {
            it.date_code?.let { code ->
                DateWiseIncentiveBreakdownActivity.start(this, code)
            }
        }

        val calendar2 = Calendar.getInstance(Locale.getDefault())

        val builder: MonthPickerDialog.Builder = MonthPickerDialog.Builder(
            this,
            MonthPickerDialog.OnDateSetListener { selectedMonth, selectedYear ->
                inputDateOfBirth = "${selectedMonth + 1}  $selectedYear"
                // Without an explicit locale, this pattern gives the month name in the device's
                // default locale.
                val sdf = SimpleDateFormat("MMMM")
                // The day is set to the first before the month, so SimpleDateFormat("MMMM") gives
                // that month's name in the default locale.
                calendar2[Calendar.DAY_OF_MONTH] = 1
                calendar2[Calendar.MONTH] = selectedMonth
                val monthName = sdf.format(calendar2.time)

                // Requests the picked period before the fields are updated, so a later
                // swipe-to-refresh reuses the same month and year.
                mPresenter?.monthlyIncentive("${selectedMonth + 1}", "$selectedYear")
                this@IncentiveDetailsActivity.selectedMonth = selectedMonth
                this@IncentiveDetailsActivity.selectedYear = selectedYear

                binding.lastMonthText.text = "$monthName/$selectedYear"
            },
            calendar2.get(Calendar.YEAR),
            calendar2.get(Calendar.MONTH)
        )

        // The dialog is built once and shown again on each tap. For current year Y it allows Y-2
        // through Y+5 and opens on Y.
        val months =
            builder.setMinYear(calendar.get(Calendar.YEAR) - 2)
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR) + 5)
                .setTitle("Select Month and Year").build()

        binding.recyclerView.adapter = monthWiseIncentiveAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        binding.swipeRefresh.setOnRefreshListener {
            // Reuses the stored period, so refreshing after picking a month reloads that month
            // rather than the current one.
            mPresenter?.monthlyIncentive("${selectedMonth + 1}", "$selectedYear")
        }

        binding.lastMonthText.setOnClickListener {
            months.show()
        }
    }


    private fun loadData() {
        val calendar = Calendar.getInstance()
        // Gives the same "Month/Year" text shape as the picker callback builds, so the label looks
        // the same before and after a pick.
        val sdf = SimpleDateFormat("MMMM/yyyy")
        val formattedDate = sdf.format(calendar.time)
        binding.lastMonthText.text = formattedDate
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        mPresenter?.monthlyIncentive("${selectedMonth + 1}", "$selectedYear")
    }


    private fun init() {
        val appComponent = DaggerIncentiveDashboardComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = appComponent.presenter
        mPresenter?.onAttach(this)
        // Hands the component's preference helper to the BaseIncentive superclass.
        setPreferenceHelper(appComponent.preferenceHelper)

        binding.toolbar.title = "Monthly Incentive"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Called by the presenter on success; it also stops the refresh spinner that a swipe started.
     */
    override fun onMonthlyIncentiveResponse(monthlyIncentiveResponse: MonthlyIncentiveResponse) {
        binding.swipeRefresh.isRefreshing = false
        // Null records become an empty list, so the adapter and merchantList are cleared rather
        // than left holding the previous month's rows.
        monthWiseIncentiveAdapter.addNewData(monthlyIncentiveResponse.records ?: emptyList())

        merchantList.clear()
        merchantList.addAll(monthlyIncentiveResponse.records ?: emptyList())

        // Each summary field falls back to a zero text when the response leaves it null.
        binding.tvSuccessRateValue.text = monthlyIncentiveResponse.success_rate ?: "0%"
        binding.tvGrowthRateValue.text = monthlyIncentiveResponse.growth_rate_label ?: "0%"
        binding.tvTotalValue.text = monthlyIncentiveResponse.total_order_count ?: "0"
        binding.tvCashValue.text = monthlyIncentiveResponse.total_cash_count ?: "0"
        binding.tvReturnValue.text = monthlyIncentiveResponse.total_return_count ?: "0"
        binding.tvTotalIncentiveValue.text = monthlyIncentiveResponse.month_total_incentive ?: "0"

        // Only a strictly positive growth rate shows green; zero, negative or null shows red.
        if ((monthlyIncentiveResponse.growth_rate ?: 0.0) > 0) {
            binding.tvGrowthRateValue.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            binding.tvGrowthRateValue.setTextColor(ContextCompat.getColor(this, R.color.red_500))
        }
    }

    /**
     * Clears the list and summary so figures from an earlier month aren't shown as the failed
     * month's.
     */
    override fun onError() {
        super.onError()
        binding.swipeRefresh.isRefreshing = false
        monthWiseIncentiveAdapter.addNewData(emptyList())

        merchantList.clear()
        binding.tvSuccessRateValue.text = "0%"
        binding.tvGrowthRateValue.text = "0%"
        binding.tvTotalValue.text = "0"
        binding.tvCashValue.text = "0"
        binding.tvReturnValue.text = "0"
        binding.tvTotalIncentiveValue.text = "0"
        // Black sets the error state apart from a real zero, which the success path would show in
        // red.
        binding.tvGrowthRateValue.setTextColor(ContextCompat.getColor(this, R.color.black))
    }
}
