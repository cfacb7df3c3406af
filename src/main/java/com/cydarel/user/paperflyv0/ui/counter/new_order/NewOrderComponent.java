/*
 * Dagger component for the new-order counter screen, scoped by NewOrderScope so NewOrderModule's
 * scoped bindings exist once per component instance; WingsAppComponent supplies the shared
 * dependencies.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@NewOrderScope
@Component(
    dependencies = WingsAppComponent.class,
    modules = NewOrderModule.class
)
public interface NewOrderComponent {
    NewOrderCounterContract.INewOrderCounterView getPresenter();
    CompositeDisposable getCompositeDisposable();
    PreferenceHelper getPreferenceHelper();
}
