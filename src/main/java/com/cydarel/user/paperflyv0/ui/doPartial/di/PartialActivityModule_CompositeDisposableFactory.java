/*
 * Wraps PartialActivityModule.compositeDisposable as a Dagger Factory. get delegates to the static
 * helper, which null-checks the module's result.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PartialActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PartialActivityModule module;

  public PartialActivityModule_CompositeDisposableFactory(PartialActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Not cached: each call yields a new container from the module.
    return compositeDisposable(module);
  }

  public static PartialActivityModule_CompositeDisposableFactory create(PartialActivityModule module) {
    return new PartialActivityModule_CompositeDisposableFactory(module);
  }

  /**
   * Called directly by DaggerPartialComponent's switching provider for id 1.
   */
  public static CompositeDisposable compositeDisposable(PartialActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
