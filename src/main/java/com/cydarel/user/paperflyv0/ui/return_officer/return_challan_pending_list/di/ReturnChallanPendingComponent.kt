/*
 * Dagger component for the pending return challan screen that joins the bindings of
 * WingsAppComponent with ReturnChallanPendingModule and exposes a CompositeDisposable, the
 * PreferenceHelper and the presenter.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.ReturnChallanPendingContract
import dagger.Component
import io.reactivex.disposables.CompositeDisposable

@Suppress("RedundantNullableReturnType")
@Component(dependencies = [WingsAppComponent::class], modules = [ReturnChallanPendingModule::class])
interface ReturnChallanPendingComponent {

    /**
     * The provider is unscoped, so each read returns a new instance that is not the one the
     * presenter holds.
     */
    val compositeDisposable: CompositeDisposable?

    val preferenceHelper : PreferenceHelper?

    val presenter : ReturnChallanPendingContract.IReturnChallanPendingView?
}
