/*
 * Exposes the module's compositeDisposable() method as a Factory, either through an instance whose
 * get() calls the module each time or through the static compositeDisposable(module). Both throw
 * NullPointerException if the module method returns null.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class LoginOptionModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final LoginOptionModule module;

  public LoginOptionModule_CompositeDisposableFactory(LoginOptionModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static LoginOptionModule_CompositeDisposableFactory create(LoginOptionModule module) {
    return new LoginOptionModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(LoginOptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
