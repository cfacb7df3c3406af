package com.cydarel.user.paperflyv0.ui.dostatistic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A {@link Factory} for {@link io.reactivex.disposables.CompositeDisposable} instances associated
 * with a module class. Given a class like so:
 *
 * <pre><code class="java">
 * {@literal @Module}
 * final class FooModule {
 *   {@literal @Provides} String foo() {
 *     return "foo";
 *   }
 *
 *   {@literal @Provides} int bar() {
 *     return 1;
 *   }
 * }
 *
 * {@literal @Component}(modules = FooModule.class)
 * interface FooComponent {
 *   String foo();
 * }
 * </code></pre>
 *
 * You may access {@code foo} this way: {@code FooModule_FooFactory.foo(new FooModule())}.
 * {@code Factory}s are not part of the public API and should not be accessed directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DODeliveryActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  // Module instance whose provides method is called on every get.
  private final DODeliveryActivityModule module;

  public DODeliveryActivityModule_CompositeDisposableFactory(DODeliveryActivityModule module) {
    this.module = module;
  }

  // Not cached here, so each call builds a new container. Caching is left to the caller.
  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  // Static entry point that wraps the module without calling it yet.
  public static DODeliveryActivityModule_CompositeDisposableFactory create(
      DODeliveryActivityModule module) {
    return new DODeliveryActivityModule_CompositeDisposableFactory(module);
  }

  // Static path used by the component. Throws NullPointerException if the module returns null.
  public static CompositeDisposable compositeDisposable(DODeliveryActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
