/*
 * Creates the RetroApiService through DataManagerModule.retroApiService from a Retrofit instance.
 * This is the service ApiHelper receives as its first argument.
 */
package com.cydarel.user.paperflyv0.di.module;

import com.cydarel.user.paperflyv0.data.network.RetroApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_RetroApiServiceFactory implements Factory<RetroApiService> {
  private final DataManagerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataManagerModule_RetroApiServiceFactory(DataManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetroApiService get() {
    // Retrofit is resolved on every get(), and this factory keeps no instance.
    return retroApiService(module, retrofitProvider.get());
  }

  public static DataManagerModule_RetroApiServiceFactory create(DataManagerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataManagerModule_RetroApiServiceFactory(module, retrofitProvider);
  }

  // A null service from the module is turned into a NullPointerException.
  public static RetroApiService retroApiService(DataManagerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.retroApiService(retrofit));
  }
}
