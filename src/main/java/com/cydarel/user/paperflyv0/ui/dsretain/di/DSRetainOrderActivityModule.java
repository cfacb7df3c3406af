/*
 * Supplies this screen's presenter and the CompositeDisposable the presenter is built with, both
 * under DSRetainOrderActivityScope.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract;
import com.cydarel.user.paperflyv0.ui.dsretain.presenter.DSRetainOrderPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class DSRetainOrderActivityModule {

    @DSRetainOrderActivityScope
    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }

    /**
     * ApiHelper, PreferenceHelper and SchedulerProvider come from the parent component, while the
     * CompositeDisposable is the scoped one from the method above, so anything injecting it shares
     * one container.
     */
    @DSRetainOrderActivityScope
    @Provides
    DSRetainOrderContract.IDSRetainOrderView retainView(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable){
        return new DSRetainOrderPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }
}
