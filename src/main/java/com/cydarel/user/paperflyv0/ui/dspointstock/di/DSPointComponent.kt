/*
 * Exposes the point stock presenter and preference helper; the module's other inputs must be
 * provided by WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.di

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent
import com.cydarel.user.paperflyv0.ui.dspointstock.PointStatisticContract

import dagger.Component

@Component(dependencies = [WingsAppComponent::class], modules = [DSPointActivityModule::class])
interface DSPointComponent {

    val presenter: PointStatisticContract.IPointStatisticView
    val preferenceHelper: PreferenceHelper
}
