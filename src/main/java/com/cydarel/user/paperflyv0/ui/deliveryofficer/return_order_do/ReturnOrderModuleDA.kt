/*
 * Dagger module for the return-order screen that turns the shared ApiHelper, PreferenceHelper and
 * SchedulerProvider into a presenter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class ReturnOrderModuleDA {
    /**
     * This provider has no scope, so every request creates a new container. The presenter's
     * disposable and the one returned by component.getCompositeDisposable() are therefore
     * different objects.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun getPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ReturnOrderContractDA.IPresenterView {
        return ReturnOrderPresenterDA(
            apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable
        )
    }
}
