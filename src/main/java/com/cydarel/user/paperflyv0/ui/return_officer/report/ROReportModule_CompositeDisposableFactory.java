/*
 * Exposes the report module's CompositeDisposable method as a Factory and as a static call the
 * component uses directly. Both paths call the module every time, and a null from the module ends
 * in NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ROReportModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ROReportModule module;

  public ROReportModule_CompositeDisposableFactory(ROReportModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ROReportModule_CompositeDisposableFactory create(ROReportModule module) {
    return new ROReportModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ROReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
