/*
 * Factory that creates the landing presenter by resolving five dependency providers and passing
 * them to the module's cashView method. The static cashView helper is the shared path. get() calls
 * it after pulling each provider, and the generated component calls it directly with values it has
 * already resolved.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.databases.AppDatabase;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.DeliveryOfficerLandingContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeliveryOfficerLandingModule_CashViewFactory implements Factory<DeliveryOfficerLandingContract.IDeliveryOfficerLandingView> {
  private final DeliveryOfficerLandingModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Arguments are stored as given, without null checks, so a null provider fails only when get()
   * runs.
   */
  public DeliveryOfficerLandingModule_CashViewFactory(DeliveryOfficerLandingModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Resolves every provider again on each call and builds a new presenter. Any caching must come
   * from a wrapper such as DoubleCheck.
   */
  @Override
  public DeliveryOfficerLandingContract.IDeliveryOfficerLandingView get() {
    return cashView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Static entry point that only stores the module and the providers. No dependency is resolved
   * until get().
   */
  public static DeliveryOfficerLandingModule_CashViewFactory create(
      DeliveryOfficerLandingModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DeliveryOfficerLandingModule_CashViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider, appDatabaseProvider);
  }

  /**
   * Calls the module's provides method and passes the result through checkNotNullFromProvides.
   * That throws NullPointerException if cashView returned null, so callers never receive a null
   * presenter.
   */
  public static DeliveryOfficerLandingContract.IDeliveryOfficerLandingView cashView(DeliveryOfficerLandingModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.cashView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable, appDatabase));
  }
}
