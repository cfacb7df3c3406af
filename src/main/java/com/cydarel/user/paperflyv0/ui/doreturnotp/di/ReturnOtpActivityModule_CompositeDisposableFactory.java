/*
 * Gets a CompositeDisposable from ReturnOtpActivityModule, either through an instance's get or
 * through the static compositeDisposable that the component calls directly.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnOtpActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReturnOtpActivityModule module;

  public ReturnOtpActivityModule_CompositeDisposableFactory(ReturnOtpActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Delegates to the static method, so both paths apply the same null check.
    return compositeDisposable(module);
  }

  public static ReturnOtpActivityModule_CompositeDisposableFactory create(
      ReturnOtpActivityModule module) {
    return new ReturnOtpActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ReturnOtpActivityModule instance) {
    // Throws if the module method returns null, since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
