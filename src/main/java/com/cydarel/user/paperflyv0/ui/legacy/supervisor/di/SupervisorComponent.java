/*
 * Exposes the supervisor presenter and the app-level PreferenceHelper. It relies on
 * SupervisorActivityModule and on a WingsAppComponent dependency, which must be supplied when the
 * component is built.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.SupervisorContract;

import dagger.Component;

@Component(modules = {SupervisorActivityModule.class}, dependencies = WingsAppComponent.class)
public interface SupervisorComponent {

    SupervisorContract.ISupervisorView getPresenter();

    PreferenceHelper getPreferenceHelper();

}
