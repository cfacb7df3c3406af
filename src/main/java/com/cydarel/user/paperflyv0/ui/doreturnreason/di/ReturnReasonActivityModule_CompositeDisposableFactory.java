/*
 * Dagger factory for the CompositeDisposable binding. Both get() and the static method call the
 * module's compositeDisposable() and throw if it returns null.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnReasonActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReturnReasonActivityModule module;

  public ReturnReasonActivityModule_CompositeDisposableFactory(
      ReturnReasonActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Adds no caching, so each get() returns whatever new container the module creates.
    return compositeDisposable(module);
  }

  public static ReturnReasonActivityModule_CompositeDisposableFactory create(
      ReturnReasonActivityModule module) {
    return new ReturnReasonActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ReturnReasonActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
