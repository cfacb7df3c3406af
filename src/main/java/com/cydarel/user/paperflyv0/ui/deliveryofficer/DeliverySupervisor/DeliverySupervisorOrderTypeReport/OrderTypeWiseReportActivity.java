/*
 * Shows the supervisor's order counts by type (courierOrder, sellerOneOrder, reverseOrder) for a
 * from/to date range. onCreate finds the views, blanks them, sets both date buttons to today,
 * reads the username and point code from the myloginapp preferences, and loads once if a network
 * is available. loadDataFromApi fetches the counts through ApiInterface, writes them to three
 * count views and three date views, and fills the list that OrderTypeWiseReportAdapter displays.
 * The list/fullList pair backs the toolbar search. Picking a to date or pulling to refresh both
 * start a reload.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySupervisorOrderTypeReport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySuperVisorLandingPage.DeliverySuperVisorTablayout;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderTypeWiseReportActivity extends AppCompatActivity {

    private TextView countOne, countTwo, countThree, dateOne, dateTwo, dateThree;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ApiInterface apiInterface;
    /**
     * list is what the adapter displays and what search filters; fullList keeps every loaded model
     * so a cleared search can restore them. Both are emptied at the start of each load.
     */
    private ArrayList<OrderTypeReportModel> list, fullList;
    private Context context;
    /**
     * strDate and strDate2 mirror the button texts, but every load reads the dates from the
     * buttons' text instead.
     */
    private String username, strDate, strDate2, pointCode;
    private OrderTypeWiseReportAdapter adapter;
    private Button fromBTN, toBTN;

    /**
     * Builds an explicit intent for this activity with no extras; the report takes its inputs from
     * preferences and the date buttons instead.
     */
    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, OrderTypeWiseReportActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_type_wise_report);

        context = this;
        setTitle("Order Types Report");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // initital must run first, because it looks up every view and builds the lists and adapter
        // that initData, initCal1, initCal2 and the listeners below use.
        initital();

        initData();

        // Both buttons start on today's date, so the first load below covers a single day.
        initCal1();
        initCal2();

        // When no login values are stored, the username falls back to "Not Available" and the
        // point code to "ALL", and both are sent to the server as they are.
        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);

        username = sharedPreferences.getString("username", "Not Available");
        pointCode = sharedPreferences.getString("pointCode", "ALL");

        fromBTN.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);    // current year
            int mMonth = c.get(Calendar.MONTH);  // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH);  // current day

            // The picker opens on today; choosing a from date only updates the button and strDate,
            // with no reload until a to date is picked or the screen is refreshed.
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                // The picker's month is zero-based, so month + 1 turns January's 0 into 1 before
                // AppUtils.get2DigitDay formats it.
                strDate = "" + year + "-" + AppUtils.get2DigitDay(month + 1) + "-" + AppUtils.get2DigitDay(dayOfMonth);
                fromBTN.setText(strDate);
            }, mYear, mMonth, mDay);

            datePickerDialog.show();
        });

        toBTN.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);    // current year
            int mMonth = c.get(Calendar.MONTH);  // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH);  // current day

            DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view12, year, month, dayOfMonth) -> {
                strDate2 = "" + year + "-" + AppUtils.get2DigitDay(month + 1) + "-" + AppUtils.get2DigitDay(dayOfMonth);
                toBTN.setText(strDate2);
                // Choosing a to date reloads at once from both buttons' text, without the network
                // check done in onCreate.
                loadDataFromApi(username, pointCode, fromBTN.getText().toString(), toBTN.getText().toString());
            }, mYear, mMonth, mDay);

            datePickerDialog.show();
        });

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni != null && ni.isConnected()) {
            // "Y-m-d" is the unset placeholder; initCal1 and initCal2 have just written today's
            // date into both buttons, so this first load runs for today to today.
            if(!fromBTN.getText().toString().equals("Y-m-d") && !toBTN.getText().toString().equals("Y-m-d")) {
                String fromDate = fromBTN.getText().toString();
                String toDate = toBTN.getText().toString();
                loadDataFromApi(username, pointCode, fromDate, toDate);
            }else {
                Toast.makeText(this, "Select Dates first", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, "Internet Connection Failed!", Toast.LENGTH_SHORT).show();
        }

        // A refresh blanks the count and date views and resets both buttons to today before
        // reloading, so dates picked earlier are replaced by today's date.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            initData();

            initCal1();
            initCal2();

            ConnectivityManager cm1 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni1 = cm1.getActiveNetworkInfo();
            if (ni1 != null && ni1.isConnected()) {
                if(!fromBTN.getText().toString().equals("Y-m-d") && !toBTN.getText().toString().equals("Y-m-d")) {
                    String fromDate = fromBTN.getText().toString();
                    String toDate = toBTN.getText().toString();
                    loadDataFromApi(username, pointCode, fromDate, toDate);
                }else {
                    Toast.makeText(this, "Select Dates first", Toast.LENGTH_SHORT).show();
                }
            }else {
                // With no network no load runs, so the spinner is stopped here; when a load does
                // start, loadDataFromApi stops it.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(this, "Internet Connection Failed!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initCal1() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);    // current year
        int mMonth = c.get(Calendar.MONTH);  // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH);  // current day

        // Builds a year-month-day string from today's calendar, adding one to the zero-based
        // month, and puts it on the from button, which later loads read back.
        strDate = "" + mYear + "-" + AppUtils.get2DigitDay(mMonth + 1) + "-" +  AppUtils.get2DigitDay(mDay);
        fromBTN.setText(strDate);
    }

    private void initCal2() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);    // current year
        int mMonth = c.get(Calendar.MONTH);  // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH);  // current day

        strDate2 = "" + mYear + "-" + AppUtils.get2DigitDay(mMonth + 1) + "-" +  AppUtils.get2DigitDay(mDay);
        toBTN.setText(strDate2);
    }

    /**
     * Blanks the three count views and the three date views so old results are not left on screen
     * while a refresh reloads.
     */
    private void initData() {
        countOne.setText("");
        countTwo.setText("");
        countThree.setText("");
        dateOne.setText("");
        dateTwo.setText("");
        dateThree.setText("");
    }

    private void loadDataFromApi(String username, String pointCode, String from_date, String to_date) {

        // The swipe spinner is replaced by a non-cancelable progress dialog, which both Retrofit
        // callbacks dismiss.
        swipeRefreshLayout.setRefreshing(false);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait..");
        progressDialog.show();

        // Clearing both lists before the request means a failed or empty response leaves the list
        // empty instead of showing the previous range.
        list.clear();
        fullList.clear();
        adapter.notifyDataSetChanged();

        // The request is queued asynchronously with the action name counter_order_report plus the
        // user, point code and date range, and the reply is read as a raw string.
        Call<String> call = apiInterface.getOrderTypeWiseCounts("counter_order_report", username, pointCode, from_date, to_date);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                progressDialog.dismiss();
                // An unsuccessful HTTP status or a null body only dismisses the dialog; no message
                // is shown and the count and date views are left as they were.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.body());
                            JSONArray jsonArray = jsonObject1.getJSONArray("getData");
                            // Each element of the getData array is handled on its own; every 200
                            // entry overwrites the three count views, so they show the last such
                            // entry, while every 200 entry is added to both lists.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // responseCode is compared as a string; codes other than 200 and
                                // 404 are skipped without any message.
                                if (jsonObject.getString("responseCode").equals("200")) {
                                    countOne.setText(jsonObject.getString("courierOrder"));
                                    countTwo.setText(jsonObject.getString("sellerOneOrder"));
                                    countThree.setText(jsonObject.getString("reverseOrder"));

                                    // All three date views are set from the from button's text.
                                    dateOne.setText(fromBTN.getText().toString());
                                    dateTwo.setText(fromBTN.getText().toString());
                                    dateThree.setText(fromBTN.getText().toString());

                                    OrderTypeReportModel bean = new OrderTypeReportModel(jsonObject.getString("courierOrder"), jsonObject.getString("sellerOneOrder"), jsonObject.getString("reverseOrder"));
                                    list.add(bean);
                                    fullList.add(bean);
                                    Toast.makeText(context, "" + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                } else if (jsonObject.getString("responseCode").equals("404")) {
                                    Toast.makeText(context, "Error: " + jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                }
                            }
                            // One notify after the loop redraws the adapter with three rows for
                            // each added model.
                            adapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            // A parse error, such as a missing key, keeps whatever was already set
                            // and shows a short message to the user.
                            e.printStackTrace();
                            Toast.makeText(context, "Error reading server data", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A network or conversion failure dismisses the dialog and leaves both lists
                // empty, since they were cleared before the call.
                progressDialog.dismiss();
                t.printStackTrace();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Looks up the views, creates the Retrofit service from NetworkClient, and hands list to the
     * adapter by reference, which is why later code changes list and then calls
     * notifyDataSetChanged.
     */
    private void initital() {
        countOne = findViewById(R.id.order_count_one);
        countTwo = findViewById(R.id.order_count_two);
        countThree = findViewById(R.id.order_count_three);

        dateOne = findViewById(R.id.order_date_one);
        dateTwo = findViewById(R.id.order_date_two);
        dateThree = findViewById(R.id.order_date_three);

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);


        RecyclerView recyclerView = findViewById(R.id.orderTypeWiseReportRV);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        swipeRefreshLayout = findViewById(R.id.orderTypeWiseReportSwipe);

        fromBTN = findViewById(R.id.order_type_report_from_date_btn);
        toBTN = findViewById(R.id.order_type_report_to_date_btn);

        list = new ArrayList<>();
        fullList = new ArrayList<>();

        adapter = new OrderTypeWiseReportAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        try {

            // Filtering runs on every text change rather than on submit.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextChange(String newText) {
                    // list is rebuilt from fullList on each change, so filters never stack, and an
                    // empty query restores every loaded model.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    if (newText.isEmpty()) {
                        list.addAll(fullList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // The query is lowercased and trimmed, and a model is kept when any of its
                        // three count strings contains it; typing 12 keeps a model whose
                        // reverseOrder is 312.
                        newText = newText.toLowerCase();
                        newText = newText.trim();

                        for (OrderTypeReportModel model : fullList) {
                            if (model.getCourierOrder().toLowerCase().contains(newText) || model.getReverseOrder().toLowerCase().contains(newText)
                                    || model.getSellerOneOrder().toLowerCase().contains(newText)) {
                                list.add(model);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Returning false leaves the SearchView's default handling in place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

            });
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "Page Loading...", Toast.LENGTH_SHORT).show();
            // If attaching the listener throws, the activity starts itself again with its own
            // launch intent.
            startActivity(getIntent());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // The search item is consumed here; its action view handles the typing.
            return true;
        }

        if(id == android.R.id.home) {
            // Up navigation starts DeliverySuperVisorTablayout as a new activity and finishes this
            // one rather than going back through the back stack.
            startActivity(new Intent(this, DeliverySuperVisorTablayout.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
