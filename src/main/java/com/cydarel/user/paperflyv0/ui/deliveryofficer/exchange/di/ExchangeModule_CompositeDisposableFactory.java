/*
 * Produces a CompositeDisposable by calling ExchangeModule.compositeDisposable. An instance holds
 * the module and delegates get to the static method, which DaggerExchangeComponent calls directly.
 * A null result from the module throws NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExchangeModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ExchangeModule module;

  public ExchangeModule_CompositeDisposableFactory(ExchangeModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Nothing is cached here, so each get asks the module again.
    return compositeDisposable(module);
  }

  public static ExchangeModule_CompositeDisposableFactory create(ExchangeModule module) {
    return new ExchangeModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ExchangeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
