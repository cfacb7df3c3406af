/*
 * Sacking component. It depends on WingsAppComponent, which must expose the API helper,
 * preferences and scheduler provider, and exposes the presenter, preferences, scheduler and
 * disposable.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Bindings missing from SackingActivityModule are taken from WingsAppComponent's getters.
 */
@Component(dependencies = WingsAppComponent.class, modules = SackingActivityModule.class)
public interface SackingComponent {
    SackingContract.ISackingView getPresenter();
    PreferenceHelper getPreferenceHelper();
    SchedulerProvider getScheduleProvider();
    CompositeDisposable getCompositeDisposable();
}
