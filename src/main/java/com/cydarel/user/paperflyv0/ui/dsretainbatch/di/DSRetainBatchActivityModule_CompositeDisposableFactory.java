/*
 * Dagger factory that hands out CompositeDisposable instances by delegating to
 * DSRetainBatchActivityModule.compositeDisposable.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DSRetainBatchActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DSRetainBatchActivityModule module;

  public DSRetainBatchActivityModule_CompositeDisposableFactory(
      DSRetainBatchActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Does no caching: each get calls the module again and yields a new container.
    return compositeDisposable(module);
  }

  public static DSRetainBatchActivityModule_CompositeDisposableFactory create(
      DSRetainBatchActivityModule module) {
    return new DSRetainBatchActivityModule_CompositeDisposableFactory(module);
  }

  // Static entry point that the generated component calls directly. checkNotNullFromProvides
  // throws if the module method returns null.
  public static CompositeDisposable compositeDisposable(DSRetainBatchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
