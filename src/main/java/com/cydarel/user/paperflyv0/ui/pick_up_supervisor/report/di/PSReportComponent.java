package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.PSReportContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

/**
 * ApiHelper, PreferenceHelper and SchedulerProvider for the presenter come from WingsAppComponent,
 * which must expose them as provision methods.
 */
@Component(dependencies = WingsAppComponent.class,
    modules = PSReportModule.class)
public interface PSReportComponent {

    PSReportContract.IPSReportView getPresenter();

    PreferenceHelper getPreferenceHelper();

    CompositeDisposable getCompositeDisposable();
}
