/*
 * Dagger factory that gets the relocate screen's CompositeDisposable from DoRelocateModule. It
 * works either as a Provider instance or through the static method that DaggerDoRelocateComponent
 * calls directly.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DoRelocateModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DoRelocateModule module;

  public DoRelocateModule_CompositeDisposableFactory(DoRelocateModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DoRelocateModule_CompositeDisposableFactory create(DoRelocateModule module) {
    return new DoRelocateModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(DoRelocateModule instance) {
    // Throws a NullPointerException if the module returns null. Nothing is cached, so each call
    // asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
