package com.cydarel.user.paperflyv0.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit from an OkHttpClient. Each get() resolves the client provider and asks the
 * module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_RetrofitFactory implements Factory<Retrofit> {
  private final DataManagerModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataManagerModule_RetrofitFactory(DataManagerModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, okHttpClientProvider.get());
  }

  public static DataManagerModule_RetrofitFactory create(DataManagerModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataManagerModule_RetrofitFactory(module, okHttpClientProvider);
  }

  // A null Retrofit from the module throws NullPointerException.
  public static Retrofit retrofit(DataManagerModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient));
  }
}
