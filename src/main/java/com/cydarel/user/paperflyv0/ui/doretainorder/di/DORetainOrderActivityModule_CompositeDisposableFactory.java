/*
 * Provider for the module's CompositeDisposable binding. Both get and the static
 * compositeDisposable call the module method and reject a null result.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DORetainOrderActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DORetainOrderActivityModule module;

  public DORetainOrderActivityModule_CompositeDisposableFactory(DORetainOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DORetainOrderActivityModule_CompositeDisposableFactory create(
      DORetainOrderActivityModule module) {
    return new DORetainOrderActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(DORetainOrderActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
