/*
 * Adapts the module's officerView method to a Factory of the presenter interface. An instance
 * holds the module plus one Provider per dependency, and create is a static alias for the
 * constructor. Its get resolves every provider on each call and forwards the results to the static
 * officerView, so a factory instance caches nothing itself. The static officerView can also be
 * called directly with ready values, which is how DaggerOfficerComponent uses it.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.legacy.officer.OfficerContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfficerActivityModule_OfficerViewFactory implements Factory<OfficerContract.IOfficerView> {
  private final OfficerActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfficerActivityModule_OfficerViewFactory(OfficerActivityModule module,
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
  public OfficerContract.IOfficerView get() {
    // Each call pulls fresh values, so two calls backed by an unscoped compositeDisposableProvider
    // build two presenters that hold two different containers.
    return officerView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static OfficerActivityModule_OfficerViewFactory create(OfficerActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OfficerActivityModule_OfficerViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static OfficerContract.IOfficerView officerView(OfficerActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider sp,
      CompositeDisposable compositeDisposable) {
    // A null presenter from the module becomes a NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.officerView(apiHelper, preferenceHelper, sp, compositeDisposable));
  }
}
