/*
 * Shows the point delivery orders for the logged-in user and point, with a total count,
 * pull-to-refresh and a live text filter. onCreate wires the views and reads the user name and
 * point code from shared preferences. onResume runs after it and on every return to the screen,
 * and it fetches the orders. Results are kept in two lists: fullList holds every fetched order and
 * list holds what the adapter shows, which the search box rebuilds from fullList. Leaving by the
 * up button or by back opens the counter dashboard.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointDeliveryOrders;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointDeliveryOrdersActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * list is shared with the adapter; fullList is the unfiltered source that the search reads
     * from.
     */
    private ArrayList<PointDeliveryOrderModel> list,fullList;
    private PointDeliveryOrderAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout parentL;
    private TextView totalTv;

    private ApiInterface apiInterface;
    private String strPointCode,strUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_delivery_orders);
        setTitle("Point Delivery Orders");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initial();

        // Defaults apply when nothing was saved: "null" for the point code and "NA" for the user
        // name, both sent to the server as they are.
        SharedPreferences preferences=getSharedPreferences("myloginapp",MODE_PRIVATE);
        strPointCode=preferences.getString("pointCode","null");
        strUsername=preferences.getString("username","NA");

        apiInterface=NetworkClient.getRetrofitClient().create(ApiInterface.class);

        // Pulling reloads with the values read above; onResume does the first load.
        swipeRefreshLayout.setOnRefreshListener(() -> loadData(strUsername,strPointCode));
    }

    private void loadData(String strUsername, String strPointCode) {
        // Reset first so a failed or empty load never leaves an old total on screen.
        totalTv.setText("0");
        // The swipe spinner is stopped at once; the non-cancelable progress dialog stands in for
        // it during the request.
        swipeRefreshLayout.setRefreshing(false);
        ProgressDialog dialog=new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("please wait..");
        dialog.show();

        // Both lists are emptied, so a reload drops any search filter and shows only fresh
        // results.
        list.clear();
        fullList.clear();
        adapter.notifyDataSetChanged();

        apiInterface.getPointDeliveryOrders("get_point_delivery_orders",strUsername,strPointCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dialog.dismiss();
                // A non-successful or empty-bodied reply only closes the dialog, leaving the lists
                // empty and the total at 0.
                if (response.isSuccessful() && response.body()!=null){
                    try {
                        JSONObject jsonObject=new JSONObject(response.body());
                        JSONArray jsonArray=jsonObject.getJSONArray("getData");

                        // An empty array gets a message and a zero total; this branch does not
                        // attach the adapter.
                        if (jsonArray.length()==0){
                            Snackbar.make(parentL,"No challans found",Snackbar.LENGTH_LONG).show();
                            totalTv.setText("0");
                        }else {
                            // The total is the array length, so 7 orders show "7", set before the
                            // rows are parsed.
                            totalTv.setText(String.valueOf(jsonArray.length()));
                            for (int i=0;i<jsonArray.length();i++){

                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                // getString throws when a key is missing and sends control to the
                                // catch. That element and all later ones are then skipped, while
                                // the elements read before it stay in both lists.
                                PointDeliveryOrderModel model=new PointDeliveryOrderModel(
                                        jsonObject1.getString("ordId"),jsonObject1.getString("ordSeq"),jsonObject1.getString("orderid"),
                                        jsonObject1.getString("barcode"),jsonObject1.getString("orderType"),jsonObject1.getString("doorstep"),
                                        jsonObject1.getString("dropPointCode"),jsonObject1.getString("dropPointEmp"),jsonObject1.getString("merchantCode"),
                                        jsonObject1.getString("merOrderRef"),jsonObject1.getString("orderDate"),jsonObject1.getString("mainMerchantName"),
                                        jsonObject1.getString("mainMerchantPhone"),jsonObject1.getString("pickMerchantName"),jsonObject1.getString("pickMerchantAddress"),
                                        jsonObject1.getString("pickupMerchantPhone"),jsonObject1.getString("productBrief"),jsonObject1.getString("productQty"),
                                        jsonObject1.getString("packagePrice"),jsonObject1.getString("custname"),jsonObject1.getString("custaddress"),
                                        jsonObject1.getString("custphone"),jsonObject1.getString("sip")

                                );
                                list.add(model);
                                fullList.add(model);
                            }
                            // The adapter is attached here, after a non-empty result, and not in
                            // initial.
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();
                Snackbar.make(parentL,"Error connecting to server",Snackbar.LENGTH_LONG).show();
                totalTv.setText("0");
            }
        });
    }

    private void initial() {
        parentL=findViewById(R.id.parent_point_delivery_orders_ll);
        totalTv=findViewById(R.id.point_delivery_order_total_count);
        swipeRefreshLayout=findViewById(R.id.point_delivery_order_swipe);
        recyclerView=findViewById(R.id.point_delivery_order_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(PointDeliveryOrdersActivity.this));
        list=new ArrayList<>();
        fullList=new ArrayList<>();
        // Created here, but attached to the RecyclerView only when a load returns rows.
        adapter=new PointDeliveryOrderAdapter(PointDeliveryOrdersActivity.this,list);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            // Up always opens the counter dashboard and closes this screen.
            startActivity(new Intent(PointDeliveryOrdersActivity.this, CounterActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the dashboard is started explicitly so it is the next
        // screen.
        super.onBackPressed();
        startActivity(new Intent(PointDeliveryOrdersActivity.this, CounterActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from the details screen for an
        // order, so the list matches the server.
        loadData(strUsername,strPointCode);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        getMenuInflater().inflate(R.menu.menu_item, menu1);
        MenuItem searchItem = menu1.findItem(R.id.action_search);
        SearchView mSearchView = (SearchView) searchItem.getActionView();
        // The keyboard shows a Done action for the search box.
        mSearchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        try {
            mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newTxt) {
                    // Rebuilds list from fullList on every change to the text, so the query can be
                    // narrowed or widened.
                    list.clear();
                    adapter.notifyDataSetChanged();

                    if (newTxt.isEmpty()) {
                        list.addAll(fullList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // The query is lowercased and trimmed, and each field is trimmed and
                        // lowercased, so matching is a case-insensitive substring test. For
                        // example, " AB " becomes "ab" and matches an order id "XAB12" or a
                        // customer named "Abdul".
                        String strTxt = newTxt.toLowerCase().trim();

                        for (PointDeliveryOrderModel model : fullList) {
                            if ((model.getOrderid().trim().toLowerCase().contains(strTxt)) || (model.getOrderDate()
                                    .trim().toLowerCase().contains(strTxt))
                                    || (model.getCustname().trim().toLowerCase().contains(strTxt))
                                    || (model.getMerOrderRef().trim().toLowerCase().contains(strTxt))
                                    || (model.getMainMerchantName().trim().toLowerCase().contains(strTxt))
                                    || (model.getCustphone().trim().toLowerCase().contains(strTxt))
                            ) {
                                list.add(model);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Returning false keeps the default handling of the SearchView.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String newTxt) {
                    return false;
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            // If setting up the listener throws, the screen is reopened with a short notice.
            Intent intent = new Intent(this, PointDeliveryOrdersActivity.class);
            Toast.makeText(this, "Page Loading...Wait", Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }
        return true;
    }
}
