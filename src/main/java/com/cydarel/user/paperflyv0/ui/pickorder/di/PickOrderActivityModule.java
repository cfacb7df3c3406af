/*
 * Declares how the pick-order graph makes its two scoped objects: a new CompositeDisposable, and a
 * PickOrderPresenter built from the app's API, preference and scheduler helpers plus that
 * disposable.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pickorder.PickOrderContract;
import com.cydarel.user.paperflyv0.ui.pickorder.presenter.PickOrderPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class PickOrderActivityModule {

    @PickOrderActivityScope
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Returned as the presenter interface so callers see only IPickOrderView; the scope keeps one
     * per component.
     */
    @PickOrderActivityScope
    @Provides
    PickOrderContract.IPickOrderView pickOrderView(ApiHelper apiHelper,
                                           PreferenceHelper   preferenceHelper,
                                           SchedulerProvider schedulerProvider,
                                           CompositeDisposable compositeDisposable) {

        return new PickOrderPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);

    }
}
