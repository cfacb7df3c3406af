/*
 * Supplies the pick-handover graph's local bindings: a new CompositeDisposable on every call, and
 * a PickHandoverPresenter built from the API helper, preferences, scheduler provider and a
 * disposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.PickHandoverContract;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.presenter.PickHandoverPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class PickHandoverModule {

    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * The declared return type is the view contract but the object built is the presenter; in the
     * component, the disposable passed here is the same cached one getCompositeDisposale()
     * returns.
     */
    @Provides
    PickHandoverContract.IPickHandoverView pickHandoverPresenter(
            final ApiHelper apiHelper,
            final PreferenceHelper preferenceHelper,
            final SchedulerProvider scheduleProvider,
            final CompositeDisposable compositeDisposable
    ) {
        return new PickHandoverPresenter(
                apiHelper,
                preferenceHelper,
                scheduleProvider,
                compositeDisposable
        );
    }
}
