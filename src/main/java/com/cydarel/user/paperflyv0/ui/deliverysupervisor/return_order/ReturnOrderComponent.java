package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import dagger.Component;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Takes ApiHelper, PreferenceHelper and SchedulerProvider from WingsAppComponent, and builds the
 * presenter from ReturnOrderModule.
 */
@Component(dependencies = WingsAppComponent.class, modules = ReturnOrderModule.class)
public interface ReturnOrderComponent {
    ReturnOrderContract.IPresenterView getPresenter();
    PreferenceHelper getPreferenceHelper();
    CompositeDisposable getCompositeDisposable();
}
