/*
 * Dagger component that builds the bank-pending presenter through BankPendingActivityModule. The
 * API helper, preferences and scheduler come from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.dsbankpending.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.dsbankpending.BankPendingContract

import dagger.Component

@Component(
    dependencies = [
        WingsAppComponent::class
    ],
    modules = [
        BankPendingActivityModule::class
    ]
)
interface BankPendingComponent {
    fun getPresenter(): BankPendingContract.IBankPendingView
    /**
     * Returns the PreferenceHelper provided by WingsAppComponent.
     */
    fun getPreferenceHelper(): PreferenceHelper
}
