/*
 * Dagger component for the batch screen, scoped by DSBatchActivityScope. It takes app-wide
 * services from WingsAppComponent and exposes the presenter and PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract;

import dagger.Component;

@DSBatchActivityScope
@Component(
        dependencies = WingsAppComponent.class,
        modules = DSBatchActivityModule.class
)
public interface DSBatchComponent {
    DSBatchContract.IDSBatchView getPresenter();

    PreferenceHelper getPreferenceHelper();
}
