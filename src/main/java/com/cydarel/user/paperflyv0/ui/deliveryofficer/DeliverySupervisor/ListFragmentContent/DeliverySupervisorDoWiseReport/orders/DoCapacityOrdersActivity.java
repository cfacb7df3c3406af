/*
 * Shows the orders behind one figure of the DO capacity report, loaded once from onCreate. getData
 * reads the type, date range and employee code from the launching intent and sends them in one
 * request. A successful, non-null body is parsed into the list the adapter was built on, and the
 * adapter is then notified to redraw.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.orders;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The orders behind one count of the DO capacity report: the DO's picked, cashed or OTP-closed
 * orders of the date range. Extras from DOCapacityActivity: emp_code, start_date, end_date and
 * type (picked, cashed or otp_closed), which names the operation (all_picked_orders ...).
 */
public class DoCapacityOrdersActivity extends AppCompatActivity {

    /**
     * The adapter was given this same instance, so the list is refilled in place and never
     * replaced.
     */
    private final List<DoCapacityOrderModel> list = new ArrayList<>();
    private DoCapacityOrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_capacity_orders);
        RecyclerView rv = findViewById(R.id.recyclerView);
        adapter = new DoCapacityOrderAdapter(list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        String type = getIntent().getStringExtra("type");
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // The operation name is built from the type extra: type "cashed" gives
        // "all_cashed_orders". The same API method carries every type, with start date, end date
        // and employee code in that order.
        apiInterface.getAllPickedOrders("all_" + type + "_orders", getIntent().getStringExtra("start_date"),
                getIntent().getStringExtra("end_date"), getIntent().getStringExtra("emp_code")).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    list.clear();
                    // Each successful response replaces the whole list, so no rows from an earlier
                    // load remain.
                    list.addAll(Arrays.asList(new Gson().fromJson(response.body(), DoCapacityOrderModel[].class)));
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure only shows a toast; since this is the screen's only load, the list
                // stays empty.
                Toast.makeText(DoCapacityOrdersActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
