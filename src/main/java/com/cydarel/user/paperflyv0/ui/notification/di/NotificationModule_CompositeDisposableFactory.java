/*
 * Wraps the module's compositeDisposable() method as a Factory: get() and the static
 * compositeDisposable(...) both call the module on every use, with no caching, and reject a null
 * result.
 */
package com.cydarel.user.paperflyv0.ui.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class NotificationModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final NotificationModule module;

  public NotificationModule_CompositeDisposableFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static NotificationModule_CompositeDisposableFactory create(NotificationModule module) {
    return new NotificationModule_CompositeDisposableFactory(module);
  }

  /**
   * Called directly by the notification component's SwitchingProvider; a null from the module
   * method raises a NullPointerException.
   */
  public static CompositeDisposable compositeDisposable(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
