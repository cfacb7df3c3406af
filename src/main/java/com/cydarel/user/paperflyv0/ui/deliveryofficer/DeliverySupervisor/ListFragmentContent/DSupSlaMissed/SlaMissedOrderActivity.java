/*
 * Lets a supervisor pick one of their point codes from a spinner, then lists that point's
 * SLA-missed orders with a total count. onCreate splits the comma-separated point codes from
 * preferences into the spinner items and registers the activity as the spinner's listener. Each
 * selection calls getData with the chosen code. On a successful, non-null body, getData refills
 * the list the adapter was built on and notifies the adapter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DSupSlaMissed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.AppPreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.orders.DoCapacityOrderAdapter;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.orders.DoCapacityOrderModel;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * SLA-missed orders of one of the supervisor's points (the reports menu's sla_wise_report): the
 * points are the user's, the rows show by how many days each order missed its delivery due time.
 */
public class SlaMissedOrderActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * The adapter holds this same instance, so responses clear and refill it instead of replacing
     * it, and the adapter always shows the current rows.
     */
    private final List<DoCapacityOrderModel> list = new ArrayList<>();
    private DoCapacityOrderAdapter adapter;
    private ProgressBar progressBar;
    private TextView tvTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sla_missed_order);
        progressBar = findViewById(R.id.progressBar);
        tvTotal = findViewById(R.id.tv_total);
        RecyclerView rv = findViewById(R.id.recycler_view);
        adapter = new DoCapacityOrderAdapter(list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        String pointCodes = new AppPreferenceHelper(this, new Gson()).getEmployeePointCodes();
        // A null or empty preference gives an empty spinner; "P1,P2" gives the items "P1" and
        // "P2". The parts are used as written, without trimming.
        List<String> points = pointCodes == null || pointCodes.isEmpty() ? new ArrayList<>() : Arrays.asList(pointCodes.split(","));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, points);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spPointCodes = findViewById(R.id.spinner_points);
        spPointCodes.setAdapter(dataAdapter);
        spPointCodes.setOnItemSelectedListener(this);
    }

    private void getData(String pointCode) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // The operation name goes first and the selected point code second; the body comes back as
        // a raw JSON string and is parsed by hand in onResponse.
        apiInterface.getAllSlaMissedOrders("get_all_sla_missed_orders", pointCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    list.clear();
                    // The body is read as a JSON array of DoCapacityOrderModel, the same row model
                    // the DO capacity orders screen uses, which is why both screens share
                    // DoCapacityOrderAdapter.
                    list.addAll(Arrays.asList(new Gson().fromJson(response.body(), DoCapacityOrderModel[].class)));
                    adapter.notifyDataSetChanged();
                    // The total is the row count of the last successful response; an unsuccessful
                    // response leaves the previous rows and total on screen.
                    tvTotal.setText("Total: " + list.size());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // A failure only hides the progress bar and shows a toast, so the rows of the
                // previously loaded point stay visible.
                Toast.makeText(SlaMissedOrderActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The item at position i is the point code string itself, and every selection starts a
        // fresh request for it.
        getData(adapterView.getItemAtPosition(i).toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
