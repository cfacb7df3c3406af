/*
 * Dagger factory that gets a CompositeDisposable from the batch-details module. Both get() and the
 * static compositeDisposable method call the module, so each call yields whatever that module
 * method returns, checked non-null.
 */
package com.cydarel.user.paperflyv0.ui.batchdetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatchDetailsActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BatchDetailsActivityModule module;

  public BatchDetailsActivityModule_CompositeDisposableFactory(BatchDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static BatchDetailsActivityModule_CompositeDisposableFactory create(
      BatchDetailsActivityModule module) {
    return new BatchDetailsActivityModule_CompositeDisposableFactory(module);
  }

  // Fails with NullPointerException when the module returns null instead of a disposable.
  public static CompositeDisposable compositeDisposable(BatchDetailsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
