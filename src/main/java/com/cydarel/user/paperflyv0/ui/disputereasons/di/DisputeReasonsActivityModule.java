/*
 * Supplies the dispute-reasons bindings: a new CompositeDisposable per call, and a
 * DisputeReasonPresenter exposed as the IDisputeReasonView contract type. The presenter is built
 * from the API helper, the preference helper, the scheduler provider and a CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.disputereasons.DisputeReasonContract;
import com.cydarel.user.paperflyv0.ui.disputereasons.presenter.DisputeReasonPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class DisputeReasonsActivityModule {

    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }

    @Provides
    DisputeReasonContract.IDisputeReasonView disputeActionView(ApiHelper mApiHelper,
                                                       PreferenceHelper mPreferenceHelper,
                                                       SchedulerProvider mSchedulerProvider,
                                                       CompositeDisposable mCompositeDisposable) {
        // The presenter receives the CompositeDisposable from the caller, so whoever resolves this
        // binding decides whether it is shared.
        return new DisputeReasonPresenter(mApiHelper,mPreferenceHelper,mSchedulerProvider,mCompositeDisposable);
    }

}
