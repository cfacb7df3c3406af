/*
 * Assembles the app's shared objects with Dagger and hands four of them out through
 * WingsAppComponent: the scheduler provider, ApiHelper, PreferenceHelper and AppDatabase. Builder
 * collects three modules and creates any that were not supplied, then WingsAppComponentImpl wires
 * one provider per bound type. Each provider is a SwitchingProvider that picks a module factory by
 * integer id, wrapped in DoubleCheck so the first get() builds the object and later calls return
 * that same object. No provided object is created until a getter asks for it, and a request then
 * pulls in only the dependencies that object needs.
 */
package com.cydarel.user.paperflyv0.di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.RetroApiService;
import com.cydarel.user.paperflyv0.data.network.api.service.FirebaseApiService;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.databases.AppDatabase;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_ApiHelperFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_GsonFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_HttpLoggingInterceptorFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_OkHttpClientFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_PointStockServiceFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_PreferenceHelperFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_ProvideAppDatabaseFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_RequestInterceptorFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_RetroApiServiceFactory;
import com.cydarel.user.paperflyv0.di.module.DataManagerModule_RetrofitFactory;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerWingsAppComponent {
  /**
   * Private so that components are only obtained through builder() or create().
   */
  private DaggerWingsAppComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with every module left unset, so all three modules come from their
   * no-arg constructors.
   */
  public static WingsAppComponent create() {
    return new Builder().build();
  }

  /**
   * Each setter rejects null through checkNotNull, which throws NullPointerException. Calling a
   * setter twice keeps the last module.
   */
  public static final class Builder {
    private DataManagerModule dataManagerModule;

    private ContextModule contextModule;

    private SchedulerModule schedulerModule;

    private Builder() {
    }

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    /**
     * A module that was never set is created here with its no-arg constructor. Each call returns a
     * new component with its own cached instances, even when the same modules were passed in.
     */
    public WingsAppComponent build() {
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      if (contextModule == null) {
        this.contextModule = new ContextModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      return new WingsAppComponentImpl(dataManagerModule, contextModule, schedulerModule);
    }
  }

  /**
   * Holds the three modules and one memoizing provider per bound type. Because the cache lives in
   * this instance, two components built separately never share a Retrofit, database or other
   * provided object.
   */
  private static final class WingsAppComponentImpl implements WingsAppComponent {
    private final DataManagerModule dataManagerModule;

    private final ContextModule contextModule;

    private final SchedulerModule schedulerModule;

    /**
     * Passed to every SwitchingProvider so it can reach the modules and the sibling providers.
     * Field initializers run before the constructor body, so this is set before initialize() uses
     * it.
     */
    private final WingsAppComponentImpl wingsAppComponentImpl = this;

    private Provider<SchedulerProvider> schedulerProvider;

    private Provider<Interceptor> requestInterceptorProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Context> contextProvider;

    private Provider<PreferenceHelper> preferenceHelperProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<RetroApiService> retroApiServiceProvider;

    private Provider<FirebaseApiService> pointStockServiceProvider;

    private Provider<ApiHelper> apiHelperProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private WingsAppComponentImpl(DataManagerModule dataManagerModuleParam,
        ContextModule contextModuleParam, SchedulerModule schedulerModuleParam) {
      this.dataManagerModule = dataManagerModuleParam;
      this.schedulerModule = schedulerModuleParam;
      this.contextModule = contextModuleParam;
      // Runs after the module fields are assigned. The providers only read those fields later,
      // inside get(), but the fields must be set before any getter is called.
      initialize(dataManagerModuleParam, contextModuleParam, schedulerModuleParam);

    }

    /**
     * The assignment order does not follow the ids and does not need to. A SwitchingProvider looks
     * up sibling providers only when its get() runs, and by then every field assigned here is set.
     */
    private void initialize(final DataManagerModule dataManagerModuleParam,
        final ContextModule contextModuleParam, final SchedulerModule schedulerModuleParam) {
      // DoubleCheck memoizes the first result under a lock, which makes each type a per-component
      // singleton. For example, Retrofit (id 3) is built once and reused by both RetroApiService
      // (id 2) and FirebaseApiService (id 10).
      this.schedulerProvider = DoubleCheck.provider(new SwitchingProvider<SchedulerProvider>(wingsAppComponentImpl, 0));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(wingsAppComponentImpl, 5));
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(wingsAppComponentImpl, 8));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(wingsAppComponentImpl, 9));
      this.preferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(wingsAppComponentImpl, 7));
      this.requestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(wingsAppComponentImpl, 6));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(wingsAppComponentImpl, 4));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(wingsAppComponentImpl, 3));
      this.retroApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RetroApiService>(wingsAppComponentImpl, 2));
      this.pointStockServiceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseApiService>(wingsAppComponentImpl, 10));
      this.apiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(wingsAppComponentImpl, 1));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(wingsAppComponentImpl, 11));
    }

    @Override
    public SchedulerProvider getScheduleProvider() {
      return schedulerProvider.get();
    }

    /**
     * The first call cascades through the providers. Id 1 asks for 2, which asks for 3, then 4. Id
     * 4 asks for 5 and 6, 6 asks for 7, and 7 asks for 8 and 9. Id 10 then reuses the cached
     * Retrofit, and later calls return the cached ApiHelper directly.
     */
    @Override
    public ApiHelper getApiHelper() {
      return apiHelperProvider.get();
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
      return preferenceHelperProvider.get();
    }

    @Override
    public AppDatabase getAppDatabase() {
      // Id 11 needs only Context (id 8), so the database can be obtained without building the
      // network stack. It shares that Context with PreferenceHelper and the request interceptor.
      return provideAppDatabaseProvider.get();
    }

    /**
     * A single class serves all twelve bindings, and the id chosen in initialize() selects the
     * branch. The id must match the type argument given there, because the cast to T is unchecked.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final WingsAppComponentImpl wingsAppComponentImpl;

      private final int id;

      SwitchingProvider(WingsAppComponentImpl wingsAppComponentImpl, int id) {
        this.wingsAppComponentImpl = wingsAppComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch calls a static module factory method and fetches its dependencies through
        // the sibling providers. The dependencies are therefore the component's cached instances
        // rather than fresh copies.
        switch (id) {
          case 0: // com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider 
          return (T) SchedulerModule_SchedulerProviderFactory.schedulerProvider(wingsAppComponentImpl.schedulerModule);

          case 1: // com.cydarel.user.paperflyv0.data.network.ApiHelper 
          return (T) DataManagerModule_ApiHelperFactory.apiHelper(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.retroApiServiceProvider.get(), wingsAppComponentImpl.pointStockServiceProvider.get());

          case 2: // com.cydarel.user.paperflyv0.data.network.RetroApiService 
          return (T) DataManagerModule_RetroApiServiceFactory.retroApiService(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.retrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          return (T) DataManagerModule_RetrofitFactory.retrofit(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.okHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient 
          return (T) DataManagerModule_OkHttpClientFactory.okHttpClient(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.httpLoggingInterceptorProvider.get(), wingsAppComponentImpl.requestInterceptorProvider.get());

          case 5: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) DataManagerModule_HttpLoggingInterceptorFactory.httpLoggingInterceptor(wingsAppComponentImpl.dataManagerModule);

          case 6: // okhttp3.Interceptor 
          return (T) DataManagerModule_RequestInterceptorFactory.requestInterceptor(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.preferenceHelperProvider.get(), wingsAppComponentImpl.contextProvider.get());

          case 7: // com.cydarel.user.paperflyv0.data.preference.PreferenceHelper 
          return (T) DataManagerModule_PreferenceHelperFactory.preferenceHelper(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.contextProvider.get(), wingsAppComponentImpl.gsonProvider.get());

          case 8: // android.content.Context 
          return (T) ContextModule_ContextFactory.context(wingsAppComponentImpl.contextModule);

          case 9: // com.google.gson.Gson 
          return (T) DataManagerModule_GsonFactory.gson(wingsAppComponentImpl.dataManagerModule);

          case 10: // com.cydarel.user.paperflyv0.data.network.api.service.FirebaseApiService 
          return (T) DataManagerModule_PointStockServiceFactory.pointStockService(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.retrofitProvider.get());

          case 11: // com.cydarel.user.paperflyv0.databases.AppDatabase 
          return (T) DataManagerModule_ProvideAppDatabaseFactory.provideAppDatabase(wingsAppComponentImpl.dataManagerModule, wingsAppComponentImpl.contextProvider.get());

          // Only reached if initialize() uses an id outside 0–11. The AssertionError carries that
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
