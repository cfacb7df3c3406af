/*
 * Supplies the two bindings the PO report component needs: a fresh CompositeDisposable, and a
 * POReportPresenter built from parent services plus that disposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.presenter.POReportPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class POReportModule {


    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }

    @Provides
    POReportContract.IPOReportView poReportPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider scheduleProvider, CompositeDisposable compositeDisposable) {
        return new POReportPresenter(apiHelper,preferenceHelper, scheduleProvider,compositeDisposable);
    }
}
