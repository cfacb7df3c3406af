/*
 * Dagger factory that supplies a CompositeDisposable by calling the module's compositeDisposable
 * method. Both get and the static compositeDisposable go through that method.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.cydarel.user.paperflyv0.ui.dspointstock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DSPointActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DSPointActivityModule module;

  public DSPointActivityModule_CompositeDisposableFactory(DSPointActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static DSPointActivityModule_CompositeDisposableFactory create(
      DSPointActivityModule module) {
    return new DSPointActivityModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(DSPointActivityModule instance) {
    // The component calls this static form directly; a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
