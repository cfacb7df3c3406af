/*
 * Dagger component that builds the counter-handover-pending presenter, a CompositeDisposable and
 * the PreferenceHelper. ApiHelper, SchedulerProvider and PreferenceHelper come from
 * WingsAppComponent, the rest from CounterHandoverPendingModule.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(dependencies = [WingsAppComponent::class], modules = [CounterHandoverPendingModule::class])
interface CounterHandoverPendingComponent {
    fun getPresenter(): CounterHandoverPendingContract.ICounterHandoverPendingView
    fun getCompositeDisposable(): CompositeDisposable
    fun getPreferenceHelper(): PreferenceHelper
}
