/*
 * Wraps the module's CompositeDisposable method as a Factory. get() and the static
 * compositeDisposable() both call the module method, so each call yields a new instance unless the
 * caller caches it.
 */
package com.cydarel.user.paperflyv0.ui.disputereasons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisputeReasonsActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DisputeReasonsActivityModule module;

  public DisputeReasonsActivityModule_CompositeDisposableFactory(
      DisputeReasonsActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DisputeReasonsActivityModule_CompositeDisposableFactory create(
      DisputeReasonsActivityModule module) {
    return new DisputeReasonsActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(DisputeReasonsActivityModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
