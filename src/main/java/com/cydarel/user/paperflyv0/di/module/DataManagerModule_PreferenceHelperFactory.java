/*
 * Builds PreferenceHelper from a Context and a Gson through DataManagerModule.preferenceHelper.
 * The component calls the static method with its cached Context (id 8) and Gson (id 9), and the
 * resulting helper is also what the request interceptor reads.
 */
package com.cydarel.user.paperflyv0.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_PreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DataManagerModule_PreferenceHelperFactory(DataManagerModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceHelper get() {
    // Context is resolved before Gson. Each get() asks the providers again and keeps nothing
    // itself.
    return preferenceHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static DataManagerModule_PreferenceHelperFactory create(DataManagerModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new DataManagerModule_PreferenceHelperFactory(module, contextProvider, gsonProvider);
  }

  // A null helper from the module becomes a NullPointerException.
  public static PreferenceHelper preferenceHelper(DataManagerModule instance, Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.preferenceHelper(context, gson));
  }
}
