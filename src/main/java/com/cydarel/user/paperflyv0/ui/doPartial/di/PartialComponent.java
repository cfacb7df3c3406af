/*
 * Declares the Dagger component for the partial screen, which depends on WingsAppComponent and
 * installs PartialActivityModule. It exposes the presenter and the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doPartial.PartialContract;

import dagger.Component;

/**
 * Its bindings depend on the parent's ApiHelper, PreferenceHelper and scheduler provider.
 */
@Component(dependencies = WingsAppComponent.class,modules = PartialActivityModule.class)
public interface PartialComponent {

    PartialContract.IPartialView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
