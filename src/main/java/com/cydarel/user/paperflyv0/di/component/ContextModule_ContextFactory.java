package com.cydarel.user.paperflyv0.di.component;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Supplies the Context of a ContextModule. The binding is nullable, so a null module value is
 * passed on rather than rejected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ContextModule_ContextFactory create(ContextModule module) {
    return new ContextModule_ContextFactory(module);
  }

  public static Context context(ContextModule instance) {
    return instance.context();
  }
}
