/*
 * Supplies the retain-order presenter and the CompositeDisposable it is built with, combining
 * these with the app-level ApiHelper, PreferenceHelper and SchedulerProvider bindings.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doretainorder.DORetainOrderContract;
import com.cydarel.user.paperflyv0.ui.doretainorder.presenter.DORetainOrderPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class DORetainOrderActivityModule {

    /**
     * Unscoped here, so each request makes a new container; the component wraps the binding in
     * DoubleCheck, giving one instance per component.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    DORetainOrderContract.IDORetainView doRetainOrderView(ApiHelper mApiHelper,
                                                          PreferenceHelper mPreferenceHelper,
                                                          SchedulerProvider mSchedulerProvider,
                                                          CompositeDisposable mCompositeDisposable) {
        // The presenter receives the same CompositeDisposable that the component memoizes.
        return new DORetainOrderPresenter(mApiHelper,
                mPreferenceHelper,
                mSchedulerProvider,
                mCompositeDisposable);
    }
}
