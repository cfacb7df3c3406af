/*
 * Dagger module that supplies the login presenter, building LoginOptionPresenter from the injected
 * API helper, preference helper, scheduler provider and composite disposable.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract
import com.cydarel.user.paperflyv0.ui.loginoption.presenter.LoginOptionPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class LoginOptionModule {

    @Provides
    fun loginOptionPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): LoginOptionContract.ILoginOptionView =
        LoginOptionPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)


    /**
     * Unscoped, so each request for a CompositeDisposable, including each presenter built here,
     * gets a new instance.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()

}
