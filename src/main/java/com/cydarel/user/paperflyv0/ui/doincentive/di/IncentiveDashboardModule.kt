/*
 * Dagger module that supplies the presenter for the incentive screens and its disposable
 * container. The presenter is built from the API helper, preference helper and scheduler provider
 * that come from elsewhere in the graph, plus the CompositeDisposable provided here.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract
import com.cydarel.user.paperflyv0.ui.doincentive.presenter.IncentivePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class IncentiveDashboardModule {

    /**
     * Has no scope annotation, so each injection gets a new, empty container.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * The return type is the contract interface, so callers see only IIncentiveView and not the
     * IncentivePresenter class behind it.
     */
    @Provides
    fun incentiveDashboardPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): IncentiveContract.IIncentiveView {
        return IncentivePresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
