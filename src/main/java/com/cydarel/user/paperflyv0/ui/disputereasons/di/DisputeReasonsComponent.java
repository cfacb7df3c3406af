/*
 * Declares the component that combines the dispute-reasons module with the parent
 * WingsAppComponent and exposes the presenter and the preference helper. The parent must supply
 * the API helper, the preference helper and the scheduler provider.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract;

import dagger.Component;

@Component(modules = DisputeReasonsActivityModule.class, dependencies = WingsAppComponent.class)
public interface DisputeReasonsComponent {
    DisputeReasonContract.IDisputeReasonView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
