/*
 * Dagger graph for the exchange flow. It takes shared bindings from WingsAppComponent, adds
 * ExchangeModule's, and exposes the presenter, preference helper and composite disposable.
 * Bindings marked ExchangeScope live as long as one built component.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.ExchangeContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

/**
 * ExchangeModule does not provide ApiHelper, PreferenceHelper or SchedulerProvider, so
 * WingsAppComponent must expose them.
 */
@ExchangeScope
@Component(
    dependencies = WingsAppComponent.class,
    modules = ExchangeModule.class
)
public interface ExchangeComponent {
    CompositeDisposable getCompositeDisposable();
    PreferenceHelper getPreferenceHelper();
    ExchangeContract.IExchangeView getPresenter();
}
