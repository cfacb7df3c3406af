/*
 * Retain-order injection graph built on WingsAppComponent, which supplies the app-level helpers;
 * callers obtain the presenter and the preference helper from it.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doretainorder.DORetainOrderContract;

import dagger.Component;

@Component(dependencies = {WingsAppComponent.class}, modules = {DORetainOrderActivityModule.class})
public interface DORetainOrderComponent {

    PreferenceHelper getPreferenceHelper();

    DORetainOrderContract.IDORetainView getPresenter();
}
