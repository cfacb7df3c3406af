package com.cydarel.user.paperflyv0.ui.loginoption.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Built per screen on top of WingsAppComponent. That component must expose the helpers
 * LoginOptionModule needs to build the presenter.
 */
@Component(dependencies = WingsAppComponent.class, modules = LoginOptionModule.class)
public interface LoginOptionComponent {

    LoginOptionContract.ILoginOptionView getPresenter();

    CompositeDisposable getCompositeDisposable();

    PreferenceHelper getPreferenceHelper();


}
