/*
 * Hands Dagger the CompositeDisposable that CounterHandoverPendingModule builds, either as a
 * Factory object bound to one module or through a static call.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CounterHandoverPendingModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CounterHandoverPendingModule module;

  public CounterHandoverPendingModule_CompositeDisposableFactory(
      CounterHandoverPendingModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CounterHandoverPendingModule_CompositeDisposableFactory create(
      CounterHandoverPendingModule module) {
    return new CounterHandoverPendingModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(CounterHandoverPendingModule instance) {
    // Nothing is cached, so every call asks the module for a new value. A null return raises a
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
