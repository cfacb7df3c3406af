/*
 * Dagger module that builds the batch presenter and the CompositeDisposable it uses. Both bindings
 * carry DSBatchActivityScope, so within one component each is created once, and the presenter
 * receives that same disposable. ApiHelper, PreferenceHelper and SchedulerProvider come from the
 * component's dependency.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.DSBatchContract;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.presenter.DSBatchPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class DSBatchActivityModule {

    @DSBatchActivityScope
    @Provides
    DSBatchContract.IDSBatchView retainView(ApiHelper apiHelper,
                                            PreferenceHelper preferenceHelper,
                                            SchedulerProvider schedulerProvider,
                                            CompositeDisposable compositeDisposable
    ){
        return new DSBatchPresenter(
                apiHelper,
                preferenceHelper,
                schedulerProvider,
                compositeDisposable
        );
    }

    /**
     * One container per component instance; the presenter gets it as its last constructor
     * argument.
     */
    @DSBatchActivityScope
    @Provides
    CompositeDisposable compositeDisposable() { return new CompositeDisposable(); }
}
