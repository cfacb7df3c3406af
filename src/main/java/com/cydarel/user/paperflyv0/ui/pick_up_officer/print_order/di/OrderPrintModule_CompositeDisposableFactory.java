/*
 * Adapts OrderPrintModule.compositeDisposable() to a Factory; get() and the static method both
 * call the module each time and throw on a null result, so no instance is reused here.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class OrderPrintModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OrderPrintModule module;

  public OrderPrintModule_CompositeDisposableFactory(OrderPrintModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static OrderPrintModule_CompositeDisposableFactory create(OrderPrintModule module) {
    return new OrderPrintModule_CompositeDisposableFactory(module);
  }

  /**
   * Called directly by the order-print component, which adds its own caching.
   */
  public static CompositeDisposable compositeDisposable(OrderPrintModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
