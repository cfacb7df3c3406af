/*
 * Component interface for the dispute order list screen. It combines
 * DisputeOrderListActivityModule with the WingsAppComponent dependency and exposes the presenter
 * and PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;

import dagger.Component;

@Component(
        modules = DisputeOrderListActivityModule.class,
        dependencies = WingsAppComponent.class
)
public interface DisputeOrderListComponent {

    /**
     * In DaggerDisputeOrderListComponent this returns one cached presenter per component instance.
     */
    DisputeOrderListContract.IDisputeOrderListView getPresenter();

    PreferenceHelper getPreferenceHelper();

}
