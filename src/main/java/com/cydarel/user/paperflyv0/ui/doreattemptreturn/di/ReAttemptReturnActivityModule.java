/*
 * Declares how the re-attempt return screen gets its presenter and disposable container.
 * compositeDisposable makes a fresh CompositeDisposable on every call.
 * reAttemptUnreachableReturnView builds a ReAttemptReturnPresenter from the app helpers plus that
 * container. The api, preference and scheduler helpers come from the component's dependency, not
 * from this module.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.ReAttemptUnreachableReturnContract;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.presenter.ReAttemptReturnPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ReAttemptReturnActivityModule {

    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }


    @Provides
    ReAttemptUnreachableReturnContract.IReAttemptUnreachableReturnView reAttemptUnreachableReturnView(ApiHelper mApiHelper, PreferenceHelper mPreferenceHelper,
            SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        return new ReAttemptReturnPresenter(mApiHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }
}
