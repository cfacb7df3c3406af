/*
 * Builds an ApiHelper from a RetroApiService and a FirebaseApiService through
 * DataManagerModule.apiHelper. The factory instance stores providers and resolves both services on
 * each get(). The static apiHelper method takes already-resolved services, which is how the
 * component calls it with its cached instances.
 */
package com.cydarel.user.paperflyv0.di.module;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.RetroApiService;
import com.cydarel.user.paperflyv0.data.network.api.service.FirebaseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_ApiHelperFactory implements Factory<ApiHelper> {
  private final DataManagerModule module;

  private final Provider<RetroApiService> retroApiServiceProvider;

  private final Provider<FirebaseApiService> firebaseApiServiceProvider;

  public DataManagerModule_ApiHelperFactory(DataManagerModule module,
      Provider<RetroApiService> retroApiServiceProvider,
      Provider<FirebaseApiService> firebaseApiServiceProvider) {
    this.module = module;
    this.retroApiServiceProvider = retroApiServiceProvider;
    this.firebaseApiServiceProvider = firebaseApiServiceProvider;
  }

  // Both providers are called on every get(), and this factory keeps no instance. Repeated calls
  // return whatever the module and providers produce.
  @Override
  public ApiHelper get() {
    return apiHelper(module, retroApiServiceProvider.get(), firebaseApiServiceProvider.get());
  }

  public static DataManagerModule_ApiHelperFactory create(DataManagerModule module,
      Provider<RetroApiService> retroApiServiceProvider,
      Provider<FirebaseApiService> firebaseApiServiceProvider) {
    return new DataManagerModule_ApiHelperFactory(module, retroApiServiceProvider, firebaseApiServiceProvider);
  }

  // Passes the two services to the module in the order the module expects. A null result becomes a
  // NullPointerException instead of being returned.
  public static ApiHelper apiHelper(DataManagerModule instance,
      RetroApiService retroApiService, FirebaseApiService firebaseApiService) {
    return Preconditions.checkNotNullFromProvides(instance.apiHelper(retroApiService, firebaseApiService));
  }
}
