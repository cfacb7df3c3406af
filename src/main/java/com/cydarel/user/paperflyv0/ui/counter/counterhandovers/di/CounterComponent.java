/*
 * Dagger component for the counter-handover screen that takes ApiHelper, PreferenceHelper and
 * SchedulerProvider from the app-wide WingsAppComponent and exposes the presenter plus the
 * preference helper.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;

import dagger.Component;

@Component(dependencies = {WingsAppComponent.class}, modules = {CounterActivityModule.class})
public interface CounterComponent {

    CounterContract.ICounterView getPresenter();
    PreferenceHelper getPreferenceHelper();
}
