/*
 * Obtains a CompositeDisposable from a PSSackingActivityModule, either through get() or through
 * the static compositeDisposable helper, which is what DaggerPSSackingComponent calls.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PSSackingActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PSSackingActivityModule module;

  public PSSackingActivityModule_CompositeDisposableFactory(PSSackingActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PSSackingActivityModule_CompositeDisposableFactory create(
      PSSackingActivityModule module) {
    return new PSSackingActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(PSSackingActivityModule instance) {
    // No caching here: each call yields a new container, and a null return from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
