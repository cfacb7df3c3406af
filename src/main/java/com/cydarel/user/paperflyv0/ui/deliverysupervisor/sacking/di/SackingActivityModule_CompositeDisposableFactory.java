/*
 * Factory for the module's CompositeDisposable. get() delegates to the static method, which the
 * component can also call directly without creating a factory object.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SackingActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SackingActivityModule module;

  public SackingActivityModule_CompositeDisposableFactory(SackingActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static SackingActivityModule_CompositeDisposableFactory create(
      SackingActivityModule module) {
    return new SackingActivityModule_CompositeDisposableFactory(module);
  }

  // Calls the module and throws a NullPointerException if it returns null, so callers never
  // receive a null disposable.
  public static CompositeDisposable compositeDisposable(SackingActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
