/*
 * Exposes the officer presenter and the app-level PreferenceHelper. It draws on
 * OfficerActivityModule and on a WingsAppComponent dependency, which must be supplied at build
 * time.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.legacy.officer.OfficerContract;

import dagger.Component;

@Component(modules = {OfficerActivityModule.class}, dependencies = WingsAppComponent.class)
public interface OfficerComponent {

    OfficerContract.IOfficerView getPresenter();

    PreferenceHelper getPreferenceHelper();

}
