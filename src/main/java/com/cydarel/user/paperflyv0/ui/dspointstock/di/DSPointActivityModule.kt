/*
 * Supplies the Dagger bindings for the point stock screen, building DSPresenter as the
 * IPointStatisticView presenter from app-wide helpers and a fresh CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract
import com.cydarel.user.paperflyv0.ui.dspointstock.presenter.DSPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class DSPointActivityModule {

    /**
     * Unscoped, so each injection gets its own new CompositeDisposable.
     */
    @Provides
    fun compositeDisposable() : CompositeDisposable = CompositeDisposable()

    /**
     * ApiHelper, PreferenceHelper and SchedulerProvider come from the WingsAppComponent
     * dependency.
     */
    @Provides
    fun pointStockView(
        apiHelper: ApiHelper, preferenceHelper: PreferenceHelper, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
    ) : PointStatisticContract.IPointStatisticView = DSPresenter(apiHelper,preferenceHelper,schedulerProvider,compositeDisposable)


}
