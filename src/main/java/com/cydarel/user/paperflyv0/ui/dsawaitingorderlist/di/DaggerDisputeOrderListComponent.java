/*
 * Wires the dispute order list screen's dependency graph. The Builder collects a required
 * WingsAppComponent and an optional module, then creates DisputeOrderListComponentImpl. The
 * component wraps two lazily created providers in DoubleCheck, so each component instance holds
 * one presenter and one CompositeDisposable. Both providers are the same SwitchingProvider class,
 * told apart by an integer id. The presenter gets ApiHelper, PreferenceHelper and
 * SchedulerProvider from the app component, and the memoized CompositeDisposable from this
 * component.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.di;

import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.component.WingsAppComponent;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.DisputeOrderListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerDisputeOrderListComponent {
    private DaggerDisputeOrderListComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters reject null at once through checkNotNull, so a missing argument fails at the
     * setter call rather than later inside build.
     */
    public static final class Builder {
        private DisputeOrderListActivityModule disputeOrderListActivityModule;

        private WingsAppComponent wingsAppComponent;

        private Builder() {
        }

        public Builder disputeOrderListActivityModule(DisputeOrderListActivityModule disputeOrderListActivityModule) {
            this.disputeOrderListActivityModule = Preconditions.checkNotNull(disputeOrderListActivityModule);
            return this;
        }

        public Builder wingsAppComponent(WingsAppComponent wingsAppComponent) {
            this.wingsAppComponent = Preconditions.checkNotNull(wingsAppComponent);
            return this;
        }

        /**
         * The module has no constructor arguments, so it defaults to a fresh instance when none
         * was set. WingsAppComponent has no default, and checkBuilderRequirement throws if it was
         * never supplied.
         */
        public DisputeOrderListComponent build() {
            if (disputeOrderListActivityModule == null) {
                this.disputeOrderListActivityModule = new DisputeOrderListActivityModule();
            }
            Preconditions.checkBuilderRequirement(wingsAppComponent, WingsAppComponent.class);
            return new DisputeOrderListComponentImpl(disputeOrderListActivityModule, wingsAppComponent);
        }
    }

    private static final class DisputeOrderListComponentImpl implements DisputeOrderListComponent {
        /**
         * Self-reference handed to each SwitchingProvider so it can read this component's module,
         * app component and providers.
         */
        private final DisputeOrderListComponentImpl disputeOrderListComponentImpl = this;

        private Provider<CompositeDisposable> compositeDisposableProvider;

        private Provider<DisputeOrderListContract.IDisputeOrderListView> disputeOrderListViewProvider;

        private final DisputeOrderListActivityModule disputeOrderListActivityModule;

        private final WingsAppComponent wingsAppComponent;

        private DisputeOrderListComponentImpl(DisputeOrderListActivityModule disputeOrderListActivityModuleParam, WingsAppComponent wingsAppComponentParam) {
            this.disputeOrderListActivityModule = disputeOrderListActivityModuleParam;
            this.wingsAppComponent = wingsAppComponentParam;
            initialize(disputeOrderListActivityModuleParam, wingsAppComponentParam);
        }

        private void initialize(final DisputeOrderListActivityModule disputeOrderListActivityModuleParam,
                                final WingsAppComponent wingsAppComponentParam) {
            // DoubleCheck memoizes, so the first get creates the object and later calls return
            // that same one. Both fields are assigned here before any get can run, because the
            // presenter branch reads compositeDisposableProvider when it builds the presenter.
            this.compositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(disputeOrderListComponentImpl, 1));
            this.disputeOrderListViewProvider = DoubleCheck.provider(new SwitchingProvider<DisputeOrderListContract.IDisputeOrderListView>(disputeOrderListComponentImpl, 0));
        }

        @Override
        public DisputeOrderListContract.IDisputeOrderListView getPresenter() {
            // Every call on one component returns the same presenter. Building a new component
            // yields a new presenter with its own CompositeDisposable.
            return disputeOrderListViewProvider.get();
        }

        @Override
        public PreferenceHelper getPreferenceHelper() {
            // Not cached here; each call delegates to the app component. checkNotNullFromComponent
            // throws if that component returns null.
            return Preconditions.checkNotNullFromComponent(wingsAppComponent.getPreferenceHelper());
        }

        /**
         * One provider class serves both bindings. The id picks the factory method: 0 builds the
         * presenter and 1 builds the CompositeDisposable.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DisputeOrderListComponentImpl disputeOrderListComponentImpl;

            private final int id;

            SwitchingProvider(DisputeOrderListComponentImpl disputeOrderListComponentImplParam, int idParam) {
                this.disputeOrderListComponentImpl = disputeOrderListComponentImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:  {
                        // Reads the three app-level dependencies fresh from WingsAppComponent,
                        // null-checking each one. It then takes the CompositeDisposable from the
                        // memoized provider, so the presenter holds the component's single
                        // instance.
                        return (T) DisputeOrderListActivityModule_DisputeOrderListViewFactory.disputeOrderListView(disputeOrderListComponentImpl.disputeOrderListActivityModule, Preconditions.checkNotNullFromComponent(disputeOrderListComponentImpl.wingsAppComponent.getApiHelper()), Preconditions.checkNotNullFromComponent(disputeOrderListComponentImpl.wingsAppComponent.getPreferenceHelper()), Preconditions.checkNotNullFromComponent(disputeOrderListComponentImpl.wingsAppComponent.getScheduleProvider()), disputeOrderListComponentImpl.compositeDisposableProvider.get());
                    }

                    case 1:  {
                        return (T) DisputeOrderListActivityModule_CompositeDisposableFactory.compositeDisposable(disputeOrderListComponentImpl.disputeOrderListActivityModule);
                    }

                    default: {
                        // Only ids 0 and 1 are ever created in initialize, so any other value
                        // means an inconsistent graph.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
