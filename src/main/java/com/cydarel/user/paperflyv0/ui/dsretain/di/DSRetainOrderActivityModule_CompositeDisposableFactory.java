/*
 * Produces CompositeDisposable by delegating to the module's provider method. It keeps no cache,
 * so each get returns a new container unless the caller wraps the factory, as the component does
 * with DoubleCheck.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DSRetainOrderActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
    private final DSRetainOrderActivityModule module;

    public DSRetainOrderActivityModule_CompositeDisposableFactory(DSRetainOrderActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return compositeDisposable(module);
    }

    public static DSRetainOrderActivityModule_CompositeDisposableFactory create(DSRetainOrderActivityModule module) {
        return new DSRetainOrderActivityModule_CompositeDisposableFactory(module);
    }

    public static CompositeDisposable compositeDisposable(DSRetainOrderActivityModule instance) {
        // checkNotNullFromProvides throws if the module method returns null, because this binding
        // is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
    }
}
