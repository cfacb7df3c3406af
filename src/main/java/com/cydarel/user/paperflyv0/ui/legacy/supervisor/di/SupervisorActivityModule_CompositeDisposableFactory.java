/*
 * Turns the module's compositeDisposable method into a Dagger Factory. get and the static helper
 * both end in a module call whose null result throws NullPointerException.
 * DaggerSupervisorComponent calls the static helper directly, without creating a factory instance.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupervisorActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SupervisorActivityModule module;

  public SupervisorActivityModule_CompositeDisposableFactory(SupervisorActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static SupervisorActivityModule_CompositeDisposableFactory create(
      SupervisorActivityModule module) {
    return new SupervisorActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(SupervisorActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
