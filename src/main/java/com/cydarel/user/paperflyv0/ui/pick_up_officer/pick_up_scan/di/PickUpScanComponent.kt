/*
 * Dagger component that builds the pick-up scan presenter, preference helper and disposable
 * container from the app component's bindings plus PickUpScanModule.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.PickUpScanContract
import dagger.Component
import io.reactivex.disposables.CompositeDisposable

/**
 * The scope makes the module's disposable and presenter single instances for each component
 * instance.
 */
@PickUpScanScope
@Component(dependencies = [WingsAppComponent::class], modules = [PickUpScanModule::class])
interface PickUpScanComponent {
    val preferenceHelper: PreferenceHelper
    val compositeDisposable: CompositeDisposable
    val presenter: PickUpScanContract.IPickUpScanView
}
