/*
 * Dagger module that builds the counter receive presenter from the injected API helper, preference
 * helper and scheduler provider plus a CompositeDisposable, and exposes it as the presenter
 * contract type.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.presenter.CounterReceivePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class CounterReceiveModule {

    /**
     * Unscoped, so every injection point that asks for a CompositeDisposable gets a new instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Also unscoped; each request builds a new presenter with its own disposable container.
     */
    @Provides
    fun getCounterReceivePresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): CounterReceiveContract.ICounterReceiveContractView = CounterReceivePresenter(
        apiHelper,
        preferenceHelper,
        schedulerProvider,
        compositeDisposable
    )
}
