/*
 * Dagger component that builds the statistics presenter, taking ApiHelper, PreferenceHelper and
 * SchedulerProvider from WingsAppComponent and the rest from ROStatisticsModule.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.ROStatisticsContract
import dagger.Component
import io.reactivex.disposables.CompositeDisposable

@Component(
    dependencies = [(WingsAppComponent::class)],
    modules = [(ROStatisticsModule::class)]
)
interface ROStatisticsComponent {

    /**
     * The module binding is unscoped, so this is a new instance, not the presenter's.
     */
    val compositeDisposable: CompositeDisposable

    val preferenceHelper: PreferenceHelper

    val presenter: ROStatisticsContract.IROStatisticsView
}
