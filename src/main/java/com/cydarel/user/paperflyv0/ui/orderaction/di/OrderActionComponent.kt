/*
 * Dagger component that joins OrderActionActivityModule with bindings exposed by WingsAppComponent
 * and hands out the presenter and PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.orderaction.OrderActionContract

import dagger.Component

@Component(dependencies = [ WingsAppComponent::class], modules = [OrderActionActivityModule::class])
interface OrderActionComponent {

    /**
     * The presenter's provider is unscoped, so each call builds a new presenter.
     */
    fun getPresenter(): OrderActionContract.IOrderActionView

    fun getPreferenceHelper(): PreferenceHelper
}
