/*
 * Supplies the module's CompositeDisposable in two ways: as a Factory object whose get() delegates
 * to the module, or through the static compositeDisposable call that the component uses directly.
 * A null from the module method is rejected with NullPointerException.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ROActionModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ROActionModule module;

  public ROActionModule_CompositeDisposableFactory(ROActionModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ROActionModule_CompositeDisposableFactory create(ROActionModule module) {
    return new ROActionModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ROActionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
