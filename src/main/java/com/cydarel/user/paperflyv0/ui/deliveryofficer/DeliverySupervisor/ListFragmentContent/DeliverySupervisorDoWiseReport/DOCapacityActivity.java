/*
 * Shows a per-employee report for one point code and a date range, loaded from the server, and
 * opens an order list when a count is tapped. Point codes come from the local database into the
 * spinner; changing the point code or either date calls getData. getData clears the shared list,
 * cancels any earlier request and refills the list from the JSON array returned. Each array
 * element becomes a DoCapacityModel through Gson, and the adapter reads the same list object, so
 * every change to it is followed by a notify call. Taps on a count come back through the adapter
 * callback and start DoCapacityOrdersActivity with a type, the current dates and the row's
 * employee code.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.orders.DoCapacityOrdersActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DOCapacityActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, DoCapacityAdapter.OnCardItemClick {
    /**
     * Same list object the adapter renders; getData clears and refills it in place rather than
     * replacing it, so the adapter keeps seeing it.
     */
    private final List<DoCapacityModel> list = new ArrayList<>();
    private DoCapacityAdapter adapter;
    /**
     * Backs the spinner through its ArrayAdapter; filled in getPointCodes before that adapter is
     * created.
     */
    private final List<String> pointCodeList = new ArrayList<>();
    private BarcodeDbHelper db;
    private TextView tvDate, tvDate2;
    private ProgressBar progressBar;
    /**
     * Sent as "pointcode"; stays null until the spinner reports a selection.
     */
    private String strPointCode;
    private String strDate, strDate2;
    /**
     * The most recent request; the callbacks compare against it by identity and drop responses
     * from any other call.
     */
    private Call<String> pendingCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_o_capacity);

        db = new BarcodeDbHelper(getApplicationContext());
        RecyclerView rv = findViewById(R.id.recycler_view);
        tvDate = findViewById(R.id.tv_date);
        tvDate2 = findViewById(R.id.tv_date_2);
        Spinner spPointCodes = findViewById(R.id.spinner_points);
        progressBar = findViewById(R.id.progressBar);
        adapter = new DoCapacityAdapter(list, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        // Point codes are loaded before the spinner adapter is built, so the spinner has them from
        // the start.
        getPointCodes();
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pointCodeList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spPointCodes.setAdapter(dataAdapter);
        // A spinner selection also calls getData, so the report reloads whenever the point code
        // changes.
        spPointCodes.setOnItemSelectedListener(this);

        tvDate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, monthOfYear, dayOfMonth) -> {
                        // monthOfYear is zero-based, so March arrives as 2 and is sent as 3; this
                        // string is what the server receives as startdate.
                        strDate = year + "-" + AppUtils.get2DigitDay(monthOfYear + 1) + "-" + AppUtils.get2DigitDay(dayOfMonth);
                        tvDate.setText(strDate);
                        getData();
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });

        tvDate2.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    (view, year, monthOfYear, dayOfMonth) -> {
                        // Same format as the start date and sent as enddate; each pick reloads at
                        // once, keeping the other date unchanged.
                        strDate2 = year + "-" + AppUtils.get2DigitDay(monthOfYear + 1) + "-" + AppUtils.get2DigitDay(dayOfMonth);
                        tvDate2.setText(strDate2);
                        getData();
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();

        });

        // The default range must be set before this first getData, or startdate and enddate would
        // go out as null. strPointCode may still be null here; when the spinner reports its
        // selection, getData runs again and cancels this request.
        initCal1();
        initCal2();
        getData();
    }

    // Start date defaults to yesterday
    private void initCal1() {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over months and years, so on the 1st of a month the start date
        // becomes the last day of the previous month.
        c.add(Calendar.DAY_OF_MONTH, -1);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        strDate = mYear + "-" + AppUtils.get2DigitDay(mMonth + 1) + "-" + AppUtils.get2DigitDay(mDay);
        tvDate.setText(strDate);
    }

    /**
     * End date defaults to today, so the initial range runs from yesterday through today.
     */
    private void initCal2() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        strDate2 = mYear + "-" + AppUtils.get2DigitDay(mMonth + 1) + "-" + AppUtils.get2DigitDay(mDay);
        tvDate2.setText(strDate2);
    }

    /**
     * Only this method clears the list. An earlier request still in flight is cancelled and its
     * response ignored, so only the latest request fills the list.
     */
    private void getData() {
        // Clearing before the request keeps rows from the previous filter off screen while the new
        // one loads.
        list.clear();
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        params.put("pointcode", strPointCode);
        params.put("startdate", strDate);
        params.put("enddate", strDate2);
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // Cancelling makes Retrofit report the old call to onFailure; the identity check there
        // skips it, so a superseded request shows no "network error" toast.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        pendingCall = apiInterface.getDoCapacity(params);
        pendingCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A superseded call returns here without touching the progress bar or the list,
                // which now belong to the newer request.
                if (call != pendingCall) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // A non-successful status or a null body hides the progress bar and leaves the
                // list empty, with no message.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            // The body must be a JSON array of objects; a parse error ends the
                            // loop and keeps any rows already added.
                            JSONArray jsonArray = new JSONArray(response.body());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Gson gson = new Gson();
                                // Gson maps JSON keys onto DoCapacityModel fields by name, so keys
                                // must match those field names; missing keys leave fields null.
                                DoCapacityModel model = gson.fromJson(String.valueOf(jsonObject), DoCapacityModel.class);
                                list.add(model);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (call != pendingCall) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // Only the latest request reaches this toast.
                Toast.makeText(DOCapacityActivity.this, "network error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getPointCodes() {
        pointCodeList.clear();
        try {
            SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
            // Column 0 of each row is taken as the point code; an exception stops reading and
            // keeps the codes collected so far.
            Cursor cursor = db.get_pointCodes(sqLiteDatabase);
            while (cursor.moveToNext()) {
                String pointCodes = cursor.getString(0);
                pointCodeList.add(pointCodes);
            }
            cursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Items are the strings from pointCodeList, so toString gives the point code itself.
        strPointCode = adapterView.getItemAtPosition(i).toString();
        getData();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onPickCountClick(DoCapacityModel model) {
        // The three click handlers differ only in the "type" extra ("picked", "cashed",
        // "otp_closed"); the dates are the current range and emp_code is the row's dropPointEmp.
        Intent intent = new Intent(this, DoCapacityOrdersActivity.class);
        intent.putExtra("type", "picked");
        intent.putExtra("start_date", strDate);
        intent.putExtra("end_date", strDate2);
        intent.putExtra("emp_code", model.dropPointEmp);
        startActivity(intent);
    }

    @Override
    public void onCashCountClick(DoCapacityModel model) {
        Intent intent = new Intent(this, DoCapacityOrdersActivity.class);
        intent.putExtra("type", "cashed");
        intent.putExtra("start_date", strDate);
        intent.putExtra("end_date", strDate2);
        intent.putExtra("emp_code", model.dropPointEmp);
        startActivity(intent);
    }

    @Override
    public void onOtpCloseCountClick(DoCapacityModel model) {
        Intent intent = new Intent(this, DoCapacityOrdersActivity.class);
        intent.putExtra("type", "otp_closed");
        intent.putExtra("start_date", strDate);
        intent.putExtra("end_date", strDate2);
        intent.putExtra("emp_code", model.dropPointEmp);
        startActivity(intent);
    }
}
