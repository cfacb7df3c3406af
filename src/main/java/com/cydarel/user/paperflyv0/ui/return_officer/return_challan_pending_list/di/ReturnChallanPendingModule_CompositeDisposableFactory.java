/*
 * Exposes ReturnChallanPendingModule's compositeDisposable method as a Provider, either through an
 * instance that holds the module or through a static call that a component can make directly.
 * Neither path caches: each call asks the module again, and a null result throws
 * NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnChallanPendingModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReturnChallanPendingModule module;

  public ReturnChallanPendingModule_CompositeDisposableFactory(ReturnChallanPendingModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the static method, so both paths share the same null check.
    return compositeDisposable(module);
  }

  public static ReturnChallanPendingModule_CompositeDisposableFactory create(
      ReturnChallanPendingModule module) {
    return new ReturnChallanPendingModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ReturnChallanPendingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
