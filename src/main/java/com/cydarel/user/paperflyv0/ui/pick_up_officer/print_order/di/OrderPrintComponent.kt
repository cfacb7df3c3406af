/*
 * Defines the Dagger graph for the order-print screen, taking shared bindings from
 * WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.OrderPrintContract
import dagger.Component
import io.reactivex.disposables.CompositeDisposable

@Component(dependencies = [WingsAppComponent::class], modules = [OrderPrintModule::class])
interface OrderPrintComponent {
    //These provision methods expose the types bound in this component.
    val preferenceHelper: PreferenceHelper
    /**
     * No scope is declared, so each read of presenter or compositeDisposable builds a new
     * instance.
     */
    val presenter: OrderPrintContract.IOrderPrintView
    val compositeDisposable: CompositeDisposable
}
