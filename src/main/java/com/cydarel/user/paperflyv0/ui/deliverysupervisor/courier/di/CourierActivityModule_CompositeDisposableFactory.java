/*
 * Dagger Factory that turns CourierActivityModule.compositeDisposable into a Provider; get and the
 * static compositeDisposable both call the module afresh, so this class caches nothing.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CourierActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CourierActivityModule module;

  public CourierActivityModule_CompositeDisposableFactory(CourierActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CourierActivityModule_CompositeDisposableFactory create(CourierActivityModule module) {
    return new CourierActivityModule_CompositeDisposableFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * since the binding is not marked nullable.
   */
  public static CompositeDisposable compositeDisposable(CourierActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
