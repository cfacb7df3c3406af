/*
 * Base activity for the incentive screens. It gives every callback of
 * IncentiveContract.IncentiveView and SwipeRefreshLayout.OnRefreshListener an empty body.
 * Subclasses override only the responses they display. A result sent to a screen that did not
 * override the matching callback is dropped without any effect.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cydarel.user.paperflyv0.data.network.model.response.DateWiseIncentiveData
import com.cydarel.user.paperflyv0.data.network.model.response.IncentiveConditionsData
import com.cydarel.user.paperflyv0.data.network.model.response.MonthlyIncentiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ProductivityDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ProfileDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SalaryBreakdownResponse
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract

abstract class BaseIncentive : DOBaseActivity(), IncentiveContract.IncentiveView,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Left empty, so a subclass that calls super.onError() adds only its own handling. The
     * date-wise breakdown screen does this.
     */
    override fun onError() {}
    /**
     * Does nothing. A screen that needs pull-to-refresh sets its own listener, as the date-wise
     * breakdown screen does with a lambda.
     */
    override fun onRefresh() {}

    override fun onProfileDetailsResponse(profileDetailsResponse: ProfileDetailsResponse) {
    }

    override fun onDeliveryProductivityResponse(productivityDetailsResponse: List<ProductivityDetailsResponse>) {
    }

    override fun onMonthlyIncentiveResponse(monthlyIncentiveResponse: MonthlyIncentiveResponse) {
    }

    override fun onAchievementGoalResponse(productivityDetailsResponse: List<ProductivityDetailsResponse>) {
    }

    override fun onSalaryBreakdownResponse(salaryBreakdownResponse: List<SalaryBreakdownResponse>) {
    }

    override fun onIncentiveConditions(response: List<IncentiveConditionsData>) {
    }

    override fun onDateWiseIncentive(response: List<DateWiseIncentiveData>) {
    }

}
