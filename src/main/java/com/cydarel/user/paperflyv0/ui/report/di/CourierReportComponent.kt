/*
 * A Dagger component for the courier report screen that joins CourierReportActivityModule with
 * bindings from WingsAppComponent, exposing the presenter and the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.report.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract

import dagger.Component

@Component(dependencies = [WingsAppComponent::class], modules = [CourierReportActivityModule::class])
interface CourierReportComponent {

    /**
     * The module's provider is unscoped, so each call builds a new presenter.
     */
    fun getPresenter(): CourierReportContract.ICourierReportView

    fun getPreferenceHelper(): PreferenceHelper
}
