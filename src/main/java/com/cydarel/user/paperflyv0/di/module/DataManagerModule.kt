/*
 * Builds the Dagger singletons for networking, preferences, the database and Gson. One
 * OkHttpClient runs a request interceptor that sends each call to the host of the API named by its
 * service method's @Api annotation. The same interceptor attaches auth, point, app, location and
 * device headers read from PreferenceHelper and the Context. A single Retrofit instance on that
 * client creates both RetroApiService and FirebaseApiService, and ApiHelperImpl combines the two.
 * The client and Retrofit are shared, but preferences are read again on every request.
 */
package com.cydarel.user.paperflyv0.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.ApiHelperImpl
import com.cydarel.user.paperflyv0.data.network.RetroApiService
import com.cydarel.user.paperflyv0.data.network.api.helper.PointStock
import com.cydarel.user.paperflyv0.data.network.api.ihelper.IPointStock
import com.cydarel.user.paperflyv0.data.network.api.service.FirebaseApiService
import com.cydarel.user.paperflyv0.data.network.model.Api
import com.cydarel.user.paperflyv0.data.network.model.ApiType
import com.cydarel.user.paperflyv0.data.preference.AppPreferenceHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.databases.AppDatabase
import com.cydarel.user.paperflyv0.databases.DatabaseClient
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.di.component.ContextModule
import com.cydarel.user.paperflyv0.utils.onServer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ContextModule::class])
class DataManagerModule {
    /**
     * Both services come from one Retrofit and one client, so the interceptor, not a separate base
     * URL, decides which host each call reaches.
     */
    @Provides
    @Singleton
    fun apiHelper(retroApiService: RetroApiService,
                  firebaseApiService: FirebaseApiService): ApiHelper =
        ApiHelperImpl(retroApiService, firebaseApiService)

    @Provides
    @Singleton
    fun retroApiService(retrofit: Retrofit) : RetroApiService {
        return retrofit.create(RetroApiService::class.java)
    }

    @Provides
    @Singleton
    fun pointStock(): PointStock {
        return IPointStock()
    }

    @Provides
    @Singleton
    fun pointStockService(retrofit: Retrofit) : FirebaseApiService {
        // This is built from the same Retrofit as RetroApiService, so its methods reach another
        // host only through their @Api annotation.
        return retrofit.create(FirebaseApiService::class.java)
    }

  @Provides
  @Singleton
  fun retrofit(okHttpClient: OkHttpClient) : Retrofit {

    // This Gson is local to Retrofit and parses dates in the given pattern. The Gson bound by
    // gson() below lacks that pattern and is what the preference helper receives.
    val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .create()

      // The interceptor replaces the scheme, host and port of every request, so only the path of
      // the URL resolved against this base survives.
      return Retrofit.Builder()
          .baseUrl(onServer("https://delivery-api.example/"))
          .addConverterFactory(GsonConverterFactory.create(gson))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .client(okHttpClient)
          .build()
  }

    @Singleton
    @Provides
    fun okHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor,
                        requestInterCaptor: Interceptor) : OkHttpClient {
        // Application interceptors run in the order added, so the logger sees the request after
        // the rewrite and headers. At level NONE it records nothing.
        return OkHttpClient.Builder()
            .addInterceptor(requestInterCaptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun httpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Preferences are read inside the lambda on each call, so a changed token, point or location
     * applies to the next request without rebuilding the client.
     */
    @Provides
    @Singleton
    fun requestInterceptor(preferenceHelper: PreferenceHelper, context: Context?): Interceptor =
        Interceptor { chain: Interceptor.Chain ->
            var request = chain.request().newBuilder().build()
            // `request` starts as an unchanged copy. If building the rewritten request throws,
            // this copy proceeds with its original URL and no added headers.
            val original = chain.request()
            // Requests whose service method has no @Api annotation go to the PHP API
            var apiType = original.tag(Invocation::class.java)?.method()?.getAnnotation(Api::class.java)?.value
            // Retrofit tags its requests with an Invocation, from which the @Api annotation is
            // read. A request without that tag also falls back to PHP.
            if (apiType == null) {
                apiType = ApiType.PHP
            }
            // Point the request at the scheme, host and port of its API
            val url = apiType.url.toHttpUrl()

            // Only the scheme, host and port change. For example, a call to /orders?id=5 keeps
            // that path and query on the new host.
            val newUrl = original.url.newBuilder()
                .scheme(url.scheme)
                .host(url.host)
                .port(url.port)
                .build()
            try {
                // addHeader appends, so a header of the same name already on the request is kept
                // alongside. Null location values and point codes are sent as empty strings.
                request = original.newBuilder()
                    .url(newUrl)
                    .addHeader("Authorization", "Bearer " + preferenceHelper.authorizationToken)
                    .addHeader("DS-Point-Code", preferenceHelper.dsSelectedPoint ?: "")
                    .addHeader("Selected-Point-Code", preferenceHelper.selectedPoint ?: "")
                    .addHeader("APP-Version-Name", "1.3.3.2")
                    .addHeader("APP-Version-Code", "1332")
                    .addHeader("APP-Flavour", "live")
                    .addHeader("APP-Build-Type", "release")
                    .addHeader("APP-Application-ID", "com.cydarel.user.paperflyv0")
                    .addHeader("APP-Debug", "false")

                    .addHeader("LONGITUDE", preferenceHelper.longitude?.toString() ?: "")
                    .addHeader("LATITUDE", preferenceHelper.latitude?.toString() ?: "")
                    .addHeader("LOC_AT", preferenceHelper.currentDateTime?.toString() ?: "")


                    .addHeader("DEVICE_FULL_INFO", WingsApplication.getDeviceFullInfo(context))
                    .addHeader("DEVICE_IDENTIFIER", getDeviceId(context))
                    .addHeader("DEVICE_NAME", "${Build.BRAND} ${Build.MODEL}")
                    .addHeader("APP-Base-URL", apiType.url)

                    .build()
                // FULL_ADDRESS is added on its own through addUnsafeNonAscii because addHeader
                // rejects values with non-ASCII characters, such as a localized address.
                request = request.newBuilder()
                    .headers(request.headers.newBuilder()
                        .addUnsafeNonAscii("FULL_ADDRESS", preferenceHelper.fullAddress ?: "")
                        .build())
                    .build()

            } catch (ex: Exception) {
                // The failure is only printed. If the first build succeeded and only the address
                // step failed, the request goes out with every header except FULL_ADDRESS.
                ex.printStackTrace()
            }

            // The chain continues with whichever request was assigned last, so a failed rewrite
            // never stops the call.
            chain.proceed(request)
        }


    /**
     * This receives the plain Gson from gson(), not Retrofit's date-formatted one.
     */
    @Provides
    @Singleton
    fun preferenceHelper(context: Context?, gson: Gson?): PreferenceHelper =
            AppPreferenceHelper(context, gson)


    /**
     * Singleton scope means DatabaseClient.getInstance runs once per component, and every consumer
     * shares the same AppDatabase.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase =
        DatabaseClient.getInstance(context).appDatabase

    @Provides
    @Singleton
    fun gson(): Gson {
        return GsonBuilder().create()
    }

    /**
     * HardwareIds silences the lint warning for reading ANDROID_ID. A null context yields an empty
     * string, so the DEVICE_IDENTIFIER header is then empty.
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceId(context: Context?): String =
        context?.let {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } ?: ""



}
