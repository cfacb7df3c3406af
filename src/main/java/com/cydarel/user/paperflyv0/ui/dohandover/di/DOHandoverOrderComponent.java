package com.cydarel.user.paperflyv0.ui.dohandover.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dohandover.HandoverContract;

import dagger.Component;

/**
 * WingsAppComponent has to expose ApiHelper, PreferenceHelper and SchedulerProvider, or Dagger
 * cannot build this graph.
 */
@Component(dependencies  = WingsAppComponent.class,modules = DOHandoverOrderActivityModule.class)
public interface DOHandoverOrderComponent {
    HandoverContract.IHandoverView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
