package com.cydarel.user.paperflyv0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.utils.DoInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered for CONNECTIVITY_ACTION by the delivery officer's older screens. When the device is
 * back online it sends every on-hold log row that the server has not yet taken (status 0 in
 * BarcodeDbHelper) to DeliveryOnholdLog.php again. Each row the server takes is marked synced
 * (status 1) and the "net.simplifiedcoding.datasaved" broadcast tells the open screens.
 */
public class NetworkStateChecker extends BroadcastReceiver {

    public static final String DATA_SAVED_BROADCAST = "net.simplifiedcoding.datasaved";
    private static final int SYNCED_WITH_SERVER = 1;

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            return;
        }
        Context appContext = context.getApplicationContext();
        BarcodeDbHelper db = new BarcodeDbHelper(appContext);
        DoInterface doInterface = NetworkClient.getRetrofitClient().create(DoInterface.class);
        try (Cursor cursor = db.getUnsyncedOnholdLogs()) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                doInterface.insert_on_hold_log_do(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7),
                        cursor.getString(8)).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            if (response.isSuccessful() && response.body() != null
                                    && !new JSONObject(response.body()).getBoolean("error")) {
                                db.updateOnholdLogStatus(id, SYNCED_WITH_SERVER);
                                appContext.sendBroadcast(new Intent(DATA_SAVED_BROADCAST));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // The row stays unsynced and is sent again on the next connection.
                    }
                });
            }
        }
    }
}
