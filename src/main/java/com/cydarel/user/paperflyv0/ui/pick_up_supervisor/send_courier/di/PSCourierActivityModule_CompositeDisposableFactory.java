/*
 * Supplies the send-courier screen's CompositeDisposable by calling
 * PSCourierActivityModule.compositeDisposable(). The value comes either through a Factory bound to
 * one module or through the static compositeDisposable method, which DaggerPSCourierComponent uses
 * directly.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class PSCourierActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PSCourierActivityModule module;

  public PSCourierActivityModule_CompositeDisposableFactory(PSCourierActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static PSCourierActivityModule_CompositeDisposableFactory create(
      PSCourierActivityModule module) {
    return new PSCourierActivityModule_CompositeDisposableFactory(module);
  }

  /**
   * Each call asks the module anew, with no caching at this level. If the module returns null, the
   * call throws NullPointerException.
   */
  public static CompositeDisposable compositeDisposable(PSCourierActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
