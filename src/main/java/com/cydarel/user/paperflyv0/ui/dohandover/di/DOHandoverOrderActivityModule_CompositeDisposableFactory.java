/*
 * Dagger factory that gets the handover screen's CompositeDisposable from
 * DOHandoverOrderActivityModule. It can be used as a Provider instance or through the static
 * method that DaggerDOHandoverOrderComponent calls directly.
 */
package com.cydarel.user.paperflyv0.ui.dohandover.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DOHandoverOrderActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DOHandoverOrderActivityModule module;

  public DOHandoverOrderActivityModule_CompositeDisposableFactory(
      DOHandoverOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the static method without caching, so each get() asks the module again.
    return compositeDisposable(module);
  }

  public static DOHandoverOrderActivityModule_CompositeDisposableFactory create(
      DOHandoverOrderActivityModule module) {
    return new DOHandoverOrderActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(DOHandoverOrderActivityModule instance) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
