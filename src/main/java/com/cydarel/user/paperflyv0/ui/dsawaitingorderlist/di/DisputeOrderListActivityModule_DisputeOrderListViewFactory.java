/*
 * Factory adapter for the module's presenter binding. The instance form holds one Provider per
 * dependency and pulls each of them on every get. It then passes them to the module, so this class
 * itself caches nothing and each get builds a new presenter. The generated component skips the
 * provider fields and calls the static disputeOrderListView helper instead, supplying dependencies
 * it has already resolved.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DisputeOrderListActivityModule_DisputeOrderListViewFactory implements Factory<DisputeOrderListContract.IDisputeOrderListView> {
    private final DisputeOrderListActivityModule module;

    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Whether each get receives a shared or a new CompositeDisposable depends entirely on the
     * provider passed in here.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DisputeOrderListActivityModule_DisputeOrderListViewFactory(DisputeOrderListActivityModule module,
            Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.module = module;
        this.apiHelperProvider = apiHelperProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DisputeOrderListContract.IDisputeOrderListView get() {
        // The arguments go in the same order as the module's parameters: api, preferences,
        // scheduler, disposable.
        return disputeOrderListView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static DisputeOrderListActivityModule_DisputeOrderListViewFactory create(DisputeOrderListActivityModule module,
            Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DisputeOrderListActivityModule_DisputeOrderListViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Called from the generated component's SwitchingProvider with id 0. It throws if the module's
     * method returns null instead of a presenter.
     */
    public static DisputeOrderListContract.IDisputeOrderListView disputeOrderListView(DisputeOrderListActivityModule instance,
            ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return Preconditions.checkNotNullFromProvides(instance.disputeOrderListView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
    }
}
