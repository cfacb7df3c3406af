/*
 * Dagger Factory that gets the CompositeDisposable from
 * BatchReportActivityModule.compositeDisposable() and throws NullPointerException if that returns
 * null. Each get() calls the module method again, so one shared instance exists only where the
 * component wraps this in DoubleCheck.
 */
package com.cydarel.user.paperflyv0.ui.dsbatchreport.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class BatchReportActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BatchReportActivityModule module;

  public BatchReportActivityModule_CompositeDisposableFactory(BatchReportActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static BatchReportActivityModule_CompositeDisposableFactory create(
      BatchReportActivityModule module) {
    return new BatchReportActivityModule_CompositeDisposableFactory(module);
  }

  /**
   * Static form called directly by the component's SwitchingProvider, bypassing a Factory
   * instance.
   */
  public static CompositeDisposable compositeDisposable(BatchReportActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
