/*
 * Dagger component that depends on WingsAppComponent for the helpers the module needs, and exposes
 * the report presenter and the preference helper to whoever builds it.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.dsbatchreport.DSBatchReportContract
import dagger.Component

@Component(
    dependencies = [WingsAppComponent::class], modules = [(BatchReportActivityModule::class)]
)
interface BatchReportComponent {
    fun getPresenter(): DSBatchReportContract.IDSBatchReportView
    fun getPreferenceHelper(): PreferenceHelper
}
