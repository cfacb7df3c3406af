/*
 * Supplies the lock-batch CompositeDisposable by calling the module's compositeDisposable()
 * method. Components call the static method directly; get() and create() wrap it as a Factory for
 * code that needs a provider object. No caching happens here, and a null result from the module
 * throws NullPointerException instead of being injected.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DOLockBatchActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DOLockBatchActivityModule module;

  public DOLockBatchActivityModule_CompositeDisposableFactory(DOLockBatchActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DOLockBatchActivityModule_CompositeDisposableFactory create(
      DOLockBatchActivityModule module) {
    return new DOLockBatchActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(DOLockBatchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
