/*
 * Dagger module that builds the cash screen's presenter. It gives the presenter a new
 * CompositeDisposable along with the API, preference and scheduler helpers, which this module
 * doesn't provide and so must come from the component's dependency.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.presenter.CashPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class CashActivityModule{
    /**
     * This provider is unscoped, so each injection point gets its own new CompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable{
        return CompositeDisposable()
    }

    /**
     * Binds the presenter interface to CashPresenter, and because it is unscoped each getPresenter
     * call makes a new presenter.
     */
    @Provides
    fun cashView(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable): CashContract.ICashView
    =
        CashPresenter(apiHelper,preferenceHelper,schedulerProvider,compositeDisposable)
}
