/*
 * Declares the Dagger component for the bank-pending screen. ApiHelper and the other bindings the
 * module does not provide itself must come from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.PSBankPendingContract
import dagger.Component

@Component(
    dependencies = [WingsAppComponent::class],
    modules = [PSBankPendingActivityModule::class]
)
interface  PSBankPendingComponent {
    fun getPreferenceHelper() : PreferenceHelper

    /**
     * Each call builds a new presenter, because the module's provider method is unscoped.
     */
    fun getPresenter() : PSBankPendingContract.IPSBankPendingView
}
