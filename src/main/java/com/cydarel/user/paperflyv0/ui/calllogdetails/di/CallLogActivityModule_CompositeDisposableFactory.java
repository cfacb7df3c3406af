/*
 * Dagger factory that asks the call-log module for a CompositeDisposable, both through get() and
 * through the static compositeDisposable helper that the component calls directly.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallLogActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CallLogActivityModule module;

  public CallLogActivityModule_CompositeDisposableFactory(CallLogActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CallLogActivityModule_CompositeDisposableFactory create(
      CallLogActivityModule module) {
    return new CallLogActivityModule_CompositeDisposableFactory(module);
  }

  // Throws NullPointerException when the module method returns null.
  public static CompositeDisposable compositeDisposable(CallLogActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
