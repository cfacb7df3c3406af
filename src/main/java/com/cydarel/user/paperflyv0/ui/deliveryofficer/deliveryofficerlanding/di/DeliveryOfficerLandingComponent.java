/*
 * Declares the landing screen's component, which uses DeliveryOfficerLandingModule and depends on
 * WingsAppComponent for app-wide objects. It exposes the presenter and the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.DeliveryOfficerLandingContract;

import dagger.Component;

@Component(dependencies = WingsAppComponent.class, modules = DeliveryOfficerLandingModule.class)
public interface DeliveryOfficerLandingComponent {
    DeliveryOfficerLandingContract.IDeliveryOfficerLandingView getPresenter();

    PreferenceHelper getPreferenceHelper();
}
