/*
 * Produces the OkHttpClient from the logging interceptor and the request interceptor through
 * DataManagerModule.okHttpClient. It sits in the middle of the network chain: it consumes the
 * interceptors, and Retrofit consumes the client it returns.
 */
package com.cydarel.user.paperflyv0.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataManagerModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  // Supplies the plain okhttp3 Interceptor binding. In the component that binding comes from the
  // request interceptor factory.
  private final Provider<Interceptor> requestInterCaptorProvider;

  public DataManagerModule_OkHttpClientFactory(DataManagerModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> requestInterCaptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.requestInterCaptorProvider = requestInterCaptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the logging interceptor before the request interceptor, and the request interceptor
    // in turn pulls PreferenceHelper and Context.
    return okHttpClient(module, httpLoggingInterceptorProvider.get(), requestInterCaptorProvider.get());
  }

  public static DataManagerModule_OkHttpClientFactory create(DataManagerModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> requestInterCaptorProvider) {
    return new DataManagerModule_OkHttpClientFactory(module, httpLoggingInterceptorProvider, requestInterCaptorProvider);
  }

  // Argument order matters: the logging interceptor comes first and the request interceptor
  // second, matching the module method's parameters. A null client throws NullPointerException.
  public static OkHttpClient okHttpClient(DataManagerModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Interceptor requestInterCaptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(httpLoggingInterceptor, requestInterCaptor));
  }
}
