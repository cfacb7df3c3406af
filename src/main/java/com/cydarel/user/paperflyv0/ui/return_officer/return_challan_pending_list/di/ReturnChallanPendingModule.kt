/*
 * Dagger module that builds the pending return challan presenter from the ApiHelper,
 * PreferenceHelper and SchedulerProvider of the parent WingsAppComponent, plus a
 * CompositeDisposable created here.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.presenter.ReturnChallanPendingPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Suppress("RedundantNullableReturnType")
@Module
class ReturnChallanPendingModule{

    /**
     * This binding is unscoped, so every injection point gets its own new CompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable?{
        return CompositeDisposable()
    }

    /**
     * Callers receive the presenter as its IReturnChallanPendingView interface, which the
     * component exposes as presenter.
     */
    @Provides
    fun getPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
                     schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : ReturnChallanPendingContract.IReturnChallanPendingView? {
        return ReturnChallanPendingPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }
}
