package com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.CourierContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

/**
 * ApiHelper, PreferenceHelper and SchedulerProvider must be exposed by WingsAppComponent, because
 * this module does not provide them.
 */
@Component(dependencies = WingsAppComponent.class, modules = CourierActivityModule.class)
public interface CourierComponent {
    CourierContract.ICourierView getPresenter();
    PreferenceHelper getPreferenceHelper();
    CompositeDisposable getCompositeDisposable();
}
