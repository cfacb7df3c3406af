/*
 * Loads incentive, profile, salary, goal and productivity data through ApiHelper and hands each
 * result to the attached IncentiveView. Every method has the same shape: optionally wrap its
 * arguments in a request object, run the ApiHelper call on the io scheduler, observe on the ui
 * scheduler, and add the subscription to the shared compositeDisposable. Both callbacks check
 * isViewAttached first, so results that arrive after the view has gone are dropped. Each callback
 * hides loading before it delivers data or passes the error to handleApiError. The presenter keeps
 * no state beyond what BasePresenter holds.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.DateWiseIncentiveRequest
import com.cydarel.user.paperflyv0.data.network.model.request.IncentiveConfigurationRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MonthlyIncentiveRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor parameters are not properties, so apiHelper, schedulerProvider,
 * compositeDisposable, isViewAttached, getView and handleApiError used below all come from
 * BasePresenter.
 */
class IncentivePresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<IncentiveContract.IncentiveView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), IncentiveContract.IIncentiveView {

    /**
     * Month and year go into MonthlyIncentiveRequest unchanged and unvalidated, so their format is
     * up to the caller.
     */
    override fun monthlyIncentive(month: String, year: String) {
        val request = MonthlyIncentiveRequest(month, year)
        // Keeping the Disposable in compositeDisposable means that clearing that container cancels
        // an in-flight call, and the response callbacks then never run.
        compositeDisposable.add(
            apiHelper.monthlyIncentive(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Nothing here calls showLoading, so the caller shows the indicator before
                    // this call; if the view has detached, even hideLoading is skipped.
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        // A null result hides loading but gives the view neither data nor an
                        // error.
                        if (it != null) {
                            getView()?.onMonthlyIncentiveResponse(it)
                        }

                    }
                },
                    {
                        if (isViewAttached()) {
                            getView()?.hideLoading()
                            // Only this call, getDateWiseIncentive and getIncentiveConditions report
                            // failures to the view through onError. Here onError comes before
                            // handleApiError; in the other two it comes after.
                            getView()?.onError()
                            handleApiError(it)
                        }
                    })
        )
    }

    /**
     * Takes no arguments and builds no request; on failure the view only has loading hidden, and
     * any user-facing error comes from handleApiError.
     */
    override fun profileDetails() {
        compositeDisposable.add(
            apiHelper.profileDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        if (it != null) {
                            getView()?.onProfileDetailsResponse(it)
                        }

                    }
                },
                    {
                        if (isViewAttached()) {
                            getView()?.hideLoading()
                            handleApiError(it)
                        }

                    })
        )
    }

    /**
     * Same flow as profileDetails: failures are not reported through onError, only through
     * handleApiError.
     */
    override fun salaryBreakdown() {
        compositeDisposable.add(
            apiHelper.salaryBreakdown()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        if (it != null) {
                            getView()?.onSalaryBreakdownResponse(it)
                        }
                    }
                },
                    {
                        if (isViewAttached()) {
                            getView()?.hideLoading()
                            handleApiError(it)
                        }
                    })
        )
    }

    /**
     * Same flow as salaryBreakdown, delivering to onAchievementGoalResponse.
     */
    override fun achievementGoal() {
        compositeDisposable.add(
            apiHelper.achievementGoal()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        if (it != null) {
                            getView()?.onAchievementGoalResponse(it)
                        }
                    }
                },
                    {
                        if (isViewAttached()) {
                            getView()?.hideLoading()
                            handleApiError(it)
                        }
                    })
        )
    }

    override fun deliveryProductivity() {
        compositeDisposable.add(
            apiHelper.deliveryProductivity()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        // Unlike the other success paths, this one passes the emitted item to the
                        // view without a null check.
                        getView()?.onDeliveryProductivityResponse(it)
                    }
                },
                    {
                        if (isViewAttached()) {
                            getView()?.hideLoading()
                            handleApiError(it)
                        }
                    })
        )
    }

    /**
     * The date string is sent as given inside DateWiseIncentiveRequest; its format is not checked
     * here.
     */
    override fun getDateWiseIncentive(date: String) {
        val request = DateWiseIncentiveRequest(date)
        compositeDisposable.add(
            apiHelper.getDateWiseIncentive(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        if (it != null) {
                            getView()?.onDateWiseIncentive(it)
                        }
                    }
                },
                    {
                        // On failure the view receives onError as well as handleApiError, so it
                        // can clear or reset what it shows for the requested date.
                        if (isViewAttached()) {
                            getView()?.hideLoading()
                            handleApiError(it)
                            getView()?.onError()
                        }
                    })
        )
    }

    /**
     * The geo value is wrapped in IncentiveConfigurationRequest without any checks, so an empty
     * string is sent as it is.
     */
    override fun getIncentiveConditions(geo:String) {
        val request = IncentiveConfigurationRequest(geo)
        compositeDisposable.add(
            apiHelper.getIncentiveConditions(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (isViewAttached()) {
                        getView()?.hideLoading()
                        if (it != null) {
                            // Conditions reach the view only when the item is non-null; otherwise
                            // the screen just stops loading.
                            getView()?.onIncentiveConditions(it)
                        }
                    }
                },
                    {
                        if (isViewAttached()) {
                            getView()?.hideLoading()
                            handleApiError(it)
                            getView()?.onError()
                        }
                    })

        )
    }
}
