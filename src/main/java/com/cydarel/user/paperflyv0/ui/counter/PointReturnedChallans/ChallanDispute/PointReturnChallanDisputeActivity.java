/*
 * Shows the disputed orders of one returned challan named in the launching intent, and lets the
 * user dispute a single order or accept the whole challan. loadChallanOrders fills two lists from
 * the server: fullList keeps every row, and list is the view the adapter shows, which the search
 * box rebuilds from fullList. Accepting needs a nonzero disputed count, a chosen comment, a camera
 * photo kept as Base64 in acceptedImageString, and a barcode scan that the server confirms, shown
 * in verifyStatusTv. The barcode check, the accept call and the dispute call treat a JSON "error"
 * field equal to "false" as success. The scanner lives inside the accept dialog, and its camera is
 * stopped and restarted around pauses, photos and every scan result.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans.ChallanDispute;

import static android.Manifest.permission.CAMERA;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.Result;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans.PointReturnChallanActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the row click listener for the adapter, which opens the dispute dialog, and as the ZXing
 * result handler for scans made inside the accept dialog.
 */
public class PointReturnChallanDisputeActivity extends AppCompatActivity implements PointReturnDisputeOrderAdapter.OnItemClickListener, ZXingScannerView.ResultHandler {

    /**
     * Header views filled from the intent extras "retinv", "merchantName" and "totalOrder".
     */
    private TextView intent_inv, intent_name, intent_tot;
    private RecyclerView recyclerView;
    /**
     * Holds the server's disputed count as text; the accept button compares this text with "0" to
     * decide whether accepting is allowed.
     */
    private TextView disputed_total;
    private TextView retInvNumberTV;
    private ApiInterface apiInterface;
    private String return_inv;
    private Context context;
    private int disputed;

    private SwipeRefreshLayout swipeRefreshLayout;
    private PointReturnDisputeOrderAdapter adapter;
    /**
     * Rows currently shown by the adapter; the search listener clears and refills it from
     * fullList.
     */
    private ArrayList<DisputeOrderModel> list;
    /**
     * Every row from the last load, kept so that a search can be cleared back to the full set.
     */
    private ArrayList<DisputeOrderModel> fullList;
    private Button acceptBtn;
    private ImageView imageIv;

    /**
     * Read from shared preferences in onCreate, with the defaults "null" and "NA" when no login
     * values are stored.
     */
    private String strPointCode;
    private String strUsername;
    /**
     * Bound to the view in the accept dialog that was opened last; its text also serves as the
     * scan state, since the confirm check compares it with "Not verified".
     */
    private TextView verifyStatusTv;

    Geocoder geocoder;
    LocationManager locationManager;
    private RelativeLayout parentL;
    private NetworkClient networkClient;

    /**
     * Request code for the camera app intent, matched in onActivityResult; it shares the value 1
     * with REQUEST_CAMERA without clashing, because permission results arrive in a different
     * callback.
     */
    private final int request_camera = 1;
    /**
     * Base64 JPEG of the last photo taken; empty means no photo yet, and each press of the accept
     * button clears it.
     */
    private String acceptedImageString = "";
    private ViewGroup contentFrame;
    /**
     * Created anew each time the accept dialog opens, so it stays null until the first opening;
     * onPause and onResume check for that.
     */
    private ZXingScannerView mScannerView;
    private static final int REQUEST_CAMERA = 1;
    /**
     * Set to "1" only when the server confirms a scanned barcode, and to "0" on every other scan
     * outcome or when the accept button is pressed.
     */
    private String acceptScanFlag = "0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_return_challan_dispute);
        setTitle("Challan Dispute");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must run first, because the views, the lists and the adapter that the following lines
        // and loadChallanOrders use are created there.
        initial();
        disputed_total.setText("0");
        context = this;
        // Without extras nothing is loaded and return_inv stays null, so a later swipe refresh
        // would request orders for a null challan.
        if (getIntent().getExtras() != null) {
            intent_inv.setText("Challan no: " + getIntent().getStringExtra("retinv"));
            intent_name.setText("Merchant name: " + getIntent().getStringExtra("merchantName"));
            intent_tot.setText("Total Order: " + getIntent().getStringExtra("totalOrder"));
            // The same challan number is reused for refresh, for the accept dialog header, and for
            // the accept request.
            return_inv = getIntent().getStringExtra("retinv");
            loadChallanOrders(return_inv);
        }
        SharedPreferences shared = getSharedPreferences("myloginapp", MODE_PRIVATE);
        strPointCode = shared.getString("pointCode", "null");
        strUsername = shared.getString("username", "NA");

        // loadChallanOrders turns the swipe spinner off at once and shows its own progress dialog
        // while the request runs.
        swipeRefreshLayout.setOnRefreshListener(() -> loadChallanOrders(return_inv));

        //check && request permission ....
        if (checkPermission()) {
            Log.d("Camera_permission", "granted");
        }
        else {
            // The user's answer arrives in onRequestPermissionsResult under REQUEST_CAMERA; the
            // scanner in the accept dialog needs this permission to open the camera.
            requestPermission();
        }
        //ask the user to turn on the location service if it is off
        isLocationEnabled();
        // The dialog is not cancelable and offers only the Settings button, so it can be left only
        // by going to the system location settings; this check runs only in onCreate.
        if (!isLocationEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setCancelable(false);
            builder.setTitle("Turn on location!")
                    .setMessage("This application needs location permission." +
                            "Please turn on the location service from Settings. .")
                    .setPositiveButton("Settings", (di, i) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            builder.create().show();
        }


        // Each press starts a fresh accept attempt: any earlier photo and scan result are dropped,
        // so both must be redone.
        acceptBtn.setOnClickListener(view -> {
            acceptedImageString = "";
            acceptScanFlag = "0";
            // The count text comes from the server's total_disputed_order; while it reads "0" only
            // an explanatory message is shown and no accept dialog is built.
            if (disputed_total.getText().toString().equals("0")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PointReturnChallanDisputeActivity.this);
                builder.setCancelable(false);
                builder.setMessage("\u099a\u09be\u09b2\u09be\u09a8\u09c7\u09b0 \u0995\u09cb\u09a8 \u0985\u09b0\u09cd\u09a1\u09be\u09b0 \u09a1\u09bf\u09b8\u09aa\u09c1\u099f \u0995\u09b0\u09be \u09b9\u09df\u09a8\u09bf,\n" +
                        "\u0986\u0997\u09c7 \u09a1\u09bf\u09b8\u09aa\u09c1\u099f \u0985\u09b0\u09cd\u09a1\u09be\u09b0\u0997\u09c1\u09b2\u09cb \u09b8\u09b0\u09bf\u09df\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09a4\u09be\u09b0\u09aa\u09b0 \u098f\u0995\u09b8\u09c7\u09aa\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7");
                builder.setPositiveButton("Ok", (di, i) -> di.dismiss());
                builder.create().show();
            }else {
                acceptedImageString = "";
                AlertDialog.Builder builder = new AlertDialog.Builder(PointReturnChallanDisputeActivity.this);
                builder.setCancelable(false);

                LayoutInflater inflater = getLayoutInflater();
                // The layout is inflated again on every press, and the fields below are rebound to
                // the new views so that onActivityResult and handleResult update the dialog that
                // is open now.
                View dialog_layout = inflater.inflate(R.layout.dialog_point_return_challan_accept, null);
                retInvNumberTV = dialog_layout.findViewById(R.id.ret_challan_accept_retInv_tv);
                Spinner commentSPN = dialog_layout.findViewById(R.id.point_return_accept_comment_spn);
                imageIv = dialog_layout.findViewById(R.id.point_return_accept_image_view);
                Button cameraBtn = dialog_layout.findViewById(R.id.point_return_accept_camera_btn);
                verifyStatusTv = dialog_layout.findViewById(R.id.challan_acceptance_scan_status_tv);
                verifyStatusTv.setText("Not verified");
                verifyStatusTv.setTextColor(getResources().getColor(R.color.red));

                // handleResult later reads the challan number from this view and sends it to the
                // server together with the scanned code.
                retInvNumberTV.setText(return_inv);

                contentFrame =  dialog_layout.findViewById(R.id.point_return_challan_accept_scan_fl);
                // The new scanner is placed in the dialog's frame and reports every decoded
                // barcode to handleResult through this activity.
                mScannerView = new ZXingScannerView(this);
                contentFrame.addView(mScannerView);
                mScannerView.setAutoFocus(true);
                mScannerView.setResultHandler(this);
                mScannerView.startCamera();

                // The first entry of this resource is expected to be the "Please select one...."
                // placeholder, which the confirm handler rejects.
                ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<String>
                        (this, android.R.layout.simple_spinner_dropdown_item,
                                getResources().getStringArray(R.array.point_return_disputed_challan_comments));
                commentSPN.setAdapter(mArrayAdapter);
                commentSPN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                cameraBtn.setOnClickListener(view1 -> {
                    // The intent passes no output location, so onActivityResult reads a small
                    // bitmap from the "data" extra; request code 1 matches request_camera.
                    Intent camera_intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera_intent, 1);
                });
                builder.setNegativeButton("cancel", (dialogInterface, i) -> {

                });
                // These listeners are placeholders; the real handlers are set on the buttons after
                // show(), so that a failed check leaves the dialog open instead of closing it.
                builder.setPositiveButton("Confirm Accept", (dialogInterface, i) -> {

                });
                builder.setView(dialog_layout);
                final AlertDialog dialog = builder.create();
                dialog.show();

                // getButton returns the buttons only after show(), which is why this step comes
                // after dialog.show().
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view1 -> {
                    // The checks run in a fixed order: comment first, then photo, then scan. For
                    // example, with a comment chosen but no photo taken, the last branch shows the
                    // missing-photo message.
                    if(commentSPN.getSelectedItem().toString().trim().equals("Please select one....")){

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(PointReturnChallanDisputeActivity.this);
                        builder1.setCancelable(false);
                        builder1.setMessage("\u099a\u09be\u09b2\u09be\u09a8 \u098f\u0995\u09b8\u09c7\u09aa\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b9\u09b2\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0995\u09ae\u09c7\u09a8\u09cd\u099f \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7");
                        builder1.setPositiveButton("Ok", (di, i) -> di.dismiss());
                        builder1.create().show();

                    } else if(!acceptedImageString.equals("") && acceptedImageString.length()>1) {

                        // The scan state is read from the status text, which the barcode callbacks
                        // set to "Verified" only on a server match.
                        if(verifyStatusTv.getText().toString().equals("Not verified")){

                            AlertDialog.Builder builder1 = new AlertDialog.Builder(PointReturnChallanDisputeActivity.this);
                            builder1.setCancelable(false);
                            builder1.setMessage("\u099a\u09be\u09b2\u09be\u09a8 \u098f\u0995\u09b8\u09c7\u09aa\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b9\u09b2\u09c7 \u09b8\u09cd\u0995\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7");
                            builder1.setPositiveButton("Ok", (di, i) -> di.dismiss());
                            builder1.create().show();

                        }else {
                            // The dialog is closed and the camera released before the request is
                            // sent; if the request fails, the user must press accept again and
                            // redo the photo and the scan.
                            dialog.dismiss();
                            mScannerView.stopCamera();
                            String cmt = commentSPN.getSelectedItem().toString();
                            String mer_inv = return_inv; //retinv from the intent
                            // The merchant code comes from the intent extra "merchantCode", while
                            // the name and email go to the server as the literal "0".
                            String mer_code = getIntent().getStringExtra("merchantCode");
                            String mer_name = "0"; // no need
                            String mer_email = "0"; // no need
                            challanAcceptUpdate(cmt, acceptedImageString, mer_inv, mer_code, mer_name, mer_email, strUsername, strPointCode);
                        }

                    }else {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(PointReturnChallanDisputeActivity.this);
                        builder1.setCancelable(false);
                        builder1.setMessage("\u099a\u09be\u09b2\u09be\u09a8 \u098f\u0995\u09b8\u09c7\u09aa\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09b9\u09b2\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u099a\u09be\u09b2\u09be\u09a8\u09c7\u09b0 \u0995\u09be\u0997\u099c\u099f\u09bf\u09b0 \u099b\u09ac\u09bf \u09a4\u09c1\u09b2\u09a4\u09c7 \u09b9\u09ac\u09c7");
                        builder1.setPositiveButton("Ok", (di, i) -> di.dismiss());
                        builder1.create().show();
                    }
                });
                // Cancel also stops the camera, because the scanner view is removed with the
                // dialog.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(view1 -> {
                    dialog.dismiss();
                    mScannerView.stopCamera();
                });
            }
        });
    }

    /**
     * Called by the scanner for each decoded barcode; each path ends in a scanner restart, here or
     * in the server callbacks, because scanning stops after every result.
     */
    @Override
    public void handleResult(Result result) {

        // verifyStatusTv is null until the accept dialog has opened once, and results that arrive
        // before then are ignored.
        if(verifyStatusTv != null){
            // Codes longer than 12 characters are rejected without asking the server; a
            // 13-character code, for example, is marked "Not verified" and the scanner restarts.
            if(result.getText() != null && result.getText().length()<=12){
                String challanBarcode = result.getText();
                String challan_number = retInvNumberTV.getText().toString();
                checkAndMatchChallanBarcode(challanBarcode,challan_number);
            }else {
                acceptScanFlag = "0";
                verifyStatusTv.setText("Not verified");
                verifyStatusTv.setTextColor(getResources().getColor(R.color.red));
                Toast.makeText(this, "barcode error", Toast.LENGTH_LONG).show();
                onResumeScanner();
            }
        }
    }

    /**
     * Asks the server whether the scanned code belongs to this challan, using the action
     * "check_verify_barcode"; only a reply whose "error" is "false" marks the dialog as verified.
     */
    private void checkAndMatchChallanBarcode(String challanBarcode, String challan_number) {

        final ProgressDialog dialog = new ProgressDialog(PointReturnChallanDisputeActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("please wait..");
        dialog.show();
        apiInterface.checkAndMatchReturnChallanBarcode("check_verify_barcode",
                challanBarcode,
                challan_number)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            dialog.dismiss();
                            try{
                                JSONObject jsonObject = new JSONObject(response.body());
                                // getString throws JSONException when the field is missing, and
                                // that case falls into the catch below, which is treated like a
                                // mismatch.
                                String error = jsonObject.getString("error");
                                if(error.equals("false")){
                                    Toast.makeText(context, "Success", Toast.LENGTH_LONG).show();
                                    acceptScanFlag = "1";
                                    verifyStatusTv.setText("Verified");
                                    verifyStatusTv.setTextColor(getResources().getColor(R.color.green));
                                    onResumeScanner();
                                }else {
                                    acceptScanFlag = "0";
                                    verifyStatusTv.setText("Not verified");
                                    verifyStatusTv.setTextColor(getResources().getColor(R.color.red));
                                    Toast.makeText(context, "barcode not matched", Toast.LENGTH_LONG).show();
                                    onResumeScanner();
                                }
                            }catch (JSONException e) {
                                e.printStackTrace();
                                acceptScanFlag = "0";
                                verifyStatusTv.setText("Not verified");
                                verifyStatusTv.setTextColor(getResources().getColor(R.color.red));
                                Toast.makeText(context, "Error getting response", Toast.LENGTH_SHORT).show();
                                onResumeScanner();
                            }
                        }else {
                            dialog.dismiss();
                            acceptScanFlag = "0";
                            verifyStatusTv.setText("Not verified");
                            verifyStatusTv.setTextColor(getResources().getColor(R.color.red));
                            Toast.makeText(context, "Error getting response", Toast.LENGTH_SHORT).show();
                            onResumeScanner();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        dialog.dismiss();
                        acceptScanFlag = "0";
                        verifyStatusTv.setText("Not verified");
                        verifyStatusTv.setTextColor(getResources().getColor(R.color.red));
                        Toast.makeText(context, "Error connecting to server", Toast.LENGTH_LONG).show();
                        onResumeScanner();
                    }
                });
    }

    /**
     * Sends the accept request with the action "accept_disputed_challan", carrying the challan
     * number, merchant code, placeholder name and email, the Base64 photo, the username and the
     * chosen comment.
     */
    private void challanAcceptUpdate(String cmt, String acceptedImageString, String inv, String mer_code, String mer_name, String mer_email,String  strUsername, String strPointCode) {
        final ProgressDialog dialog = new ProgressDialog(PointReturnChallanDisputeActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Confirming please wait..");
        dialog.show();
        apiInterface.acceptPointRetChallan("accept_disputed_challan",
                inv,
                mer_code,
                mer_name,
                mer_email,
                acceptedImageString,
                strUsername,
                cmt).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        String error = jsonObject.getString("error");
                        // On success a non-cancelable alert is shown, and its OK button opens the
                        // challan list and closes this screen.
                        if(error.equals("false")){
                            dialog.dismiss();
                            Toast.makeText(context, "Successful", Toast.LENGTH_SHORT).show();
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setCancelable(false);
                            builder.setMessage("Challan successfully accepted");
                            builder.setPositiveButton("Ok", (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                startActivity(new Intent(context, PointReturnChallanActivity.class));
                                finish();
                            });
                            builder.create().show();
                        }else {
                            dialog.dismiss();
                            Toast.makeText(context, "error accepting challan", Toast.LENGTH_LONG).show();
                        }
                    }catch (Exception e){
                        dialog.dismiss();
                        e.printStackTrace();
                    }
                }else {
                    dialog.dismiss();
                    Toast.makeText(context, "response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                dialog.dismiss();
                Toast.makeText(context, "error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Releases the camera whenever the activity leaves the foreground, including when the camera
     * app is opened for the photo.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner is restarted only while the accept dialog that holds it is still open.
        if (mScannerView != null && ViewCompat.isAttachedToWindow(mScannerView)) {
            onResumeScanner();
        }
    }

    /**
     * A delivered result leaves the camera open, so it is released and started again with the
     * handler after each result or after the camera app has run; otherwise no further barcodes
     * are reported.
     */
    private void onResumeScanner() {
        mScannerView.setResultHandler(this);
        mScannerView.stopCamera();
        mScannerView.startCamera();
    }

    /**
     * Only the network location provider is checked, so the result reflects that provider alone.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) getSystemService(this.LOCATION_SERVICE);
        boolean enabled = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return enabled;
    }

    /**
     * Clears the rows and resets the count before the request, so a failed load leaves an empty
     * list and a count of "0", which blocks accepting.
     */
    private void loadChallanOrders(String ret_inv) {
        swipeRefreshLayout.setRefreshing(false);
        disputed_total.setText("0");
        list.clear();
        fullList.clear();
        adapter.notifyDataSetChanged();

        final ProgressDialog dialog = new ProgressDialog(PointReturnChallanDisputeActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("please wait..");
        dialog.show();
        apiInterface.getPointRetChallanOrders("get_point_ret_challan_orders",
                ret_inv)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            dialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                JSONArray jsonArray = jsonObject.getJSONArray("dispute_orderIds");
                                // An empty array shows a message and leaves the count at "0".
                                if(jsonArray.length()<=0){
                                    Snackbar.make(parentL, "no order found", Snackbar.LENGTH_LONG).show();
                                }else {
                                    for(int i=0; i<jsonArray.length(); i++){
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        // Every element carries total_disputed_order, and each
                                        // pass overwrites the text, so the last element's value is
                                        // what stays; with three elements that each say "3", the
                                        // view shows "3".
                                        disputed_total.setText(object.getString("total_disputed_order"));
                                        DisputeOrderModel model = new DisputeOrderModel(object.getString("orderid"),
                                                object.getString("merchantCode"),
                                                object.getString("cpRetStatus"),
                                                object.getString("retInv"));
                                        list.add(model);
                                        fullList.add(model);
                                    }
                                    adapter.notifyDataSetChanged();
                                    // The adapter is attached only after the first successful
                                    // load; later loads reattach the same adapter, which works on
                                    // list itself.
                                    recyclerView.setAdapter(adapter);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else {
                            dialog.dismiss();
                            Snackbar.make(parentL, "Response error", Snackbar.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        dialog.dismiss();
                        Snackbar.make(parentL, "error connecting to server", Snackbar.LENGTH_LONG).show();
                    }
                });
    }

    private void initial() {
        // The Retrofit API instance created here is used by all four server calls in this
        // activity.
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        BarcodeDbHelper helper = new BarcodeDbHelper(this);
        parentL = findViewById(R.id.parent_layour_point_return_dispute_rl);
        swipeRefreshLayout = findViewById(R.id.p_r_challan_disput_order_list_swipe);
        intent_inv = findViewById(R.id.p_r_challan_disput_retinv_tv);
        intent_name = findViewById(R.id.p_r_challan_disput_merch_name_tv);
        intent_tot = findViewById(R.id.p_r_challan_tot_order_tv);
        disputed_total = findViewById(R.id.p_r_challan_disput_total_order_tv);
        recyclerView = findViewById(R.id.p_r_challan_disput_order_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        acceptBtn = findViewById(R.id.p_r_disputed_challan_accept_btn);

        list = new ArrayList<>();
        fullList = new ArrayList<>();
        // The adapter is given list, and this activity only changes that list and then notifies
        // the adapter, so the list must exist before the adapter is built.
        adapter = new PointReturnDisputeOrderAdapter(this, list, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed capture with the camera request code is handled; cancelling the camera
        // app leaves any earlier photo in place.
        if ((resultCode == RESULT_OK) && (requestCode == request_camera)) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            if (photo != null) {
                imageIv.setImageBitmap(photo);
                // A new photo replaces the previous one; the confirm check only requires that the
                // encoded string is non-empty.
                acceptedImageString = getStringImage(photo);
                acceptedImageString = getStringImage(photo);
                // The camera app held the camera, so the scanner is restarted in onResume when the
                // photo comes back.
            } else {
                // A null bitmap keeps the previous photo state, so an earlier photo is still valid
                // for confirming.
                Toast.makeText(this, "Take photo again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds the search action whose text filters the rows; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflate menu
        getMenuInflater().inflate(R.menu.menu_item, menu);

        //get searchView
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        try {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Each change rebuilds list from fullList, so filters never build on one
                    // another.
                    list.clear();
                    adapter.notifyDataSetChanged();

                    if(s.isEmpty()){
                        list.addAll(fullList);
                        adapter.notifyDataSetChanged();
                    }else {
                        // Matching is a case-insensitive substring test on the order id or the
                        // merchant code, with spaces trimmed; the query " AB1 " becomes "ab1" and
                        // matches the order id "xab12".
                        String query = s.toLowerCase().trim();
                        for(DisputeOrderModel model: fullList){
                            if(model.getOrderid().trim().toLowerCase().contains(query) || model.getMerchantCode().trim().toLowerCase().contains(query)){
                                list.add(model);
                                adapter.notifyDataSetChanged();

                            }
                        }
                    }
                    // Returning false leaves the SearchView's default handling in place.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(this, PointReturnChallanDisputeActivity.class);
            Toast.makeText(this, "Page Loading...Wait", Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }
        return true;
    }

    /**
     * Tells whether the camera permission has already been granted, which the scanner and the
     * photo both rely on.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (cameraAccepted) {
                        Toast.makeText(this, "Permission Granted, Now you can access camera", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, "Permission Denied, You cannot access and camera", Toast.LENGTH_LONG).show();
                        // The system returns false here once the user has chosen not to be asked
                        // again, so in that case no new request is offered.
                        if (shouldShowRequestPermissionRationale(CAMERA)) {
                            showMessageOKCancel("You need to allow access to both the permissions",
                                    (dialog, which) -> {
                                        requestPermissions(new String[]{CAMERA},
                                                REQUEST_CAMERA);
                                    });
                        }
                    }
                }
                break;
        }
    }

    /**
     * A dialog with OK and Cancel; OK runs the given listener, and Cancel only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * The up arrow opens the challan list again and closes this screen, instead of returning to
     * the parent activity.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, PointReturnChallanActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back does the same as the up arrow: after the default handling, a fresh challan list is
     * started and this screen finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, PointReturnChallanActivity.class));
        finish();
    }

    /**
     * The row is taken from list, the filtered rows on screen, so the position matches what the
     * user tapped even while a search is active.
     */
    @Override
    public void onItemClick(View view, int position, DisputeOrderModel model) {
        DisputeOrderModel clickedItem = list.get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Are you sure?");
        builder.setMessage(clickedItem.getOrderid());

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialog_layout = inflater.inflate(R.layout.dialog_point_return_dispute_layout, null);
        Spinner dispute_reason_spn = dialog_layout.findViewById(R.id.p_r_dispute_comment_spn);
        ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_dropdown_item,
                        getResources().getStringArray(R.array.point_return_challan_dispute_comments));
        dispute_reason_spn.setAdapter(mArrayAdapter);
        dispute_reason_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        builder.setView(dialog_layout);
        builder.setNegativeButton("cancel", (dialogInterface, i) -> {

        });
        builder.setPositiveButton("Confirm Dispute", (dialogInterface, i) -> {

        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        // As in the accept dialog, the buttons are rebound after show() so that a missing reason
        // leaves the dialog open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view1 -> {
            // The first spinner entry is the placeholder; confirming with it shows only a prompt
            // and sends nothing.
            if(dispute_reason_spn.getSelectedItem().toString().equals("Please select one....")){
                Snackbar.make(parentL, "Please Select a comment", Snackbar.LENGTH_LONG).show();
            }else {
                String order_id = clickedItem.getOrderid();
                String ret_inv = clickedItem.getRetInv();
                // The server receives a comment such as "disputed by_NA - <reason>", with the
                // username from preferences in front of the chosen reason.
                String comment = "disputed by_"+ strUsername + " - " + dispute_reason_spn.getSelectedItem().toString();
                dialog.dismiss();
                raiseDisputeAgainstOrder(order_id, ret_inv, strUsername, strPointCode, comment);

            }
        });
    }

    /**
     * Sends the action "raise_dispute_against_order" with the order id, challan number, username
     * and comment; the point code is passed in but not included in the request.
     */
    private void raiseDisputeAgainstOrder(String order_id, String ret_inv, String strUsername, String strPointCode, String cmnt) {
        final ProgressDialog dialog = new ProgressDialog(PointReturnChallanDisputeActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("please wait..");
        dialog.show();
        apiInterface.raiseDisputeOrder("raise_dispute_against_order",
                order_id,
                ret_inv,
                strUsername,
                cmnt)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            try{
                                JSONObject jsonObject = new JSONObject(response.body());
                                String error = jsonObject.getString("error");
                                // On success a non-cancelable alert is shown, and its OK button
                                // reloads the orders, so the rows and the disputed count that
                                // gates accepting are refreshed.
                                if(error.equals("false")){
                                    dialog.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setCancelable(false);
                                    builder.setMessage("Order Successfully disputed");
                                    builder.setPositiveButton("Ok", (dialogInterface, i) -> {

                                    });
                                    // This local shadows the progress dialog captured from the
                                    // enclosing method, which has already been dismissed above.
                                    AlertDialog dialog = builder.create();
                                    dialog.show();
                                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                                        dialog.dismiss();
                                        // The reload uses the challan number from the tapped row,
                                        // and it also clears any active search filter from the
                                        // shown rows.
                                        loadChallanOrders(ret_inv);
                                    });
                                }else {
                                    dialog.dismiss();
                                    Snackbar.make(parentL, "error", Snackbar.LENGTH_LONG).show();
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                dialog.dismiss();
                                Snackbar.make(parentL, "response error", Snackbar.LENGTH_LONG).show();
                            }
                        }else {
                            dialog.dismiss();
                            Snackbar.make(parentL, "response error", Snackbar.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        disputed = 0;
                        dialog.dismiss();
                        Snackbar.make(parentL, "error connecting to server", Snackbar.LENGTH_LONG).show();
                    }
                });
    }

    //converting the image to string that will pass to server
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }
}
