/*
 * Declares what the order-details graph exposes, the presenter typed as IOrderDetailsView and the
 * PreferenceHelper, with WingsAppComponent as the parent that supplies shared dependencies.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.OrderDetailsContract;

import dagger.Component;

@Component(dependencies = WingsAppComponent.class, modules = OrderDetailsModule.class)
public interface OrderDetailsComponent {

    OrderDetailsContract.IOrderDetailsView getPresenter();

    PreferenceHelper getPreferenceHelper();
}
