/*
 * Turns a failed sack-receive call into an error message plus a sack barcode. The flow is the same
 * as ErrorResponse: an HttpException's error body is parsed as JSON for "error" and
 * "sack_barcode", and other throwables are sent to Crashlytics. Here a successfully parsed HTTP
 * error is not logged to Crashlytics; only non-HTTP throwables and parse failures are. Parse
 * failures are caught, so construction does not throw from inside the try.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorSackReceiveResponse {
    private static final String TAG = "ErrorSackReceiveRespons";
    /**
     * This field has no initial value, so it stays null for non-HTTP throwables or unreadable
     * bodies, and callers must handle null.
     */
    @SerializedName("error")
    private String errorMessage;
    /**
     * Starts as "", so a barcode that is never set reads as empty rather than null.
     */
    @SerializedName("sack_barcode")
    private String sackBarcode = "";

    public ErrorSackReceiveResponse(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                if (response != null && response.errorBody() != null) {
                    JSONObject error = new JSONObject(response.errorBody().string());
                    // The order matters. The message is set before the barcode is read, so if
                    // "sack_barcode" is missing, the JSONException comes after the message is
                    // stored. The message survives and the barcode stays "".
                    setErrorMessage(error.getString("error"));
                    setSackBarcode(error.getString("sack_barcode"));
                }
            } else {
                FirebaseCrashlytics.getInstance().log(throwable.getMessage() + "");
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }

        } catch (Exception e) {
            // JSON, IO and other failures end here and are logged and recorded rather than
            // rethrown.
            FirebaseCrashlytics.getInstance().log(e.getMessage() + "");
            Log.e(TAG, "ErrorSackReceiveResponse: " + e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getSackBarcode() {
        return sackBarcode;
    }

    public void setSackBarcode(String sackBarcode) {
        this.sackBarcode = sackBarcode;
    }
}
