/*
 * Builds on WingsAppComponent for its helpers and exposes the scoped presenter. It also exposes
 * the app's PreferenceHelper, passed through unchanged.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract;

import dagger.Component;

@DODeliveryActivityScope
@Component(dependencies = WingsAppComponent.class, modules = DODeliveryActivityModule.class)
public interface DODeliveryComponent {

    PreferenceHelper getPreferenceHelper();

    DeliveryContract.IPDODelivery getPresenter();

}
