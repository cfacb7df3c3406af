/*
 * Produces a CompositeDisposable through the return-by-OTP module's compositeDisposable method.
 * Callers can use a Factory instance or the static method that the component calls directly.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ReturnByOTPActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReturnByOTPActivityModule module;

  public ReturnByOTPActivityModule_CompositeDisposableFactory(ReturnByOTPActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ReturnByOTPActivityModule_CompositeDisposableFactory create(
      ReturnByOTPActivityModule module) {
    return new ReturnByOTPActivityModule_CompositeDisposableFactory(module);
  }

  // Throws NullPointerException if the module returns null. It performs no caching of its own, so
  // each call yields whatever the module creates.
  public static CompositeDisposable compositeDisposable(ReturnByOTPActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
