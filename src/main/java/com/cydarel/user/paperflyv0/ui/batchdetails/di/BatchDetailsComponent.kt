/*
 * Builds the batch-details graph on top of WingsAppComponent. That component's provision methods
 * must supply the helpers used by the module and the PreferenceHelper exposed here.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.batchdetails.BatchDetailsContract
import dagger.Component

@Component(dependencies = [WingsAppComponent::class], modules = [BatchDetailsActivityModule::class])
interface BatchDetailsComponent {
    fun getPresenter(): BatchDetailsContract.IBatchDetailsView

    fun getPreferenceHelper(): PreferenceHelper
}
