/*
 * Delivers the CompositeDisposable from NewOrderModule.compositeDisposable() to Dagger, through
 * get() on an instance tied to one module or through the static compositeDisposable method that
 * DaggerNewOrderComponent calls directly.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class NewOrderModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final NewOrderModule module;

  public NewOrderModule_CompositeDisposableFactory(NewOrderModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static NewOrderModule_CompositeDisposableFactory create(NewOrderModule module) {
    return new NewOrderModule_CompositeDisposableFactory(module);
  }

  /**
   * A null from the module method raises an exception here.
   */
  public static CompositeDisposable compositeDisposable(NewOrderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
