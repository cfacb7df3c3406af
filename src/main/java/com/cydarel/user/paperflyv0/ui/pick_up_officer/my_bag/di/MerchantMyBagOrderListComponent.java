/*
 * Declares what the order list component exposes: the presenter, its CompositeDisposable and the
 * app-wide PreferenceHelper. WingsAppComponent is a required dependency for the shared helpers,
 * and MerchantMyBagOrderListModule supplies the presenter and disposable bindings.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.MerchantMyBagOrderListContract;

import dagger.Component;

import io.reactivex.disposables.CompositeDisposable;

@Component(dependencies = WingsAppComponent.class, modules = {MerchantMyBagOrderListModule.class})
public interface MerchantMyBagOrderListComponent {

    MerchantMyBagOrderListContract.IMerchantMyBagOrderListView getPresenter();

    CompositeDisposable getCompositeDisposable();

    PreferenceHelper getPreferenceHelper();
}
