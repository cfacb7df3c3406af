/*
 * Supplies the CompositeDisposable binding by calling the module's compositeDisposable() method.
 * Components call the static method directly; get() and create() wrap it as a Factory for code
 * that needs a provider object. No caching happens here, and a null result from the module throws
 * NullPointerException instead of being injected.
 */
package com.cydarel.user.paperflyv0.ui.doincentive.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class IncentiveDashboardModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final IncentiveDashboardModule module;

  public IncentiveDashboardModule_CompositeDisposableFactory(IncentiveDashboardModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static IncentiveDashboardModule_CompositeDisposableFactory create(
      IncentiveDashboardModule module) {
    return new IncentiveDashboardModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(IncentiveDashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
