/*
 * Dagger component for the cash screen that joins CashActivityModule with WingsAppComponent. The
 * activity takes its presenter and PreferenceHelper from it.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract

import dagger.Component

@Component(dependencies = [WingsAppComponent::class], modules = [CashActivityModule::class])
interface CashComponent{

    fun getPresenter(): CashContract.ICashView

    fun getPreferenceHelper(): PreferenceHelper


}
