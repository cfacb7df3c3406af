/*
 * Tells Dagger how to build the return challan screen's presenter and its CompositeDisposable. The
 * presenter's ApiHelper, PreferenceHelper and SchedulerProvider come from elsewhere in the graph.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.presenter.ReturnChallanPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ReturnChallanModule {
    /**
     * Returns the concrete presenter typed only as the contract interface, so anything calling the
     * component's getPresenter sees just that interface.
     */
    @Provides
    fun getReturnChallanPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ):
            ReturnChallanContract.IReturnChallanView =
        ReturnChallanPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)

    /**
     * This method has no scope annotation, so Dagger calls it on every request. The presenter and
     * the component's getCompositeDisposable therefore each get their own instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()
}
