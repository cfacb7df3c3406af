/*
 * Factory for the ICounterView binding that holds the module and one Provider per dependency, and
 * on each get asks every Provider for a value and passes them to the module's counterView method.
 * The static counterView method lets a component call the module directly with ready values,
 * skipping the Provider fields. The constructor and create only store their arguments.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.CounterContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterActivityModule_CounterViewFactory implements Factory<CounterContract.ICounterView> {
  private final CounterActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Asked on every get, so the presenter receives whatever disposable this Provider hands back,
  // new or cached.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CounterActivityModule_CounterViewFactory(CounterActivityModule module,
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
  public CounterContract.ICounterView get() {
    // Calls each Provider once per get, in argument order, and builds a new presenter each time;
    // any reuse must come from a caching wrapper around this factory.
    return counterView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CounterActivityModule_CounterViewFactory create(CounterActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CounterActivityModule_CounterViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static CounterContract.ICounterView counterView(CounterActivityModule instance,
      ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.counterView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
