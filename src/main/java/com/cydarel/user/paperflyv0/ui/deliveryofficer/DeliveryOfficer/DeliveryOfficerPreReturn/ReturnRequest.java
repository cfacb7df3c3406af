/*
 * Loads the officer's return requests from the server on start and on each swipe, and shows them
 * as a list. onRefresh posts the username, clears the list, fills it from the reply's summary
 * array, shows the row count and tells the adapter to redraw. The inner adapter reads that same
 * list by position. Unlike the drawer screens built on the shared legacy list, this activity does
 * not reload on resume.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databinding.ActivityReturnRequestBinding;
import com.cydarel.user.paperflyv0.databinding.MyReturnRequestBinding;
import com.cydarel.user.paperflyv0.utils.WingsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The logged-in officer's own return requests (orders asked back to the merchant, "PreRet"),
 * fetched from the server in the legacy summary shape and shown as a list.
 */
public class ReturnRequest extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Resolved once, when the class is first used.
     */
    public static final String RETURN_REQUEST_ORDERS = WingsServer.onServer("https://v2-delivery-app.example/DeliveryReturnRequest.php");

    /**
     * Shared by onRefresh, which rewrites it, and by the adapter, which reads it by position.
     */
    private final List<JSONObject> list = new ArrayList<>();
    private final ReturnRequestAdapter adapter = new ReturnRequestAdapter();
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created on the first refresh and reused afterwards.
     */
    private RequestQueue requestQueue;
    /**
     * It is "Not Available" when the login preferences hold no username.
     */
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReturnRequestBinding binding = ActivityReturnRequestBinding.inflate(getLayoutInflater());
        // The view is set from the binding's root, so the findViewById calls below find views
        // inside it.
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set before the toolbar becomes the action bar.
        toolbar.setTitle(R.string.title_return_request);
        setSupportActionBar(toolbar);

        RecyclerView recyclerView = findViewById(R.id.recycler_view_return_request_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        username = sharedPreferences.getString("username", "Not Available");
        // Called last, after swipeRefreshLayout and username are set, because onRefresh uses both.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Shows the spinner when the request is sent; the reply path and the error path both hide
        // it.
        swipeRefreshLayout.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, RETURN_REQUEST_ORDERS,
                response -> {
                    // Cleared first, so an unreadable reply leaves the list empty.
                    list.clear();
                    try {
                        JSONArray summary = new JSONObject(response).getJSONArray("summary");
                        for (int i = 0; i < summary.length(); i++) {
                            list.add(summary.getJSONObject(i));
                        }
                        // Reports how many rows came back: 3 rows give "3 return requests".
                        Toast.makeText(this, list.size() + " return requests", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Could not read return requests", Toast.LENGTH_LONG).show();
                    }
                    // Runs after every reply, whether or not it parsed; a network error leaves the
                    // list as it was.
                    adapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                }, error -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getApplicationContext(), "Serve not connected", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                // The username is the only form field sent.
                Map<String, String> params = new HashMap<>();
                params.put("username", username);
                return params;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    /**
     * An inner, non-static class, so it reads the activity's list directly.
     */
    private class ReturnRequestAdapter extends RecyclerView.Adapter<ReturnRequestAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(MyReturnRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // optString gives an empty string for a missing key, so absent fields show blank.
            JSONObject order = list.get(position);
            MyReturnRequestBinding item = holder.binding;
            item.orderIdWithoutStatus.setText(order.optString("orderid"));
            item.mOrderRefWithoutStatus.setText(order.optString("merOrderRef"));
            item.mNameWithoutStatus.setText(order.optString("merchantName"));
            item.pickMNameRetReq.setText(order.optString("pickMerchantName"));
            item.customerNameWithoutStatus.setText(order.optString("custname"));
            item.customerAddressWithoutStatus.setText(order.optString("custaddress"));
            item.mPhnNumWithoutStatus.setText(order.optString("custphone"));
            item.priceWithoutStatus.setText(order.optString("packagePrice"));
            item.packageBriefWithoutStatus.setText(order.optString("productBrief"));
            // PreRetTime fills the view named deliverytime, and retReason fills partialReasonText.
            item.deliverytime.setText(order.optString("PreRetTime"));
            item.partialReasonText.setText(order.optString("retReason"));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Holds the binding so onBindViewHolder reaches the row's views without lookups.
             */
            final MyReturnRequestBinding binding;

            ViewHolder(MyReturnRequestBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
