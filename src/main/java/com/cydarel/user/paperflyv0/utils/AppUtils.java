package com.cydarel.user.paperflyv0.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;

/**
 * Small helpers of the older counter and pick-up screens.
 */
public class AppUtils {

    public static boolean checkInternetConnectivity(Context context) {
        return CommonUtil.isConnected(context);
    }

    /**
     * Whether Google Play services can be used here, which FCM needs.
     */
    public static boolean checkGooglePlayServices(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                == ConnectionResult.SUCCESS;
    }

    /**
     * A dialog with this message and title, not yet shown, so the caller can add its buttons.
     */
    public static AlertDialog showAlertDialog(String message, String title, Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .create();
    }

    public static void showSnackBar(String message, View view) {
        Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A day or month number as two digits, 7 as "07".
     */
    public static String get2DigitDay(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
