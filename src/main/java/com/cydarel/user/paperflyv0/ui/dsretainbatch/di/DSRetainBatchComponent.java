/*
 * Dagger component that joins DSRetainBatchActivityModule with WingsAppComponent. The app
 * component must expose the ApiHelper, PreferenceHelper and SchedulerProvider the presenter needs.
 * This component exposes the presenter and the preference helper.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract;

import dagger.Component;

@DSRetainBatchActivityScope
@Component(dependencies = WingsAppComponent.class, modules = DSRetainBatchActivityModule.class)
public interface DSRetainBatchComponent {

    DSRetainBatchContract.IDSRetainBatchView getPresenter();

    PreferenceHelper getPreferenceHelper();
}
