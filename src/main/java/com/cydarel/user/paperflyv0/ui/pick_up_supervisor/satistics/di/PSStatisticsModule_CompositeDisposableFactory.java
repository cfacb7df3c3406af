/*
 * Supplies the statistics screen's CompositeDisposable from
 * PSStatisticsModule.compositeDisposable(). It offers either a Factory bound to one module or the
 * static compositeDisposable method, which DaggerPSStatisticsComponent calls directly.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PSStatisticsModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PSStatisticsModule module;

  public PSStatisticsModule_CompositeDisposableFactory(PSStatisticsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PSStatisticsModule_CompositeDisposableFactory create(PSStatisticsModule module) {
    return new PSStatisticsModule_CompositeDisposableFactory(module);
  }

  /**
   * Nothing is cached here, so each call asks the module again. A null result from the module
   * becomes a NullPointerException.
   */
  public static CompositeDisposable compositeDisposable(PSStatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
