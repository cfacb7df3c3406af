/*
 * Supplies the sacking screen's CompositeDisposable and presenter; the presenter gets the API,
 * preference and scheduler helpers from the app component plus the container produced by
 * compositeDisposable().
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.presenter.PSSackingPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class PSSackingActivityModule {
    @Provides
    CompositeDisposable compositeDisposable() {
        // Each call makes a new empty container; sharing it with the presenter comes from the
        // component caching this binding.
        return new CompositeDisposable();
    }

    @Provides
    PSSackingContract.IPSSackingView sackingView(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                                                 SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposables) {
        return new PSSackingPresenter(apiHelper,preferenceHelper,schedulerProvider,compositeDisposables);
    }
}
