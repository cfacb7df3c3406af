/*
 * Adapts the module's compositeDisposable method to Dagger's Factory interface. Both get and the
 * static compositeDisposable call the module, and checkNotNullFromProvides turns a null return
 * into a NullPointerException. The generated component calls the static method directly rather
 * than creating this factory.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class OnHoldActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final OnHoldActivityModule module;

  public OnHoldActivityModule_CompositeDisposableFactory(OnHoldActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static OnHoldActivityModule_CompositeDisposableFactory create(
      OnHoldActivityModule module) {
    return new OnHoldActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(OnHoldActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
