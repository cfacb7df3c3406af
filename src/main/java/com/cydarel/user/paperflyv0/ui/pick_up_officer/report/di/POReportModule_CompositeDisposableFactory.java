/*
 * Adapts POReportModule.compositeDisposable() to Dagger's Factory interface. Both get() and the
 * static method create a new CompositeDisposable through the module and throw NullPointerException
 * if the module returns null.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class POReportModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final POReportModule module;

  public POReportModule_CompositeDisposableFactory(POReportModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static POReportModule_CompositeDisposableFactory create(POReportModule module) {
    return new POReportModule_CompositeDisposableFactory(module);
  }

  // The component calls this static form directly instead of holding a factory instance.
  public static CompositeDisposable compositeDisposable(POReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
