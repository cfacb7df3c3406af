package com.cydarel.user.paperflyv0.ui.dostatistic.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract.IPDODelivery;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link com.cydarel.user.paperflyv0.ui.dostatistic.DeliveryContract.IPDODelivery} instances associated
 * with a module class. Given a class like so:
 *
 * <pre><code class="java">
 * {@literal @Module}
 * final class FooModule {
 *   {@literal @Provides} String foo() {
 *     return "foo";
 *   }
 *
 *   {@literal @Provides} int bar() {
 *     return 1;
 *   }
 * }
 *
 * {@literal @Component}(modules = FooModule.class)
 * interface FooComponent {
 *   String foo();
 * }
 * </code></pre>
 *
 * You may access {@code foo} this way: {@code FooModule_FooFactory.foo(new FooModule())}.
 * {@code Factory}s are not part of the public API and should not be accessed directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DODeliveryActivityModule_DoDeliveryPresenterFactory implements Factory<IPDODelivery> {
  // Holds providers rather than values, so nothing is resolved until get.
  private final DODeliveryActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Only stores the providers. No dependency is created during construction.
  public DODeliveryActivityModule_DoDeliveryPresenterFactory(
      DODeliveryActivityModule module,
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Asks every provider again on each call. Whether the presenter or the disposable container is
  // shared depends on how those providers cache.
  @Override
  public IPDODelivery get() {
    return doDeliveryPresenter(
        module,
        apiHelperProvider.get(),
        preferenceHelperProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  // Static factory taking the same arguments as the constructor.
  public static DODeliveryActivityModule_DoDeliveryPresenterFactory create(
      DODeliveryActivityModule module,
      Provider<ApiHelper> apiHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DODeliveryActivityModule_DoDeliveryPresenterFactory(
        module,
        apiHelperProvider,
        preferenceHelperProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

  // Static path that the component calls directly with values it has already resolved. A null from
  // the module method throws NullPointerException.
  public static IPDODelivery doDeliveryPresenter(
      DODeliveryActivityModule instance,
      ApiHelper apiHelper,
      PreferenceHelper preferenceHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(
        instance.doDeliveryPresenter(
            apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
