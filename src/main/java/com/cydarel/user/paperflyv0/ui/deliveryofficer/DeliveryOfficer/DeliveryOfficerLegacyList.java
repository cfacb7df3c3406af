/*
 * Builds the shared screen in onCreate from the subclass's layout and list id, and reads the
 * username from the login preferences. Every resume and every swipe calls onRefresh. It posts to
 * the subclass's script through post, refills list from the reply's summary array, keeps the whole
 * reply in lastResponse, refreshes the adapter and then calls onLoaded. Subclasses read list and
 * lastResponse in onLoaded and bindItem, and can send their own requests through post, which adds
 * the username and drives the swipe spinner. The drawer menu opens the other delivery-officer
 * screens.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerCTS.DeliveryCTS;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerOnHold.DeliveryOnHold;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryAddNewExpense;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryPettyCash;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn.ReturnRequest;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRTS.Delivery_ReturnToSupervisor;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerUnpicked.DeliveryOfficerUnpicked;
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
 * What the old drawer screens of the delivery officer share: the drawer, and a list of the
 * officer's orders that one legacy script answers as {summary: [row]} for the username (and the
 * screen's extra fields). Each screen names its script and list, and binds a row to its item view.
 */
public abstract class DeliveryOfficerLegacyList<B extends ViewBinding> extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Rows of the last reply's summary array, in server order; the adapter and subclasses read it
     * directly.
     */
    protected final List<JSONObject> list = new ArrayList<>();
    /**
     * Hands row inflation and binding to the subclass; each position binds the row at the same
     * index of list.
     */
    protected final RecyclerView.Adapter<ItemHolder<B>> adapter = new RecyclerView.Adapter<ItemHolder<B>>() {
        @NonNull
        @Override
        public ItemHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder<>(inflateItem(LayoutInflater.from(parent.getContext()), parent));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder<B> holder, int position) {
            bindItem(holder.binding, list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    };
    /**
     * Set once in onCreate from the login preferences; it is "Not Available" when none is stored,
     * and is sent as-is with every post.
     */
    protected String username;
    /** The script's last answer, for what a screen shows beside the list. */
    protected JSONObject lastResponse = new JSONObject();
    /**
     * May stay null when a layout has no swipe_refresh; setRefreshing then does nothing.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created on the first post and reused for all later requests from this screen.
     */
    private RequestQueue requestQueue;

    /** The screen's layout, with a toolbar, swipe_refresh and the list. */
    protected abstract int layout();

    protected abstract int listId();

    /** The script's URL as the old app named it. */
    protected abstract String script();

    protected abstract B inflateItem(LayoutInflater inflater, ViewGroup parent);

    /**
     * Called for each row shown, including recycled views, so it must set every field a row
     * displays.
     */
    protected abstract void bindItem(B item, JSONObject order);

    /** Told after each load, with the list filled. */
    protected void onLoaded() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; every findViewById below, and in subclasses after
        // super.onCreate, depends on it.
        setContentView(layout());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Layouts without a drawer are allowed; the listener is only set when nav_view exists.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        RecyclerView recyclerView = findViewById(listId());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        username = sharedPreferences.getString("username", "Not Available");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made in another screen, such as a new
        // expense, show up.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue when the screen goes away; clearing the field means a later post would
        // build a new queue instead of reusing the stopped one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A new map is made each time, because post writes the username into the map it is given
        // and the request sends that same map.
        post(script(), new HashMap<>(), response -> {
            // Cleared before parsing, so an unreadable reply leaves an empty list rather than the
            // old rows.
            list.clear();
            try {
                // Set before summary is read, so a JSON reply without summary still replaces
                // lastResponse.
                lastResponse = new JSONObject(response);
                JSONArray summary = lastResponse.getJSONArray("summary");
                for (int i = 0; i < summary.length(); i++) {
                    list.add(summary.getJSONObject(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Shows the reply's message field, or the raw text when the reply is not JSON.
                Toast.makeText(getApplicationContext(), message(response), Toast.LENGTH_LONG).show();
            }
            adapter.notifyDataSetChanged();
            // Runs after every reply, readable or not, but not after a network error, where list
            // and lastResponse keep their earlier values.
            onLoaded();
        });
    }

    /** Posts the fields and the username to the script, on the server that wings.server names. */
    protected void post(String url, Map<String, String> fields, com.android.volley.Response.Listener<String> listener) {
        // Shows the spinner when the request is sent; the reply path and the error path both hide
        // it again.
        setRefreshing(true);
        // Written into the caller's map, replacing any username it held.
        fields.put("username", username);
        StringRequest request = new StringRequest(Request.Method.POST, WingsServer.onServer(url), response -> {
            setRefreshing(false);
            // The caller's listener runs only on a reply; a network error only shows a toast.
            listener.onResponse(response);
        }, error -> {
            setRefreshing(false);
            Toast.makeText(getApplicationContext(), "Serve not connected", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as the POST form fields.
                return fields;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    private void setRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    /** The message of a script's {message} answer. */
    protected static String message(String response) {
        try {
            // A JSON reply without message gives an empty string, and text that is not JSON comes
            // back unchanged: {"message":"Done"} gives Done, while a plain error page is shown as
            // it is.
            return new JSONObject(response).optString("message");
        } catch (JSONException e) {
            return response;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Ids not listed below leave target null, so the tap opens nothing.
        Class<?> target = null;
        if (itemId == R.id.nav_unpicked) {
            target = DeliveryOfficerUnpicked.class;
        } else if (itemId == R.id.nav_on_hold) {
            target = DeliveryOnHold.class;
        } else if (itemId == R.id.nav_return_request) {
            target = ReturnRequest.class;
        } else if (itemId == R.id.nav_return) {
            target = Delivery_ReturnToSupervisor.class;
        } else if (itemId == R.id.nav_cash) {
            target = DeliveryCTS.class;
        } else if (itemId == R.id.nav_new_expense) {
            target = DeliveryAddNewExpense.class;
        } else if (itemId == R.id.nav_cash_expense) {
            target = DeliveryPettyCash.class;
        }
        // Choosing the screen already shown does not open a second copy of it.
        if (target != null && target != getClass()) {
            startActivity(new Intent(this, target));
        }
        return true;
    }

    /**
     * Holds the item's binding so bindItem reaches its views without lookups.
     */
    protected static final class ItemHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        ItemHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
