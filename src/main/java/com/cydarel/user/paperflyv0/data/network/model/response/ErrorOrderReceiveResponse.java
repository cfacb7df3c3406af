/*
 * Turns a failed request's Throwable into an error message, an order number and an order barcode.
 * For an HttpException, the constructor reads the error body as JSON and copies the error,
 * order_barcode and order_number keys through the setters. Any other throwable is only logged to
 * Firebase Crashlytics and leaves all three fields null. Any exception raised while reading or
 * parsing is caught and logged to Logcat and Crashlytics, so none escapes the constructor.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorOrderReceiveResponse {
    /**
     * Exactly 23 characters, the longest tag that older Android Log versions accept.
     */
    private static final String TAG = "ErrorOrderReceiveRespon";

    @SerializedName("error")
    private String errorMessage;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("order_barcode")
    private String orderBarcode;

    /**
     * For example, a body of {"error":"x","order_barcode":"y"} sets errorMessage and orderBarcode
     * first. getString then throws for the missing order_number, so the catch logs the exception
     * and orderNumber stays null.
     */
    public ErrorOrderReceiveResponse(Throwable error) {
        try {
            //check that error is an HttpException
            if (error instanceof HttpException) {
                Response response = ((HttpException) error).response();
                // Both checks are needed because response() can be null, and without an error body
                // there is nothing to parse. In either case the fields stay null.
                if (response != null && response.errorBody() != null) {
                    // string() consumes the body, so it can be read only once.
                    JSONObject jobj = new JSONObject(response.errorBody().string());
                    setErrorMessage(jobj.getString("error"));
                    setOrderBarcode(jobj.getString("order_barcode"));
                    setOrderNumber(jobj.getString("order_number"));
                }
            } else {
                // Appending "" turns a null message into the text null instead of passing null to
                // log.
                FirebaseCrashlytics.getInstance().log(error.getMessage() + "");
                FirebaseCrashlytics.getInstance().recordException(error);
            }
        } catch (Exception e) {
            // This also handles a null error: it fails the instanceof test, and its getMessage
            // call in the else branch throws, which lands here.
            FirebaseCrashlytics.getInstance().log(e.getMessage()+"");
            Log.e(TAG, "ErrorOrderReceiveResponse: " + e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderBarcode() {
        return orderBarcode;
    }

    public void setOrderBarcode(String orderBarcode) {
        this.orderBarcode = orderBarcode;
    }
}
