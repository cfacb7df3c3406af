/*
 * Adapts OrdersInBatchModule.compositeDisposable to a Factory, with a static method that calls the
 * module directly and rejects a null result.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class OrdersInBatchModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OrdersInBatchModule module;

  public OrdersInBatchModule_CompositeDisposableFactory(OrdersInBatchModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Every call asks the module again, so any sharing of one CompositeDisposable depends on a
    // caching wrapper such as DoubleCheck.
    return compositeDisposable(module);
  }

  public static OrdersInBatchModule_CompositeDisposableFactory create(OrdersInBatchModule module) {
    return new OrdersInBatchModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(OrdersInBatchModule instance) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
