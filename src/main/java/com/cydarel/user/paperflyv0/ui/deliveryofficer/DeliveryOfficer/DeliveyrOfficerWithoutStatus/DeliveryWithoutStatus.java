/*
 * Shows the logged-in officer's orders that have no status, in a RecyclerView with pull-to-refresh
 * and a navigation drawer. Orders are kept as raw JSON rows in one list shared by the activity and
 * its inner adapter; onRefresh posts the user name with Volley, replaces the list from the reply's
 * "summary" array and redraws. onCreate must run first because it sets up the refresh layout and
 * user name that onRefresh reads, and onResume then reloads each time the screen returns.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databinding.MyDeliveryWithoutStatusBinding;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn.ReturnRequest;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.details.DoWithoutStatusDetailsActivity;
import com.cydarel.user.paperflyv0.utils.WingsServer;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The old drawer list of the logged-in officer's orders that have no status yet. A row's details
 * open the old one-order screen, which acts on it; the screens that finish an action come back
 * here, and onResume loads the list again so the order has left it.
 */
public class DeliveryWithoutStatus extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Computed once through WingsServer.onServer when the class loads, and public, so code outside
     * this class can read it too.
     */
    public static final String WITHOUT_STATUS_ORDERS = WingsServer.onServer("https://v2-delivery-app.example/DeliveryWithoutStatus.php");

    /**
     * Rows exactly as the server sent them; the adapter reads this list directly, so it changes
     * only in Volley's callbacks on the main thread, each followed by a notify.
     */
    private final List<JSONObject> list = new ArrayList<>();
    private final WithoutStatusAdapter adapter = new WithoutStatusAdapter();
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created on the first refresh and reused afterwards; null until then, which onDestroy checks.
     */
    private RequestQueue requestQueue;
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_without_status);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_without_status);
        setSupportActionBar(toolbar);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        RecyclerView recyclerView = findViewById(R.id.recycler_view_without_status_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // Falls back to "Not Available" when no user name is stored, and that text is then posted
        // as the user name.
        username = sharedPreferences.getString("username", "Not Available");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here and not only once at creation means orders acted on in the details screen
        // are gone when the officer comes back.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue's dispatchers as the screen is destroyed; a queue never created is
            // skipped.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The spinner is also shown for refreshes started by the drawer or onResume, not only by a
        // swipe, and both reply paths turn it off again.
        swipeRefreshLayout.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, WITHOUT_STATUS_ORDERS,
                response -> {
                    try {
                        // getJSONArray throws before the clear when the reply has no "summary"
                        // array, so a malformed reply keeps the old rows on screen; a bad element
                        // partway through leaves the rows read up to it.
                        JSONArray summary = new JSONObject(response).getJSONArray("summary");
                        list.clear();
                        for (int i = 0; i < summary.length(); i++) {
                            list.add(summary.getJSONObject(i));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Could not load orders", Toast.LENGTH_LONG).show();
                    }
                    // Runs after a successful parse and after a parse error alike.
                    adapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                }, error -> {
                    // A network error leaves the list as it was.
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getApplicationContext(), "Serve not connected", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                // The request body carries only the user name, as a form field.
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                return params;
            }
        };
        // One queue per activity, shared by every refresh.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // This screen's own entry reloads instead of starting another copy of the activity; any
        // item other than the two handled only closes the drawer.
        if (itemId == R.id.nav_without_status) {
            onRefresh();
        } else if (itemId == R.id.nav_return_request) {
            startActivity(new Intent(this, ReturnRequest.class));
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout_without_status);
        drawer.closeDrawers();
        // Returning true marks the item as handled.
        return true;
    }

    private class WithoutStatusAdapter extends RecyclerView.Adapter<WithoutStatusAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(MyDeliveryWithoutStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Binding reads straight from the shared list, so position must match the list as last
            // notified.
            JSONObject order = list.get(position);
            MyDeliveryWithoutStatusBinding item = holder.binding;
            item.orderIdWithoutStatus.setText(order.optString("orderid"));
            item.mOrderRefWithoutStatus.setText(order.optString("merOrderRef"));
            item.mNameWithoutStatus.setText(order.optString("merchantName"));
            item.customerNameWithoutStatus.setText(order.optString("custname"));
            item.customerAddressWithoutStatus.setText(order.optString("custaddress"));
            item.mPhnNumWithoutStatus.setText(order.optString("custphone"));
            item.priceWithoutStatus.setText(order.optString("packagePrice"));
            item.packageBriefWithoutStatus.setText(order.optString("productBrief"));
            item.deliverytime.setText(order.optString("deliveryTime"));
            // The details screen receives the order id, its price and a "from" tag naming this
            // list as its origin.
            item.btnDetails.setOnClickListener(v -> {
                Intent intent = new Intent(DeliveryWithoutStatus.this, DoWithoutStatusDetailsActivity.class);
                intent.putExtra("orderid", order.optString("orderid"));
                intent.putExtra("packagePrice", order.optString("packagePrice"));
                intent.putExtra("from", "without_status");
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final MyDeliveryWithoutStatusBinding binding;

            ViewHolder(MyDeliveryWithoutStatusBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
