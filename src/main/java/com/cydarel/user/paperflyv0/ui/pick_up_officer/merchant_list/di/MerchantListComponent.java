package com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.MerchantListContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(
    dependencies = WingsAppComponent.class,
    modules = MerchantListModule.class
)
/**
 * ApiHelper and SchedulerProvider for the module are not provided here, so they must come from
 * WingsAppComponent.
 */
public interface MerchantListComponent {
    PreferenceHelper getPreferenceHelper();
    CompositeDisposable getCompositeDisposable();
    MerchantListContract.IMerchantListView getPresenter();
}
