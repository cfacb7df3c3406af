/*
 * Builds the presenter by pulling each dependency from its own Provider when get runs and passing
 * them, with the module, to the module's retainView method. The static retainView is also called
 * directly by the component's switching provider, which skips the instance path, so both routes
 * end in the same null check. The constructor and create only store references. No dependency is
 * resolved until get is called.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DSRetainOrderActivityModule_RetainViewFactory implements Factory<DSRetainOrderContract.IDSRetainOrderView> {
    private final DSRetainOrderActivityModule module;

    /**
     * Providers are held rather than values so each get asks them anew; whether they hand back a
     * shared or a new object depends on how the caller built them.
     */
    private final Provider<ApiHelper> apiHelperProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public DSRetainOrderActivityModule_RetainViewFactory(DSRetainOrderActivityModule module,
                                                         Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
                                                         Provider<SchedulerProvider> schedulerProvider,
                                                         Provider<CompositeDisposable> compositeDisposableProvider) {
        this.module = module;
        this.apiHelperProvider = apiHelperProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public DSRetainOrderContract.IDSRetainOrderView get() {
        // The four providers are resolved in argument order before the static call; every call
        // builds a new presenter, since the module method uses new.
        return retainView(
                this.module
                , this.apiHelperProvider.get()
                , this.preferenceHelperProvider.get()
                , this.schedulerProvider.get()
                , this.compositeDisposableProvider.get()
        );
    }

    public static DSRetainOrderActivityModule_RetainViewFactory create(DSRetainOrderActivityModule module,
                                                                       Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
                                                                       Provider<SchedulerProvider> schedulerProvider,
                                                                       Provider<CompositeDisposable> compositeDisposableProvider) {
        return new DSRetainOrderActivityModule_RetainViewFactory(
                module
                , apiHelperProvider
                , preferenceHelperProvider
                , schedulerProvider
                , compositeDisposableProvider
        );
    }

    public static DSRetainOrderContract.IDSRetainOrderView retainView(
            DSRetainOrderActivityModule instance
            , ApiHelper apiHelper
            , PreferenceHelper preferenceHelper
            , SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        // A null from the module's retainView fails here with NullPointerException instead of
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(
                instance.retainView(
                        apiHelper
                        , preferenceHelper
                        , schedulerProvider
                        , compositeDisposable));
    }
}
