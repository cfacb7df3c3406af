/*
 * Declares the Dagger component that the statistics screen builds to get its presenter, a
 * disposable container and the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.PSStatisticsContract

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

/**
 * The module's presenter needs ApiHelper, PreferenceHelper and SchedulerProvider, which it does
 * not provide itself, so they must come from WingsAppComponent.
 */
@Component(
    dependencies = [WingsAppComponent::class],
    modules = [PSStatisticsModule::class])
interface PSStatisticsComponent {

    val presenter: PSStatisticsContract.IPSStatisticsView
    val compositeDisposable: CompositeDisposable
    val preferenceHelper: PreferenceHelper

}
