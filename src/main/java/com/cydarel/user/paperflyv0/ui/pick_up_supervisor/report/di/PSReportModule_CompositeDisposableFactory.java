/*
 * Wraps the module's compositeDisposable() method as a Dagger Factory. Each get() calls that
 * method again, and the factory keeps no cache of its own.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings("unchecked")
public final class PSReportModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PSReportModule module;

  public PSReportModule_CompositeDisposableFactory(PSReportModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PSReportModule_CompositeDisposableFactory create(PSReportModule module) {
    return new PSReportModule_CompositeDisposableFactory(module);
  }

  /**
   * Throws if the module method returns null, so callers never receive a null CompositeDisposable
   * from here.
   */
  public static CompositeDisposable compositeDisposable(PSReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
