/*
 * Adapts PartialActivityModule.cashView to Dagger's Factory interface. It holds the module plus
 * one provider per dependency and resolves them on each get. The static cashView helper can also
 * be called directly with ready values, which is how DaggerPartialComponent uses it.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.doPartial.PartialContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PartialActivityModule_CashViewFactory implements Factory<PartialContract.IPartialView> {
  private final PartialActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get is called.
   */
  public PartialActivityModule_CashViewFactory(PartialActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PartialContract.IPartialView get() {
    // Asks every provider again on each call. Whether the same dependencies come back depends on
    // how those providers are wrapped, and the module builds a new presenter every time.
    return cashView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static construction path, equivalent to the constructor.
   */
  public static PartialActivityModule_CashViewFactory create(PartialActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PartialActivityModule_CashViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Shared by get and by the component. A null from the module method throws here rather than
   * reaching the caller.
   */
  public static PartialContract.IPartialView cashView(PartialActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper,
      SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.cashView(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable));
  }
}
