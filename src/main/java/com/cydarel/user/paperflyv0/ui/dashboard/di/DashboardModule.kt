/*
 * Dagger module supplying the dashboard presenter as IDashboardView, plus a CompositeDisposable.
 * The presenter's other inputs come from the component's dependency.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.dashboard.IDashboardView
import com.cydarel.user.paperflyv0.ui.dashboard.presenter.DashboardPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/** Provides the dashboard presenter and its CompositeDisposable **/

@Module
class DashboardModule {

    /**
     * Unscoped, so each request builds a new DashboardPresenter. ApiHelper, PreferenceHelper and
     * SchedulerProvider must be exposed by WingsAppComponent.
     */
    @Provides
    fun dashboardPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
    ) : IDashboardView {

        return DashboardPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }

    /**
     * Each injection gets a fresh instance, since no scope annotation is present.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()
}
