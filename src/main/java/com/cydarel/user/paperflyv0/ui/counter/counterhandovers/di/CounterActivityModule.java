/*
 * Dagger module that tells a component how to build the counter-handover presenter and the
 * CompositeDisposable it keeps its subscriptions in.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.presenter.CounterPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class CounterActivityModule {

    /**
     * Builds the presenter behind the ICounterView contract; Dagger passes in the disposable from
     * the method below.
     */
    @Provides
    CounterContract.ICounterView counterView(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                                             SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new CounterPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Each call gives a new, empty container; any reuse comes from caching in the component.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }
}
