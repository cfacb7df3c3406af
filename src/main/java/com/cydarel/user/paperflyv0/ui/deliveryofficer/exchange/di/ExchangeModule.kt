/*
 * Dagger module that builds the exchange screen's presenter and the CompositeDisposable that holds
 * its requests. Both are tied to ExchangeScope, so within one scoped component the presenter
 * shares a single disposable with any other consumer, and disposing it cancels pending exchange
 * requests.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.presenter.ExchangePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class ExchangeModule {

    @ExchangeScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @ExchangeScope
    @Provides
    fun exchangePresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ExchangeContract.IExchangeView {
        // Returned as the interface type, so injection sites depend on IExchangeView rather than
        // on ExchangePresenter.
        return ExchangePresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }
}
