package com.cydarel.user.paperflyv0.utils;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit of the older PHP scripts (ApiInterface, DoInterface). Bodies read as String come
 * through the scalars converter, everything else through Gson.
 */
public class NetworkClient {
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitClient() {
        if (retrofit == null) {
            // Every request, also one with an absolute URL, goes to the server that wings.server
            // names.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        return chain.proceed(request.newBuilder()
                                .url(WingsServer.onServer(request.url().toString()))
                                .build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.API_BASE_URL)
                    .client(client)
                    // Callbacks on the main thread, as Retrofit gives them on a device, also where
                    // it doesn't see Android (a JVM test).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
