/*
 * Shows the local-pick orders received at the logged-in user's point, loaded from the server and
 * narrowed by a search box. On each resume or swipe refresh, the point code and username are read
 * from the login preferences and passed to fetchLocaPickedOrder, which empties both lists, posts
 * the request and refills them from the JSON reply. The screen displays list, which is shared with
 * the adapter; fullList keeps every fetched row so the search listener can rebuild list from it.
 * Back and the up arrow both open CounterActivity and finish this screen.
 */
package com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ReceivedLocalOrders;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ScanNewDarazLocalPickOrder;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class PickedOrdersListActivity extends AppCompatActivity {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout parentL;
    private TextView totCount;
    /**
     * The adapter holds the same list object, so list is only ever changed in place with clear and
     * add, then notified. fullList holds the unfiltered rows from the last fetch.
     */
    private ArrayList<LocalPickOrderModel> list, fullList;
    private ReceivedLocalPickOrdersAdapter adapter;
    private ApiInterface apiInterface;
    private String strPointCode, strUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picked_orders_list);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle("Received localPick orders");

        initWidget();

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        // The point code defaults to empty and the username to NA when the preferences lack them.
        SharedPreferences pref = getSharedPreferences("myloginapp", 0);
        strPointCode = pref.getString("pointCode", "");
        strUsername = pref.getString("username", "NA");

        if (!AppUtils.checkInternetConnectivity(this))
            AppUtils.showSnackBar("Check your internet connectivity", parentL);

        // The lambda reads the fields when the swipe fires, so it picks up the values refreshed in
        // onResume. No fetch starts here; the first load comes from onResume, which runs after
        // onCreate.
        swipeRefreshLayout.setOnRefreshListener(() -> fetchLocaPickedOrder(strUsername, strPointCode));
    }

    private void initWidget() {
        parentL = findViewById(R.id.parent_dlp_received_list_layout);
        swipeRefreshLayout = findViewById(R.id.dlp_swipe_refresh);
        RecyclerView rv = findViewById(R.id.dlp_rv);
        totCount = findViewById(R.id.dlp_total_received_count);

        list = new ArrayList<>();
        fullList = new ArrayList<>();
        list.clear();
        // Handing the adapter this exact list is what lets later clear and add calls plus
        // notifyDataSetChanged update the rows.
        adapter = new ReceivedLocalPickOrdersAdapter(list, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!AppUtils.checkInternetConnectivity(this))
            AppUtils.showSnackBar("Check your internet connectivity", parentL);

        SharedPreferences pref = getSharedPreferences("myloginapp", 0);
        strPointCode = pref.getString("pointCode", "");
        strUsername = pref.getString("username", "NA");
        // Fetching on every resume reloads the list whenever the screen returns to the front, for
        // example after the scan screen.
        fetchLocaPickedOrder(strUsername, strPointCode);
    }

    private void fetchLocaPickedOrder(String strUsername, String strPointcode) {
        // The swipe spinner stops at once because the progress dialog shows the wait instead. Both
        // lists are emptied before the request, so a failed fetch leaves an empty list rather than
        // stale rows.
        swipeRefreshLayout.setRefreshing(false);
        list.clear();
        fullList.clear();
        adapter.notifyDataSetChanged();
        totCount.setText(R.string.init_total_count_for_local_pick_orders);

        // The dialog cannot be cancelled, so it blocks the screen until a callback branch
        // dismisses it; each response branch and onFailure call dismiss.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        // The first argument names the server action. The reply body arrives as a raw string and
        // is parsed by hand below.
        apiInterface.fetchLocalPickedOrderList("fetch_local_pick_orders_pointwise", strPointcode, strUsername).enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    progressDialog.dismiss();
                    // A body containing the text "Error in " is treated as a server query error
                    // and is not parsed.
                    if (!response.body().contains("Error in ")) {
                        try {
                            JSONObject jsonObj = new JSONObject(response.body());
                            // A missing array key or row field throws JSONException. The catch
                            // below clears any partial rows and shows an error.
                            JSONArray jsonArray = jsonObj.getJSONArray("local_pick_orders");
                            if (jsonArray.length() > 0) {
                                // The count reflects the number of JSON rows, so 3 rows gives
                                // "Total: 3". Search filtering never updates it.
                                totCount.setText("Total: " + jsonArray.length());
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // getString also turns non-string JSON values, such as a
                                    // numeric price, into their text form.
                                    LocalPickOrderModel locaPickModel = new LocalPickOrderModel(
                                            jsonObject.getString("orderId"),
                                            jsonObject.getString("merchantCode"),
                                            jsonObject.getString("merchantName"),
                                            jsonObject.getString("merOrderRef"),
                                            jsonObject.getString("pickRecvBy"),
                                            jsonObject.getString("pickRecvTime"),
                                            jsonObject.getString("custname"),
                                            jsonObject.getString("custaddress"),
                                            jsonObject.getString("custphone"),
                                            jsonObject.getString("packagePrice"));
                                    // Each model goes into both lists, so list starts out as the
                                    // full unfiltered set.
                                    list.add(locaPickModel);
                                    fullList.add(locaPickModel);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                totCount.setText(R.string.init_total_count_for_local_pick_orders);
                                AppUtils.showSnackBar("No order found", parentL);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            list.clear();
                            fullList.clear();
                            adapter.notifyDataSetChanged();
                            totCount.setText(R.string.init_total_count_for_local_pick_orders);
                            AppUtils.showSnackBar("Invalid response", parentL);
                        }
                    } else {
                        // The dialog was already dismissed before the text check, so this branch
                        // only resets the count and shows the message.
                        totCount.setText(R.string.init_total_count_for_local_pick_orders);
                        AppUtils.showSnackBar("query error", parentL);
                    }
                } else {
                    // Reached on a non-success HTTP status or a null body.
                    progressDialog.dismiss();
                    totCount.setText(R.string.init_total_count_for_local_pick_orders);
                    AppUtils.showSnackBar("Error response", parentL);
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<String> call, Throwable t) {
                // Retrofit calls this when no usable response arrives, for example on a network
                // error, so there is no status to inspect.
                t.printStackTrace();
                progressDialog.dismiss();
                totCount.setText(R.string.init_total_count_for_local_pick_orders);
                AppUtils.showSnackBar("Error connecting to server", parentL);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow opens CounterActivity and finishes, matching the back button, instead of
        // returning to whichever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, CounterActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back always starts CounterActivity and closes this screen, without going through the
        // default back handling.
        startActivity(new Intent(this, CounterActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The keyboard shows a Done key. Submitting returns false so default handling runs, and
        // the filtering itself happens in onQueryTextChange.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        try {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(final String newText) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(final String newText) {
                    // list is rebuilt from fullList on every text change. An empty query restores
                    // all rows. Otherwise the lower-cased, trimmed query is matched as a substring
                    // of the order id, merchant ref, customer name or merchant name, so "ab" keeps
                    // a row whose customer is "Abdul".
                    list.clear();
                    adapter.notifyDataSetChanged();

                    if (newText.isEmpty()) {
                        list.addAll(fullList);
                        adapter.notifyDataSetChanged();
                    } else {
                        String mString = newText.toLowerCase().trim();
                        for (LocalPickOrderModel pickOrderModel : fullList) {
                            if (pickOrderModel.getOrderId().trim().toLowerCase().contains(mString) ||
                                    pickOrderModel.getMerOrderRef().trim().toLowerCase().contains(mString) ||
                                    pickOrderModel.getCustname().trim().toLowerCase().contains(mString) ||
                                    pickOrderModel.getMerchantName().trim().toLowerCase().contains(mString)) {
                                list.add(pickOrderModel);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If setting the listener throws, a toast appears and a new instance of this activity
            // starts on top. The current instance is not finished.
            final Intent intent = new Intent(this, PickedOrdersListActivity.class);
            Toast.makeText(this, "Page Loading...Wait", Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Opens the scan screen without finishing this one, so coming back runs onResume and a fresh
     * fetch.
     */
    public void goToScanNewLocalPickOrderPage(View v) {
        startActivity(new Intent(this, ScanNewDarazLocalPickOrder.class));
    }
}
