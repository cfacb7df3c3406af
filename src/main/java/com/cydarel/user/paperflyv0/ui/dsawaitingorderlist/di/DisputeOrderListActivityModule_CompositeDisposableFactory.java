/*
 * Factory adapter for the module's compositeDisposable method. Both the instance get and the
 * static helper route through the module call and reject a null result.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DisputeOrderListActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
    private final DisputeOrderListActivityModule module;

    public DisputeOrderListActivityModule_CompositeDisposableFactory(DisputeOrderListActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return compositeDisposable(module);
    }

    public static DisputeOrderListActivityModule_CompositeDisposableFactory create(DisputeOrderListActivityModule module) {
        return new DisputeOrderListActivityModule_CompositeDisposableFactory(module);
    }

    /**
     * The generated component calls this static form directly from its SwitchingProvider with id
     * 1. checkNotNullFromProvides throws if the module returns null.
     */
    public static CompositeDisposable compositeDisposable(DisputeOrderListActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
    }
}
