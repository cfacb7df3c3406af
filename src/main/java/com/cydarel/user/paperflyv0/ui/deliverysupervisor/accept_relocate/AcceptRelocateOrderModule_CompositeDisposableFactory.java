/*
 * Hands Dagger the CompositeDisposable that AcceptRelocateOrderModule builds, either as a Factory
 * object or through a static call.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptRelocateOrderModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AcceptRelocateOrderModule module;

  public AcceptRelocateOrderModule_CompositeDisposableFactory(AcceptRelocateOrderModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static AcceptRelocateOrderModule_CompositeDisposableFactory create(
      AcceptRelocateOrderModule module) {
    return new AcceptRelocateOrderModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(AcceptRelocateOrderModule instance) {
    // Nothing is cached here, so each call asks the module again. checkNotNullFromProvides throws
    // a NullPointerException if the module's method returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
