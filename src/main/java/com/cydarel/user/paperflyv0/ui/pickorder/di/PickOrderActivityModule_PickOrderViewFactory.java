/*
 * Factory for the pick-order presenter. It holds a provider for each dependency, and on get() it
 * pulls one value from each and passes them with the module to pickOrderView. The static create
 * and pickOrderView methods let generated code either keep a factory object or call the module
 * directly, as the component does through its switching provider.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.pickorder.PickOrderContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickOrderActivityModule_PickOrderViewFactory implements Factory<PickOrderContract.IPickOrderView> {
  private final PickOrderActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PickOrderActivityModule_PickOrderViewFactory(PickOrderActivityModule module,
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
  public PickOrderContract.IPickOrderView get() {
    // Each call fetches values from the four providers and builds a new presenter; a single shared
    // instance happens only if the caller wraps this factory in a scoped provider.
    return pickOrderView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static PickOrderActivityModule_PickOrderViewFactory create(
      PickOrderActivityModule module, Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PickOrderActivityModule_PickOrderViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static PickOrderContract.IPickOrderView pickOrderView(PickOrderActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null from the module raises NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.pickOrderView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
