/*
 * Adapts the module's compositeDisposable method to a Dagger Factory. Its get delegates to the
 * static helper, which calls the module and throws NullPointerException on a null result. The
 * static helper lets callers skip making a factory instance, as DaggerOfficerComponent does.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfficerActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OfficerActivityModule module;

  public OfficerActivityModule_CompositeDisposableFactory(OfficerActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static OfficerActivityModule_CompositeDisposableFactory create(
      OfficerActivityModule module) {
    return new OfficerActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(OfficerActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
