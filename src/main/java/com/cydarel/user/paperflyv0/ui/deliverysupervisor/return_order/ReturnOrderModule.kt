/*
 * Supplies the return-order presenter to Dagger. Neither provider is scoped, so each injection
 * builds a new ReturnOrderPresenter with a fresh CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ReturnOrderModule {

    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Dagger fills compositeDisposable from the provider above, so no two presenters share a
     * disposable container.
     */
    @Provides
    fun getPresenter(
        apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
    ): ReturnOrderContract.IPresenterView =
        ReturnOrderPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
}
