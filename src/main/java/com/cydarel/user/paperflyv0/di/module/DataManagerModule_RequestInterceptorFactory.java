/*
 * Builds the OkHttp request interceptor from PreferenceHelper and Context through
 * DataManagerModule.requestInterceptor. That interceptor goes into the OkHttpClient, so the
 * network stack depends on the preference layer and on Context.
 */
package com.cydarel.user.paperflyv0.di.module;

import android.content.Context;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_RequestInterceptorFactory implements Factory<Interceptor> {
  private final DataManagerModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public DataManagerModule_RequestInterceptorFactory(DataManagerModule module,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The PreferenceHelper provider runs first, which may itself resolve Context and Gson, and the
    // Context provider runs after it. In the component both yield cached instances.
    return requestInterceptor(module, preferenceHelperProvider.get(), contextProvider.get());
  }

  public static DataManagerModule_RequestInterceptorFactory create(DataManagerModule module,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new DataManagerModule_RequestInterceptorFactory(module, preferenceHelperProvider, contextProvider);
  }

  // Passes the helper first and the Context second, matching the module's parameters. A null
  // interceptor throws NullPointerException.
  public static Interceptor requestInterceptor(DataManagerModule instance,
      PreferenceHelper preferenceHelper, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.requestInterceptor(preferenceHelper, context));
  }
}
