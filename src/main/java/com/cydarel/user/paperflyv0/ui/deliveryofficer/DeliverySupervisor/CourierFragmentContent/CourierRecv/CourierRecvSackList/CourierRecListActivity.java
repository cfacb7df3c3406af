/*
 * Shows the courier sacks waiting to be received at the user's point and lets the user confirm a
 * receive with a comment. onCreate reads the user name and point code from preferences, connects a
 * RecyclerView to a shared list, and loads the data. Swipe-to-refresh reloads it the same way.
 * Each load fills two lists with the same model objects: fullList keeps every row from the last
 * load, and list holds the rows on screen, which the search box rebuilds from fullList. A row's
 * receive button calls back into onClick, which opens a confirm dialog whose button posts the
 * receive update.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvSackList;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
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

public class CourierRecListActivity extends AppCompatActivity implements CourierRecListAdapter.RecyclerViewListener {
    private SwipeRefreshLayout refreshLayout;
    private ApiInterface apiInterface ;
    private ProgressDialog dialog  ;
    /**
     * Rows currently shown. The adapter holds this same instance, so the activity only clears and
     * refills it, never reassigns it, and then notifies the adapter.
     */
    private List<CourierRecListModel> list = new ArrayList<>();
    /**
     * Every row from the last successful load, kept unfiltered so the search can rebuild list from
     * it.
     */
    private List<CourierRecListModel> fullList = new ArrayList<>();
    private CourierRecListAdapter adapter ;
    private String strUserName;
    private String strPointCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_rec_list);

        setTitle("Courier Receive List");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // A missing user name falls back to "Not Available" and a missing point code to "ALL".
        // Both are sent as they are with every request.
        SharedPreferences preferences = getSharedPreferences("myloginapp",MODE_PRIVATE);
        strUserName = preferences.getString("username","Not Available");
        strPointCode = preferences.getString("pointCode","ALL");

        dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");

        refreshLayout = findViewById(R.id.swipe_refresh);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter must exist before getCourierRecList runs below, because that method calls
        // adapter.notifyDataSetChanged straight away.
        adapter = new CourierRecListAdapter(list,this,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh reruns the same load, and both callbacks stop its spinner.
        refreshLayout.setOnRefreshListener(this::getCourierRecList);
        getCourierRecList();
    }

    /**
     * Clears both lists and the screen before the request, so a failed load leaves an empty list
     * rather than stale rows. The reply must be a JSON object with a getData array. Gson turns
     * each element into a model, which is appended to both lists.
     */
    private void getCourierRecList() {
        dialog.show();
        list.clear();
        fullList.clear();
        adapter.notifyDataSetChanged();
        Call<String> call = apiInterface.getCourierRecList("courier_receive_at_point_list_alt_version",strUserName,strPointCode);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dialog.cancel();
                refreshLayout.setRefreshing(false);
                Log.e("RECECEC:::",String.valueOf(response.body()));

                try {
                    // A null body becomes the text "null", which is not a JSON object. The
                    // constructor then throws, and the catch shows the error toast.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                    JSONArray jsonArray = jsonObject.getJSONArray("getData");
                    int i =0;
                    while (i<jsonArray.length()){
                        JSONObject object = (JSONObject) jsonArray.get(i);
                        CourierRecListModel courierRecListModel=new Gson().fromJson(String.valueOf(object), CourierRecListModel.class);

                        list.add(courierRecListModel);
                        fullList.add(courierRecListModel);
                        adapter.notifyDataSetChanged();
                        i++;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CourierRecListActivity.this, "can't load list", Toast.LENGTH_SHORT).show();
                }


            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.cancel();
                refreshLayout.setRefreshing(false);
                Toast.makeText(CourierRecListActivity.this, "can't load list", Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Posts the receive confirmation for one sack, with the comment and the user name, through a
     * newly built ApiInterface. On any reply or failure it closes both the progress dialog and the
     * confirm dialog passed in. It does not reload the list; a swipe refresh does that.
     */
    private void updateCourier(AlertDialog alertDialog,String CourierBarcode, String sackNumber, String dropPointCode, String text) {
        dialog.show();
        Call<String> call = NetworkClient.getRetrofitClient().create(ApiInterface.class).updateCourierRec("update_courier_receive_at_point_alt_version",
                CourierBarcode,
                sackNumber,
                dropPointCode,
                text,
                strUserName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dialog.cancel();
                alertDialog.cancel();
                try {
                    JSONObject object = new JSONObject(String.valueOf(response.body()));
                    // Only the first element of the totalSend array is read. Its msg is shown
                    // whether responseCode is "200" or not. A missing key or an empty array ends
                    // in the catch.
                    JSONObject object1 = (JSONObject) object.getJSONArray("totalSend").get(0);
                    if (object1.getString("responseCode").equals("200")){
                        Toast.makeText(CourierRecListActivity.this, object1.getString("msg"), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(CourierRecListActivity.this, object1.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CourierRecListActivity.this, "can't confirm receive", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.cancel();
                alertDialog.cancel();
                Toast.makeText(CourierRecListActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onClick(CourierRecListModel courierRecListModel) {
        // The argument order decides what showDialog's parameters hold: DpointCode receives the
        // sack number and CN_Id receives the drop point code.
        showDialog(courierRecListModel.CourierBarcode,courierRecListModel.totalOrder,courierRecListModel.sack_num,courierRecListModel.dropPointCode);

    }
    /**
     * Builds a cancelable dialog from a custom layout. It shows the order count, sack number and
     * drop point code, and asks for a comment.
     */
    private void showDialog(String courIer_barCode,String CN_Total,String DpointCode,String CN_Id){
        ViewGroup viewGroup = findViewById(android.R.id.content);

        View dialogview = LayoutInflater.from(this).inflate(R.layout.custom_layout_courier_receive, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(dialogview);

        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(true);

        TextView detailsTv = dialogview.findViewById(R.id.tv_details);
        EditText commentEt = dialogview.findViewById(R.id.et_comment);
        Button btnGive = dialogview.findViewById(R.id.btn_confirm);
        String details = "Confirm?\n"+
                "Total Order:" + CN_Total+"\n"+
                " SackNumber: "+ DpointCode+"\n"+
                " DropPointCode: "+CN_Id;
        detailsTv.setText(details);
        btnGive.setOnClickListener(view -> {
            String str = commentEt.getText().toString().trim();
            // The check uses the trimmed text, but the untrimmed text is sent. A comment of "  ok
            // " passes and goes out as "  ok ", while a comment of only spaces is refused.
            if (str.equals("")){
                Toast.makeText(CourierRecListActivity.this, "comment can't empty", Toast.LENGTH_SHORT).show();
            }else {
                updateCourier(alertDialog,courIer_barCode,
                        DpointCode,CN_Id,
                        commentEt.getText().toString());
            }

        });


        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in onCreate behaves like the back button.
        if (id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView)menuItem.getActionView();
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        try {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Rebuilds list from fullList on every change to the query. An empty query
                    // restores every row. Otherwise the query is lower-cased and trimmed, and a
                    // row matches if the query appears anywhere in its sack number, reference
                    // number, barcode, courier name or courier by, each also lower-cased and
                    // trimmed. For example, " AB" becomes "ab" and matches sack "Sab-12".
                    list.clear();
                    adapter.notifyDataSetChanged();

                    if (newText.isEmpty()){
                        list.addAll(fullList);
                        adapter.notifyDataSetChanged();
                    }else {
                        String query = newText.toLowerCase().trim();

                        for (CourierRecListModel item :fullList){
                            if (item.getSack_num().trim().toLowerCase().contains(query)||
                                    item.getCourier_ref_num().trim().toLowerCase().contains(query)||
                                    item.getCourierBarcode().trim().toLowerCase().contains(query)||
                                    item.getCourier_name().trim().toLowerCase().contains(query)||
                                    item.getCourier_by().trim().toLowerCase().contains(query)
                            ){

                                list.add(item);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                    return false;
                }

            });
        }catch (Exception e) {
            e.printStackTrace();
            // If registering the listener throws, a toast is shown and a new instance of this
            // activity is started.
            Intent intent = new Intent(this, CourierRecListActivity.class);
            Toast.makeText(this, "Page Loading...Wait", Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }

        // Returning true makes the menu, with its search action, appear.
        return true;
    }
}
