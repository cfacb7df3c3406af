/*
 * Dagger module that builds the relocate presenter. It hands the presenter the shared API,
 * preference and scheduler helpers, plus a disposable container for its network subscriptions.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class DoRelocateModule() {

    /**
     * The method has no scope annotation, so Dagger creates a fresh CompositeDisposable for each
     * injection that asks for one.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * This binds the contract interface to DoRelocatePresenter, so the view depends only on
     * IPresenterView.
     */
    @Provides
    fun getPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
                  schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable)
            : DoRelocateContract.IPresenterView {
        return DoRelocatePresenter(apiHelper,
            preferenceHelper,
            schedulerProvider,
            compositeDisposable)
    }

}
