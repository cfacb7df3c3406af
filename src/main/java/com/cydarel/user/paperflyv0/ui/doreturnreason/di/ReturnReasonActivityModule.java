package com.cydarel.user.paperflyv0.ui.doreturnreason.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doreturnreason.ReturnReasonContract;
import com.cydarel.user.paperflyv0.ui.doreturnreason.presenter.ReturnReasonPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies the screen's own objects. The presenter's other dependencies come from outside this
 * module.
 */
@dagger.Module
public class ReturnReasonActivityModule {

    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    ReturnReasonContract.IReturnReasonView actionView(ApiHelper apiHelper,
                                                      PreferenceHelper preferenceHelper,
                                                      SchedulerProvider schedulerProvider,
                                                      CompositeDisposable compositeDisposable) {
        return new ReturnReasonPresenter<ReturnReasonContract.ReturnReasonView>(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }

}
