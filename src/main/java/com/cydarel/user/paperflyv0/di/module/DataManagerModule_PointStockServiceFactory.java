/*
 * Creates the FirebaseApiService through DataManagerModule.pointStockService from a Retrofit
 * instance. In the component that Retrofit is the cached one also used for RetroApiService, so
 * both services share a single client configuration.
 */
package com.cydarel.user.paperflyv0.di.module;

import com.cydarel.user.paperflyv0.data.network.api.service.FirebaseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_PointStockServiceFactory implements Factory<FirebaseApiService> {
  private final DataManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_PointStockServiceFactory(DataManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseApiService get() {
    // Resolves Retrofit on each call. Retrofit must already be obtainable, which means the
    // OkHttpClient and interceptor chain gets built first.
    return pointStockService(module, retrofitProvider.get());
  }

  public static DataManagerModule_PointStockServiceFactory create(DataManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_PointStockServiceFactory(module, retrofitProvider);
  }

  // A null service from the module throws NullPointerException.
  public static FirebaseApiService pointStockService(DataManagerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.pointStockService(retrofit));
  }
}
