/*
 * Dagger module for the bank-pending screen. It supplies a CompositeDisposable and builds a
 * BankPendingPresenter from the API helper, the preferences and the scheduler provider. The
 * presenter is exposed only as the IBankPendingView contract, so callers cannot reach the concrete
 * class.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract
import com.cydarel.user.paperflyv0.ui.dsbankpending.presenter.BankPendingPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class BankPendingActivityModule {
    /**
     * This provider has no scope, so each injection point that asks for a CompositeDisposable gets
     * a new instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun bankPendingView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable): BankPendingContract.IBankPendingView = BankPendingPresenter(
        apiHelper,
        preferenceHelper,
        schedulerProvider,
        compositeDisposable
    )

}
