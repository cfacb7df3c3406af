/*
 * Supplies a CompositeDisposable by calling the module's compositeDisposable method and rejecting
 * a null result. Both the instance get and the static method take this path.
 * DaggerDSDeliveryComponent calls the static form directly.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DSDeliveryActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DSDeliveryActivityModule module;

  public DSDeliveryActivityModule_CompositeDisposableFactory(DSDeliveryActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DSDeliveryActivityModule_CompositeDisposableFactory create(
      DSDeliveryActivityModule module) {
    return new DSDeliveryActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(DSDeliveryActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
