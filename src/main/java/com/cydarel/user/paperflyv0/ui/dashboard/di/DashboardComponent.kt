/*
 * Dagger component that builds dashboard objects from DashboardModule plus the bindings exposed by
 * WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.dashboard.IDashboardView
import dagger.Component
import io.reactivex.disposables.CompositeDisposable

@Component(modules = [DashboardModule::class], dependencies = [WingsAppComponent::class])
interface DashboardComponent {
    fun getPresenter(): IDashboardView
    /**
     * The module's provider is unscoped, so each call yields a new CompositeDisposable, not the
     * one held by the presenter.
     */
    fun getCompositeDisposable(): CompositeDisposable
    fun getPreferenceHelper(): PreferenceHelper
}
