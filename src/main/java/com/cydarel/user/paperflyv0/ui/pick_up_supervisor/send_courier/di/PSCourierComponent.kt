/*
 * Dagger component that builds send-courier objects from PSCourierActivityModule; the helpers the
 * module needs but does not provide must be exposed by WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

@Component(
    dependencies = [WingsAppComponent::class],
    modules = [PSCourierActivityModule::class]
)
interface PSCourierComponent {
    /**
     * Unscoped binding, so each read yields a new CompositeDisposable, separate from the
     * presenter's.
     */
    val compositeDisposable: CompositeDisposable
    val presenter: PSCourierContract.IPSCourierView
    val preferenceHelper: PreferenceHelper
}
