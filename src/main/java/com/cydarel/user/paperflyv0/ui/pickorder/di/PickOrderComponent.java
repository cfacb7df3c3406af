/*
 * Declares the pick-order injector: it depends on the app component and the pick-order module, and
 * exposes the presenter and the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pickorder.PickOrderContract;

import dagger.Component;

@PickOrderActivityScope
@Component(dependencies = WingsAppComponent.class,modules = PickOrderActivityModule.class)
public interface PickOrderComponent {

    /**
     * Returns the same scoped instance on every call to a given component.
     */
    PickOrderContract.IPickOrderView getPresenter();
    PreferenceHelper getPreferenceHelper();

}
