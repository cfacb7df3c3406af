/*
 * Supplies the presenter and its disposable container to CounterHandoverPendingComponent.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class CounterHandoverPendingModule {

    /**
     * Unscoped, so each injection point gets a new container; the one passed to the presenter is a
     * different instance from the one returned by getCompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * ApiHelper, PreferenceHelper and SchedulerProvider come from WingsAppComponent, and a new
     * presenter is built on every request.
     */
    @Provides
    fun getPresenter(
            apiHelper: ApiHelper,
            preferenceHelper: PreferenceHelper,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable
    ): CounterHandoverPendingContract.ICounterHandoverPendingView {
        return CounterHandoverPendingPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }
}
