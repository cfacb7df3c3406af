/*
 * Dagger component for the counter-receive screen: CounterReceiveModule and bindings exported by
 * WingsAppComponent supply the ICounterReceiveContractView object, the preference helper and a
 * disposable container it hands out.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract;
import dagger.Component;
import io.reactivex.disposables.CompositeDisposable;

@Component(dependencies = WingsAppComponent.class, modules = CounterReceiveModule.class)
public interface CounterReceiveComponent {

    CounterReceiveContract.ICounterReceiveContractView getPresenter();

    PreferenceHelper getPreferenceHelper();

    CompositeDisposable getCompositeDisposable();
}
