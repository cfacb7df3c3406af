/*
 * Supplies a CompositeDisposable for the counter statistics screen by calling the module's
 * compositeDisposable method. The instance get and the static compositeDisposable end in the same
 * call, and create wraps a module for use as a Factory.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterstatistic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterStatisticsModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CounterStatisticsModule module;

  public CounterStatisticsModule_CompositeDisposableFactory(CounterStatisticsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CounterStatisticsModule_CompositeDisposableFactory create(
      CounterStatisticsModule module) {
    return new CounterStatisticsModule_CompositeDisposableFactory(module);
  }

  // If the module returns null, checkNotNullFromProvides throws instead of handing back a missing
  // container.
  public static CompositeDisposable compositeDisposable(CounterStatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
