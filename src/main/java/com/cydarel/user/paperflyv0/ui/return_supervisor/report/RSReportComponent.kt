/*
 * Dagger component for the return-supervisor report screen, built on the app-wide component and
 * exposing this module's presenter, disposable container and preference helper.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(modules = [RSReportModule::class], dependencies = [WingsAppComponent::class])
interface RSReportComponent {

    val compositeDisposable: CompositeDisposable
    val presenter: RSReportContract.IRSReportView

    val preferenceHelper: PreferenceHelper
}
