/*
 * Supplies the presenter and the CompositeDisposable for one DODeliveryComponent. Both bindings
 * carry the same scope, so each component builds one presenter and hands it the one container it
 * holds. The api, preference and scheduler helpers are not provided here; the component takes them
 * from WingsAppComponent.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract;
import com.cydarel.user.paperflyv0.ui.dostatistic.presenter.DODeliveryPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class DODeliveryActivityModule {

    /**
     * Scoped: built once per component.
     */
    @DODeliveryActivityScope
    @Provides
    DeliveryContract.IPDODelivery doDeliveryPresenter(ApiHelper apiHelper,
                                                      PreferenceHelper preferenceHelper,
                                                      SchedulerProvider schedulerProvider,
                                                      CompositeDisposable compositeDisposable) {
        // The presenter keeps the disposable it is given. Its requests add their subscriptions to
        // that container.
        return new DODeliveryPresenter(apiHelper,
                preferenceHelper,
                schedulerProvider,
                compositeDisposable);
    }

    /**
     * Scoped, so the presenter's subscriptions all go into one shared container.
     */
    @DODeliveryActivityScope
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

}
