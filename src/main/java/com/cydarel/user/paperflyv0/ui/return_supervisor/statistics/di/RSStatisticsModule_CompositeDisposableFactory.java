/*
 * Wraps RSStatisticsModule.compositeDisposable() as a Factory. Each get() calls the module method
 * again without caching, and the static method throws NullPointerException if the module returns
 * null.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RSStatisticsModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final RSStatisticsModule module;

  public RSStatisticsModule_CompositeDisposableFactory(RSStatisticsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static RSStatisticsModule_CompositeDisposableFactory create(RSStatisticsModule module) {
    return new RSStatisticsModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(RSStatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
