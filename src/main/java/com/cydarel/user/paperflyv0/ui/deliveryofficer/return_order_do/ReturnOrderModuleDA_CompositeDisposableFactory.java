/*
 * Produces a CompositeDisposable by calling the return-order module's compositeDisposable method.
 * It is used either as a Factory instance or through the static method that the component calls
 * directly.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ReturnOrderModuleDA_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReturnOrderModuleDA module;

  public ReturnOrderModuleDA_CompositeDisposableFactory(ReturnOrderModuleDA module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ReturnOrderModuleDA_CompositeDisposableFactory create(ReturnOrderModuleDA module) {
    return new ReturnOrderModuleDA_CompositeDisposableFactory(module);
  }

  // Throws NullPointerException if the module method returns null, so callers never receive a null
  // disposable.
  public static CompositeDisposable compositeDisposable(ReturnOrderModuleDA instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
