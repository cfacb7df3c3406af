/*
 * Dagger module that builds the new-order presenter and its CompositeDisposable. Both bindings are
 * tied to NewOrderScope, so within one scoped component they are created once and reused.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class NewOrderModule {
    /**
     * One disposable container per scope instance; the presenter adds every request subscription
     * to it.
     */
    @NewOrderScope
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }


    @NewOrderScope
    @Provides
    fun getNewOrderPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable

    ): NewOrderCounterContract.INewOrderCounterView {
        // Returned as the contract interface, so injection sites depend on the request methods
        // only.
        return NewOrderPresenter(
            apiHelper = apiHelper,
            preferenceHelper = preferenceHelper,
            mSchedulerProvider = schedulerProvider,
            mCompositeDisposable = compositeDisposable
        )
    }
}
