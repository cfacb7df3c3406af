/*
 * Exposes the module's compositeDisposable method as a Factory. get and the static
 * compositeDisposable both call the module, so each call yields the new instance it makes. A null
 * result is rejected by checkNotNullFromProvides.
 */
package com.cydarel.user.paperflyv0.ui.doreattemptreturn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ReAttemptReturnActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ReAttemptReturnActivityModule module;

  public ReAttemptReturnActivityModule_CompositeDisposableFactory(
      ReAttemptReturnActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ReAttemptReturnActivityModule_CompositeDisposableFactory create(
      ReAttemptReturnActivityModule module) {
    return new ReAttemptReturnActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ReAttemptReturnActivityModule instance) {
    // The static form lets callers that hold the module skip creating a factory object, as the
    // component's SwitchingProvider does.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
