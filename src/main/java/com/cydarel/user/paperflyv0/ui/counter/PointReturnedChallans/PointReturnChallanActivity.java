/*
 * Shows the return challans for the logged-in user's point and sends each one to the right
 * follow-up screen. loadChallans fetches them using the user name and point code from the
 * "myloginapp" preferences. It rebuilds the shared list with Gson, updates the total count and
 * refreshes the adapter. The adapter reports taps through onItemClick with a command string that
 * picks the single-scan screen or the dispute screen; the quick-receive button opens the quick
 * scan. Loading happens in onResume, so returning from any of those screens loads the list again.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydarel.user.paperflyv0.databinding.ActivityPointReturnChallanBinding;
import com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans.ChallanDispute.PointReturnChallanDisputeActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The return challans waiting at the counter's point. A challan not yet received opens the single
 * scan; a received one opens the dispute-or-accept screen; the button opens the quick scan.
 */
public class PointReturnChallanActivity extends AppCompatActivity implements PointReturnChallanAdapter.OnItemClickListener {

    private ActivityPointReturnChallanBinding binding;
    /**
     * Given to the adapter at construction; loadChallans refills it in place.
     */
    private final ArrayList<PointReturnChallanModel> list = new ArrayList<>();
    private PointReturnChallanAdapter adapter;
    private String username;
    private String pointCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointReturnChallanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences preferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        username = preferences.getString("username", "Not Available");
        // When nothing is stored, the defaults "Not Available" and "ALL" go to the server
        // unchanged.
        pointCode = preferences.getString("pointCode", "ALL");

        adapter = new PointReturnChallanAdapter(this, this, list);
        binding.pointReturnChallanRv.setLayoutManager(new LinearLayoutManager(this));
        binding.pointReturnChallanRv.setAdapter(adapter);
        binding.pointReturnChallanSwipe.setOnRefreshListener(this::loadChallans);
        binding.pointReturnChallanQuickReceiveBtn.setOnClickListener(v ->
                startActivity(new Intent(this, PointReturnChallanQuickScanActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreate. Each return to the screen repeats
        // it, so the list follows the server after a scan or dispute screen closes.
        loadChallans();
    }

    private void loadChallans() {
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        apiInterface.getPointReturnChallans("get_point_return_challans", username, pointCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.pointReturnChallanSwipe.setRefreshing(false);
                // Cleared before parsing, so an empty or malformed reply shows zero challans and
                // the toast, not a stale list.
                list.clear();
                try {
                    JSONArray jsonArray = new JSONObject(response.body()).getJSONArray("getData");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list.add(new Gson().fromJson(jsonArray.get(i).toString(), PointReturnChallanModel.class));
                    }
                } catch (JSONException | NullPointerException e) {
                    Toast.makeText(PointReturnChallanActivity.this, "No challan found", Toast.LENGTH_SHORT).show();
                }
                // The count is the number of rows parsed: three valid entries followed by a bad
                // one show 3, and an unparseable body shows 0.
                binding.pointReturnTotalCount.setText(String.valueOf(list.size()));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.pointReturnChallanSwipe.setRefreshing(false);
                // A network failure leaves both the list and the count unchanged.
                Toast.makeText(PointReturnChallanActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, PointReturnChallanModel model, String command) {
        // Any command other than exactly "Scan & Receive" opens the dispute screen.
        if (command.equals("Scan & Receive")) {
            Intent intent = new Intent(this, PointReturnSingleChallanScanActivity.class);
            intent.putExtra("ret_inv", model.getRetInv());
            intent.putExtra("total_order", model.getTotalOrder());
            intent.putExtra("merch_name", model.getMerchantName());
            startActivity(intent);
        } else {
            // The dispute screen takes differently spelled keys ("retinv", "merchantName",
            // "totalOrder") from the scan screen's keys, so the two intents are not
            // interchangeable.
            Intent intent = new Intent(this, PointReturnChallanDisputeActivity.class);
            intent.putExtra("retinv", model.getRetInv());
            intent.putExtra("merchantName", model.getMerchantName());
            intent.putExtra("totalOrder", model.getTotalOrder());
            startActivity(intent);
        }
    }
}
