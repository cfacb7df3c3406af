/*
 * Dagger component for the counter statistics screen, built on WingsAppComponent and
 * CounterStatisticsModule, which exposes the presenter together with a CompositeDisposable and a
 * PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.counter.counterstatistic.CounterStatisticsContract

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(
    dependencies = [WingsAppComponent::class],
    modules = [CounterStatisticsModule::class]
)

interface CounterStatisticsComponent {
    /**
     * The provider behind this is unscoped, so each call returns a new CompositeDisposable,
     * separate from the one given to the presenter.
     */
    fun getCompositeDisposable(): CompositeDisposable

    fun getPreferenceHelper(): PreferenceHelper

    fun getPresenter(): CounterStatisticsContract.ICounterStatisticsContractView

}
