/*
 * Declares the Dagger bindings for the partial screen: a new CompositeDisposable, and a
 * PartialPresenter built from the injected API, preference, scheduler and disposable dependencies.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doPartial.PartialContract;
import com.cydarel.user.paperflyv0.ui.doPartial.presenter.PartialPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class PartialActivityModule {

    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }

    /**
     * The presenter owns the container it receives, so subscriptions it adds are tracked there.
     */
    @Provides
    PartialContract.IPartialView cashView(ApiHelper apiHelper,PreferenceHelper preferenceHelper,
                                          SchedulerProvider mSchedulerProvider,CompositeDisposable mCompositeDisposable){
        return new PartialPresenter(apiHelper,preferenceHelper,mSchedulerProvider,mCompositeDisposable);
    }
}
