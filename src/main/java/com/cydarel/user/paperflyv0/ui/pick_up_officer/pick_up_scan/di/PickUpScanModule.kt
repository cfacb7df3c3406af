/*
 * Supplies the scoped objects for the pick-up scan component: one CompositeDisposable, and a
 * PickUpScanPresenter built from app-level dependencies and that same disposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.presenter.PickUpScanPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module()
class PickUpScanModule {
    /**
     * Scoped, so the presenter and the component share one container; disposing it disposes every
     * subscription the presenter has added.
     */
    @PickUpScanScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @PickUpScanScope
    @Provides
    fun pickUpScanPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): PickUpScanContract.IPickUpScanView {
        // Returned as the contract interface so callers depend only on the contract.
        return PickUpScanPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }
}
