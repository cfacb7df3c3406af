/*
 * Declares the two sides of the incentive screen's MVP pair. IIncentiveView extends
 * BaseMvpPresenter bound to IncentiveView, so its methods are the requests. Each request has a
 * matching on… callback in IncentiveView that receives the response data. onError is the one
 * failure callback shared by every request.
 */
package com.cydarel.user.paperflyv0.ui.doincentive

import com.cydarel.user.paperflyv0.data.network.model.response.DateWiseIncentiveData
import com.cydarel.user.paperflyv0.data.network.model.response.IncentiveConditionsData
import com.cydarel.user.paperflyv0.data.network.model.response.MonthlyIncentiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ProductivityDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ProfileDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SalaryBreakdownResponse
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface IncentiveContract {
    interface IIncentiveView : BaseMvpPresenter<IncentiveView> {
        fun profileDetails()
        fun salaryBreakdown()
        fun getIncentiveConditions(geo: String)
        /**
         * Month and year are passed as plain strings, and the contract fixes no format or range
         * for them.
         */
        fun monthlyIncentive(month: String, year: String)
        fun deliveryProductivity()
        fun achievementGoal()
        fun getDateWiseIncentive(date: String)
    }

    interface IncentiveView : BaseMvpView {
        /**
         * Takes no argument, so the view is not told which request failed.
         */
        fun onError()
        fun onIncentiveConditions(response: List<IncentiveConditionsData>)
        fun onProfileDetailsResponse(profileDetailsResponse: ProfileDetailsResponse)
        fun onSalaryBreakdownResponse(salaryBreakdownResponse: List<SalaryBreakdownResponse>)
        fun onMonthlyIncentiveResponse(monthlyIncentiveResponse: MonthlyIncentiveResponse)
        fun onDeliveryProductivityResponse(productivityDetailsResponse: List<ProductivityDetailsResponse>)
        /**
         * Same list type as onDeliveryProductivityResponse, but a separate callback, so the view
         * can tell the answer to achievementGoal apart from the answer to deliveryProductivity.
         */
        fun onAchievementGoalResponse(productivityDetailsResponse: List<ProductivityDetailsResponse>)
        fun onDateWiseIncentive(response: List<DateWiseIncentiveData>)
    }
}
