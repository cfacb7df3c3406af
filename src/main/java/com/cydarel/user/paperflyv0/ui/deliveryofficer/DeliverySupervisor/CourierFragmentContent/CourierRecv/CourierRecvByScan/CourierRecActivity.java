/*
 * Runs a courier-receive screen where a supervisor scans barcodes with a ZBar camera view, and
 * each decoded barcode is sent to the server through Retrofit, with accepted scans counted on
 * screen. Intent extras fill the header labels when the screen is created, and the username stored
 * at login goes with every request. Each scan also reads the device location, looks up a street
 * address for it and posts a location log through Volley. The camera is stopped on a result and
 * restarted from the response callbacks, so only one barcode is handled at a time, and the home
 * button returns to the orders list.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvByScan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvOrdersList.CourierRecOrdersActivity;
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

import static android.widget.Toast.LENGTH_LONG;
import static android.widget.Toast.LENGTH_SHORT;
import com.cydarel.user.paperflyv0.utils.WingsServer;

public class CourierRecActivity extends AppCompatActivity implements ZBarScannerView.ResultHandler {

    /**
     * Shows scanCount, which is updated only inside the receive callback.
     */
    private TextView tvCount;
    private ZBarScannerView mScannerView;
    /**
     * Counts responses with code 200 or 202 only; it lives in this instance, so a recreated
     * activity starts again from zero.
     */
    private int scanCount = 0;
    /**
     * strUserName is filled in onCreate and is the value sent with every receive call; the header
     * fields stay null when the intent has no extras.
     */
    private String pointCode, courTotalOrder, courierBy, courierName, courierTime, strUserName, courierBarcodeNumber;

    /**
     * Hold the latest location and address as strings; each scan with a location fix overwrites
     * them.
     */
    String lats, lngs, getlats, getlngs, getaddrs, fullAddress;
    Geocoder geocoder;
    List<Address> addresses;
    LocationManager locationManager;
    /**
     * Created on the first location post and stopped in onDestroy; it stays null if no post ever
     * happened.
     */
    private RequestQueue requestQueue;
    /**
     * Resolved once through WingsServer.onServer when the class loads.
     */
    public static final String URL_lOCATION = WingsServer.onServer("https://courier-api.example/GetLatlong.php");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_rec);
        setTitle("Courier Receive");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        ViewGroup contentFrame = findViewById(R.id.content_frame);
        mScannerView = new ZBarScannerView(this);    // Programmatically initialize the scanner view
        contentFrame.addView(mScannerView);
        mScannerView.setAutoFocus(true);


        isLocationEnabled();


        // Only the network provider is checked, so a device with just GPS turned on still sees
        // this dialog; it cannot be cancelled and offers only the Settings button.
        if (!isLocationEnabled()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(CourierRecActivity.this);
            builder.setCancelable(false);
            builder.setCancelable(false);
            builder.setTitle("Turn on location!").setMessage("This application needs location permission.Please turn " +
                    "on the location service from Settings. .").setPositiveButton("Settings", (di, i) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }


        // Falls back to "Not Available" when no login name is stored, and that text is then sent
        // as the user.
        SharedPreferences prefLogin = getSharedPreferences("myloginapp", MODE_PRIVATE);
        strUserName = prefLogin.getString("username", "Not Available");


        TextView tvDropPoint, tvCourierTotalOrder, tvCourierBy, tvCourierName, tvCourierTime, tvSackNumber;
        tvDropPoint = findViewById(R.id.ds_courier_rec_drop_PointTV);
        tvCourierTotalOrder = findViewById(R.id.ds_courier_rec_total_orderTV);
        tvCourierBy = findViewById(R.id.ds_courier_rec_courierByTV);
        tvCourierName = findViewById(R.id.ds_courier_rec_courierNameTV);
        tvCourierTime = findViewById(R.id.ds_courier_rec_courierTimeTV);
        tvCount = findViewById(R.id.tv_count);
        tvSackNumber = findViewById(R.id.tv_sack_num);


        // Extras are read only when a bundle exists; otherwise every header label is given null.
        if (getIntent().getExtras() != null) {

            pointCode = getIntent().getStringExtra("courDropPoint");
            courTotalOrder = getIntent().getStringExtra("courTotalOrder");
            courierBy = getIntent().getStringExtra("courierBy");
            courierName = getIntent().getStringExtra("courierName");
            courierTime = getIntent().getStringExtra("courierTime");
            courierBarcodeNumber = getIntent().getStringExtra("courierBarcodeNumber");

        }


        tvDropPoint.setText(pointCode);
        tvCourierTotalOrder.setText(courTotalOrder);
        tvCourierBy.setText(courierBy);
        tvCourierName.setText(courierName);
        tvCourierTime.setText(courierTime);
        tvSackNumber.setText(courierBarcodeNumber);


    }


    /**
     * Also keeps the LocationManager in its field and reports whether the network location
     * provider is on.
     */
    protected boolean isLocationEnabled() {

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Called by the scanner with a decoded barcode; the pattern yyyy-MM-dd HH:mm:ss gives a
     * 19-character timestamp on a 24-hour clock in the device's time zone.
     */
    @Override
    public void handleResult(Result rawResult) {

        SharedPreferences prefLogin = getSharedPreferences("myloginapp", MODE_PRIVATE);
        String strUserName = prefLogin.getString("username", "Not Available");
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateTime = df.format(c);


        // With null contents nothing is sent and this method does not restart the camera.
        if (rawResult.getContents() != null) {

            // The receive call is only queued here; the location lookup below then runs on this
            // thread, geocoder lookup included, before the callback can arrive.
            recCourierFromBarcode(rawResult.getContents());

            // Any failure in location logging is swallowed so it cannot disturb the receive flow.
            try {

                GetValueFromEditText(rawResult.getContents(), "DeliverySupervisor", "CourierRecvScan",
                        strUserName, currentDateTime);

            } catch (Exception e) {
            }

        }

    }


    /**
     * Shows a progress dialog the user cannot dismiss, then sends the fixed action name, the
     * barcode and the username; the server's JSON must hold a "summary" array, and the
     * responseCode of its first entry picks the branch.
     */
    private void recCourierFromBarcode(String barcode) {

        final ProgressDialog dialog = new ProgressDialog(this);

        dialog.setCancelable(false);

        dialog.setMessage("Receiving...");
        dialog.show();

        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        apiInterface.recCourier("search_order_details_for_courier_and_dp2_receive_alt_version",
                barcode, strUserName).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    dialog.dismiss();
                    // A missing body is turned into a JSONException so it takes the same path as
                    // malformed JSON: dismiss, toast, resume scanning.
                    if (response.body() == null) throw new JSONException("Empty response");
                    JSONObject jsonObject = new JSONObject(response.body());
                    JSONArray jsonArray = jsonObject.getJSONArray("summary");
                    // Only the first summary entry is read; an empty array throws and lands in the
                    // catch block.
                    JSONObject object = (JSONObject) jsonArray.get(0);

                    // Codes are compared as strings, so the server must send them as text such as
                    // "200".
                    if (object.getString("responseCode").equals("200")) {

                        scanCount++;
                        tvCount.setText(String.valueOf(scanCount));

                        Toast.makeText(CourierRecActivity.this, "Success", Toast.LENGTH_SHORT).show();

                    } else if (object.getString("responseCode").equals("404")) {

                        // The 404 and 405 branches show the server's own message fields and leave
                        // the count unchanged.
                        Toast.makeText(CourierRecActivity.this, object.getString("unsuccess"), LENGTH_LONG).show();

                    } else if (object.getString("responseCode").equals("405")) {

                        Toast.makeText(CourierRecActivity.this, object.getString("noData"), LENGTH_LONG).show();

                    } else if (object.getString("responseCode").equals("202")) {

                        // A 202 also counts as received, but the camera stays stopped until Ok is
                        // pressed on the dialog, so the next scan waits until the message has been
                        // acknowledged.
                        onPauseScanner();
                        scanCount++;
                        tvCount.setText(String.valueOf(scanCount));

                        Toast.makeText(CourierRecActivity.this, object.getString("success"),LENGTH_LONG).show();

                        AlertDialog.Builder builder = new AlertDialog.Builder(CourierRecActivity.this);
                        builder.setCancelable(false);

                        builder.setMessage("এটি রিটার্ন চালান এর একটি অর্ডার\n" +
                                "এই বস্তার ভিতরের রিটার্ন চালানের সব অর্ডার রিসিভ করে চালান কাগজ সহ কাউনটার অফিসারকে হ্যান্ডওভার করুন");


                        builder.setPositiveButton("Ok", (di, i) -> {

                            onResumeScanner();
                            di.dismiss();

                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    } else {

                        // Any other code is reported without counting.
                        Toast.makeText(CourierRecActivity.this, "error", LENGTH_LONG).show();

                    }

                    // The ZBar view drops its result handler and stops the preview after each
                    // result, so re-registering and restarting is what allows the next scan. This
                    // runs for every response code except 202, whose Ok button restarts it.
                    if (!object.getString("responseCode").equals("202")) {
                        onResumeScanner();
                    }

                } catch (JSONException e) {

                    dialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(CourierRecActivity.this, "error: " + e.getLocalizedMessage()
                            , LENGTH_SHORT).show();
                    // The camera is restarted here too, so a bad response does not leave scanning
                    // stuck.
                    onResumeScanner();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // On a network failure the count is unchanged and scanning resumes, so the same
                // barcode can be scanned again.
                dialog.dismiss();
                Toast.makeText(CourierRecActivity.this, "network error", LENGTH_LONG).show();

                onResumeScanner();

            }
        });

    }


    @Override
    public void onResume() {
        // Registers this activity as the handler and starts the camera each time the screen
        // returns to the foreground; onPause releases the camera.
        super.onResume();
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
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    /**
     * Stops the preview without clearing the handler; onResumeScanner is the matching restart.
     */
    private void onPauseScanner() {

        mScannerView.stopCamera();

    }


    private void onResumeScanner() {
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the orders list and finishes this screen instead of just popping back to the
        // previous one.
        if (item.getItemId() == android.R.id.home) {

            startActivity(new Intent(CourierRecActivity.this, CourierRecOrdersActivity.class));
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Gets a fix from GPStracker; with no fix it returns and nothing is logged, and otherwise it
     * reverse-geocodes one address and hands everything to lat_long_store.
     */
    public void GetValueFromEditText(final String sql_primary_id, final String action_type,
                                     final String action_for, final String username,
                                     final String currentDateTime) {

        geocoder = new Geocoder(this, Locale.getDefault());

        GPStracker g = new GPStracker(getApplicationContext());

        Location l = g.getLocation();

        if (l != null) {
            double lattitude = l.getLatitude();
            double longitude = l.getLongitude();


            lats = String.valueOf(lattitude);
            lngs = String.valueOf(longitude);


            try {
                addresses = geocoder.getFromLocation(lattitude, longitude, 1);
                // An empty result is turned into an IOException so both cases leave the address
                // empty while latitude and longitude are still sent.
                if (addresses == null || addresses.isEmpty()) throw new IOException("No address found");

                // Joins up to five address parts with newlines; the leading newline is removed by
                // the trim below, so an address built from the lines A, B, C, D, E is sent as
                // "A\nB\nC\nD\nE".
                fullAddress = "\n" + addresses.get(0).getAddressLine(0) + "\n"
                        + addresses.get(0).getLocality() + "\n"
                        + addresses.get(0).getAdminArea() + "\n"
                        + addresses.get(0).getCountryName() + "\n"
                        + addresses.get(0).getPostalCode();


            } catch (IOException e) {
                e.printStackTrace();
                fullAddress = "";
            }

            // Latitudes such as 23.75 become "23.75"; trimming changes nothing for numbers and
            // matters only for the address.
            getlats = lats.trim();
            getlngs = lngs.trim();
            getaddrs = fullAddress.trim();


            String device_info = WingsApplication.Companion.getDeviceFullInfo(this);

            lat_long_store(sql_primary_id, action_type, action_for, username, currentDateTime,
                    getlats, getlngs, getaddrs,device_info);

        }

    }


    // Posts the scan action with its location to the server; the response is ignored
    public void lat_long_store(final String sql_primary_id, final String action_type,
                               final String action_for, final String username,
                               final String currentDateTime, final String lats, final String longs,
                               final String address,String device_info) {

        // Sends the fields as POST form parameters; both listeners are empty, so the result of the
        // post is never shown to the user.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_lOCATION,

                response -> {

                },

                error -> {


                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();


                // The keys are the field names the server reads, and the scanned barcode travels
                // as sqlPrimaryKey.
                params.put("sqlPrimaryKey", sql_primary_id);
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

        // Exceptions from creating the queue or adding the request are swallowed.
        try {
            // One Volley queue is created and reused for logged scans.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            requestQueue.add(stringRequest);
        } catch (Exception e) {

        }


    }

}
