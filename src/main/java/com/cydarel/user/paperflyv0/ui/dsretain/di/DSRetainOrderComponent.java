/*
 * Depends on WingsAppComponent for shared services, and exposes the scoped presenter plus the
 * parent's PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract;

import dagger.Component;

@DSRetainOrderActivityScope
@Component(dependencies = WingsAppComponent.class, modules = DSRetainOrderActivityModule.class)
public interface DSRetainOrderComponent {
    DSRetainOrderContract.IDSRetainOrderView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
