/*
 * Dagger component that builds the return-order presenter from ReturnOrderModuleDA, drawing
 * ApiHelper, PreferenceHelper and SchedulerProvider from WingsAppComponent, and also exposes the
 * preference helper and a disposable container.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(dependencies = [WingsAppComponent::class], modules = [ReturnOrderModuleDA::class])
interface ReturnOrderComponentDA {
    fun getPresenter(): ReturnOrderContractDA.IPresenterView
    fun getPreferenceHelper(): PreferenceHelper
    fun getCompositeDisposable(): CompositeDisposable
}
