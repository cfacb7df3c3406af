/*
 * The on-hold Dagger component. It takes shared services from WingsAppComponent and uses
 * OnHoldActivityModule to expose the presenter and preference helper.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doOnHold.OnHoldContract;

import dagger.Component;

@Component(
        dependencies = WingsAppComponent.class,
        modules = {OnHoldActivityModule.class}
)

public interface OnHoldComponent {
    OnHoldContract.IOnHoldView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
