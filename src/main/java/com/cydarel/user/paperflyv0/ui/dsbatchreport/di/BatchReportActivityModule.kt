/*
 * Dagger module that supplies a new CompositeDisposable and a DSPresenter for the batch report
 * view contract. The presenter is built from the ApiHelper, PreferenceHelper and
 * SchedulerProvider, plus that disposable.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.dsbatchreport.DSBatchReportContract
import com.cydarel.user.paperflyv0.ui.dsbatchreport.presenter.DSPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class BatchReportActivityModule {

    /**
     * This binding is unscoped, so each injection creates a new disposable container.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun reportView(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
                   schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
    ): DSBatchReportContract.IDSBatchReportView {
        return DSPresenter( apiHelper,preferenceHelper,schedulerProvider,compositeDisposable)

    }
}
