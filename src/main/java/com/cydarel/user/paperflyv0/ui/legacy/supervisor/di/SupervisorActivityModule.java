/*
 * Supplies the supervisor screen's objects: a SupervisorPresenter built from the API helper,
 * preference helper, scheduler provider and a CompositeDisposable, and a fresh CompositeDisposable
 * on every call. The methods carry no scope, so any sharing of instances comes from the component
 * that calls them.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.SupervisorContract;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.presenter.SupervisorPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class SupervisorActivityModule {

    @Provides
    SupervisorContract.ISupervisorView supervisorView(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider sp, CompositeDisposable compositeDisposable) {
        return new SupervisorPresenter(apiHelper, preferenceHelper, sp, compositeDisposable);
    }

    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

}
