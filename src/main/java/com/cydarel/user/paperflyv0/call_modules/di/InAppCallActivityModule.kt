/*
 * Dagger module that builds the in-app call presenter from app-level helpers and a fresh
 * disposable container.
 */
package com.cydarel.user.paperflyv0.call_modules.di

import com.cydarel.user.paperflyv0.call_modules.InAppCallContract
import com.cydarel.user.paperflyv0.call_modules.presenter.InAppCallPresenter
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class InAppCallActivityModule {

    /**
     * Unscoped, so each injection gets its own CompositeDisposable.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()

    /**
     * Returns the presenter under the IInAppCallView type, which InAppCallComponent exposes as
     * getPresenter.
     */
    @Provides
    fun inAppCallView(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): InAppCallContract.IInAppCallView {
        return InAppCallPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }
}
