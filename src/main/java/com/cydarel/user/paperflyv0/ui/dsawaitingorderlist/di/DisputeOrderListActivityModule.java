/*
 * Dagger module that tells the component how to create the screen's presenter and the
 * CompositeDisposable handed to it.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.presenter.DisputeOrderListPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class DisputeOrderListActivityModule {

    /**
     * Creates a new instance on every call. The reuse per component comes from the DoubleCheck
     * wrapping in the generated component, not from this method.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Binds the concrete DisputeOrderListPresenter behind the contract interface. The first three
     * arguments come from the WingsAppComponent dependency, and the last comes from
     * compositeDisposable above.
     */
    @Provides
    DisputeOrderListContract.IDisputeOrderListView disputeOrderListView(ApiHelper apiHelper,
                                                                       PreferenceHelper preferenceHelper,
                                                                       SchedulerProvider schedulerProvider,
                                                                       CompositeDisposable compositeDisposable) {
        return new DisputeOrderListPresenter(apiHelper,
                preferenceHelper,
                schedulerProvider,
                compositeDisposable);
    }
}
