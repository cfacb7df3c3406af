/*
 * Wraps DataManagerModule.httpLoggingInterceptor() as a Factory. The interceptor it yields is one
 * of the two inputs the OkHttpClient factory needs.
 */
package com.cydarel.user.paperflyv0.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final DataManagerModule module;

  public DataManagerModule_HttpLoggingInterceptorFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static DataManagerModule_HttpLoggingInterceptorFactory create(DataManagerModule module) {
    return new DataManagerModule_HttpLoggingInterceptorFactory(module);
  }

  // Calls the module every time with no caching here. A null result throws NullPointerException.
  public static HttpLoggingInterceptor httpLoggingInterceptor(DataManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.httpLoggingInterceptor());
  }
}
