/*
 * Shows the incentive breakdown for one day, given as a date string in the launching intent.
 * onCreate reads the date first. Then init builds the Dagger component, attaches the presenter and
 * sets up the toolbar and list. Only after that does loadData ask the presenter for that date's
 * figures. The presenter replies through onDateWiseIncentive or onError, which fill or empty the
 * adapter and switch the progress bar and the no-data text.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.DateWiseIncentiveData
import com.cydarel.user.paperflyv0.databinding.ActivityDateWiseIncentiveBreakdownBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract
import com.cydarel.user.paperflyv0.ui.doincentive.adapter.DateWiseIncentiveAdapter
import com.cydarel.user.paperflyv0.ui.doincentive.di.DaggerIncentiveDashboardComponent
import com.cydarel.user.paperflyv0.utils.convertDate

class DateWiseIncentiveBreakdownActivity : BaseIncentive() {

    private lateinit var binding: ActivityDateWiseIncentiveBreakdownBinding
    private lateinit var dateWiseIncentiveAdapter: DateWiseIncentiveAdapter
    private var mPresenter: IncentiveContract.IIncentiveView? = null
    /**
     * Stays empty when the intent has no extras or no date key.
     */
    private var date = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_wise_incentive_breakdown)
        intent.extras?.let {
            date = it.getString(KEY_DATE, "")
        }
        // Must run before loadData, because the presenter and the adapter it fills are created
        // here.
        init()
        loadData()
        binding.swipeRefresh.setOnRefreshListener {
            // Stops the swipe spinner at once instead of waiting for the reply. After that,
            // progress is shown only by progressBar.
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
    }

    private fun loadData() {
        // Does nothing if the presenter was never created.
        mPresenter?.getDateWiseIncentive(date)
    }

    private fun init() {
        val wingsAppComponent =
            (this.application as WingsApplication).getWingsAppComponent()
        val wingsComponent = wingsAppComponent.let { it ->
            wingsAppComponent.let {
                DaggerIncentiveDashboardComponent.builder().wingsAppComponent(it)
                    .build()
            }
        }
        // Each activity instance builds a new component, and so gets its own presenter.
        mPresenter = wingsComponent.getPresenter()
        mPresenter?.onAttach(this)
        this.preferenceHelper = wingsComponent.getPreferenceHelper()
        // Turns the yyyy-MM-dd date into the day and full month name for the title.
        binding.toolbar.title = "${convertDate(date, "yyyy-MM-dd", "dd MMMM")}, Incentive"
        binding.toolbar.setNavigationOnClickListener {
            this@DateWiseIncentiveBreakdownActivity.onBackPressedDispatcher.onBackPressed()
        }

        dateWiseIncentiveAdapter = DateWiseIncentiveAdapter()
        binding.recyclerView.apply {
            adapter = dateWiseIncentiveAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun onDateWiseIncentive(response: List<DateWiseIncentiveData>) {
        dateWiseIncentiveAdapter.addNewData(response)
        // An empty list shows the no-data text instead of a blank screen.
        binding.tvNoDataFound.setVisibility(if (response.isEmpty()) View.VISIBLE else View.GONE)
        binding.progressBar.setVisibility(View.GONE)
    }

    override fun onError() {
        super.onError()
        binding.progressBar.setVisibility(View.GONE)
        // Clears rows from an earlier successful load, so old figures do not appear next to the
        // error state.
        dateWiseIncentiveAdapter.addNewData(emptyList())
        binding.tvNoDataFound.setVisibility(View.VISIBLE)
    }

    companion object {
        private const val KEY_DATE = "key_date"

        /**
         * Launch helper. The date should be in yyyy-MM-dd form, because init parses it with that
         * pattern for the toolbar title.
         */
        @JvmStatic
        fun start(
            context: Context,
            date: String
        ) {

            Intent(context, DateWiseIncentiveBreakdownActivity::class.java).apply {
                putExtra(KEY_DATE, date)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
