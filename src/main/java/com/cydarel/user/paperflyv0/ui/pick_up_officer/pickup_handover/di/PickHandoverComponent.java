/*
 * Declares what the pick-handover graph exposes, namely preferences, the presenter and a
 * CompositeDisposable, with WingsAppComponent as a required dependency and PickHandoverModule
 * supplying the local bindings.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.PickHandoverContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(
    dependencies = WingsAppComponent.class,
    modules = PickHandoverModule.class
)

public interface PickHandoverComponent {
    PreferenceHelper getPreferenceHelper();
    PickHandoverContract.IPickHandoverView getPresenter();
    CompositeDisposable getCompositeDisposale();

}
