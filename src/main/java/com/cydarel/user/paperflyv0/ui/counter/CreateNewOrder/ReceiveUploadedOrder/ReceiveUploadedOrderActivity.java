/*
 * Lists a merchant's uploaded orders from the server and receives them one at a time at the
 * counter. loadOrders refills the shared orders list from the "getData" array and redraws the
 * adapter. Each row's scan button starts ReceiveUploadedOrderScanActivity for a result.
 * onActivityResult then sends the returned barcode, image, charge and quantity together with the
 * stored point code, user name and merchant code, and reloads the list. The login values come from
 * the "myloginapp" preferences, read once in onCreate.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.ReceiveUploadedOrder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.databinding.ActivityReceiveUploadedOrderBinding;
import com.cydarel.user.paperflyv0.databinding.ItemUploadedOrderBinding;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The orders a merchant uploaded, waiting at the counter. Scanning one (ReceiveUploadedOrderScanActivity)
 * gives its barcode, way-bill photo and charge, and the order is received. Extras: merchCode, merchName, pricingType, cod, intcod, category, businessType.
 */
public class ReceiveUploadedOrderActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks; results with any other code are ignored.
     */
    private static final int SCAN = 1;

    private ActivityReceiveUploadedOrderBinding binding;
    /**
     * Rows kept as raw JSON objects; loadOrders fills this list and the adapter reads it by
     * position.
     */
    private final List<JSONObject> orders = new ArrayList<>();
    private ApiInterface apiInterface;
    private String username;
    private String pointCode;
    private String merchCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiveUploadedOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences preferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        // When no login value is stored, the fallbacks "Not Available" and "ALL" are sent to the
        // server unchanged.
        username = preferences.getString("username", "Not Available");
        pointCode = preferences.getString("pointCode", "ALL");
        // Null when the extra is absent; the value is passed unchanged to both requests.
        merchCode = getIntent().getStringExtra("merchCode");
        setTitle(getIntent().getStringExtra("merchName"));
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new UploadedOrderAdapter());
        binding.swipeRefresh.setOnRefreshListener(this::loadOrders);
        loadOrders();
    }

    private void loadOrders() {
        apiInterface.getUploadedOrder("get_uploaded_orders", username, merchCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.swipeRefresh.setRefreshing(false);
                // The list is cleared before parsing, so an empty or malformed body shows the
                // toast and an empty screen instead of stale rows. A null body makes the
                // JSONObject constructor throw NullPointerException, which is caught like a parse
                // error.
                orders.clear();
                try {
                    JSONArray jsonArray = new JSONObject(response.body()).getJSONArray("getData");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Rows added before a failure stay: an array of three whose third entry is
                        // not an object leaves two rows and shows the toast.
                        orders.add(jsonArray.getJSONObject(i));
                    }
                } catch (JSONException | NullPointerException e) {
                    Toast.makeText(ReceiveUploadedOrderActivity.this, "No uploaded order", Toast.LENGTH_SHORT).show();
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.swipeRefresh.setRefreshing(false);
                // After a network failure the rows already shown stay as they are.
                Toast.makeText(ReceiveUploadedOrderActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and results without data end here, and no request
        // is sent.
        if (requestCode != SCAN || resultCode != RESULT_OK || data == null) {
            return;
        }
        // When the scan screen returns no "product_qty", a quantity of "1" is sent.
        String quantity = data.getStringExtra("product_qty");
        apiInterface.receiveUploadedOrder("receive_uploaded_order", pointCode, username, data.getStringExtra("barcode"),
                data.getStringExtra("orderid"), merchCode, data.getStringExtra("imgString"),
                data.getStringExtra("totalChargeAmt"), quantity == null ? "1" : quantity).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Only the first "summary" entry is read, and its "msg" is shown whatever
                    // outcome it reports.
                    JSONObject summary = new JSONObject(response.body()).getJSONArray("summary").getJSONObject(0);
                    Toast.makeText(ReceiveUploadedOrderActivity.this, summary.getString("msg"), Toast.LENGTH_LONG).show();
                } catch (JSONException | NullPointerException e) {
                    Toast.makeText(ReceiveUploadedOrderActivity.this, "Order not received", Toast.LENGTH_SHORT).show();
                }
                // The list reloads after any server reply, even one that fails to parse, so it
                // shows whatever the server now returns.
                loadOrders();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // No reload on network failure, so the row stays available for another try.
                Toast.makeText(ReceiveUploadedOrderActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private class UploadedOrderAdapter extends RecyclerView.Adapter<UploadedOrderAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ItemUploadedOrderBinding item;

            Holder(ItemUploadedOrderBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemUploadedOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The listener is set again on each bind, so a recycled row's button opens the order
            // that row now shows.
            JSONObject order = orders.get(position);
            // optString gives an empty string for a missing key, so incomplete rows show blanks
            // instead of failing.
            holder.item.tvOrderId.setText(order.optString("orderid"));
            holder.item.tvCustName.setText(order.optString("custname"));
            holder.item.tvCustAddress.setText(order.optString("custaddress"));
            holder.item.tvCustPhone.setText(order.optString("custphone"));
            holder.item.tvPackagePrice.setText(order.optString("packagePrice"));
            holder.item.tvProductBrief.setText(order.optString("productBrief"));
            holder.item.btnScan.setOnClickListener(v -> {
                Intent intent = new Intent(ReceiveUploadedOrderActivity.this, ReceiveUploadedOrderScanActivity.class);
                intent.putExtra("orderid", order.optString("orderid"));
                // Only the order id and this screen's "category" extra go to the scan screen.
                intent.putExtra("category", getIntent().getStringExtra("category"));
                startActivityForResult(intent, SCAN);
            });
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }
    }
}
