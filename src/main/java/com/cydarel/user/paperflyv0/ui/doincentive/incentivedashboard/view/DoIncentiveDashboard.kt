/*
 * Shows the signed-in user's incentive dashboard: a toolbar with the user's profile, a salary
 * breakdown list, a productivity list and a five-star rating. onCreate calls init to build the
 * Dagger component and attach the presenter, then starts loading, then creates the adapters and
 * wires up the RecyclerViews. The profile, salary and productivity results come back through the
 * presenter's on*Response callbacks, which fill the adapters and stop the refresh spinner. The
 * rating is fetched with its own Retrofit call. Pull-to-refresh runs the same loading sequence
 * again.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ProductivityDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ProfileDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SalaryBreakdownResponse
import com.cydarel.user.paperflyv0.data.network.model.response.UserRatingResponse
import com.cydarel.user.paperflyv0.databinding.ActivityDoIncentiveDashobardBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract
import com.cydarel.user.paperflyv0.ui.doincentive.adapter.IncentiveSummaryAdapter
import com.cydarel.user.paperflyv0.ui.doincentive.adapter.ProductivityDetailsAdapter
import com.cydarel.user.paperflyv0.ui.doincentive.di.DaggerIncentiveDashboardComponent
import com.cydarel.user.paperflyv0.ui.doincentive.di.IncentiveDashboardComponent
import com.cydarel.user.paperflyv0.utils.ApiInterface
import com.cydarel.user.paperflyv0.utils.NetworkClient
import com.cydarel.user.paperflyv0.utils.convertDate

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoIncentiveDashboard : BaseIncentive() {

    /**
     * Entry point for other screens: it launches the activity with no extras, so every screen
     * opens the same dashboard.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DoIncentiveDashboard::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDoIncentiveDashobardBinding
    private lateinit var context: Context
    /**
     * This is nullable because the component can return a null presenter; loadData uses safe
     * calls, so in that case no presenter request is made.
     */
    private var mPresenter: IncentiveContract.IIncentiveView? = null
    private lateinit var incentiveSummaryAdapter: IncentiveSummaryAdapter
    private lateinit var productivityDetailsAdapter: ProductivityDetailsAdapter
    /**
     * productivityDetailsList is the same list object given to ProductivityDetailsAdapter as
     * dataArrayList; both lists are refilled with the latest response.
     */
    private val salaryBreakdownList = mutableListOf<SalaryBreakdownResponse>()
    private val productivityDetailsList = mutableListOf<ProductivityDetailsResponse>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_incentive_dashobard)
        context = this

        // init has to run first because it sets mPresenter and preferenceHelper, which loadData
        // reads.
        init()
        loadData()

        // Clicks are routed by code: "delivery_incentive" opens the details screen. Other items
        // open the conditions screen only when geo is non-empty, and items without a geo do
        // nothing.
        incentiveSummaryAdapter = IncentiveSummaryAdapter(
            onItemClicked = {
                if (it.code == "delivery_incentive") {
                    IncentiveDetailsActivity.start(this)
                } else if (!it.geo.isNullOrEmpty()) {
                    IncentiveConditionsActivity.start(this, it.geo)
                }
            })
        productivityDetailsAdapter = ProductivityDetailsAdapter(
            dataArrayList = productivityDetailsList
        )

        binding.recyclerViewSummary.apply {
            adapter = incentiveSummaryAdapter
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }
        binding.recyclerViewProductivity.apply {
            adapter = productivityDetailsAdapter
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }

        // A refresh repeats every request; each response handler turns the spinner off, so the
        // first response to arrive hides it.
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * Draws five icons: full orange stars, then at most one half star, then gray stars. Example:
     * 3.4 shows "3.40", three orange, one half, 5-3-1=1 gray. A rating of 0 gives five gray stars,
     * and above 5 the gray loop's range is empty.
     */
    private fun showRating(rating: Float, textView: MaterialTextView, layout: LinearLayoutCompat) {
        textView.text = String.format("%.2f", rating)
        val ratingInt = rating.toInt()
        // Clearing the old icons first keeps repeated calls, such as after a refresh, from adding
        // a second row of stars.
        layout.removeAllViews()
        for (i in 1..ratingInt) {
            val inactiveStarImage = ImageView(this)
            inactiveStarImage.setImageResource(R.drawable.ic_baseline_star_24)
            inactiveStarImage.imageTintList =
                ContextCompat.getColorStateList(this, R.color.orange_500)
            addRatingView(inactiveStarImage, layout)
        }

        // Any fractional part counts as a half star, so 4.01 and 4.99 both show four full stars
        // and a half.
        val hasHalfStar = rating > ratingInt
        if (hasHalfStar) {
            val halfStarImage = ImageView(this)
            halfStarImage.setImageResource(R.drawable.ic_baseline_star_half_24)
            addRatingView(halfStarImage, layout)
        }

        // Gray stars fill the rest of the five
        for (i in 1..5 - ratingInt - (if (hasHalfStar) 1 else 0)) {
            val activeStarImage = ImageView(this)
            activeStarImage.setImageResource(R.drawable.ic_baseline_star_24)
            activeStarImage.imageTintList =
                ContextCompat.getColorStateList(this, R.color.gray)
            addRatingView(activeStarImage, layout)
        }
    }

    /**
     * LinearLayout.LayoutParams takes raw pixels, so each star is 40x40 px with 10 px above and
     * below, whatever the screen density.
     */
    private fun addRatingView(imageView: ImageView, layout: LinearLayoutCompat) {
        val params = LinearLayout.LayoutParams(40, 40)
        params.setMargins(0, 10, 0, 10)
        imageView.layoutParams = params
        layout.addView(imageView)
    }

    /**
     * These are four independent asynchronous requests, and their callbacks can arrive in any
     * order.
     */
    private fun loadData() {
        mPresenter?.profileDetails()
        mPresenter?.salaryBreakdown()
        mPresenter?.deliveryProductivity()
        getDORating(preferenceHelper.authUsername)
    }

    /**
     * The application cast throws a ClassCastException if the activity runs under an Application
     * that is not WingsApplication.
     */
    private fun init() {
        val component: IncentiveDashboardComponent = DaggerIncentiveDashboardComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.presenter.also {
            it?.onAttach(this)
        }

        // It is read later by loadData for the username and by onProfileDetailsResponse for the
        // full name.
        preferenceHelper = component.getPreferenceHelper()

        // This is a placeholder title; the profile response replaces it with the user's full name.
        binding.toolbar.title = "Incentive Dashboard"
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * An empty response empties the summary list. Each call replaces the whole list rather than
     * appending to it.
     */
    override fun onSalaryBreakdownResponse(salaryBreakdownResponse: List<SalaryBreakdownResponse>) {
        binding.swipeRefresh.isRefreshing = false
        incentiveSummaryAdapter.addNewData(salaryBreakdownResponse)
        salaryBreakdownList.clear()
        salaryBreakdownList.addAll(salaryBreakdownResponse)
    }

    /**
     * This handler and onDeliveryProductivityResponse feed the same adapter and list, so whichever
     * response arrives last is the one shown.
     */
    override fun onAchievementGoalResponse(productivityDetailsResponse: List<ProductivityDetailsResponse>) {
        binding.swipeRefresh.isRefreshing = false
        productivityDetailsAdapter.addNewData(productivityDetailsResponse)
        productivityDetailsList.clear()
        productivityDetailsList.addAll(productivityDetailsResponse)
    }

    override fun onDeliveryProductivityResponse(productivityDetailsResponse: List<ProductivityDetailsResponse>) {
        binding.swipeRefresh.isRefreshing = false
        productivityDetailsAdapter.addNewData(productivityDetailsResponse)
        productivityDetailsList.clear()
        productivityDetailsList.addAll(productivityDetailsResponse)
    }

    /**
     * The subtitle becomes null when joiningDate is null. Otherwise the date is reformatted from
     * yyyy-MM-dd to the day, full month name and year.
     */
    override fun onProfileDetailsResponse(profileDetailsResponse: ProfileDetailsResponse) {
        binding.swipeRefresh.isRefreshing = false
        binding.toolbar.title = preferenceHelper.fullName
        binding.toolbar.subtitle =
            profileDetailsResponse.joiningDate?.let { "Joined ${it.convertDate("yyyy-MM-dd", "dd MMMM yyyy")}" }
        binding.toolbar.setSubtitleTextAppearance(this, R.style.TextAppearance_App_Overline)
        binding.toolbar.setSubtitleTextColor(Color.WHITE)
    }

    /**
     * enqueue makes the call asynchronous; on Android, Retrofit delivers the callback on the main
     * thread, so it can update views directly.
     */
    private fun getDORating(authUsername: String) {
        val retrofit = NetworkClient.getRetrofitClient()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        apiInterface.getRating(authUsername).enqueue(object : Callback<UserRatingResponse?> {
            override fun onResponse(
                call: Call<UserRatingResponse?>,
                response: Response<UserRatingResponse?>
            ) {
                // An unsuccessful response shows zero stars. A successful one with a null
                // monthlyAverageRating leaves the stars as they were, and a value that can't be
                // parsed as a number shows zero.
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        val monthlyAverageRating = it.monthlyAverageRating
                        if (monthlyAverageRating != null) {
                            val ratingValue = monthlyAverageRating.toFloatOrNull()
                            if (ratingValue != null) {
                                showRating(ratingValue, binding.tvCurrentRatingValue, binding.layoutCurrentRating)
                            } else {
                                showRating(0F, binding.tvCurrentRatingValue, binding.layoutCurrentRating)
                            }
                        }
                    }
                } else {
                    showRating(0F, binding.tvCurrentRatingValue, binding.layoutCurrentRating)
                }
            }

            // On a network or conversion error, the error message is shown as a toast and the
            // rating is reset to zero stars.
            override fun onFailure(call: Call<UserRatingResponse?>, t: Throwable) {
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                showRating(0F, binding.tvCurrentRatingValue, binding.layoutCurrentRating)
            }
        })
    }
}
