/*
 * Lets the user pick a rate chart for a merchant type. loadRateCharts requests the charts for the
 * "type" extra, turns each "getData" entry into a RateChartModel with Gson and refreshes the
 * adapter. Tapping a row returns that chart's id and name to the caller with RESULT_OK and closes
 * the screen.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydarel.user.paperflyv0.databinding.ActivityRateChartBinding;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the rate charts of the merchant type in the "type" extra; a tapped chart goes back to the
 * caller as RESULT_OK with its "id" and "name".
 */
public class RateChartActivity extends AppCompatActivity {

    private ActivityRateChartBinding binding;
    /**
     * Given to the adapter at construction; loadRateCharts clears and refills it in place, then
     * notifies the adapter.
     */
    private final List<RateChartModel> list = new ArrayList<>();
    private RateChartAdapter adapter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getStringExtra("type");

        adapter = new RateChartAdapter(list, this, model -> {
            Intent data = new Intent();
            data.putExtra("id", model.ratechartId);
            data.putExtra("name", model.rateChartName);
            // Leaving with back instead gives the caller RESULT_CANCELED and no data.
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh repeats the same request; every reply, success or failure, stops the
        // spinner.
        binding.swipeRefresh.setOnRefreshListener(this::loadRateCharts);
        loadRateCharts();
    }

    private void loadRateCharts() {
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        apiInterface.getRateChartList("get_rate_charts_lists", type).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.swipeRefresh.setRefreshing(false);
                // Cleared first, so a failed parse shows an empty list and a toast, not the
                // previous charts.
                list.clear();
                try {
                    JSONArray jsonArray = new JSONObject(response.body()).getJSONArray("getData");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is turned back into JSON text for Gson; a parse error
                        // part-way keeps the charts read up to that point.
                        list.add(new Gson().fromJson(jsonArray.get(i).toString(), RateChartModel.class));
                    }
                } catch (JSONException | NullPointerException e) {
                    Toast.makeText(RateChartActivity.this, "No rate chart found", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // After a network failure the current list stays unchanged.
                binding.swipeRefresh.setRefreshing(false);
                Toast.makeText(RateChartActivity.this, "Problem loading rate charts", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
