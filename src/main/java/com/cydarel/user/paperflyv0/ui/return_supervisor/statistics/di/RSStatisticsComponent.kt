/*
 * Dagger component that builds the statistics presenter from RSStatisticsModule, drawing the
 * dependencies the module does not provide from WingsAppComponent, and also exposes a disposable
 * container and a preference helper.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.RSStatisticsContract

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(
    dependencies = [WingsAppComponent::class],
    modules = [RSStatisticsModule::class]
)
interface RSStatisticsComponent {

    fun getCompositeDisposable(): CompositeDisposable

    fun getPreferenceHelper(): PreferenceHelper

    fun getPresenter(): RSStatisticsContract.IRSStatisticsView
}
