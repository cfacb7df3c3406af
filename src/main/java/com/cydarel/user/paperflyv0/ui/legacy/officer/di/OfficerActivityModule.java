/*
 * Supplies the officer screen's objects: an OfficerPresenter built from the API helper, preference
 * helper, scheduler provider and a CompositeDisposable, and a new CompositeDisposable on every
 * call. Neither method carries a scope, so any reuse comes from the component that calls them.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.legacy.officer.OfficerContract;
import com.cydarel.user.paperflyv0.ui.legacy.officer.presenter.OfficerPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class OfficerActivityModule {

    @Provides
    OfficerContract.IOfficerView officerView(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider sp, CompositeDisposable compositeDisposable) {
        return new OfficerPresenter(apiHelper, preferenceHelper, sp, compositeDisposable);
    }

    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

}
