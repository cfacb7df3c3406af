/*
 * Dagger component built on WingsAppComponent that assembles ROActionModule and hands out the
 * ROActionContract presenter, a CompositeDisposable and the PreferenceHelper. Callers build it
 * with the application's WingsAppComponent and read these three getters.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract;
import dagger.Component;
import io.reactivex.disposables.CompositeDisposable;

/**
 * WingsAppComponent must expose ApiHelper, PreferenceHelper and SchedulerProvider, because
 * ROActionModule provides none of them.
 */
@Component(dependencies = WingsAppComponent.class, modules = ROActionModule.class)
public interface ROActionComponent {
    CompositeDisposable getCompositeDisposable();
    PreferenceHelper getPreferenceHelper();
    ROActionContract.IROActionContractView getPresenter();
}
