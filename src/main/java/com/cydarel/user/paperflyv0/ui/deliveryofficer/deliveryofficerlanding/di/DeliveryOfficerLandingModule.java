/*
 * Supplies the landing presenter and the CompositeDisposable it is given. The API helper,
 * preferences, schedulers and database are drawn from the dependent app component.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.databases.AppDatabase;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.DeliveryOfficerLandingContract;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.presenter.DeliveryOfficerLandingPresenter;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class DeliveryOfficerLandingModule {

    /**
     * Returns a new instance per call. Sharing within one component comes from the generated
     * DoubleCheck wrapper, not from this method.
     */
    @Provides
    CompositeDisposable compositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Builds a new DeliveryOfficerLandingPresenter on each call. Arguments go in constructor
     * order: API helper, preferences, schedulers, disposable, database.
     */
    @Provides
    DeliveryOfficerLandingContract.IDeliveryOfficerLandingView cashView(ApiHelper apiHelper,
                                         PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable, AppDatabase appDatabase) {
        return new DeliveryOfficerLandingPresenter(apiHelper, preferenceHelper,
                schedulerProvider,compositeDisposable,appDatabase);
    }

}
