/*
 * A Dagger module that builds the courier report presenter. It creates a CompositeDisposable and
 * hands it, together with the injected API helper, preference helper and scheduler provider, to a
 * CourierReportPresenter, which is exposed as the contract's presenter interface.
 */
package com.cydarel.user.paperflyv0.ui.report.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract
import com.cydarel.user.paperflyv0.ui.report.presenter.CourierReportPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class CourierReportActivityModule {

    /**
     * This provider is unscoped, so every injection request receives a fresh CompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun courierReportView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): CourierReportContract.ICourierReportView {
        return CourierReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }
}
