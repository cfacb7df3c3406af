/*
 * Supplies the dashboard's CompositeDisposable from DashboardModule, either through a Factory
 * instance that keeps the module or through the static compositeDisposable method, which
 * DaggerDashboardComponent calls directly.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DashboardModule module;

  public DashboardModule_CompositeDisposableFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DashboardModule_CompositeDisposableFactory create(DashboardModule module) {
    return new DashboardModule_CompositeDisposableFactory(module);
  }

  // The module method is called on every use; if it returns null, checkNotNullFromProvides throws
  // NullPointerException, so callers never receive null.
  public static CompositeDisposable compositeDisposable(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
