/*
 * Supplies the two order-details bindings: a fresh CompositeDisposable, and an
 * OrderDetailsPresenter wired with network, preference, scheduler and disposable dependencies.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.OrderDetailsContract;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.presenter.OrderDetailsPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class OrderDetailsModule {
    @Provides
    CompositeDisposable compositeDisposable(){
        // Returns a new container on every call. The component caches it, so the presenter shares
        // one instance.
        return new CompositeDisposable();
    }

    @Provides
    OrderDetailsContract.IOrderDetailsView cashView(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable){
        // The presenter is returned as IOrderDetailsView, so callers see only the contract type.
        return new OrderDetailsPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }
}
