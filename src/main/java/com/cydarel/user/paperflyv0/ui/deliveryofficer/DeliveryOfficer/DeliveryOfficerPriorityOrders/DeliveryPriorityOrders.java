/*
 * Shows a delivery officer the priority orders fetched from a server, with a live count,
 * pull-to-refresh, text search and a navigation drawer to the other delivery screens. onCreate
 * builds the views through initView and reads the logged-in username from the "myloginapp"
 * preferences. It then prompts for location settings and fine-location permission, and registers
 * two receivers that onDestroy unregisters. Each onResume and each swipe calls loadRecyclerView,
 * which clears the lists, requests the orders with Retrofit, parses the JSON "summary" array into
 * models and fills both list and fullList. list backs the adapter, while fullList keeps the last
 * full result so the search listener can rebuild list from it.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPriorityOrders;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.cydarel.user.paperflyv0.NetworkStateChecker;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerCTS.DeliveryCTS;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerOnHold.DeliveryOnHold;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryAddNewExpense;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryPettyCash;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn.ReturnRequest;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRTS.Delivery_ReturnToSupervisor;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerUnpicked.DeliveryOfficerUnpicked;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatus;
import com.cydarel.user.paperflyv0.ui.loginoption.view.LogOutActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity registers itself as the drawer listener in onCreate and as the swipe listener in
 * initView, so those callbacks arrive in the overrides below.
 */
public class DeliveryPriorityOrders extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,DeliveryPriorityOrdersAdapter.OnItemClickListener {

    /**
     * Action string the receiver registered at the end of onCreate filters on.
     */
    public static final String DATA_SAVED_BROADCAST = "net.simplifiedcoding.datasaved";
    public static final int NAME_SYNCED_WITH_SERVER = 1;
    LocationManager locationManager;
    /**
     * Request code sent with the fine-location permission request in requestPermission.
     */
    private static final int REQUEST_LOCATION = 1;
    /**
     * Opened writable in onCreate and again in the logout confirmation.
     */
    private BarcodeDbHelper db;
    /**
     * Reset to 0 by onStart, onRefresh and every load, and set to the number of parsed orders
     * after a non-empty response.
     */
    private int priority_count = 0;

    //receiver for the data saved broadcast
    private BroadcastReceiver broadcastReceiver;
    private NetworkStateChecker networkStateChecker;

    private String username;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Backing list handed to the adapter; search and reloads mutate it in place and then call
     * notifyDataSetChanged.
     */
    private ArrayList<DeliveryPriorityOrderModel> list;
    /**
     * Unfiltered copy of the last load, holding the same model objects as list; search copies
     * references from here back into list.
     */
    private ArrayList<DeliveryPriorityOrderModel> fullList;
    /**
     * Stays null until the first non-empty response, which is why search and refresh check it
     * before notifying.
     */
    private DeliveryPriorityOrdersAdapter deliveryPriorityOrdersAdapter;
    private TextView priority_countTV;
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_priority_orders);

        // Kept for Toasts and the adapter inside the Retrofit callbacks, where this refers to the
        // anonymous callback and not the activity.
        context= DeliveryPriorityOrders.this;

        // toolbar and Nav Drawer
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Delivery Priority Orders");
        setSupportActionBar(toolbar);
        // Must run before any load, because it creates list and fullList; onResume, which runs
        // after onCreate, is the first caller of loadRecyclerView.
        initView();

        db = new BarcodeDbHelper(getApplicationContext());
        // The returned database is discarded; the call only makes sure it can be opened for
        // writing.
        db.getWritableDatabase();

        SharedPreferences sp = getSharedPreferences("myloginapp",MODE_PRIVATE);
        // With no saved login the fallback "Not Available" becomes the username sent to the
        // server.
        username = sp.getString("username", "Not Available");

        //to check for internet
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Snapshot of connectivity at creation time, used only for the toast further down.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        DrawerLayout drawer = findViewById(R.id.drawer_layout_priority_order);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        View headerView = navigationView.getHeaderView(0); //geting header view
        TextView nav_deliveryName = headerView.findViewById(R.id.delivery_officer_name); //getting view from header view
        String name = username;
        nav_deliveryName.setText(name);//setting name on textview

        navigationView.setNavigationItemSelectedListener(this);
        isLocationEnabled();
        // Only the network provider is checked; when it is off, a non-cancelable dialog appears,
        // so back and outside taps do not dismiss it and the Settings button, which opens the
        // system location settings, is the only way out.
        if (!isLocationEnabled()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle("Turn on location!");
                builder.setMessage("This application needs location permission.Please turn on the location service from Settings. .")
                        .setPositiveButton("Settings", (paramDialogInterface, paramInt) -> {

                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        });
            final AlertDialog dialog = builder.create();
                dialog.show();
        }

        // The permission is requested only when not already granted, and onCreate does not wait
        // for the answer before going on.
        if (!checkPermission()){
            requestPermission();
        }

        //check Network Connectivity
        networkStateChecker = new NetworkStateChecker();
        // Registered on the activity, so it is paired with the unregister in onDestroy.
        this.registerReceiver(networkStateChecker, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        if (activeNetwork == null || !activeNetwork.isConnected()) {
            // Toast when No Internet
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }

        //receiver for the data saved broadcast
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        // Second receiver registration, also balanced in onDestroy.
        registerReceiver(broadcastReceiver, new IntentFilter(DATA_SAVED_BROADCAST));
    }

    //call loadRecycler View int the onResume() and onSwipeRefresh Listener
    private void loadRecyclerView(String username1) {
        // Both lists are emptied and the adapter notified before the request, so old rows
        // disappear while the new request is in flight; a failed or empty response leaves the
        // screen empty.
        list.clear();
        fullList.clear();
        if (deliveryPriorityOrdersAdapter != null) {
            deliveryPriorityOrdersAdapter.notifyDataSetChanged();
        }
        priority_count=0;
        // The request is enqueued asynchronously, and Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the callbacks can touch views directly.
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        Call<String> orderCall = apiInterface.getDeliveryPriorityOrders(username1);
        orderCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // Any parse failure, including a missing or non-JSON body, lands in the catch
                    // below. The catch stops the spinner and shows a message, and the lists stay empty.
                    JSONObject jsonObject = new JSONObject(response.body());
                            // org.json returns the text "null" for a JSON null, so
                            // {"summary":null} takes this branch; a missing "summary" key makes
                            // getString throw and goes to the catch instead.
                            if (jsonObject.getString("summary").equals("null")) {
                                priority_countTV.setText("0");

                                swipeRefreshLayout.setRefreshing(false);
                                Toast.makeText(context, "Error empCode", Toast.LENGTH_SHORT).show();
                            } else {

                                JSONArray jsonArray = jsonObject.getJSONArray("summary");
                                // An empty array shows a count of 0 and keeps the adapter as it
                                // was, so the lists cleared at the start stay empty.
                                if (jsonArray.length() == 0){
                                    priority_countTV.setText("0");
                                    swipeRefreshLayout.setRefreshing(false);
                                    Toast.makeText(context, "No Priority Order", Toast.LENGTH_SHORT).show();
                                } else {
                                    // Every getString throws JSONException when its key is absent,
                                    // so one incomplete object sends the whole parse to the catch;
                                    // slaMiss uses getInt, which also accepts a numeric string
                                    // such as "3" but throws on non-numeric text.
                                    for (int j = 0; j < jsonArray.length(); j++) {

                                        JSONObject object = jsonArray.getJSONObject(j);
                                        DeliveryPriorityOrderModel deliveryPriorityOrderModel = new DeliveryPriorityOrderModel(
                                                object.getString("sql_primary_id")
                                                ,object.getString("username")
                                                ,object.getString("merchEmpCode")
                                                ,object.getString("sipCallPermission")
                                                ,object.getString("dropPointCode")
                                                ,object.getString("Cash")
                                                ,object.getString("cashType")
                                                ,object.getString("CashTime")
                                                ,object.getString("CashBy")
                                                ,object.getString("CashAmt")
                                                ,object.getString("CashComment")
                                                ,object.getString("partial")
                                                ,object.getString("partialTime")
                                                ,object.getString("partialBy")
                                                ,object.getString("partialReceive")
                                                ,object.getString("partialReturn")
                                                ,object.getString("partialReason")
                                                ,object.getString("onHoldSchedule")
                                                ,object.getString("onHoldReason")
                                                ,object.getString("barcode")
                                                ,object.getString("orderid")
                                                ,object.getString("merOrderRef")
                                                ,object.getString("sipAttemptDuration")
                                                ,object.getString("sipAttemptSla")
                                                ,object.getString("merchantName")
                                                ,object.getString("instruction")
                                                ,object.getString("instructionText")
                                                ,object.getString("pickMerchantName")
                                                ,object.getString("custname")
                                                ,object.getString("custaddress")
                                                ,object.getString("phoneNo")
                                                ,object.getString("packagePrice")
                                                ,object.getString("productBrief")
                                                ,object.getString("deliveryTime")
                                                ,object.getString("Rea")
                                                ,object.getString("ReaTime")
                                                ,object.getString("ReaBy")
                                                ,object.getString("Ret")
                                                ,object.getString("RetTime")
                                                ,object.getString("RetBy")
                                                ,object.getString("retRem")
                                                ,object.getString("retReason")
                                                ,object.getString("RTS")
                                                ,object.getString("RTSTime")
                                                ,object.getString("RTSBy")
                                                ,object.getString("PreRet")
                                                ,object.getString("PreRetTime")
                                                ,object.getString("PreRetBy")
                                                ,object.getString("CTS")
                                                ,object.getString("CTSTime")
                                                ,object.getString("CTSBy")
                                                ,object.getString("action_status")
                                                ,object.getString("sip")
                                                ,object.getInt("slaMiss")
                                                ,object.getString("custphone")
                                                ,object.getString("sipConnectivity")
                                                ,object.getString("priority_order")
                                                ,object.getString("vehicle_assigned")
                                                ,object.getString("vehicle_number")
                                                ,object.getString("driver_name")
                                                ,object.getString("driver_number")
                                                ,object.getString("type_heavy")

                                        );

                                        // The same model instance goes into both lists, so a
                                        // filtered list shares objects with fullList.
                                        list.add(deliveryPriorityOrderModel);
                                        fullList.add(deliveryPriorityOrderModel);

                                    }

                                    //setting priority order count
                                    priority_count = jsonArray.length();
                                    // The count equals the array length, for example 5 objects
                                    // show "5"; search does not change it.
                                    priority_countTV.setText(String.valueOf(priority_count));
                                    // A new adapter is built on every successful load and set on
                                    // the recycler, and the field is replaced, so search always
                                    // filters the adapter currently on screen.
                                    deliveryPriorityOrdersAdapter = new DeliveryPriorityOrdersAdapter(context, list );

                                    recyclerView.setAdapter(deliveryPriorityOrdersAdapter);
                                    deliveryPriorityOrdersAdapter.notifyDataSetChanged();
                                    // The spinner started in initView or by a swipe stops here, in
                                    // the two empty branches, in the catch, or in onFailure.
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            }
                } catch (Exception e) {
                    e.printStackTrace();

                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(context, "Could not load priority orders", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // Reached on transport problems such as no connection or a timeout; the lists stay
                // as cleared before the call.
                swipeRefreshLayout.setRefreshing(false);
                t.printStackTrace();
                Toast.makeText(context, "Network Error! " + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    //initView() for adapter and recycler view and swipe refresh layout
    private void initView() {

        list = new ArrayList<>();
        fullList = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler_view_priority_order_list);
        // A vertical linear layout gives one order per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(DeliveryPriorityOrders.this));
        swipeRefreshLayout = findViewById(R.id.priority_swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is already running on creation because onResume starts the first load right
        // away.
        swipeRefreshLayout.setRefreshing(true); //automatically spinning spinner when activity created

        priority_countTV = findViewById(R.id.priority_count);
    }

    //on Back press navigation bar state
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout_priority_order);
        // The back press closes an open drawer first and leaves the activity only when the drawer
        // is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //for search view
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        // Sets the keyboard action button to Done for the search field.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        try {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // nothing loaded yet
                    if (deliveryPriorityOrdersAdapter == null) {
                        return false;
                    }
                    // list is rebuilt from fullList on every keystroke, so deleting characters
                    // widens the results again instead of filtering an already filtered list.
                    list.clear();
                    deliveryPriorityOrdersAdapter.notifyDataSetChanged();

                    // The emptiness check happens before trimming, so a query of only spaces
                    // becomes "" below; "" is contained in every string, so all rows match.
                    if (newText.isEmpty()) {
                        list.addAll(fullList);
                        deliveryPriorityOrdersAdapter.notifyDataSetChanged();
                    } else {
                        // Example: " ABC " becomes "abc" and matches an order id "XABC12" or a
                        // customer named "Abc Store".
                        newText = newText.toLowerCase().trim(); //Lower Case and removing white space in search input
                        for (DeliveryPriorityOrderModel s1 : fullList) //loop fullList data to filter
                        {
                            // A row is kept when any of order id, merchant name, pick merchant
                            // name, customer name or customer phone contains the query.
                            if (s1.getOrderid().toLowerCase().contains(newText) || s1.getMerchantName().toLowerCase().contains(newText)|| s1.getPickMerchantName().toLowerCase().contains(newText)|| s1.getCustname().toLowerCase().contains(newText)||s1.getCustphone().toLowerCase().contains(newText)) {

                                list.add(s1);
                                deliveryPriorityOrdersAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                // Returning false leaves SearchView's default handling in place.
                return false;
            }
        });
        }catch (Exception e){
            // When setting up the listener throws, the activity relaunches itself through its own
            // intent.
            e.printStackTrace();
            Toast.makeText(this, "Page Loading...", Toast.LENGTH_SHORT).show();
            startActivity(getIntent());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Returning true marks the search item as consumed; its SearchView action view does
            // the work.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //NavigationBar Items
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.nav_unpicked) {
            startActivity(new Intent(DeliveryPriorityOrders.this, DeliveryOfficerUnpicked.class));
        } else if (itemId == R.id.nav_without_status) {
            startActivity(new Intent(DeliveryPriorityOrders.this, DeliveryWithoutStatus.class));
        } else if (itemId == R.id.nav_on_hold) {
            startActivity(new Intent(DeliveryPriorityOrders.this, DeliveryOnHold.class));
        } else if (itemId == R.id.nav_priority_orders) {
            // Selecting the current screen starts a fresh copy of this activity through its own
            // intent.
            startActivity(getIntent());
        }else if (itemId == R.id.nav_return_request) {
            startActivity(new Intent(DeliveryPriorityOrders.this, ReturnRequest.class));
        }else if (itemId == R.id.nav_return) {
            startActivity(new Intent(DeliveryPriorityOrders.this, Delivery_ReturnToSupervisor.class));
        }else if (itemId == R.id.nav_cash) {
            startActivity(new Intent(DeliveryPriorityOrders.this, DeliveryCTS.class));
        }else if (itemId == R.id.nav_new_expense) {
            startActivity(new Intent(DeliveryPriorityOrders.this, DeliveryAddNewExpense.class));
        }else if (itemId == R.id.nav_cash_expense) {
            startActivity(new Intent(DeliveryPriorityOrders.this, DeliveryPettyCash.class));
        }
        else if (itemId == R.id.nav_logout) {
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to logout?");

            //Setting message manually and performing action on button click
            builder.setPositiveButton("Yes",(dialog, which) -> {

                // Confirming logout clears the login flag and username; commit writes
                // synchronously, so LogOutActivity starts with the cleared values, and finish
                // removes this screen.
                db.getWritableDatabase();
                SharedPreferences sp = getSharedPreferences("myloginapp",MODE_PRIVATE);
                SharedPreferences.Editor Ed=sp.edit();
                Ed.putBoolean("loggedin",false);
                Ed.putString("username","");
                Ed.commit();
                startActivity(new Intent(DeliveryPriorityOrders.this, LogOutActivity.class));
                finish();
            });
            // Choosing No just dismisses the dialog.
            builder.setNegativeButton("No",(dialog, which) -> {


            });
            AlertDialog alert11 =builder.create();
            alert11.show();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout_priority_order);
        // The drawer closes after every item, including logout, where the dialog stays open on
        // top.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    //onRefresh Listener
    @Override
    public void onRefresh() {

        //Network Checker
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Clears only the shown list; fullList is replaced when loadRecyclerView runs.
        list.clear();
        if (deliveryPriorityOrdersAdapter != null) {
            deliveryPriorityOrdersAdapter.notifyDataSetChanged();
        }
        priority_count=0;
        // Without a connection only a toast is shown and no request is made.
        if ((activeNetwork != null && activeNetwork.isConnected())) {

            SharedPreferences sp = getSharedPreferences("myloginapp",MODE_PRIVATE);
            // The username is read fresh from preferences, with the same fallback, instead of
            // reusing the field set in onCreate.
            String username = sp.getString("username", "Not Available");
            loadRecyclerView(username);

        }else {
            Toast.makeText(DeliveryPriorityOrders.this, "Please check internet", Toast.LENGTH_SHORT).show();
        }
    }

    //Checking Location Permission
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        // checkSelfPermission returns either PERMISSION_GRANTED or PERMISSION_DENIED, so anything
        // else counts as not granted.
        return result == PackageManager.PERMISSION_GRANTED;
    }

    //Requesting Location Permission
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
    }

    //Checking whether the network location provider is enabled
    protected boolean isLocationEnabled() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Also stores the LocationManager in the field on each call.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs before onResume, so the list is cleared just before onResume reloads it
        // each time the screen becomes visible.
        list.clear();
        priority_count=0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in onCreate, so they are unregistered here once the
        // activity is destroyed.
        unregisterReceiver(broadcastReceiver);
        unregisterReceiver(networkStateChecker);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the username captured in onCreate each time the activity resumes, including
        // the first time after creation.
        loadRecyclerView(username);
    }
}
