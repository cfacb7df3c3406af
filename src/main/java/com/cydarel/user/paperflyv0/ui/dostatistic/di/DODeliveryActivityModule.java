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
     * Builds a new presenter on every call. The component caches it with DoubleCheck, so one
     * presenter serves one component.
     */
    @Provides
    DeliveryContract.IPDODelivery doDeliveryPresenter(ApiHelper apiHelper,
                                                      PreferenceHelper preferenceHelper,
                                                      SchedulerProvider schedulerProvider,
                                                      CompositeDisposable compositeDisposable) {
        return new DODeliveryPresenter(apiHelper,
                preferenceHelper,
                schedulerProvider,
                compositeDisposable);
    }

    /**
     * Returns a new container on each call. The component caches it, so the presenter's
     * subscriptions all go into one shared container.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

}
