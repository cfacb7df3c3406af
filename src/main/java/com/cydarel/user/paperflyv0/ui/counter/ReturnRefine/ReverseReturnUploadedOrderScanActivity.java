/*
 * Lets a counter user scan the barcode for a reverse-return order, enter its details and submit
 * it, then records where and when this happened. The scanner delivers to handleResult, which
 * accepts only 12-character codes. After the user confirms, it swaps the camera panel for the
 * entry form and stores strBarcode. The Next button validates the form and shows a summary, and
 * confirming calls updateReverseOrder. Only a server responseCode of "200" leads on to
 * GetValueFromEditText and then lat_long_store. A barcode must be confirmed before the update
 * runs, since the update sends its first 12 characters.
 */
package com.cydarel.user.paperflyv0.ui.counter.ReturnRefine;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dashboard.view.DashboardActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.LocationService.GPStracker;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.cydarel.user.paperflyv0.utils.WingsServer;

public class ReverseReturnUploadedOrderScanActivity extends AppCompatActivity implements ZBarScannerView.ResultHandler, AdapterView.OnItemSelectedListener {

    private EditText etPrice, etProductBrief, etWeight;

    /**
     * Vibration pattern in milliseconds for a validation error: wait 0, vibrate 100, pause 1000,
     * vibrate 200, pause 2000. It plays once because repeat is -1.
     */
    long[] pattern = {0, 100, 1000, 200, 2000};

    private String strUserName, strCustName, strCustPhone, strCustAddress, strMerchCode,
            strMerchName, strOrderId, strPointCode;

    BarcodeDbHelper database;
    private ZBarScannerView mScannerView;
    private View llInfoView, llScannerView;
    /**
     * Set only when the user confirms a scan in handleResult, so once set it always holds 12
     * characters.
     */
    private String strBarcode;
    private Context context;
    /* location metada */
    List<Address> addresses;
    Geocoder geocoder;
    String lats, lngs, fullAddress;
    String getlats, getlngs, getaddrs;
    LocationManager locationManager;
    private RequestQueue requestQueue;
    /**
     * lat_long_store posts each location record to this address, passed through
     * WingsServer.onServer.
     */
    public static final String URL_lOCATION = WingsServer.onServer("https://v2-delivery-app.example/GetLatLongNew.php");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new BarcodeDbHelper(getApplicationContext());
        database.getWritableDatabase();
        setContentView(R.layout.activity_reverse_return_scan);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        context = this;
        isLocationEnabled();
        // Only the network location provider is checked, and only here, so returning from Settings
        // does not check again. The dialog cannot be closed except through its Settings button.
        if (!isLocationEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Turn on location!")
                    .setMessage("This application needs location permission.Please turn on the location service from Settings. .")
                    .setPositiveButton("Settings", (dialog, which) -> {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.barcode_scanner);
        // The scanner view is placed in the barcode_scanner frame. Its camera starts in onResume,
        // not here.
        mScannerView = new ZBarScannerView(this);
        mScannerView.setAutoFocus(true);
        contentFrame.addView(mScannerView);
        llInfoView = findViewById(R.id.ll_info_view);
        llScannerView = findViewById(R.id.ll_scanner_view);
        Button btnNext = findViewById(R.id.btn_next);
        etPrice = findViewById(R.id.et_product_price);
        etProductBrief = findViewById(R.id.et_product_brief);
        etWeight = findViewById(R.id.et_product_weight);
        // Weight defaults to 1, so the summary shows "1 Kg" unless the user changes it.
        etWeight.setText("1");
        // Missing preference keys fall back to the literal texts "Not Available" and "NULL", which
        // are then sent to the server as the user name and point code.
        SharedPreferences sharedPreferences = this.getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        strUserName = sharedPreferences.getString("username", "Not Available");
        strPointCode = sharedPreferences.getString("pointCode", "NULL");
        // Order and customer details come from the launching intent and fill the title and the
        // summary. strOrderId identifies the order in both server calls.
        strOrderId = getIntent().getStringExtra("orderid");
        strMerchCode = getIntent().getStringExtra("merchCode");
        strMerchName = getIntent().getStringExtra("merchName");
        strCustName = getIntent().getStringExtra("custName");
        strCustPhone = getIntent().getStringExtra("custPhone");
        strCustAddress = getIntent().getStringExtra("custAddress");
        setTitle(strMerchName);
        // The price field cannot be edited here, but its text is still shown in the summary and
        // sent with the update.
        etPrice.setEnabled(false);
        btnNext.setOnClickListener(view -> {
            // Brief is checked before weight, so each tap flags only the first empty field. The
            // check compares against the exact empty string, so a weight of only spaces passes and
            // is sent trimmed to empty.
            if (etProductBrief.getText().toString().equals("")) {
                v.vibrate(pattern, -1);
                etProductBrief.setError("enter product brief");
            } else if (etWeight.getText().toString().equals("")) {
                v.vibrate(pattern, -1);
                etWeight.setError("enter weight");
            } else {

                // The summary reuses the express order layout and relabels its outlet row as the
                // merchant code. Cancel leaves the form untouched, while Ok closes the dialog and
                // starts the upload.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                View alertLayout = inflater.inflate(R.layout.express_order_summary, null);
                TextView tvBarcodeNo = alertLayout.findViewById(R.id.barcodeNo);
                TextView tvMerchantName = alertLayout.findViewById(R.id.mNameValue);
                TextView tvMerchantOutletTitle = alertLayout.findViewById(R.id.mOutlet);
                TextView tvMerchantOutletValue = alertLayout.findViewById(R.id.mOutletValue);
                TextView tvCustName = alertLayout.findViewById(R.id.custNameValue);
                TextView tvCustPhone = alertLayout.findViewById(R.id.custPhoneValue);
                TextView tvCustAddress = alertLayout.findViewById(R.id.custAddressValue);
                TextView tvProductPrice = alertLayout.findViewById(R.id.prodPriceValue);
                TextView tvProductWeight = alertLayout.findViewById(R.id.prodWeightValue);
                TextView tvOrderDetails = alertLayout.findViewById(R.id.orderDetailsValue);
                tvBarcodeNo.setText("Barcode: " + strBarcode);
                tvMerchantName.setText(strMerchName);
                tvMerchantOutletTitle.setText("MerchantCode: ");
                tvMerchantOutletValue.setText(strMerchCode);
                tvCustName.setText(strCustName);
                tvCustPhone.setText(strCustPhone);
                tvCustAddress.setText(strCustAddress);
                tvProductPrice.setText(etPrice.getText().toString().trim() + " Taka");
                tvProductWeight.setText(etWeight.getText().toString() + " Kg");
                tvOrderDetails.setText(etProductBrief.getText().toString());

                builder.setPositiveButton("Ok", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    updateReverseOrder();
                });
                builder.setNegativeButton("Cancel", (dialog, which) -> {
                });
                builder.setCancelable(false);
                builder.setView(alertLayout);
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Returns true only when the network provider is on, so a device with only GPS enabled counts
     * as off. The manager is also kept in locationManager.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * The timestamp is taken before sending, in the device's default time zone, so the location
     * record carries the submit time rather than the response time. The progress dialog cannot be
     * cancelled, so it blocks the screen until a callback closes it.
     */
    private void updateReverseOrder() {
        /* time */
        Date calander = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateTime = simpleDateFormat.format(calander);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // substring(0, 12) needs strBarcode to be set. handleResult stores only 12-character
        // codes, so the whole code is sent, and "123456789012" goes out unchanged. Price, brief
        // and weight are trimmed before sending.
        Call<String> upload = apiInterface.updateReverseOrder("update_reverse_return_order",
                strOrderId,
                strUserName,
                etPrice.getText().toString().trim(),
                strBarcode.substring(0, 12),
                etProductBrief.getText().toString().trim(),
                etWeight.getText().toString().trim(),
                strPointCode);
        // Both callbacks close the progress dialog first, so it never stays open after a reply or
        // a failure.
        upload.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.cancel();
                try {
                    // A null body (for example on an HTTP error) or missing keys are caught below.
                    // In that case a stack trace is printed, a short error message is shown and
                    // the progress dialog is already closed.
                    JSONObject jsonObjectRoot = new JSONObject(response.body());
                    // Expects a JSON object whose "summary" array has at least one object with
                    // "msg" and "responseCode". Only the first element is read.
                    JSONArray jsonArray = jsonObjectRoot.getJSONArray("summary");
                    JSONObject alertObject = jsonArray.getJSONObject(0);
                    String msg = alertObject.getString("msg");
                    // The success dialog is built before the code check but shown only for "200".
                    // Its Ok button opens the dashboard.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(false);
                    builder.setTitle("Order Received Successfully.");
                    builder.setPositiveButton("Ok", (dialogInterface, i) -> {
                        final Intent intent = new Intent(context, DashboardActivity.class);
                        startActivity(intent);
                    });
                    builder.setMessage(msg);
                    AlertDialog alertDialog = builder.create();
                    // The code is compared as the string "200". Any other code shows the server's
                    // message as a toast and leaves the form as it is, so the user can press Next
                    // again.
                    if (alertObject.getString("responseCode").equals("200")) {
                        alertDialog.show();
                        // The location record is posted only after a successful update. It is
                        // tagged as a Delivery action for ReverseReturnPick and uses the time
                        // taken before sending.
                        GetValueFromEditText(strOrderId,
                                "Delivery",
                                "ReverseReturnPick",
                                strUserName,
                                currentDateTime);
                    } else {
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Update failed", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the form is kept, so pressing Next again retries the same
                // order.
                progressDialog.cancel();
                Toast.makeText(context, "network error", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void handleResult(final Result result) {
        // Only contents exactly 12 characters long are offered for confirmation. A 13-digit code,
        // for example, goes straight back to scanning without a dialog.
        if (result.getContents() != null && result.getContents().length() == 12) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setMessage("is " + result.getContents() + " barcode is correct?");
            // YES hides the scanner, shows the entry form and stores the code. It does not call
            // resume().
            builder.setPositiveButton("YES",
                    (dialogInterface, i) -> {
                        llScannerView.setVisibility(View.GONE);
                        llInfoView.setVisibility(View.VISIBLE);
                        strBarcode = "" + result.getContents();
                    });
            // NO, or dismissing the dialog with back or a tap outside, restarts scanning through
            // resume().
            builder.setNegativeButton("NO",
                    (dialog, which) -> resume());
            builder.setOnCancelListener(dialog -> resume());

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            resume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The handler is registered and the camera started on every resume, and onPause stops the
        // camera, so the camera runs only while this screen is in front.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue exists only if lat_long_store has run, so it may still be null here.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    public void pause() {
        mScannerView.stopCamera();
    }

    /**
     * Re-registers this activity as the handler and stops the camera before starting it, so
     * scanning restarts whether or not the camera was running.
     */
    public void resume() {
        mScannerView.setResultHandler(this);
        mScannerView.stopCamera();
        mScannerView.startCamera();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Reads the current position from GPStracker and, when there is one, reverse-geocodes it and
     * posts it with device details through lat_long_store. Coordinates become text through
     * String.valueOf, so a latitude of 23.5 is sent as "23.5". Without a location only a toast
     * appears and nothing is posted, even though the order update has already succeeded.
     */
    public void GetValueFromEditText(final String orderid, final String action_type, final String action_for, final String username, final String currentDateTime) {
        geocoder = new Geocoder(this, Locale.getDefault());
        @SuppressLint("StaticFieldLeak") GPStracker getmygpscoord = new GPStracker(getApplicationContext());
        Location l = getmygpscoord.getLocation();
        if (l != null) {
            double lat = l.getLatitude();
            double lng = l.getLongitude();
            lats = String.valueOf(lat);
            lngs = String.valueOf(lng);
            try {
                // At most one address is requested. If geocoding throws IOException or finds no address, fullAddress
                // keeps whatever value the field held from an earlier call, or null.
                addresses = geocoder.getFromLocation(l.getLatitude(), l.getLongitude(), 1);
                // The five parts follow a leading newline, which the trim below removes. Any part
                // that is null appears as the text "null".
                fullAddress = "\n" + addresses.get(0).getAddressLine(0) + "\n" + addresses.get(0).getLocality()
                        + "\n" + addresses.get(0).getAdminArea() + "\n" + addresses.get(0).getCountryName()
                        + "\n" + addresses.get(0).getPostalCode();
            } catch (IOException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            if (lats != null) {
                getlats = lats.trim();
            }
            if (lngs != null) {
                getlngs = lngs.trim();
            }
            // getaddrs is overwritten only when fullAddress is non-null, so it can also keep an
            // earlier value.
            if (fullAddress != null) {
                getaddrs = fullAddress.trim();
            }

            String deviceDetails = WingsApplication.Companion.getDeviceFullInfo(this);
            lat_long_store(orderid, action_type, action_for, username, currentDateTime, getlats, getlngs, getaddrs, deviceDetails);
        } else {
            Toast.makeText(this, "Can't Get Your Location", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Posts the location record as form fields with Volley. Both response listeners are empty, so
     * neither success nor failure is reported to the user.
     */
    public void lat_long_store(final String orderid, final String action_type, final String action_for,
                               final String username, final String currentDateTime, final String lats, final String longs,
                               final String address, String device_info) {
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_lOCATION,
                response -> {
                },
                error -> {

                }) {


            @Override
            protected Map<String, String> getParams() {

                // Form keys as the server receives them: order id, action type and target, user,
                // time, coordinates, address and device info.
                Map<String, String> params = new HashMap<>();
                params.put("orderid", orderid);
                params.put("actionType", action_type);
                params.put("actionFor", action_for);
                params.put("actionBy", username);
                params.put("actionTime", currentDateTime);
                params.put("latitude", lats);
                params.put("longitude", longs);
                params.put("Address", address);
                params.put("device_info", device_info);

                return params;
            }
        };
        try {

            // The request queue is created on the first call and reused afterwards.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(this);
            }
            requestQueue.add(stringRequest);
        } catch (Exception m) {
            Toast.makeText(this, "Request Queue" + m, Toast.LENGTH_LONG).show();
        }
    }
}
