/*
 * Adapts SchedulerModule.schedulerProvider() to Dagger's Factory interface. get() and the static
 * method call the module on every use and cache nothing themselves; the component supplies caching
 * by wrapping the call in DoubleCheck.
 */
package com.cydarel.user.paperflyv0.di.component;

import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulerModule_SchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final SchedulerModule module;

  public SchedulerModule_SchedulerProviderFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return schedulerProvider(module);
  }

  public static SchedulerModule_SchedulerProviderFactory create(SchedulerModule module) {
    return new SchedulerModule_SchedulerProviderFactory(module);
  }

  // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
  // never receive null.
  public static SchedulerProvider schedulerProvider(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.schedulerProvider());
  }
}
