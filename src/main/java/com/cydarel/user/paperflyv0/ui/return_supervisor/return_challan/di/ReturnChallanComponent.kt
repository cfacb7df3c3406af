/*
 * Declares the Dagger component for the return challan screen. Anything ReturnChallanModule needs
 * but does not provide comes from WingsAppComponent, and the component exposes the presenter, a
 * CompositeDisposable and the PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.ReturnChallanContract
import dagger.Component
import io.reactivex.disposables.CompositeDisposable

@Component(dependencies = [WingsAppComponent::class], modules = [ReturnChallanModule::class])
interface ReturnChallanComponent {
    fun getCompositeDisposable(): CompositeDisposable

    fun getPresenter(): ReturnChallanContract.IReturnChallanView

    fun getPreferenceHelper(): PreferenceHelper
}
