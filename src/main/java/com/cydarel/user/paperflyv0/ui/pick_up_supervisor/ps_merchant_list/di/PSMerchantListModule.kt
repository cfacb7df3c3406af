/*
 * A Dagger module that builds the merchant-list presenter from the API helper, preferences,
 * scheduler provider and a CompositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.presenter.PSMerchantListPresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class PSMerchantListModule {

    @Provides
    fun getPSMerchantListPresenter(
        apiHelper: ApiHelper,
        preferenceHelper: PreferenceHelper,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ): PSMerchantListContract.IPSMerchantListView {
        // The presenter is returned as PSMerchantListContract.IPSMerchantListView, so injection
        // points asking for that type receive a PSMerchantListPresenter.
        return PSMerchantListPresenter(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable)
    }

    /**
     * Without a scope, every request, including the presenter's parameter above, gets a new, empty
     * CompositeDisposable.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable = CompositeDisposable()


}
