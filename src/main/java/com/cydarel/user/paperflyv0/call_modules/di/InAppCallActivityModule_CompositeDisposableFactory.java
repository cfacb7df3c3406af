/*
 * Supplies a CompositeDisposable from InAppCallActivityModule, either as a Factory whose get asks
 * the module again on every call or through the static compositeDisposable method that the
 * component calls directly. Both paths throw if the module returns null, and neither caches the
 * result.
 */
package com.cydarel.user.paperflyv0.call_modules.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class InAppCallActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final InAppCallActivityModule module;

  public InAppCallActivityModule_CompositeDisposableFactory(InAppCallActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // No caching here; a shared instance comes from the caller wrapping this in a caching
    // provider.
    return compositeDisposable(module);
  }

  public static InAppCallActivityModule_CompositeDisposableFactory create(
      InAppCallActivityModule module) {
    return new InAppCallActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(InAppCallActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
