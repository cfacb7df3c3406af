/*
 * Shows the logged-in user's pending counter bank submissions in a pull-to-refresh list. The list
 * is fetched from the server as one JSON string each time the screen resumes. onCreate gives the
 * adapter the shared list field, so getData can clear and refill that same list and only has to
 * notify the adapter. The activity also handles the adapter's clicks. The deposit button opens
 * CounterTransactionActivity with the row's amount, serial number and id as string extras, and
 * tapping the serial number shows the row's order ids in a dialog.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank.transaction.CounterTransactionActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CounterBankPendingActivity extends AppCompatActivity implements CounterBankPendingAdapter.OnCardItemClick {

    /**
     * Intent extra keys under which onCardItemClick passes the selected row; all three values are
     * put as strings.
     */
    public static final String SERIAL_NO = "Serial No";
    public static final String TOTAL_C_AMT = "Total C Amt";
    public static final String PRIMARY_KEY = "Primary Key";

    private CounterBankPendingAdapter adapter;
    /**
     * Backing list shared by reference with the adapter; it is cleared and appended in place and
     * never reassigned, so the adapter always sees the current rows.
     */
    private List<CounterBankPendingModel> list = new ArrayList<>();
    private SwipeRefreshLayout refreshLayout;
    private ApiInterface apiInterface;
    /**
     * Login name read from the "myloginapp" preferences and sent with every request; it falls back
     * to "Not Available" when no username is stored.
     */
    private String strUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_bank_pending);
        setTitle("Bank Pending");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.swipe_refresh);

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", MODE_PRIVATE);
        strUsername = sharedPreferences.getString("username", "Not Available");

        adapter = new CounterBankPendingAdapter(list, this, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // No load happens here because onResume runs after onCreate and calls getData; a swipe
        // reloads through the same method.
        refreshLayout.setOnRefreshListener(this::getData);
    }

    private void getData() {
        // Clearing before the call empties the screen at once, so a failed or empty response
        // leaves no stale rows behind.
        list.clear();
        adapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(true);
        // The first argument selects the server action; Retrofit runs the call off the main thread
        // and delivers the callbacks on it, which is why they can touch views directly.
        Call<String> call = apiInterface.getCounterBankPending("counter_bank_submit_pending", strUsername);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The spinner is stopped before any check, so every outcome, including the JSON
                // error path, ends the refresh state.
                refreshLayout.setRefreshing(false);
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(CounterBankPendingActivity.this, "server error", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Expects {"summary":[...]}, where each element carries its own responseCode,
                    // so one response can mix rows and messages.
                    JSONArray jsonArray = jsonObject.getJSONArray("summary");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String resCode = object.getString("responseCode");
                        // Only "200" elements become rows: the element is re-serialized and mapped
                        // by Gson through the model's @SerializedName keys, e.g.
                        // {"responseCode":"200","id":7,"serialNo":"S1","totalCashAmt":"500"} gives
                        // a model with id 7; codes other than 200 and 404 are skipped without
                        // notice.
                        if (resCode.equals("200")) {
                            CounterBankPendingModel counterBankPendingModel = new Gson().fromJson(String.valueOf(object), CounterBankPendingModel.class);
                            list.add(counterBankPendingModel);
                            adapter.notifyDataSetChanged();
                        } else if (resCode.equals("404")) {
                            Toast.makeText(CounterBankPendingActivity.this, object.getString("unsuccess"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CounterBankPendingActivity.this, "data error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                refreshLayout.setRefreshing(false);
                Toast.makeText(CounterBankPendingActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the transaction
        // screen.
        getData();
    }

    @Override
    public void onCardItemClick(CounterBankPendingModel model) {
        Intent intent = new Intent(this, CounterTransactionActivity.class);
        String pTotalCAmt = model.totalCashAmt;
        // id is an int in the model but is sent in string form, e.g. 42 becomes "42".
        int pPrimaryKey = model.id;
        String pSerialNo = model.serialNo;
        intent.putExtra(TOTAL_C_AMT, pTotalCAmt);
        intent.putExtra(SERIAL_NO, pSerialNo);
        intent.putExtra(PRIMARY_KEY, String.valueOf(pPrimaryKey));
        startActivity(intent);
    }

    @Override
    public void onCardItemClickDetails(CounterBankPendingModel model) {
        String pOrderidList = model.orderidList;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        StringBuilder stringBuilder = new StringBuilder();
        // orderidList is comma-separated and each piece goes on its own line, e.g. "101,102" shows
        // as two lines; spaces after commas are kept.
        String[] strings = pOrderidList.split(",");
        for (String string : strings) stringBuilder.append(string).append("\n");

        alertDialog.setMessage("Sumbitted Cash For OrderIDs: \n" + stringBuilder.toString());
        // Empty listener, so the button only dismisses the dialog.
        alertDialog.setNegativeButton("Close", (dialog, which) -> {

        });
        alertDialog.create().show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
