package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract;
import dagger.Component;
import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings("unused")
@Component(
    dependencies = WingsAppComponent.class,
    modules = PSMerchantListModule.class
)
/**
 * ApiHelper, PreferenceHelper and SchedulerProvider must come from WingsAppComponent, because the
 * module provides only the presenter and the CompositeDisposable.
 */
public interface PSMerchantListComponent {

    PSMerchantListContract.IPSMerchantListView getPresenter();

    CompositeDisposable getCompositeDisposable();

    PreferenceHelper getPreferenceHelper();


}
