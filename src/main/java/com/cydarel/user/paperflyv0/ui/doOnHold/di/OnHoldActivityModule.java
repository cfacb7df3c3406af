/*
 * Declares how the on-hold graph makes its objects: the presenter is a new OnHoldPresenter built
 * from the API helper, preference helper, scheduler provider and a CompositeDisposable, and each
 * disposable request yields a new empty CompositeDisposable. Neither method carries a scope
 * annotation, so any caching comes from the component.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doOnHold.OnHoldContract;
import com.cydarel.user.paperflyv0.ui.doOnHold.presenter.OnHoldPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class OnHoldActivityModule {
    @Provides
    OnHoldContract.IOnHoldView onHoldView(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable){
        return new OnHoldPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }
    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }
}
