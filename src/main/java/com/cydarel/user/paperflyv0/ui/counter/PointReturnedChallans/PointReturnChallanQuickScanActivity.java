/*
 * Lets a point user scan a returned challan's barcode, look it up on the server, and then confirm
 * receipt with a button. handleResult filters the scanned text and passes it to fetchChallanData.
 * That method rejects rows whose cpRetStatus is "C" or whose courierRecv is not "R"; otherwise it
 * stops the camera and fills the text views. The receive button sends the shown barcode and
 * invoice, with the stored username and point code, through receiveChallan; on success
 * cancelOutAll clears the form and restarts the camera. The text views are the only record of the
 * scanned challan, so the back and up handlers read them to decide whether to warn before leaving.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointReturnChallanQuickScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    /**
     * Camera view added at runtime into the layout frame. Its camera starts in onResume and stops
     * in onPause, and after each decoded result it waits until resumeCameraPreview or startCamera
     * is called again.
     */
    private ZXingScannerView mScannerView;

    /**
     * Set to the activity itself, so the Retrofit callbacks can show toasts and dialogs through
     * it.
     */
    private Context context;

    /**
     * Read from the "myloginapp" preferences in onCreate; a missing username falls back to "NA",
     * and a missing point code falls back to the literal text "null".
     */
    private String strUsername,strPointCode;
    private NetworkClient networkClient;
    private ApiInterface apiInterface;

    /**
     * Show the looked-up challan. barcodeTV and inv_numberTV also supply the values sent on
     * receive, so a lookup must fill them before the receive button sends anything.
     */
    private TextView barcodeTV,pointTV,totOrdTV,inv_numberTV,merchNameTV,courRecTV,courRecTimeTV;
    private Button cancelBTN,receiveBTN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_point_return_challan_quick_scan);
        this.setTitle("Quick Scan Challan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run after setContentView, because findViewById finds these views only once the
        // layout is set.
        initial();

        context = this;

        // QR Scanning
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.point_return_scan_content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        mScannerView.setAutoFocus(true);

        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        strPointCode = sharedPreferences.getString("pointCode", "null");
        strUsername = sharedPreferences.getString("username", "NA");

        // Both network calls in this activity go through this one ApiInterface instance.
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        BarcodeDbHelper barcodeDbHelper;

        barcodeDbHelper = new BarcodeDbHelper(this);

        cancelBTN.setOnClickListener(view -> cancelOutAll());

        receiveBTN.setOnClickListener(v -> {

            // Only a successful lookup in fetchChallanData fills these two fields, so pressing
            // receive before a valid scan shows a toast and sends nothing.
            if (inv_numberTV.getText().toString().length() < 1 ||
                    barcodeTV.getText().toString().length() < 1) {
                Toast.makeText(this, "Nothing Scanned", Toast.LENGTH_SHORT).show();
            }else {
                receiveChallan(barcodeTV.getText().toString(),
                        inv_numberTV.getText().toString(),
                        strUsername,strPointCode);
            }
        });
    }

    /**
     * Sends the receive request under the "point_return_challan_update_as_receive" type and reads
     * the "error" string from the JSON reply. Only the exact text "false" counts as success, which
     * clears the form and restarts the camera. Any other value, or a bad reply, leaves the fields
     * filled and the camera stopped, so the user can press receive again.
     */
    private void receiveChallan(String barcode,String inv_number,String strUsername, String strPointCode) {

        // The progress dialog cannot be cancelled, so taps are blocked until a callback dismisses
        // it; every callback path dismisses it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("please wait..");
        dialog.show();

        String type = "point_return_challan_update_as_receive";

        apiInterface.receivePointRetChallan(type,inv_number,barcode,strUsername,strPointCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The progress dialog is dismissed before parsing. A body that is not JSON, or has
                // no "error" key, ends with a stack trace and an error message.
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    try {

                        JSONObject object = new JSONObject(response.body());
                        String error = object.getString("error");
                        if (error.equals("false")) {
                            Toast.makeText(context, "Successfully received", Toast.LENGTH_SHORT).show();
                            cancelOutAll();

                        } else {
                            Toast.makeText(context, "error receiving, scan again", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "error receiving, scan again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(context, "response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Reached on a network failure or a failed call; the challan fields stay filled
                // for another try.
                t.printStackTrace();
                dialog.dismiss();
                Toast.makeText(context, "error connecting server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initial() {
        barcodeTV = findViewById(R.id.p_r_challan_barcode_tv);
        inv_numberTV = findViewById(R.id.p_r_challan_number_tv);
        pointTV = findViewById(R.id.p_r_drop_point_tv);
        merchNameTV = findViewById(R.id.p_r_merchant_name_tv);
        totOrdTV = findViewById(R.id.p_r_total_order_tv);
        courRecTV = findViewById(R.id.p_r_courier_receive_by_tv);
        courRecTimeTV = findViewById(R.id.p_r_courier_receive_time_tv);

        cancelBTN = findViewById(R.id.p_r_cancel_btn);
        receiveBTN = findViewById(R.id.p_r_receive_btn);

    }

    /**
     * Empties every challan field, which also switches off the leave warning in the back and up
     * handlers. It then calls onResume directly, which registers this activity as result handler
     * again and starts the camera.
     */
    private void cancelOutAll(){

        barcodeTV.setText("");
        inv_numberTV.setText("");
        pointTV.setText("");
        totOrdTV.setText("");
        merchNameTV.setText("");
        courRecTV.setText("");
        courRecTimeTV.setText("");

        // Restart the scanner for the next challan
        this.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled here with the same warning rule as the back button.
        if(item.getItemId() == android.R.id.home){

            // Warns only when the invoice number or merchant name holds more than one character.
            // For example, an invoice of "R1" (length 2) brings up the dialog, while an empty form
            // goes straight back to PointReturnChallanActivity. The dialog's single button only
            // closes it, so the user stays here until the challan is received or cleared with
            // cancel.
            if (inv_numberTV.getText().toString().length() > 1 ||
                    merchNameTV.getText().toString().length() > 1){
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setCancelable(false);
                alert.setTitle("Are You Sure?");
                alert.setMessage("\u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8\u0995\u09cd\u09b0\u09c0\u09a4 \u099a\u09be\u09b2\u09be\u09a8\u099f\u09bf \u09b0\u09bf\u09b8\u09bf\u09ad \u0995\u09b0\u09a4\u09c7 \u09b0\u09bf\u09b8\u09bf\u09ad \u09ac\u09be\u099f\u09a8 \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7");
                alert.setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                });
                alert.create().show();
            }else {
                startActivity(new Intent(this,PointReturnChallanActivity.class));
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Same warning rule as the up button. When nothing is shown, super.onBackPressed runs
        // first and then a fresh PointReturnChallanActivity is started.
        if (inv_numberTV.getText().toString().length() > 1 ||
                merchNameTV.getText().toString().length() > 1){
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setCancelable(false);
            alert.setMessage("\u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8\u0995\u09cd\u09b0\u09c0\u09a4 \u099a\u09be\u09b2\u09be\u09a8\u099f\u09bf \u09b0\u09bf\u09b8\u09bf\u09ad \u0995\u09b0\u09a4\u09c7 \u09b0\u09bf\u09b8\u09bf\u09ad \u09ac\u09be\u099f\u09a8 \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7");
            alert.setPositiveButton("Ok", (dialog, which) -> {
                dialog.dismiss();
            });
            alert.create().show();
        }else {
            super.onBackPressed();
            startActivity(new Intent(this,PointReturnChallanActivity.class));
            finish();
        }
    }

    /**
     * Called by the scanner with the decoded text, after which the preview stays paused. A
     * rejected barcode resumes the preview at once; an accepted one leaves it paused until
     * fetchChallanData's callback decides.
     */
    @Override
    public void handleResult(Result result) {

                    // Only barcodes of up to 12 characters are accepted
                    if (result.getText() != null && result.getText().length() <= 12) {

                        fetchChallanData(result.getText(), strUsername, strPointCode);

                    } else {
                        Toast.makeText(this, "error barcode", Toast.LENGTH_SHORT).show();
                        mScannerView.resumeCameraPreview(this);
                    }

    }

    /**
     * Looks up the barcode under the "point_return_challan_quick_scan_receive" type. The reply
     * must be a JSON object holding a "scan_result" array.
     */
    private void fetchChallanData(String barcode, String strUsername, String strPointCode) {

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("please wait..");
        dialog.show();

        String type = "point_return_challan_quick_scan_receive";

        apiInterface.fetchPointRetChallanInfoByBarcode(type,barcode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    try {
                        JSONObject object = new JSONObject(response.body());
                        JSONArray array = object.getJSONArray("scan_result");

                        // An empty array shows a "nothing found" toast and a dialog, and resumes
                        // the preview so another barcode can be scanned.
                        if (array.length() > 0){

                            // Each row is checked in order. A row with cpRetStatus "C" gets one
                            // message; otherwise a row whose courierRecv is not "R" shows its
                            // courier barcode, reference number and sack number. Only a row that
                            // passes both checks fills the fields. With several rows, each can
                            // raise its own dialog, and the last passing row's values are the ones
                            // left on screen.
                            for (int i = 0; i < array.length(); i++) {

                                JSONObject object1 = array.getJSONObject(i);

                                if (object1.getString("cpRetStatus").equals("C")){
                                    // The preview resumes before the dialog appears, so the
                                    // scanner is ready for the next barcode once the dialog is
                                    // closed.
                                    mScannerView.resumeCameraPreview(PointReturnChallanQuickScanActivity.this);

                                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                    alert.setCancelable(false);
                                    alert.setMessage("\u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8\u0995\u09cd\u09b0\u09c0\u09a4 \u099a\u09be\u09b2\u09be\u09a8\u099f\u09bf \u0986\u0997\u09c7\u0987 \u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09c7 \u09b0\u09bf\u09b8\u09bf\u09ad \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7");
                                    alert.setPositiveButton("Ok", (dialog1, which) -> {
                                        dialog1.dismiss();
                                    });
                                    alert.create().show();

                                }else {

                                    if (!object1.getString("courierRecv").equals("R")) {
                                        mScannerView.resumeCameraPreview(PointReturnChallanQuickScanActivity.this);

                                        AlertDialog.Builder alert = new AlertDialog.Builder(context);
                                        alert.setCancelable(false);
                                        alert.setMessage("\u098f\u099f\u09bf\u09b0 \u0995\u09cd\u09af\u09c1\u09b0\u09bf\u09df\u09be\u09b0 \u09b0\u09bf\u09b8\u09bf\u09ad \u09b9\u09df\u09a8\u09bf\n\n" +
                                                "\u0995\u09cd\u09af\u09c1\u09b0\u09bf\u09df\u09be\u09b0 \u09ac\u09be\u09b0\u0995\u09cb\u09a1- "+object1.getString("CourierBarcode")+"\n" +
                                                "\u09b8\u09bf\u098f\u09a8 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0- "+object1.getString("courier_ref_num")+"\n" +
                                                "\u09b8\u09cd\u09af\u09be\u0995 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0- "+object1.getString("sack_num"));
                                        alert.setPositiveButton("Ok", (dialog1, which) -> {
                                            dialog1.dismiss();
                                        });
                                        alert.create().show();

                                    } else {

                                        // Stops the camera so no later scan can overwrite the
                                        // shown challan until cancelOutAll restarts it.
                                        onPause();

                                        // The barcode is the scanned text itself, not a server
                                        // field; together with inv_numberTV it forms the pair that
                                        // receiveChallan sends.
                                        barcodeTV.setText(barcode);
                                        inv_numberTV.setText(object1.getString("retInv"));
                                        pointTV.setText(object1.getString("pickPointCode"));
                                        totOrdTV.setText(object1.getString("totalOrder"));
                                        merchNameTV.setText(object1.getString("merchantName"));

                                        courRecTV.setText(object1.getString("courierRecvBy"));
                                        courRecTimeTV.setText(object1.getString("courierRecvTime"));

                                        Toast.makeText(context, "Successful", Toast.LENGTH_LONG).show();

                                    }

                                }
                            }

                        }else {

                            Toast.makeText(context, "nothing found", Toast.LENGTH_SHORT).show();
                            mScannerView.resumeCameraPreview(PointReturnChallanQuickScanActivity.this);

                            AlertDialog.Builder alert = new AlertDialog.Builder(context);
                            alert.setCancelable(false);
                            alert.setMessage("\u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8\u0995\u09cd\u09b0\u09c0\u09a4 \u09ac\u09be\u09b0\u0995\u09cb\u09a1 \u09a5\u09c7\u0995\u09c7 \u0995\u09cb\u09a8 \u099a\u09be\u09b2\u09be\u09a8\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u09a8\u09bf");
                            alert.setPositiveButton("Ok", (dialog1, which) -> {
                                dialog1.dismiss();
                            });
                            alert.create().show();
                        }


                    } catch (Exception e) {
                        // Reached on a reply that is not JSON or lacks a key such as
                        // "scan_result". The progress dialog was already dismissed before parsing.
                        e.printStackTrace();
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(context, "response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // A network failure resumes the preview so the same barcode can be scanned again.
                t.printStackTrace();
                dialog.dismiss();
                Toast.makeText(context, "error connecting to server", Toast.LENGTH_SHORT).show();
                mScannerView.resumeCameraPreview(PointReturnChallanQuickScanActivity.this);
            }
        });
    }

    /**
     * Registers this activity as result handler before starting the camera, since the scanner view
     * passes results only to a registered handler. cancelOutAll relies on this to restart
     * scanning.
     */
    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    /**
     * Also called directly from fetchChallanData to stop the camera once a challan is shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }
}
