/*
 * Wraps RSReportModule's compositeDisposable method as a Factory, either through an instance that
 * keeps the module or through a static call that the component uses directly.
 */
package com.cydarel.user.paperflyv0.ui.return_supervisor.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RSReportModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final RSReportModule module;

  public RSReportModule_CompositeDisposableFactory(RSReportModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Calls the module method on every get() and keeps no cached value itself. Any single-instance
    // behaviour comes from the caller, such as a DoubleCheck wrapper.
    return compositeDisposable(module);
  }

  public static RSReportModule_CompositeDisposableFactory create(RSReportModule module) {
    return new RSReportModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(RSReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
