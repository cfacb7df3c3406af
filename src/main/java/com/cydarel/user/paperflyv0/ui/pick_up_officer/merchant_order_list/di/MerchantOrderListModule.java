/*
 * Supplies the merchant order list bindings: a MerchantOrderOrderListPresenter built from the API
 * helper, preferences, schedulers and a CompositeDisposable, and the CompositeDisposable itself.
 * Each method builds a new object per call; reuse within one component comes from the component's
 * DoubleCheck-wrapped providers.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.presenter.MerchantOrderOrderListPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class MerchantOrderListModule {

    @Provides
    MerchantOrderListContract.IMerchantOrderListView merchantOrderListPresenter(ApiHelper apiHelper,
                                                                PreferenceHelper preferenceHelper,
                                                                SchedulerProvider schedulerProvider,
                                                                CompositeDisposable compositeDisposable) {
        // TODO: check presenter should be singleton
        return new MerchantOrderOrderListPresenter(apiHelper,preferenceHelper,schedulerProvider,compositeDisposable);
    }

    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }

}
