/*
 * Supplies the bank report presenter, wired with the app's ApiHelper, PreferenceHelper and
 * SchedulerProvider, and a new CompositeDisposable to hold its subscriptions.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class BankReportModule {

    @Provides
    fun bankReportPresenter(apiHelper: ApiHelper,
                            preferenceHelper: PreferenceHelper,
                            schedulerProvider: SchedulerProvider,
                            compositeDisposable: CompositeDisposable): BankReportContract.IBankReportView = BankReportPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)

    /**
     * Unscoped, so every request creates a new instance, and the disposable handed to the
     * presenter is not the one BankReportComponent exposes.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()
}
