/*
 * Supplies a CompositeDisposable by asking the module for a new one each time get is called; the
 * factory itself caches nothing.
 */
package com.cydarel.user.paperflyv0.ui.report.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CourierReportActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CourierReportActivityModule module;

  public CourierReportActivityModule_CompositeDisposableFactory(CourierReportActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CourierReportActivityModule_CompositeDisposableFactory create(
      CourierReportActivityModule module) {
    return new CourierReportActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(CourierReportActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's compositeDisposable()
    // returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
