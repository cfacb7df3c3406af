/*
 * Dagger component that combines WingsAppComponent's bindings with InAppCallActivityModule.
 * PreferenceHelper is not provided by the module, so it must come from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.call_modules.di

import com.cydarel.user.paperflyv0.call_modules.InAppCallContract
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import dagger.Component

@Component(
    dependencies = [WingsAppComponent::class],
    modules = [InAppCallActivityModule::class]
)
interface InAppCallComponent {
    fun getPresenter(): InAppCallContract.IInAppCallView
    fun getPreferenceHelper(): PreferenceHelper
}
