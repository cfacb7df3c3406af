/*
 * Dagger module for the lock-batch screen that builds its presenter from the API, preference and
 * scheduler helpers the app component supplies. The disposable provider has no scope, so each
 * injection gets a new CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.dolockbatch.LockBatchContract
import com.cydarel.user.paperflyv0.ui.dolockbatch.presenter.DOLockBatchPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class DOLockBatchActivityModule {

    @Provides
    fun compositeDisposable():CompositeDisposable = CompositeDisposable()

    @Provides
    fun doRetainOrderView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ):LockBatchContract.ILockBatchView{
        // The return type is the contract interface, so the component and the activity see only
        // ILockBatchView and not DOLockBatchPresenter.
        return DOLockBatchPresenter(apiHelper,preferenceHelper,schedulerProvider, compositeDisposable)
    }


}
