/*
 * Dagger component that gets its shared helpers from WingsAppComponent and exposes the presenter
 * and PreferenceHelper that LockBatchActivity reads once while it sets itself up.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.dolockbatch.LockBatchContract
import dagger.Component

@Component(dependencies = [WingsAppComponent::class], modules = [DOLockBatchActivityModule::class])
interface DOLockBatchComponent {

    /**
     * Built through DOLockBatchActivityModule, so each read of this property asks Dagger for a new
     * presenter.
     */
    val presenter : LockBatchContract.ILockBatchView
    val preferenceHelper: PreferenceHelper

}
