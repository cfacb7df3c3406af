/*
 * Turns a failed network call's Throwable into a readable error message and reports details to
 * Firebase Crashlytics. For a Retrofit HttpException, the error body is parsed as JSON and its
 * "error" string becomes the message. Any other throwable is logged and recorded as a non-fatal
 * exception. If reading or parsing fails, the field's initial text is kept.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorResponse {
    private static final String TAG = "ErrorResponse";
    /**
     * Callers see this initial text whenever the constructor cannot pull an "error" string, for
     * example for a non-HTTP throwable or a body that is not JSON.
     */
    @SerializedName("error")
    private String errorMessage = "Enable to parse error json";

    public ErrorResponse(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                // Either response() or errorBody() can be null. In that case parsing is skipped
                // and the initial message stays.
                if (response != null && response.errorBody() != null) {
                    // getString throws JSONException when the "error" key is missing. That lands
                    // in the catch below, and the initial message is kept.
                    JSONObject error = new JSONObject(response.errorBody().string());
                    setErrorMessage(error.getString("error"));
                    FirebaseCrashlytics.getInstance().log(error.toString());
                }
            } else {
                // Appending "" gives log a non-null argument even when getMessage() returns null.
                FirebaseCrashlytics.getInstance().log(throwable.getMessage() + "");
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }

        } catch (Exception e) {
            // Read and parse failures are caught here, logged locally and recorded, instead of
            // escaping the constructor.
            FirebaseCrashlytics.getInstance().log(e.getMessage() + "");
            Log.e(TAG, "ErrorResponse: " + e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
