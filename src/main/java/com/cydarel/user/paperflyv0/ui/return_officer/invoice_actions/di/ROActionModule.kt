/*
 * Dagger module that supplies the return-officer invoice actions presenter, built from injected
 * ApiHelper, PreferenceHelper and SchedulerProvider plus a CompositeDisposable from this module.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.presenter.ROActionPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ROActionModule {

    /**
     * Has no scope annotation, so every injection point gets a fresh CompositeDisposable rather
     * than a shared one.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Bound to IROActionContractView, the contract type that ROActionPresenter implements.
     */
    @Provides
    fun getROActionPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ROActionContract.IROActionContractView =
        ROActionPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
}
