/*
 * Wraps the module's compositeDisposable() call as a Dagger Factory. Both get() and the static
 * compositeDisposable() delegate to the held module, and a null result from the module raises
 * NullPointerException instead of being returned.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionReasonsModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActionReasonsModule module;

  public ActionReasonsModule_CompositeDisposableFactory(ActionReasonsModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // There is no caching here, so each get() asks the module again.
    return compositeDisposable(module);
  }

  public static ActionReasonsModule_CompositeDisposableFactory create(ActionReasonsModule module) {
    return new ActionReasonsModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(ActionReasonsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
