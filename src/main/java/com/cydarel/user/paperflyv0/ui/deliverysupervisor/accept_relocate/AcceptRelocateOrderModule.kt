/*
 * Supplies the relocate-order presenter, built from the app-wide API, preference and scheduler
 * helpers plus a CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class AcceptRelocateOrderModule {

    /**
     * This provider is unscoped, so Dagger calls it for every request: the presenter and the
     * component's compositeDisposable property each get their own instance.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()

    @Provides
    fun getPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): AcceptRelocateOrderContract.IPresenterView {
        return AcceptRelocateOrderPresenter(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
