/*
 * Declares what the merchant order list graph exposes: the presenter, a CompositeDisposable and
 * preferences, with WingsAppComponent required as a dependency and MerchantOrderListModule
 * supplying bindings. DaggerMerchantOrderListComponent implements it through its builder.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.MerchantOrderListContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(dependencies = WingsAppComponent.class, modules = MerchantOrderListModule.class)
public interface MerchantOrderListComponent {
    MerchantOrderListContract.IMerchantOrderListView getPresenter();
    CompositeDisposable getCompositeDisposale();
    PreferenceHelper getPreferenceHelper();
}
