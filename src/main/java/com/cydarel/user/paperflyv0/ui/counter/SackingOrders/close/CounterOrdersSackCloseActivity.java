/*
 * Lists the orders scanned for the stored point code, lets the user reset one order out of the
 * sack, and closes the sack with a tie number. onCreate wires up the list, the refresh gesture and
 * the close button, then calls getData. getData clears the shared list, the count and the
 * comma-joined order ids before fetching them again. The count and ids filled in from getData's
 * response are what closeSack sends, so the close dialog opens only after a load has set count
 * above zero. resetFromSack and closeSack both show a blocking progress dialog and call getData
 * again when the first summary entry has responseCode "200".
 */
package com.cydarel.user.paperflyv0.ui.counter.SackingOrders.close;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.counter.SackingOrders.CounterOrdersSackingModel;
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

/**
 * Serves as the adapter's OnCardClick, so every reset button in the list ends up in onCardClick
 * here.
 */
public class CounterOrdersSackCloseActivity extends AppCompatActivity implements CounterOrdersSackCloseAdapter.OnCardClick{

    private SwipeRefreshLayout refreshLayout;
    /**
     * This same list instance is handed to the adapter, so clearing or adding here changes what
     * the RecyclerView shows after notifyDataSetChanged.
     */
    private List<CounterOrdersSackingModel> list =new ArrayList<>();
    private CounterOrdersSackCloseAdapter adapter;
    private ApiInterface apiInterface;
    private TextView tvTotal;
    /**
     * Order ids from the last load, each with a comma in front: ids 11 and 12 give ",11,12".
     * closeSack sends it unchanged.
     */
    private String strOrderIds="";
    private String strUsername,strPointCode;

    /**
     * Number of orders in the last loaded response. Zero keeps the close dialog from opening, and
     * closeSack sends the value as a string.
     */
    private int count =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_orders_sack_close);
        setTitle("Sack Close");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);




        refreshLayout =findViewById(R.id.swipe_refresh);
        RecyclerView recyclerView =findViewById(R.id.recyclerView);
        tvTotal =findViewById(R.id.tv_total);
        Button btnClose =findViewById(R.id.btn_close);
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        // Username and point code come from the login preferences. If they are missing, closing
        // sends "Not Available" and loading asks for point code "ALL".
        SharedPreferences preferences =getSharedPreferences("myloginapp",0);
        strUsername =preferences.getString("username","Not Available");
        strPointCode =preferences.getString("pointCode","ALL");

        adapter =new CounterOrdersSackCloseAdapter(list,this,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh goes through the same clear-then-fetch path as the first load.
        refreshLayout.setOnRefreshListener(this::getData);

        btnClose.setOnClickListener(v -> {
            // count is zero before any response arrives, after an empty result and after a failed
            // load, so the tie dialog opens only once orders are listed.
            if (count!=0)
            {
                final Dialog dialog =new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_sack_closing_counter);
                final Button btnDialogClose =dialog.findViewById(R.id.btn_close);
                final EditText tieEdit =dialog.findViewById(R.id.et_tie);

                btnDialogClose.setOnClickListener(v12 -> {
                    // A blank or whitespace-only tie number keeps the dialog open and marks the
                    // field with an error. Only trimmed, non-empty text is sent.
                    if (tieEdit.getText().toString().trim().equals(""))
                    {
                        tieEdit.setError("enter tie number");
                    }
                    else
                    {
                        String strTieNumber =tieEdit.getText().toString().trim();
                        closeSack(strTieNumber);
                        // The dialog closes as soon as the request is queued, not when it
                        // completes. closeSack's own progress dialog covers the wait.
                        dialog.cancel();
                    }
                });
                dialog.show();
            }
            else
            {
                Toast.makeText(this, "no order", Toast.LENGTH_LONG).show();
            }
        });


        getData();

    }

    /**
     * Clears the list, count, total label and id string before the request. A failed or unreadable
     * response therefore leaves an empty list and count 0, not the previous data.
     */
    private void getData() {
        refreshLayout.setRefreshing(true);
        list.clear();
        adapter.notifyDataSetChanged();
        count = 0;
        tvTotal.setText(String.valueOf(count));
        strOrderIds = "";
        apiInterface.getScannedCounterOrders("scanning_list_for_close_sack",
                strPointCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                refreshLayout.setRefreshing(false);

                // A null body, which Retrofit gives for non-2xx replies, leaves the cleared list
                // and zero count in place with no message.
                if (response.body() != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray jsonArray = jsonObject.getJSONArray("getData");
                        // count and the total label take the array length before any item is
                        // parsed.
                        count =jsonArray.length();
                        tvTotal.setText(String.valueOf(count));
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = (JSONObject) jsonArray.get(i);
                            // Gson maps each JSON object onto the model's public fields by
                            // matching key names. Keys with no matching field are ignored.
                            final CounterOrdersSackingModel model = new
                                    Gson().fromJson(String.valueOf(object), CounterOrdersSackingModel.class);
                            // The comma goes in front of each id, so after ids 11 and 12 the
                            // string is ",11,12".
                            strOrderIds =strOrderIds +","+model.orderid;
                            list.add(model);
                            adapter.notifyDataSetChanged();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                refreshLayout.setRefreshing(false);
                Toast.makeText(CounterOrdersSackCloseActivity.this, "network error", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow just finishes this screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCardClick(CounterOrdersSackingModel model) {
        AlertDialog.Builder dialogBuilder =new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Are you sure to reset this ?");
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton("Yes",(dialog, id) -> {
            resetFromSack(model);
        });
        dialogBuilder.setNegativeButton("No",(dialog, id) -> dialog.cancel());
        AlertDialog alertDialog =dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Sends the one order's id for reset. A "200" responseCode reloads the whole list, and the
     * server's msg is shown whatever the code.
     */
    private void resetFromSack(CounterOrdersSackingModel model) {
        final ProgressDialog dialog =new ProgressDialog(this);
        dialog.setMessage("please wait...");
        dialog.setCancelable(false);
        dialog.show();

        apiInterface.resetFromSackCounter("reset_orderid_from_sack_counter",
                model.orderid).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dialog.cancel();
                if (response.body() == null) {
                    Toast.makeText(CounterOrdersSackCloseActivity.this, "network error", Toast.LENGTH_LONG).show();
                    return;
                }

                try {
                    JSONObject jsonObject =new JSONObject(response.body());
                    JSONArray jsonArray =jsonObject.getJSONArray("summary");
                    // Only the first summary entry is read. An empty summary array throws
                    // JSONException, which is only logged, so no message appears.
                    JSONObject object =(JSONObject)jsonArray.get(0);

                    if (object.getString("responseCode").equals("200"))
                    {
                        getData();
                    }
                    Toast.makeText(CounterOrdersSackCloseActivity.this, object.getString("msg"), Toast.LENGTH_LONG).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.cancel();
                Toast.makeText(CounterOrdersSackCloseActivity.this, "network error", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Sends the username, the comma-joined ids, the count as a string and the tie number, all
     * taken from the last load. A "200" responseCode triggers getData, which clears the list and
     * count for the next sack.
     */
    private void closeSack(String tieNumber) {
        final ProgressDialog dialog =new ProgressDialog(this);
        dialog.setMessage("please wait...");
        dialog.setCancelable(false);
        dialog.show();
        apiInterface.closeSackCounter("sack_closing_counter",
                strUsername,strOrderIds,String.valueOf(count), tieNumber).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dialog.cancel();
                if (response.body() == null) {
                    Toast.makeText(CounterOrdersSackCloseActivity.this, "network error", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    JSONObject jsonObject =new JSONObject(response.body());
                    JSONArray jsonArray =jsonObject.getJSONArray("summary");
                    JSONObject object =(JSONObject)jsonArray.get(0);

                    if (object.getString("responseCode").equals("200"))
                    {
                        getData();
                    }
                    Toast.makeText(CounterOrdersSackCloseActivity.this, object.getString("msg"), Toast.LENGTH_LONG).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.cancel();
                Toast.makeText(CounterOrdersSackCloseActivity.this, "network error", Toast.LENGTH_LONG).show();
            }
        });
    }

}
