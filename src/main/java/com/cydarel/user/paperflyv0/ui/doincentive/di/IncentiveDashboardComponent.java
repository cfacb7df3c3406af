/*
 * Dagger component for the incentive dashboard. It combines WingsAppComponent's bindings with
 * IncentiveDashboardModule and exposes the composite disposable, preference helper and presenter
 * to the screen that builds it.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.doincentive.IncentiveContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(dependencies = WingsAppComponent.class, modules = IncentiveDashboardModule.class)
public interface IncentiveDashboardComponent {
    CompositeDisposable getCompositeDisposable();
    PreferenceHelper getPreferenceHelper();
    /**
     * The module's providers are unscoped, so each call returns a new presenter.
     */
    IncentiveContract.IIncentiveView getPresenter();
}
