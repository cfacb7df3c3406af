/*
 * Dagger component that joins OrdersInBatchModule with WingsAppComponent. The activity builds it
 * in init() and pulls the presenter and a PreferenceHelper from it.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.OrdersInBatchContract

import dagger.Component

@Component(
    dependencies = [WingsAppComponent::class],
    modules = [OrdersInBatchModule::class]
)
interface OrdersInBatchComponent {

    fun getPresenter(): OrdersInBatchContract.IOrdersInBatchView

    fun getPreferenceHelper(): PreferenceHelper

}
