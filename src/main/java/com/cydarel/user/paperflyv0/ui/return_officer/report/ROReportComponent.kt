/*
 * Dagger component built on the app-wide WingsAppComponent that exposes the report presenter, a
 * CompositeDisposable and the preference helper, using ROReportModule for the first two.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(dependencies = [WingsAppComponent::class], modules = [ROReportModule::class])
interface ROReportComponent {

    val presenter: ROReportContract.IROReportView
    val compositeDisposable: CompositeDisposable
    val preferenceHelper: PreferenceHelper
}
