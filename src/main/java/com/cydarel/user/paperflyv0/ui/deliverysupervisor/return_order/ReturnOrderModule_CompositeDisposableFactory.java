/*
 * Supplies a CompositeDisposable from ReturnOrderModule, either through an instance bound to one
 * module or through the static method that the component calls directly.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnOrderModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReturnOrderModule module;

  public ReturnOrderModule_CompositeDisposableFactory(ReturnOrderModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ReturnOrderModule_CompositeDisposableFactory create(ReturnOrderModule module) {
    return new ReturnOrderModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ReturnOrderModule instance) {
    // Throws a NullPointerException if the module's method returns null, instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
