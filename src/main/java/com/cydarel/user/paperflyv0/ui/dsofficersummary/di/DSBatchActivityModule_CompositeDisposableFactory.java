/*
 * Dagger factory that produces a CompositeDisposable by calling the module's compositeDisposable
 * method.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DSBatchActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DSBatchActivityModule module;

  public DSBatchActivityModule_CompositeDisposableFactory(DSBatchActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the static helper, so component code can also call it without a factory
    // instance.
    return compositeDisposable(module);
  }

  public static DSBatchActivityModule_CompositeDisposableFactory create(
      DSBatchActivityModule module) {
    return new DSBatchActivityModule_CompositeDisposableFactory(module);
  }

  /**
   * Throws if the module method returns null; nothing is cached here, so each call makes a new
   * container.
   */
  public static CompositeDisposable compositeDisposable(DSBatchActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
