/*
 * Dagger factory for the call-log view binding, delegating construction to the call-log module's
 * callLogView method. The instance get() draws one value from each of the four providers and
 * forwards them, with the module, to the static callLogView. A generated component can also call
 * that static method directly with arguments it already has. create builds a factory exactly as
 * the constructor does.
 */
package com.cydarel.user.paperflyv0.ui.calllogdetails.di;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.calllogdetails.CallLogContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallLogActivityModule_CallLogViewFactory implements Factory<CallLogContract.ICallLogView> {
  private final CallLogActivityModule module;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CallLogActivityModule_CallLogViewFactory(CallLogActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Nothing is cached here: every call queries all four providers again and invokes the module
  // again, and any reuse comes from how the providers passed in are scoped.
  @Override
  public CallLogContract.ICallLogView get() {
    return callLogView(module, apiHelperProvider.get(), preferenceHelperProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CallLogActivityModule_CallLogViewFactory create(CallLogActivityModule module,
      Provider<ApiHelper> apiHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CallLogActivityModule_CallLogViewFactory(module, apiHelperProvider, preferenceHelperProvider, schedulerProvider, compositeDisposableProvider);
  }

  // A null return from the module method is rejected with NullPointerException instead of being
  // handed to the caller.
  public static CallLogContract.ICallLogView callLogView(CallLogActivityModule instance, ApiHelper apiHelper,
      PreferenceHelper preferenceHelper, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNullFromProvides(instance.callLogView(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable));
  }
}
