/*
 * Adapts OrderDetailsModule.compositeDisposable to a Factory, with a static method that calls the
 * module directly and rejects a null result.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class OrderDetailsModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_CompositeDisposableFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Unscoped: every call creates a new CompositeDisposable through the module.
    return compositeDisposable(module);
  }

  public static OrderDetailsModule_CompositeDisposableFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(OrderDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
