/*
 * Dagger component for the courier screen that builds on WingsAppComponent for app-wide objects
 * and on CourierActivityModule for the presenter, exposing the presenter, the preference helper
 * and the shared CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(modules = CourierActivityModule.class,dependencies = WingsAppComponent.class)
public interface CourierComponent {
    CourierContract.ICourierView getPresenter();
    PreferenceHelper getPreferenceHelper();
    CompositeDisposable getCompositeDisposable();
}
