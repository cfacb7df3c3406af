/*
 * Wraps ROStatisticsModule's compositeDisposable method as a Provider, or as a static call a
 * component uses directly. Each call reaches the module again without caching, and a null result
 * throws NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.statistics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ROStatisticsModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ROStatisticsModule module;

  public ROStatisticsModule_CompositeDisposableFactory(ROStatisticsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Goes through the static method so both paths share the null check.
    return compositeDisposable(module);
  }

  public static ROStatisticsModule_CompositeDisposableFactory create(ROStatisticsModule module) {
    return new ROStatisticsModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ROStatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
