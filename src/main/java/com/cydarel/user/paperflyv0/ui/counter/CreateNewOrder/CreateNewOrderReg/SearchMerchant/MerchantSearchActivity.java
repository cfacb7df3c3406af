/*
 * Lets the user find a merchant by typing and lists the matches for the next screen. The "type"
 * extra picks the title, the server action that is searched and, through the adapter, what a
 * tapped row does. Each edit that leaves three or more characters clears the shared list and sends
 * a new request, while shorter text only clears it. Only the reply to the request stored in
 * latestCall is shown, so a slow answer to an older query cannot overwrite newer results. The list
 * instance is shared with the adapter, so every change to it is followed by notifyDataSetChanged.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg.SearchMerchant;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class MerchantSearchActivity extends AppCompatActivity {
    /**
     * Owned here but handed to the adapter as the same object, so the adapter shows whatever this
     * list holds at its next refresh.
     */
    private List<MerchantModel> list = new ArrayList<>();
    private MerchantSearchAdapter adapter;
    // The most recently sent search. Replies to any other call are ignored.
    private Call<String> latestCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_search);
        setTitle("Search merchant");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        EditText editText = findViewById(R.id.et_search);
        TextView tvTitle = findViewById(R.id.merchant_type_search_counter);

        // Expected values are "ex", "reg", "courier_cargo" and "rr" (searched as "reg"). Any other string keeps the layout's
        // default title, and typing never starts a search.
        String type = getIntent().getStringExtra("type");
        switch (type) {
            case "ex":
                tvTitle.setText("Search Express merchant");
                break;
            case "reg":
                tvTitle.setText("Search SellerOne merchant");
                break;
            case "courier_cargo":
                tvTitle.setText("Search Courier & Cargo merchant");
                break;
        }

        // The adapter gets the raw type string, including "rr", and uses it to choose its own row
        // text and click target.
        adapter = new MerchantSearchAdapter(list, this, type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three or more characters start a search. The length is taken before trimming, so
                // "ab" clears the list while "  a" sends "a".
                if (s.toString().length() > 2) {
                    switch (type) {
                        case "ex":
                            getResult(s.toString());
                            break;
                        case "rr":
                        case "reg":
                            getMerchantResult(s.toString());
                            break;
                        case "courier_cargo":
                            getCargoMerchants(s.toString());
                    }
                } else {
                    // Dropping the stored call makes any reply still in flight fail the identity
                    // check, so its rows cannot come back after the text was cut short.
                    latestCall = null;
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });


    }

    /**
     * Searches courier and cargo merchants. Old rows are removed at once, the new call becomes
     * latestCall before it is queued, and its reply fills the list.
     */
    private void getCargoMerchants(String toString) {
        list.clear();
        adapter.notifyDataSetChanged();
        ApiInterface api = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // All three search methods use this same endpoint and differ only in the action string.
        // The query is trimmed, so surrounding spaces never reach the server.
        Call<String> call = api.getMerchantSearchResult("get_courier_cargo_merchant_search_result", toString.trim());
        latestCall = call;
        call.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                // Every request is a new Call object, so reference equality passes only for the
                // one stored last.
                if (call != latestCall) {
                    return;
                }
                try {
                    // Retrofit gives a null body for a non-success status, so such a reply leaves
                    // the list empty.
                    if (response.body() == null) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response.body());
                    // A reply without a "getData" array throws here and lands in the catch, so
                    // nothing is added.
                    JSONArray array = jsonObject.getJSONArray("getData");
                    // Replies to earlier requests are ignored above, so rows are rarely present
                    // here. They are dropped only when they are at least as many as
                    // the new array: 3 old and 2 new clears first, 1 old and 2 new keeps the one
                    // and appends two.
                    if (list.size() >= array.length()) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        // Each object is turned back into text and read by Gson, so keys that
                        // match no MerchantModel field are ignored.
                        MerchantModel model = new Gson().fromJson(String.valueOf(object), MerchantModel.class);
                        list.add(model);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    // A parse error partway through the array keeps the rows already added and
                    // shows the user nothing.
                    e.printStackTrace();
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<String> call, Throwable t) {
                // Failures are not checked against latestCall, so a superseded request that fails
                // still shows this toast.
                Toast.makeText(MerchantSearchActivity.this, "error getting search result.." + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs the same request-and-fill flow as getCargoMerchants for the "ex" type. For this type
     * the adapter shows more fields of each row.
     */
    private void getResult(String value) {
        list.clear();
        adapter.notifyDataSetChanged();
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        Call<String> call = apiInterface.getMerchantSearchResult("get_outlet_info", value.trim());
        latestCall = call;
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (call != latestCall) {
                    return;
                }
                try {
                    if (response.body() == null) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response.body());
                    JSONArray array = jsonObject.getJSONArray("getData");
                    // Same keep-or-clear rule as in getCargoMerchants.
                    if (list.size() >= array.length()) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        MerchantModel model = new Gson().fromJson(String.valueOf(object), MerchantModel.class);
                        list.add(model);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(MerchantSearchActivity.this, "error getting search result.." + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Used for both "reg" and "rr". It follows the same flow, but it refreshes the adapter even
     * when no rows were cleared and sends parse errors to Logger instead of printing the stack
     * trace.
     */
    private void getMerchantResult(String value) {
        list.clear();
        adapter.notifyDataSetChanged();
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        Call<String> call = apiInterface.getMerchantSearchResult("get_merchant_search_result", value.trim());
        latestCall = call;
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (call != latestCall) {
                    return;
                }
                try {
                    if (response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray array = jsonObject.getJSONArray("getData");
                        if (list.size() >= array.length()) {
                            list.clear();
                        }
                        adapter.notifyDataSetChanged();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = (JSONObject) array.get(i);
                            MerchantModel model = new Gson().fromJson(String.valueOf(object), MerchantModel.class);
                            list.add(model);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    Logger.e(e, "onResponse: " + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(MerchantSearchActivity.this, "error getting search result.." + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate closes the screen. Other items fall through to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
