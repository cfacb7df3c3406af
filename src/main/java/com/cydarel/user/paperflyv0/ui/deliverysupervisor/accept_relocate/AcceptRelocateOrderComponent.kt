/*
 * A Dagger component that builds the relocate-order screen's presenter, preference helper and
 * disposable container from the app-wide WingsAppComponent plus AcceptRelocateOrderModule.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(
    dependencies = [WingsAppComponent::class],
    modules = [AcceptRelocateOrderModule::class]
)
interface AcceptRelocateOrderComponent {

    val compositeDisposable: CompositeDisposable

    val preferenceHelper: PreferenceHelper

    val presenter: AcceptRelocateOrderContract.IPresenterView
}
