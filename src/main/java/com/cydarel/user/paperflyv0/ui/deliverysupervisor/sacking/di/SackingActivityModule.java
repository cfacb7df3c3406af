/*
 * Declares how the sacking screen's objects are made: a new CompositeDisposable, and a
 * SackingPresenter built from the API helper, preferences, scheduler provider and a disposable.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.presenter.SackingPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class SackingActivityModule {
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Each call constructs a new SackingPresenter. Any sharing of the presenter or its disposable
     * comes from the caller caching the result.
     */
    @Provides
    SackingContract.ISackingView sackingView(ApiHelper apiHelper,
                             PreferenceHelper preferenceHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        return new SackingPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }
}
