/*
 * Provides the batch-details presenter to Dagger. The presenter's constructor gets the API,
 * preference and scheduler helpers from the dependent component plus a CompositeDisposable from
 * this module. The presenter is returned as its contract interface, so callers depend only on
 * IBatchDetailsView.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.batchdetails.BatchDetailsContract
import com.cydarel.user.paperflyv0.ui.batchdetails.presenter.BatchDetailsPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class BatchDetailsActivityModule {

    /**
     * Unscoped, so each injection gets a new instance, and each presenter owns the composite that
     * its onDetach disposes.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    fun batchDetailsView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): BatchDetailsContract.IBatchDetailsView =
        BatchDetailsPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
}
