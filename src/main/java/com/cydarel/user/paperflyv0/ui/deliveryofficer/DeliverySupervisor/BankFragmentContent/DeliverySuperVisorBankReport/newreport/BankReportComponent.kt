/*
 * Dagger component that builds the bank report screen's objects from BankReportModule, taking
 * ApiHelper, PreferenceHelper and SchedulerProvider from WingsAppComponent, since the module needs
 * them but does not provide them.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(dependencies = [WingsAppComponent::class], modules = [BankReportModule::class])
interface BankReportComponent {
    /**
     * Supplied by BankReportModule, so this yields a BankReportPresenter.
     */
    val presenter: BankReportContract.IBankReportView
    val compositeDisposable: CompositeDisposable
    val preferenceHelper: PreferenceHelper
}
