/*
 * Dagger component for the action reason screen that builds on WingsAppComponent and
 * ActionReasonsModule and hands out the presenter, the preference helper and a composite
 * disposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.ActionReasonContract

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(dependencies = [WingsAppComponent::class], modules = [ActionReasonsModule::class])
interface ActionReasonsComponent {
    /**
     * Typed by the contract interface, so callers get the presenter without depending on its
     * class.
     */
    fun getPresenter(): ActionReasonContract.IActionReasonView
    fun getPreferenceHelper(): PreferenceHelper
    fun getCompositeDisposable(): CompositeDisposable
}
