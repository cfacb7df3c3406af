/*
 * Dagger module that supplies the retain-batch presenter and the disposable container the
 * presenter is built with.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.DSRetainBatchContract;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.presenter.DSRetainBatchPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class DSRetainBatchActivityModule {

    /**
     * Builds DSRetainBatchPresenter from ApiHelper, PreferenceHelper and SchedulerProvider, which
     * come from the app component, plus the CompositeDisposable provided below.
     */
    @Provides
    DSRetainBatchContract.IDSRetainBatchView dsRetainBatchView(ApiHelper apiHelper,
                                                           PreferenceHelper preferenceHelper,
                                                           SchedulerProvider schedulerProvider,
                                                           CompositeDisposable compositeDisposable) {
        return new DSRetainBatchPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Returns a new container on each call. The generated component memoizes it, so one component
     * shares a single instance.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }
}
