/*
 * Fetches the return orders for one date and the logged-in user from a server and shows them in a
 * searchable list, with a navigation drawer to the other delivery screens. onCreate wires the
 * views and registers two broadcast receivers, then initCal1 sets today's date and calls
 * loadRecyclerView. The date button and swipe-to-refresh call loadRecyclerView again. It posts the
 * username and the date held in strDate, parses the JSON summary array into models appended to the
 * shared list, and installs a new adapter over that list. The search box filters through that
 * adapter, and onDestroy unregisters both receivers that onCreate registered.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRBS;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.navigation.NavigationView;
import com.cydarel.user.paperflyv0.NetworkStateChecker;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerCTS.DeliveryCTS;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerOnHold.DeliveryOnHold;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryAddNewExpense;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryPettyCash;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn.ReturnRequest;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPriorityOrders.DeliveryPriorityOrders;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRTS.Delivery_ReturnToSupervisor;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerUnpicked.DeliveryOfficerUnpicked;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatus;
import com.cydarel.user.paperflyv0.ui.loginoption.view.LogOutActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.cydarel.user.paperflyv0.utils.WingsServer;

/**
 * Serves as both the drawer's item listener and the swipe layout's refresh listener, so both
 * callbacks land in this activity.
 */
public class DeliveryReturnBySupervisor extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener{
    /**
     * Spinner turned on in onCreate; the success, parse-failure and network-error paths of
     * loadRecyclerView each turn it off.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read once from the "myloginapp" preferences, defaulting to "Not Available"; shown in the
     * drawer header and sent by the loads started from onCreate and the date picker.
     */
    private String username;
    BarcodeDbHelper db;
    DatePickerDialog datePickerDialog;
    /**
     * Shared date in year-MM-dd form, set by initCal1 and the date picker and read by getParams
     * and the result toasts, so changing it changes what the next request asks for.
     */
    private String strDate;

    /**
     * Action string the second receiver is registered for in onCreate.
     */
    public static final String DATA_SAVED_BROADCAST = "net.simplifiedcoding.datasaved";
    public static final int NAME_SYNCED_WITH_SERVER = 1;

    /**
     * Endpoint address resolved once through WingsServer.onServer when the class loads; every load
     * posts to it.
     */
    public static final String WITHOUT_EXPRESS_RETURN_ORDERS = WingsServer.onServer("https://v2-delivery-app.example/DeliveryReturnRSupervisor.php");

    /**
     * A single list instance for the activity's lifetime; responses only append to it, so each
     * caller clears it before starting a load.
     */
    private List<DeliveryReturnBySupervisorModel> list;
    RecyclerView recyclerView_pul;
    RecyclerView.LayoutManager layoutManager_pul;
    /**
     * Null until the first response parses; each successful load then replaces it with a new
     * adapter over list.
     */
    private DeliveryReturnBySupervisorAdapter DeliveryReturnBySupervisorAdapter;
    /**
     * Created lazily by the first load and reused for every later request.
     */
    private RequestQueue requestQueue;

    private Button btnSearchExpressReturn;
    private NetworkStateChecker networkStateChecker;
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = new BarcodeDbHelper(this.getApplicationContext());
        db.getWritableDatabase();

        setContentView(R.layout.activity_delivery_return_by_supervisor);

        Toolbar toolbar = findViewById(R.id.toolbar);

        btnSearchExpressReturn = findViewById(R.id.btnSearchExpressReturn);

        setSupportActionBar(toolbar);

        recyclerView_pul = findViewById(R.id.recycler_view_returnByrs_list);
        recyclerView_pul.setAdapter(DeliveryReturnBySupervisorAdapter);

        list = new ArrayList<>();

        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        username = sharedPreferences.getString("username", "Not Available");

        ConnectivityManager manager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        layoutManager_pul = new LinearLayoutManager(this);
        recyclerView_pul.setLayoutManager(layoutManager_pul);

        //swipe reFresh Layout initial
        swipeRefreshLayout=findViewById(R.id.swipe_refresh);
        // Routes the pull-down gesture to onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(true);
        list.clear();
        swipeRefreshLayout.setRefreshing(true);


        networkStateChecker = new NetworkStateChecker();
        // Tracks connectivity changes for the app while this screen exists; onDestroy unregisters it.
        registerReceiver(networkStateChecker,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));


        // Opens a date picker preset to today; choosing a date replaces strDate and reloads.
        btnSearchExpressReturn.setOnClickListener(view -> {
            //calendar class's instance and get current date , month and year from calender

            final Calendar c = Calendar.getInstance();
            int pick_year = c.get(Calendar.YEAR); // current year
            // Calendar months are zero-based, which is why the callbacks add 1 before formatting.
            int pick_month = c.get(Calendar.MONTH); // current month
            int pick_day = c.get(Calendar.DAY_OF_MONTH); // current day
            // date picker dialog
            datePickerDialog = new DatePickerDialog(DeliveryReturnBySupervisor.this,
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        // set the picked date as the button text and reload the list for it
                        strDate = year + "-" + get2DigitDay(monthOfYear+1) + "-" + get2DigitDay(dayOfMonth);
                        // The button doubles as the label for the currently loaded date.
                        btnSearchExpressReturn.setText(strDate);

                        // Cleared first because the response handler appends to list rather than
                        // replacing it.
                        list.clear();
                        loadRecyclerView(username);

                    }, pick_year, pick_month, pick_day);
            datePickerDialog.show();
        });

        // Must run after the button is found and username is read, since it writes the button text
        // and sends the first request with both.
        initCal1();

        // Registered for DATA_SAVED_BROADCAST just below and unregistered in onDestroy, keeping
        // the two calls paired.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

            }
        };

        registerReceiver(broadcastReceiver,new IntentFilter(DATA_SAVED_BROADCAST));

        DrawerLayout drawer = findViewById(R.id.drawer_layout_returnBy_rs);
        // Connects the drawer to the toolbar's menu icon; syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The drawer header is the first header view (index 0) and shows the logged-in username.
        View headerView = navigationView.getHeaderView(0);
        TextView navUsername = headerView.findViewById(R.id.delivery_officer_name);
        navUsername.setText(username);
        navigationView.setNavigationItemSelectedListener(this);


    }

    /**
     * Sets strDate to today and loads that day, so the screen opens on the current date.
     */
    private void initCal1(){
        final Calendar c = Calendar.getInstance();
        int pick_year = c.get(Calendar.YEAR); // current year
        int pick_month = c.get(Calendar.MONTH); // current month
        int pick_day = c.get(Calendar.DAY_OF_MONTH); // current day

        // Example: a zero-based month index of 2 and day 7 give year-03-07.
        strDate = pick_year + "-" + get2DigitDay(pick_month+1) + "-" + get2DigitDay(pick_day);
        btnSearchExpressReturn.setText(strDate);

        loadRecyclerView(username);
    }

    /**
     * Pads a one-character number with a leading zero: 7 becomes "07" and 12 stays "12"; any value
     * of two or more characters, such as -5, is returned unchanged.
     */
    public String get2DigitDay(int x){
        String strCur = String.valueOf(x);
        if(strCur.length() == 1){
            strCur = "0"+strCur;
        }
        return strCur;
    }

    /**
     * Sends an asynchronous POST whose callbacks run later on the main thread, so the list and
     * adapter change only after the response arrives. The username argument goes into the body
     * alongside the current strDate.
     */
    private void loadRecyclerView(final String username) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, WITHOUT_EXPRESS_RETURN_ORDERS,
                response -> {
                    SQLiteDatabase database = db.getWritableDatabase();
                    // Runs on every successful response, before parsing, passing the returnReq
                    // name to the helper's deleteList, so it happens even when the body later
                    // fails to parse.
                    db.deleteList(database,"returnReq");

                    try {
                        JSONObject object = new JSONObject(response);
                        // Throws JSONException if the body is not a JSON object or lacks a summary
                        // array; the catch below then only stops the spinner.
                        JSONArray summary = object.getJSONArray("summary");

                        for (int i = 0; i < summary.length(); i++) {

                            JSONObject questions = summary.getJSONObject(i);

                            // Every key listed must be present: getString throws JSONException on
                            // a missing key, and getInt also throws if slaMiss is not numeric.
                            // Either way the loop stops and the adapter is not replaced.
                            DeliveryReturnBySupervisorModel element = new DeliveryReturnBySupervisorModel(questions.getString("username"),
                                    questions.getString("merchEmpCode"),questions.getString("dropPointCode"),
                                    questions.getString("barcode"), questions.getString("orderid"),
                                    questions.getString("merOrderRef"),questions.getString("merchantName"),questions.getString("pickMerchantName"),
                                    questions.getString("custname"), questions.getString("custaddress"), questions.getString("custphone"),
                                    questions.getString("packagePrice"),questions.getString("productBrief"), questions.getString("deliveryTime"),
                                    questions.getString("Cash"), questions.getString("cashType"), questions.getString("CashTime"),
                                    questions.getString("CashBy"), questions.getString("CashAmt"),questions.getString("CashComment"),
                                    questions.getString("partial"), questions.getString("partialTime"),
                                    questions.getString("partialBy"), questions.getString("partialReceive"), questions.getString("partialReturn"),
                                    questions.getString("partialReason"), questions.getString("onHoldReason"), questions.getString("onHoldSchedule"),
                                    questions.getString("Rea"),questions.getString("ReaTime"),questions.getString("ReaBy"),
                                    questions.getString("Ret"),questions.getString("RetTime"),questions.getString("RetBy"), questions.getString("retRem"),questions.getString("retReason"),
                                    questions.getString("RTS"),questions.getString("RTSTime"),questions.getString("RTSBy"),
                                    questions.getString("PreRet"), questions.getString("PreRetTime"), questions.getString("PreRetBy"),
                                    questions.getString("CTS"), questions.getString("CTSTime"), questions.getString("CTSBy"),
                                    questions.getInt("slaMiss"));

                            list.add(element);

                        }

                        // The count reported is the size of list after appending, so it matches
                        // the rows the new adapter shows.
                        if (list.size()==0){
                            Toast.makeText(DeliveryReturnBySupervisor.this, "No return order for Express on " + strDate, Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(DeliveryReturnBySupervisor.this, list.size() + " return order for Express on " + strDate, Toast.LENGTH_SHORT).show();
                        }

                        // A fresh adapter is built over the same list on each load, so the search
                        // filter works on the latest rows.
                        DeliveryReturnBySupervisorAdapter = new com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRBS.DeliveryReturnBySupervisorAdapter(list, getApplicationContext());
                        recyclerView_pul.setAdapter(DeliveryReturnBySupervisorAdapter);
                        swipeRefreshLayout.setRefreshing(false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        swipeRefreshLayout.setRefreshing(false);
                    }

                }, error -> {
                    // On a network or server error the list and adapter are left as they were and
                    // only the spinner stops.
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getApplicationContext(), "Serve not connected",Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<>();

                params.put("username", username);
                params.put("date", strDate);

                return params;
            }
        };


        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }

        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout_returnBy_rs);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // This activity is not finished here, so it stays on the back stack beneath the new
            // screen.
            startActivity(new Intent(this, Delivery_ReturnToSupervisor.class));

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);

        SearchView mSearchView = (SearchView) searchViewItem.getActionView();
        // Shows a Done action on the keyboard; filtering happens on every text change, not on
        // submit.
        mSearchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        try{
            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Before the first successful load there is no adapter, so typing does
                    // nothing.
                    if (DeliveryReturnBySupervisorAdapter != null) {
                        DeliveryReturnBySupervisorAdapter.getFilter().filter(newText);
                    }
                    // Returning false leaves default handling to the SearchView for both change
                    // and submit.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            // If wiring the search listener throws, the user is sent to the without-status screen
            // with a loading toast.
            Intent intent = new Intent(this, DeliveryWithoutStatus.class);
            Toast.makeText(this,"Page Loading...", Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // The search item is handled by its action view, so the click is consumed here.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each drawer item starts its screen on top of this one; an id matching no branch starts
        // nothing and only closes the drawer.
        int id = item.getItemId();
        if (id == R.id.nav_unpicked) {
            startActivity(new Intent(this, DeliveryOfficerUnpicked.class));
        }else if (id == R.id.nav_without_status) {
            startActivity(new Intent(this, DeliveryWithoutStatus.class));
        }else if(id == R.id.nav_on_hold){
            startActivity(new Intent(this, DeliveryOnHold.class));
        }else if(id == R.id.nav_priority_orders){
            startActivity(new Intent(this, DeliveryPriorityOrders.class));
        }else if(id == R.id.nav_return_request){
            startActivity(new Intent(this, ReturnRequest.class));
        }
        else if(id == R.id.nav_return){
            startActivity(new Intent(this, Delivery_ReturnToSupervisor.class));
        }
        else if (id == R.id.nav_cash) {
            startActivity(new Intent(this, DeliveryCTS.class));
        }else if (id == R.id.nav_new_expense) {
            startActivity(new Intent(this, DeliveryAddNewExpense.class));
        }
        else if (id == R.id.nav_cash_expense) {
            startActivity(new Intent(this, DeliveryPettyCash.class));
        }
        else if (id == R.id.nav_logout) {

            // Logout asks for confirmation; "No" just dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Are you sure you want to logout?");
            builder.setPositiveButton("Yes", (dialog, which) -> {

                SharedPreferences sharedpreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
                SharedPreferences.Editor   editor = sharedpreferences.edit();
                editor.putBoolean("loggedin", false);
                editor.putString("username", "");
                // commit writes synchronously, so the cleared login flag and username are stored
                // before LogOutActivity starts.
                editor.commit();
                Intent intent = new Intent(this, LogOutActivity.class);
                startActivity(intent);
                // Finishing removes this screen so Back from the logout screen does not return to
                // it.
                finish();
            });
            builder.setNegativeButton("No", (dialog, which) -> {

            });

            final AlertDialog alertDialog = builder.create();
            alertDialog.show();


        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout_returnBy_rs);
        // Runs for every item, including logout, where the confirmation dialog stays open over the
        // closed drawer.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onRefresh() {
        ConnectivityManager manager=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which the check below
        // treats as offline.
        NetworkInfo networkInfo=manager.getActiveNetworkInfo();
        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // Re-reads the username from the "myloginapp" preferences rather than using the field,
        // with the same key and default.
        String adminUsername = sharedPreferences.getString("username", "Not Available");
        list.clear();

        // The adapter exists only after a load has succeeded.
        if (DeliveryReturnBySupervisorAdapter != null) {
            // Tells the existing adapter the list was cleared, so stale rows disappear before the
            // reload.
            DeliveryReturnBySupervisorAdapter.notifyDataSetChanged();
        }
        if(networkInfo!=null && networkInfo.isConnected()){
            loadRecyclerView(adminUsername);
        }else {
            // Offline, nothing is requested and the cleared list stays empty.
            Toast.makeText(DeliveryReturnBySupervisor.this,"No Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in onCreate; unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered, so registering and
        // unregistering must stay paired.
        unregisterReceiver(networkStateChecker);
        unregisterReceiver(broadcastReceiver);
    }
}
