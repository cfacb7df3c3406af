/*
 * Supplies AppDatabase to the component from DataManagerModule. The Context passes through
 * unchecked, and ContextModule may provide it as null; only the returned database is checked.
 */
package com.cydarel.user.paperflyv0.di.module;

import android.content.Context;

import com.cydarel.user.paperflyv0.databases.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Opens the AppDatabase for a Context. Each get() resolves the Context provider and asks the
 * module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataManagerModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DataManagerModule module;

  private final Provider<Context> contextProvider;

  public DataManagerModule_ProvideAppDatabaseFactory(DataManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here, so whether callers share one database depends on how the component
    // wraps this factory.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DataManagerModule_ProvideAppDatabaseFactory create(DataManagerModule module,
      Provider<Context> contextProvider) {
    // The static create and provideAppDatabase let the component build this factory or call the
    // module without holding an instance.
    return new DataManagerModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  // A null database from the module throws NullPointerException.
  public static AppDatabase provideAppDatabase(DataManagerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
