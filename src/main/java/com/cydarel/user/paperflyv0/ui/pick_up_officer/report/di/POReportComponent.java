/*
 * Declares the PO report component. It depends on WingsAppComponent for the services it does not
 * provide itself, installs POReportModule, and exposes the presenter, a CompositeDisposable and
 * the PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.POReportContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(dependencies = WingsAppComponent.class,modules = POReportModule.class)
public interface POReportComponent {

    POReportContract.IPOReportView getPresenter();
    CompositeDisposable getCompositeDisposale();
    PreferenceHelper getPreferenceHelper();
}
