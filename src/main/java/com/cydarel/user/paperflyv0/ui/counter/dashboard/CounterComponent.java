/*
 * Dagger component for the counter dashboard: CounterModule and bindings exported by
 * WingsAppComponent supply the disposable container, the preference helper and the ICounterView
 * object it provides.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(
    dependencies = WingsAppComponent.class,
    modules = CounterModule.class
)
public interface CounterComponent {

    CompositeDisposable getCompositeDisposable();

    PreferenceHelper getPreferenceHelper();

    CounterContract.ICounterView getPresenter();
}
