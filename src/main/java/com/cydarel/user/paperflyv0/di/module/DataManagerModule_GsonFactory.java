/*
 * Wraps DataManagerModule.gson() as a Factory. The component uses the static gson method, and the
 * resulting Gson is then passed to PreferenceHelper.
 */
package com.cydarel.user.paperflyv0.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_GsonFactory implements Factory<Gson> {
  private final DataManagerModule module;

  public DataManagerModule_GsonFactory(DataManagerModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static DataManagerModule_GsonFactory create(DataManagerModule module) {
    return new DataManagerModule_GsonFactory(module);
  }

  // A null from the module is turned into a NullPointerException.
  public static Gson gson(DataManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
