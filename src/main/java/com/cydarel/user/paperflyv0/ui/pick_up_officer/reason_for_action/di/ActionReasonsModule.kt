/*
 * Dagger module that builds the action reason presenter and composite disposables. The API helper,
 * preference helper and scheduler provider are not provided here, so the dependency component must
 * expose them.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.ActionReasonContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.presenter.ActionReasonPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class ActionReasonsModule {

    /**
     * Not scoped, so each request builds a new ActionReasonPresenter.
     */
    @Provides
    fun loginOptionPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): ActionReasonContract.IActionReasonView {
        return ActionReasonPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }

    /**
     * Also not scoped: the disposable given to the presenter and the one returned by
     * getCompositeDisposable are separate instances.
     */
    @Provides
    fun compositeDisposable() = CompositeDisposable()
}
