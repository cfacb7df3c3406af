/*
 * Dagger component for the call log screen. Bindings the module requires but does not provide must
 * come from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.calllogdetails.CallLogContract

import dagger.Component

@Component(dependencies = [WingsAppComponent::class], modules = [CallLogActivityModule::class])
interface CallLogComponent {
  fun getPreferenceHelper(): PreferenceHelper

  /**
   * The provider is unscoped, so each call returns a newly built presenter.
   */
  fun getPresenter(): CallLogContract.ICallLogView
}
