/*
 * Shows the orders in one courier sack to a delivery supervisor and lets them receive the selected
 * orders. onCreate copies the drop point, sack code, sack number and courier details from the
 * launching intent into header views. getCourierOrderLits then posts the header values to the
 * server and rebuilds the list adapter from the returned "getData" array. The receive button takes
 * the selected order ids from the adapter and asks for a comment in a dialog. It then tries to
 * record the device location through GetValueFromEditText and lat_long_store, and posts the
 * receive request; on success the list is fetched again. Every request goes through one lazily
 * created Volley queue, which onDestroy stops.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvOrdersList;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvByScan.CourierRecActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvSackList.CourierRecListActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.LocationService.GPStracker;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view.SackableReturnOrderListActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import com.cydarel.user.paperflyv0.utils.WingsServer;

/**
 * Implementing the adapter's listener interface lets getCourierOrderLits pass this activity as the
 * listener each time it builds a new CourierRecOrderListAdapter.
 */
public class CourierRecOrdersActivity extends AppCompatActivity implements CourierRecOrderListAdapter.OnItemClickListtener {

    private TextView dropPointTV, totalOrderTV, courierByTV, CourierNameTV, courierTimeTV;
    private RecyclerView courier_orders_listRV;
    private String courierDropPoint;
    /**
     * These start empty, so the scan button forwards empty strings when the activity opens without
     * extras. When extras exist but a key is absent, getStringExtra leaves null here instead.
     */
    private String courTotalOrder = "", courierBy = "", courierName = "", courierTime = "", courierBarcodeNumber = "";
    private ArrayList<CourierRecOrdersListModel> modelArrayList;
    private CourierRecOrderListAdapter recOrderListAdapter;
    private Button courierReceiveBTN;
    private String username;
    private SwipeRefreshLayout orderSwipeRef;
    /**
     * Both the list fetch and the receive call post to this one endpoint; the "flagreq" parameter
     * picks the server action.
     */
    private final String COURIER_ORDERS_LIST_API = WingsServer.onServer("https://delivery-api.example/DeliverySupervisorAPI.php");
    private TextView courierSackCode, courierSackNumb;
    private Button btnScan;
    private String sackNumber = "";

    /**
     * Drop point code from the intent extra "courDropPoint", forwarded unchanged by the scan
     * button.
     */
    private String pointCode = "";

    /**
     * Refreshed from the adapter on every receive tap and read by the dialog in
     * receiveOrdersApiHit.
     */
    private String strOrderIds = "";

    private boolean isBtnVisible = false;

    /**
     * Created on first use by getVolleyQueue and cleared in onDestroy.
     */
    private RequestQueue volleyQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_rec_orders);
        setTitle("Courier Orders");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SharedPreferences spp = getSharedPreferences("myloginapp",
                Context.MODE_PRIVATE);
        username = spp.getString("username", "Not Available");

        // A placeholder adapter, so the receive button and the search filter have an adapter
        // before the first response; getCourierOrderLits replaces it.
        recOrderListAdapter = new CourierRecOrderListAdapter();

        // Must run before the extras are applied and before the first fetch: it binds the header
        // views and creates modelArrayList, which getCourierOrderLits clears.
        init();

        if (getIntent().getExtras() != null) {
            pointCode = getIntent().getStringExtra("courDropPoint");
            courTotalOrder = getIntent().getStringExtra("courTotalOrder");
            courierBy = getIntent().getStringExtra("courierBy");
            courierName = getIntent().getStringExtra("courierName");
            courierTime = getIntent().getStringExtra("courierTime");
            courierBarcodeNumber = getIntent().getStringExtra("courierBarcodeNumber");
            sackNumber = getIntent().getStringExtra("sackNumber");

            dropPointTV.setText(pointCode);
            totalOrderTV.setText(courTotalOrder);
            courierByTV.setText(courierBy);
            CourierNameTV.setText(courierName);
            courierTimeTV.setText(courierTime);
            courierSackNumb.setText(sackNumber);
            courierSackCode.setText(courierBarcodeNumber);
        }

        // The request reads the header views rather than the fields, so it sends what is on
        // screen; without extras, that is whatever text the layout holds.
        getCourierOrderLits(username, dropPointTV.getText().toString(),
                courierSackCode.getText().toString(), courierSackNumb.getText().toString());

        // An empty id string from the adapter means no row is selected, so the dialog is not
        // opened.
        courierReceiveBTN.setOnClickListener(view -> {

            strOrderIds = recOrderListAdapter.getOrderIds();
            if (strOrderIds.equals("")) {
                Toast.makeText(CourierRecOrdersActivity.this, "Please select a order to receive", Toast.LENGTH_SHORT).show();
            } else {
                receiveOrdersApiHit();
            }

        });

        // Forwards the same seven extras this activity received, under the same keys, to the scan
        // screen.
        btnScan.setOnClickListener(view -> {
            Intent i = new Intent(CourierRecOrdersActivity.this,
                    CourierRecActivity.class);
            i.putExtra("courDropPoint", pointCode);
            i.putExtra("courTotalOrder", courTotalOrder);
            i.putExtra("courierBy", courierBy);
            i.putExtra("courierName", courierName);
            i.putExtra("courierTime", courierTime);
            i.putExtra("courierBarcodeNumber", courierBarcodeNumber);
            i.putExtra("sackNumber", sackNumber);
            startActivity(i);
        });

        // Swipe refresh repeats the initial fetch; each response and error path in
        // getCourierOrderLits turns the spinner off.
        orderSwipeRef.setOnRefreshListener(() -> {
            getCourierOrderLits(username, dropPointTV.getText().toString(),
                    courierSackCode.getText().toString(), courierSackNumb.getText().toString());
        });

        isLocationEnabled();

        // Only the network provider is checked here. The dialog cannot be cancelled and has only a
        // Settings button, and the check runs in onCreate only.
        if (!isLocationEnabled()) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setCancelable(false);

            alertDialog.setCancelable(false);

            alertDialog.setTitle("Turn on location!")
                    .setMessage("This application needs location permission.Please turn on the location service from Settings. .")
                    .setPositiveButton("Settings", (dialog, which) -> startActivity(new Intent()
                            .setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            alertDialog.create().show();

        }


    }

    /**
     * Reassigned on every isLocationEnabled call.
     */
    LocationManager locationManager;

    /**
     * Reports whether the network location provider is on; the GPS provider is not consulted.
     */
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    private void receiveOrdersApiHit() {
        // The timestamp is taken when the dialog opens, not when Ok is pressed, and it is
        // formatted in the default locale as "yyyy-MM-dd HH:mm:ss".
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String _Date = dateFormat.format(date);

        SharedPreferences spp = getSharedPreferences("myloginapp",
                Context.MODE_PRIVATE);
        // Reads the login name again from the same preference key and default as onCreate,
        // shadowing the field.
        String username = spp.getString("username", "Not Available");

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(CourierRecOrdersActivity.this);
        builder.setTitle("Receive Courier orders");
        View customDialog = LayoutInflater.from(CourierRecOrdersActivity.this).inflate(R.layout.courier_receive_dialog_layout,
                null);
        TextView sackNumberTV = customDialog.findViewById(R.id.cour_rec_dialog_sackNumberTV);
        TextView barcodeNumberTV = customDialog.findViewById(R.id.cour_rec_dialog_barcodeNumberTV);
        TextView orderIDsTV = customDialog.findViewById(R.id.cour_rec_dialog_orderIdTV);
        EditText commentET = customDialog.findViewById(R.id.cour_rec_dialog_commentET);

        // Sack number and barcode come from the header views; the dialog shows them and they are
        // read back from it when Ok is pressed.
        String sackNumber = courierSackNumb.getText().toString();
        String barcodeNumber = courierSackCode.getText().toString();

        sackNumberTV.setText(sackNumber);
        barcodeNumberTV.setText(barcodeNumber);
        orderIDsTV.setText(strOrderIds);

        // The empty listeners only make the buttons appear. The real handlers are attached after
        // show(), because the buttons exist only then. Replacing the click listener also keeps the
        // dialog open when the comment is blank.
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> {

        });
        builder.setPositiveButton("Ok", (dialogInterface, i) -> {

        });
        builder.setCancelable(false);
        builder.setView(customDialog);

        android.app.AlertDialog dialog = builder.create();

        dialog.show();
        // A comment that is blank after trimming keeps the dialog open with a toast. Otherwise the
        // untrimmed comment is sent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            if (commentET.getText().toString().trim().isEmpty()) {
                Toast.makeText(CourierRecOrdersActivity.this, "Please enter comment for receive", Toast.LENGTH_LONG)
                        .show();
            } else {
                String strCommet = commentET.getText().toString();
                String strSNum = sackNumberTV.getText().toString();
                String strBNum = barcodeNumberTV.getText().toString();
                String strOrderID = orderIDsTV.getText().toString();

                // Recording the location is wrapped so that any failure in it, including an empty
                // geocoder result, never blocks the receive request.
                try {
                    GetValueFromEditText(strSNum, "DeliverySupervisor", "CourierRecv", username, _Date);
                } catch (Exception ignore) {

                }

                // The dialog closes right after queueing the request, without waiting for the
                // reply.
                receiveCourierOrders(strSNum, strBNum, strOrderID, strCommet, username);
                dialog.dismiss();
            }


        });

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view1 -> {
            dialog.dismiss();
        });

    }


    /**
     * Posts the receive request for the given ids. The reply must be JSON with a string "error"
     * field, and only the value "false" counts as success and triggers a reload.
     */
    private void receiveCourierOrders(String sacknumber1, String barcd1, String orderIds1, String commnt1, String userName1) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                COURIER_ORDERS_LIST_API, response -> {

            try {
                JSONObject jsonObject = new JSONObject(response);
                // A non-JSON reply or a missing "error" key throws here and ends in the catch
                // below.
                String error = jsonObject.getString("error");
                if (error.equals("false")) {
                    Toast.makeText(CourierRecOrdersActivity.this, "successfully received", Toast.LENGTH_SHORT).show();
                    // The reload is asynchronous, so the notify call below runs on the current
                    // adapter before the new rows arrive.
                    getCourierOrderLits(username, dropPointTV.getText().toString(),
                            courierSackCode.getText().toString(), courierSackNumb.getText().toString());
                    recOrderListAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(CourierRecOrdersActivity.this, "Receive Error", Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
                // Concatenating with "" turns a null exception message into the text "null"
                // instead of passing null to the toast.
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }


        }, error -> {
            error.printStackTrace();
            Toast.makeText(this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();

                param.put("flagreq", "delivery_courier_receive_by_supervisor_alt_version");
                param.put("username", userName1);
                // The order id string is sent as the adapter produced it, the same text shown in
                // the dialog.
                param.put("orderid", orderIds1);
                param.put("comment", commnt1);
                param.put("gen_barcode", barcd1);
                param.put("sack_num_1", sacknumber1);

                return param;
            }
        };

        getVolleyQueue()
                .add(stringRequest);
    }


    private void getCourierOrderLits(String username, String pointCode, String courierBarcodeNumber, String sackNumber) {
        // The list is emptied right away, before the request is even queued; rows come back only
        // when a response is parsed.
        modelArrayList.clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                COURIER_ORDERS_LIST_API, response -> {

            try {
                JSONObject jsonObject = new JSONObject(response);
                // Every key below is required. One missing key makes getString throw and the whole
                // response ends in the catch. Rows parsed before it stay in modelArrayList, and
                // the catch shows them in a new adapter.
                JSONArray getData = jsonObject.getJSONArray("getData");
                for (int i = 0; i < getData.length(); i++) {
                    JSONObject object = getData.getJSONObject(i);
                    CourierRecOrdersListModel model = new CourierRecOrdersListModel(
                            object.getString("orderid"),
                            object.getString("orderType"),
                            object.getString("merOrderRef"),
                            object.getString("dropPointCode"),
                            object.getString("Courier"),
                            object.getString("courier_time"),
                            object.getString("courier_by"),
                            false,
                            object.getString("barcode"),
                            object.getString("retInv"),
                            object.getString("cpRetStatus"));

                    modelArrayList.add(model);
                }

                // A new adapter is built on every successful response, so the search filter always
                // works on the latest adapter.
                recOrderListAdapter = new CourierRecOrderListAdapter(modelArrayList, this);
                courier_orders_listRV.setAdapter(recOrderListAdapter);
                orderSwipeRef.setRefreshing(false);
                recOrderListAdapter.notifyDataSetChanged();


            } catch (Exception e) {
                e.printStackTrace();
                recOrderListAdapter = new CourierRecOrderListAdapter(modelArrayList, this);
                courier_orders_listRV.setAdapter(recOrderListAdapter);
                orderSwipeRef.setRefreshing(false);
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

            }


        }, error -> {
            // On a network error no adapter is rebuilt; only the spinner is stopped and the
            // message shown.
            error.printStackTrace();
            orderSwipeRef.setRefreshing(false);
            Toast.makeText(this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();


        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap();

                // The flag selects the list action on the shared endpoint; the other values are
                // the header texts passed in by the caller.
                param.put("flagreq", "courier_receive_data_alt_version");
                param.put("username", username);
                param.put("pointCode", pointCode);
                param.put("barcode", courierBarcodeNumber);
                param.put("sack_num", sackNumber);

                return param;
            }
        };

        // The activity's single request queue is reused for each call.
        RequestQueue queue = getVolleyQueue();
        queue.add(stringRequest);
    }


    /**
     * Binds every view this activity uses and creates modelArrayList once; onCreate relies on all
     * of these being set before any fetch.
     */
    private void init() {
        dropPointTV = findViewById(R.id.ds_courier_rec_drop_PointTV);
        totalOrderTV = findViewById(R.id.ds_courier_rec_total_orderTV);
        courierByTV = findViewById(R.id.ds_courier_rec_courierByTV);
        CourierNameTV = findViewById(R.id.ds_courier_rec_courierNameTV);
        courierTimeTV = findViewById(R.id.ds_courier_rec_courierTimeTV);

        courier_orders_listRV = findViewById(R.id.courier_orders_listRV);
        courierReceiveBTN = findViewById(R.id.ds_courier_orders_recBTN);
        orderSwipeRef = findViewById(R.id.cour_Rec_ord_swipe);
        courierSackCode = findViewById(R.id.ds_courier_rec_sack_codeTV);
        courierSackNumb = findViewById(R.id.ds_courier_rec_sack_numTV);
        btnScan = findViewById(R.id.btn_scan);


        modelArrayList = new ArrayList<>();


        courier_orders_listRV.setLayoutManager(new LinearLayoutManager(CourierRecOrdersActivity.this));
    }

    /**
     * Creates the queue on first use. Because onDestroy nulls the field, a call after that creates
     * a fresh queue.
     */
    private RequestQueue getVolleyQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(this);
        }
        return volleyQueue;
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatch threads, so queued requests are not processed
        // after the activity is destroyed.
        if (volleyQueue != null) {
            volleyQueue.stop();
            volleyQueue = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up navigation starts the sack list screen explicitly and finishes this one, instead of
        // relying on the back stack.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(CourierRecOrdersActivity.this, CourierRecListActivity.class));
            finish();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The superclass call already finishes the activity; the sack list screen is then started
        // explicitly as well.
        super.onBackPressed();
        startActivity(new Intent(CourierRecOrdersActivity.this, CourierRecListActivity.class));
        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);

        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        SearchView searchViewAndroidActionBar = (SearchView) searchViewItem.getActionView();


        // The keyboard action is set to Done; a submitted query is not handled separately.
        searchViewAndroidActionBar.setImeOptions(EditorInfo.IME_ACTION_DONE);

        try {
            searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each text change filters whichever adapter is current, which after the first
                    // response is the one built in getCourierOrderLits.
                    recOrderListAdapter.getFilter().filter(newText);
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

            // If setting up the search listener throws, a toast is shown and the sackable return
            // order list is opened.
            Intent intent = new Intent(CourierRecOrdersActivity.this,
                    SackableReturnOrderListActivity.class);
            Toast.makeText(CourierRecOrdersActivity.this, "Page Loading...", Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }
        return true;
    }


    /**
     * Results of the most recent location lookup, overwritten on each GetValueFromEditText call.
     */
    List<Address> addresses;
    Geocoder geocoder;
    String lats, lngs, fullAddress, getlats, getlngs, getaddrs;

    // Looks up the current position and address and stores them for the given action.
    public void GetValueFromEditText(final String sql_primary_id,
                                     final String action_type,
                                     final String action_for,
                                     final String username,
                                     final String currentDateTime) {
        geocoder = new Geocoder(CourierRecOrdersActivity.this, Locale.getDefault());
        // Without a location fix, nothing is stored and no request is sent.
        GPStracker g = new GPStracker(getApplicationContext());
        Location l = g.getLocation();
        if (l != null) {
            double latd = l.getLatitude();
            double longi = l.getLongitude();
            lats = String.valueOf(latd);
            lngs = String.valueOf(longi);
            try {
                // On IOException, fullAddress is set empty. An empty result list makes get(0)
                // throw. That is not caught here; the caller in receiveOrdersApiHit swallows it.
                addresses = geocoder.getFromLocation(latd, longi, 1);
                // Each part is preceded by a newline, so five parts A to E give "\nA\nB\nC\nD\nE",
                // which the trim below turns into "A\nB\nC\nD\nE". A null part shows as "null".
                fullAddress = "\n" + addresses.get(0).getAddressLine(0) + "\n" + addresses.get(0).getLocality()
                        + "\n" + addresses.get(0).getAdminArea() + "\n" + addresses.get(0).getCountryName()
                        + "\n" + addresses.get(0).getPostalCode();

            } catch (IOException e) {
                e.printStackTrace();
                fullAddress = "";
            }

            getlats = lats.trim();
            getlngs = lngs.trim();
            getaddrs = fullAddress.trim();
            // The device description is sent with every location record.
            String device = WingsApplication.Companion.getDeviceFullInfo(CourierRecOrdersActivity.this);
            lat_long_store(sql_primary_id, action_type, action_for, username, currentDateTime, getlats, getlngs, getaddrs, device);

        }
    }

    /**
     * Posts one location record for an action. Both listeners are empty, so the server reply and
     * any error are ignored.
     */
    public void lat_long_store(final String sql_primary_id,
                               final String action_type,
                               final String action_for,
                               final String username,
                               final String currentDateTime,
                               final String lats,
                               final String longs,
                               final String address,
                               String Device) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_lOCATION,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("sqlPrimaryKey", sql_primary_id);
                params.put("actionType", action_type);
                params.put("actionFor", action_for);
                params.put("actionBy", username);
                params.put("actionTime", currentDateTime);
                params.put("latitude", lats);
                params.put("longitude", longs);
                params.put("Address", address);
                params.put("device_info", Device);
                return params;
            }
        };

        // Uses the activity's shared queue; any exception while adding the request is dropped.
        try {
            RequestQueue requestQueue = getVolleyQueue();
            requestQueue.add(stringRequest);
        } catch (Exception e) {
        }

    }

    /**
     * Endpoint for location records, used only by lat_long_store.
     */
    public static final String URL_lOCATION = WingsServer.onServer("https://delivery-api.example/GetLatlong.php");

}
