/*
 * Declares the sacking screen's component, which takes helpers from WingsAppComponent and builds
 * the rest with PSSackingActivityModule.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.PSSackingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(dependencies = WingsAppComponent.class,modules = PSSackingActivityModule.class)
public interface PSSackingComponent {
    PSSackingContract.IPSSackingView getPresenter();
    PreferenceHelper getPreferenceHelper();
    SchedulerProvider getScheduleProvider();
    /**
     * Same instance the presenter was given, so disposing it cancels the presenter's pending
     * requests.
     */
    CompositeDisposable getCompositeDisposable();
}
