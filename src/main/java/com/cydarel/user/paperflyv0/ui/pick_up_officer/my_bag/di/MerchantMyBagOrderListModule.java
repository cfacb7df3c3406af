/*
 * Supplies the two bindings of the order list component: a new CompositeDisposable on each call,
 * and a MerchantMyBagOrderListPresenter built from the network helper, preferences, scheduler
 * source and a disposable. The component, not this module, caches each result. That caching is why
 * the presenter receives the same disposable the component exposes.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.MerchantMyBagOrderListContract;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.presenter.MerchantMyBagOrderListPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class MerchantMyBagOrderListModule {

    @Provides
    CompositeDisposable compositeDisposable(){
        return new CompositeDisposable();
    }

    @Provides
    MerchantMyBagOrderListContract.IMerchantMyBagOrderListView merchantOrderListPresenter(
            ApiHelper apiHelper, PreferenceHelper preferenceHelper,
            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable){
        return new MerchantMyBagOrderListPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }
}
