/*
 * Dagger component exposing the statistics presenter and PreferenceHelper; ApiHelper,
 * PreferenceHelper and SchedulerProvider, which the module needs but does not provide, must be
 * exposed by WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.dsstatistic.StatisticContract

import dagger.Component

@Component(dependencies = arrayOf(WingsAppComponent::class), modules = arrayOf(DSDeliveryActivityModule::class))
interface DSDeliveryComponent {

    fun getPresenter(): StatisticContract.IStatisticView
    fun getPreferenceHelper(): PreferenceHelper
}
