/*
 * Turns the module's compositeDisposable() method into a Factory: get() and the static
 * compositeDisposable(...) both call the module on every use without caching, and a null result is
 * rejected.
 */
package com.cydarel.user.paperflyv0.ui.orderaction.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class OrderActionActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OrderActionActivityModule module;

  public OrderActionActivityModule_CompositeDisposableFactory(OrderActionActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static OrderActionActivityModule_CompositeDisposableFactory create(
      OrderActionActivityModule module) {
    return new OrderActionActivityModule_CompositeDisposableFactory(module);
  }

  /**
   * Used directly by the order-action component's SwitchingProvider; if the module returns null, a
   * NullPointerException is raised here.
   */
  public static CompositeDisposable compositeDisposable(OrderActionActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
