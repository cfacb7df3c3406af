/*
 * Dagger module that supplies the courier screen's presenter and its CompositeDisposable; the
 * presenter method takes the disposable as a parameter, so Dagger resolves it through
 * compositeDisposable below.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.presenter.CourierPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class CourierActivityModule {
    @Provides
    CourierContract.ICourierView courierView(ApiHelper apiHelper, PreferenceHelper helper, SchedulerProvider scheduler, CompositeDisposable disposable){
        return new CourierPresenter(apiHelper, helper,scheduler,disposable);
    }

    /**
     * Unscoped here, so each call makes a new CompositeDisposable; DaggerCourierComponent caches
     * the result, giving one per component.
     */
    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }
}
