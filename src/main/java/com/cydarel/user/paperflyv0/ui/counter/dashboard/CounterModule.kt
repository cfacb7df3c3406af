/*
 * Dagger module for the counter dashboard. Each presenter request creates a new CounterPresenter
 * with a fresh, unscoped CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Suppress("unused")
@Module
class CounterModule {
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Dagger supplies ApiHelper, PreferenceHelper and SchedulerProvider from the graph. The
     * CompositeDisposable comes from compositeDisposable() above.
     */
    @Provides
    fun dashboardPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper, schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): CounterContract.ICounterView {
        return CounterPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
