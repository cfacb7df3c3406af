/*
 * Loads the reverse-return orders waiting for pickup at the logged-in user's point, shows them in
 * a list, and lets the user filter, search, open or call about each order. onResume and
 * swipe-to-refresh call getAllData, and the search dialog calls getSearchData. Both empty the list
 * that is shared with ReverseReturnOrderAdapter, parse a JSON body holding merchantCount, orders
 * and getData, and refill the list. Values read in onCreate (calling hours, username, point code,
 * SIP permission) must be set before these loads and before onCustomerCallClick, which chooses
 * between an in-app dialer, a direct phone call or a refusal.
 */
package com.cydarel.user.paperflyv0.ui.counter.ReturnRefine;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.databases.DatabaseClient;
import com.cydarel.user.paperflyv0.databases.dao.AppSettingDao;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg.SearchMerchant.MerchantSearchActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogSheetFragment;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.CallPurpose;
import com.cydarel.user.paperflyv0.utils.CallerCode;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.cydarel.user.paperflyv0.utils.ReceiverCode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter reports row taps through this interface, so card, call and call-log taps come back
 * here as onCardClick, onCustomerCallClick and onCallLogClick.
 */
public class ReverseReturnOrderActivity extends AppCompatActivity implements ReverseReturnOrderAdapter.OnCardClick {

        /**
         * Static, so it is overwritten on each onCreate and can be read without an instance; it
         * holds "NA" when no point code is stored.
         */
        public static String strPointCode;
        /**
         * Request code passed with the CALL_PHONE permission request in onCustomerCallClick.
         */
        private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 2;
        private TextView tvTotalMerchants, tvTotalOrders;
        private SwipeRefreshLayout refreshLayout;
        /**
         * This same list instance is handed to the adapter, so clearing or adding here changes
         * what the adapter shows once it is notified.
         */
        private List<ReverseReturnOrderModel> list = new ArrayList<>();
        private ReverseReturnOrderAdapter adapter;
        private ApiInterface apiInterface;
        private String strUsername;
        private RelativeLayout parentL;
        /**
         * strSipPermission defaults to an empty string, which is neither "Y" nor "N" in
         * onCustomerCallClick; the call times are hour numbers kept as strings and parsed in
         * isTimeToCall.
         */
        private String strSipPermission, callStartTime, callEndTime;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_counter_reverse_receive_uploaded_order);
                setTitle("রিভার্স ডেলিভারি");
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                parentL = findViewById(R.id.r_pick_parent_layout_rl);

                RecyclerView recyclerView = findViewById(R.id.recyclerView);
                refreshLayout = findViewById(R.id.swipe_refresh);
                tvTotalMerchants = findViewById(R.id.tvTotalMerchant);
                tvTotalOrders = findViewById(R.id.tvTotalOrders);
                FloatingActionButton fab = findViewById(R.id.fab);
                FloatingActionButton fabRPickSearch = findViewById(R.id.fab_r_pick_search);


                // The calling window comes from stored app settings. A missing or empty value
                // falls back to 8 or 24, giving a window from 08:00 until midnight.
                AppSettingDao appSettingDao = DatabaseClient.getInstance(this)
                    .getAppDatabase()
                    .appSettingDao();

                callStartTime = appSettingDao.findBySetting("call_start_time");
                if(callStartTime == null || callStartTime.isEmpty()){
                    callStartTime = "8";
                }

                callEndTime = appSettingDao.findBySetting("call_end_time");
                if(callEndTime == null || callEndTime.isEmpty()){
                    callEndTime = "24";
                }

                apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);


                // If no login values are stored, the defaults "Not Available" and "NA" are sent to
                // the server unchanged in every request.
                SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", MODE_PRIVATE);
                strUsername = sharedPreferences.getString("username", "Not Available");
                strPointCode = sharedPreferences.getString("pointCode", "NA");
                strSipPermission = sharedPreferences.getString("sipCallPermission", "");

                // The activity is passed twice, once as context and once as the click listener.
                adapter = new ReverseReturnOrderAdapter(this, list, this);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(adapter);

                // Pulling down reloads the full list through getAllData, which also drives the
                // spinner.
                refreshLayout.setOnRefreshListener(this::getAllData);

                // Opens the merchant search screen with the extra type set to "rr".
                fab.setOnClickListener(v -> {
                        Intent switchActivity = new Intent(this, MerchantSearchActivity.class);
                        switchActivity.putExtra("type", "rr");
                        startActivity(switchActivity);
                });

                fabRPickSearch.setOnClickListener(v -> {
                        // The dialog cannot be cancelled by back or an outside tap, so only the
                        // cancel text or a valid search closes it.
                        final Dialog d = new Dialog(this);
                        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        d.setCancelable(false);
                        d.setContentView(R.layout.r_pick_search_layout_dialog);
                        Button search = d.findViewById(R.id.r_pick_search_btn);
                        TextView cancel = d.findViewById(R.id.r_pick_dialog_cancel_tv);
                        EditText etSearch = d.findViewById(R.id.r_pick_search_et);
                        cancel.setOnClickListener(view -> {
                                etSearch.setText("");
                                d.dismiss();
                        });
                        search.setOnClickListener(view -> {

                                // The checks use the trimmed text, which is the same text that is
                                // sent.
                                if (etSearch.getText().toString().trim().isEmpty() || etSearch.getText().toString().trim().equals("") || etSearch.getText().toString().trim().length() < 2) {
                                        // Example: the input " a " trims to "a", which has length
                                        // 1, so only the snackbar appears and the dialog stays
                                        // open.
                                        AppUtils.showSnackBar("Please enter valid data", parentL);
                                } else {
                                        // The dialog is dismissed before the request so that the
                                        // progress dialog shown by getSearchData is the only one
                                        // on screen.
                                        d.dismiss();
                                        getSearchData(apiInterface.fetchRPickOrderBySearch("r_pick_order_by_search", strPointCode, strUsername, etSearch.getText().toString().trim()));
                                }
                        });

                        d.show();
                });
        }

        /**
         * Replaces the list with the rows returned by the given call. It empties the list at once
         * so old rows disappear while waiting, and it shows a non-cancelable progress dialog that
         * blocks input until a callback dismisses it.
         */
        private void getSearchData(Call<String> stringCall) {
                list.clear();
                adapter.notifyDataSetChanged();
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Please wait...");
                progressDialog.show();
                stringCall.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                                    // Only a successful response with a body is parsed; any other
                                    // result dismisses the progress dialog and shows a snackbar.
                                    if (response.isSuccessful() && response.body() != null) {
                                            progressDialog.dismiss();
                                            try {
                                                    JSONObject object = new JSONObject(response.body());
                                                    // The counts are shown as the server strings. A
                                                    // missing key throws JSONException, which is caught
                                                    // below after any earlier steps have already taken
                                                    // effect.
                                                    tvTotalMerchants.setText(object.getString("merchantCount"));
                                                    tvTotalOrders.setText(object.getString("orders"));
                                                    JSONArray array = object.getJSONArray("getData");
                                                    // Any rows already present, for example from an
                                                    // overlapping load, are dropped before the new rows
                                                    // are added.
                                                    if (!list.isEmpty()) {
                                                            list.clear();
                                                    }

                                                    for (int a = 0; a < array.length(); a++) {
                                                            JSONObject ob = (JSONObject) array.get(a);
                                                            // Each array element is turned back into text and
                                                            // mapped by Gson onto ReverseReturnOrderModel, so
                                                            // JSON keys must match the model's field names, such
                                                            // as orderid, custphone and sip.
                                                            ReverseReturnOrderModel model = new Gson().fromJson(String.valueOf(ob), ReverseReturnOrderModel.class);
                                                            list.add(model);
                                                            adapter.notifyDataSetChanged();
                                                    }
                                            } catch (JSONException e) {
                                                    // A parse error is only logged. The progress dialog
                                                    // was already dismissed, so the screen keeps
                                                    // whatever rows were added before the failure.
                                                    e.printStackTrace();
                                            }
                                    } else {
                                            progressDialog.dismiss();
                                            AppUtils.showSnackBar("Response null, refresh the page", parentL);
                                    }
                            }

                            @Override
                            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                                    // A network or conversion failure also dismisses the progress
                                    // dialog, leaving the list empty from the clear at the start.
                                    t.printStackTrace();
                                    progressDialog.dismiss();
                                    AppUtils.showSnackBar("Error connecting to server", parentL);
                            }
                    }
                );
        }

        /**
         * Reloads every uploaded reverse-return order for this user and point. Unlike
         * getSearchData, it shows progress with the swipe spinner and reports errors with toasts.
         */
        private void getAllData() {
                list.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.setRefreshing(true);
                Call<String> strResponse = apiInterface.getReverseReturnAllUploadedOrder("get_reverse_return_uploaded_orders_for_all_merchant", strUsername, strPointCode);
                strResponse.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                                // The spinner is stopped before parsing, so it stops even when
                                // parsing fails.
                                refreshLayout.setRefreshing(false);
                                // Retrofit returns a null body for non-2xx responses, so this
                                // single check also sends HTTP errors to the toast.
                                if (response.body() != null) {
                                        try {
                                                JSONObject object = new JSONObject(response.body());
                                                tvTotalMerchants.setText(object.getString("merchantCount"));
                                                tvTotalOrders.setText(object.getString("orders"));
                                                JSONArray array = object.getJSONArray("getData");
                                                if (!list.isEmpty()) {
                                                        list.clear();
                                                }
                                                for (int a = 0; a < array.length(); a++) {
                                                        JSONObject ob = (JSONObject) array.get(a);
                                                        ReverseReturnOrderModel model = new Gson().fromJson(String.valueOf(ob), ReverseReturnOrderModel.class);
                                                        list.add(model);
                                                        adapter.notifyDataSetChanged();
                                                }
                                        } catch (JSONException e) {
                                                e.printStackTrace();
                                        }
                                } else {
                                        Toast.makeText(ReverseReturnOrderActivity.this, "response null", Toast.LENGTH_SHORT).show();
                                }
                        }

                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                                refreshLayout.setRefreshing(false);
                                Toast.makeText(ReverseReturnOrderActivity.this, "response error-" + t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                });
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                int id = item.getItemId();
                // The toolbar up arrow behaves like back; super is still called afterwards.
                if (id == android.R.id.home) {
                        onBackPressed();
                }
                return super.onOptionsItemSelected(item);
        }

        @Override
        public void onCardClick(ReverseReturnOrderModel model) {
                // Opens the scan screen for this order with its identifiers and customer details
                // as extras, using request code 1; when the user comes back, onResume reloads the
                // list.
                Intent switchActivity = new Intent(this, ReverseReturnUploadedOrderScanActivity.class);
                switchActivity.putExtra("orderid", model.orderid);
                switchActivity.putExtra("merchCode", model.merchantCode);
                switchActivity.putExtra("merchName", model.merchantName);
                switchActivity.putExtra("sql_primary_key", model.sql_primary_key);
                switchActivity.putExtra("custName", model.custname);
                switchActivity.putExtra("custPhone", model.custphone);
                switchActivity.putExtra("custAddress", model.custaddress);
                startActivityForResult(switchActivity, 1);
        }

        @Override
        public void onCustomerCallClick(ReverseReturnOrderModel model) {

                // Calling hours are checked before permissions, so outside the window no
                // permission message appears. With the defaults, 23:30 gives hour 23 < 24 and is
                // allowed, while 00:15 gives hour 0 < 8 and shows this dialog with both hours.
                if (!isTimeToCall()) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                        builder1.setMessage("কল করার সময় হচ্ছে সকাল " + callStartTime + " থেকে রাত " + callEndTime);
                        builder1.setPositiveButton(
                            "Ok",
                                (dialog, id) -> dialog.dismiss());
                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                } else if(strSipPermission.equals("N") && model.sip.equals("N")){
                        Toast.makeText(this, "you don't have permission to call !", Toast.LENGTH_LONG).show();
                } else {

                        // The in-app dialer path needs a user flag of "Y" and an order flag other
                        // than "N". Each check below shows a non-cancelable dialog with the order
                        // id and the stored number, and no call is made.
                        if (strSipPermission.equals("Y") && !model.sip.equals("N")) {

                        // Catches an empty number and a number made of a single space.
                        if (model.custphone.isEmpty() || model.custphone.equals("") || model.custphone.equals(" ")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle("OrderID - " + model.orderid);
                                builder.setMessage("\nNumber - " + model.custphone + "\n" + "অর্ডার এ কাস্টমারের নাম্বার নেই,\nঅনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানান");
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", (dialog, id) -> dialog.dismiss());
                                AlertDialog alert1 = builder.create();
                                alert1.show();
                        } else if (model.custphone.contains("১") || model.custphone.contains("২") || model.custphone.contains("৩")
                                || model.custphone.contains("৪") || model.custphone.contains("৫") || model.custphone.contains("৬")
                                || model.custphone.contains("৭") || model.custphone.contains("৮") || model.custphone.contains("৯")) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle("OrderID - " + model.orderid);
                                builder.setMessage("\nNumber - " + model.custphone + "\n" + "অর্ডার এ কাস্টমারের নাম্বার বাংলায় আছে যার জন্য কল করা সম্ভব নয়,\n" +
                                        "অনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানান");
                                builder.setCancelable(false);
                                builder.setPositiveButton("Ok", (dialog, id) -> dialog.dismiss());
                                AlertDialog alert1 = builder.create();
                                alert1.show();

                        } else {
                                // Eight characters or fewer count as incomplete. For example,
                                // "17123456" (8) is refused, while "017123456" (9) moves on to the
                                // next check.
                                if (model.custphone.length() <= 8) {

                                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                        builder.setTitle("OrderID - " + model.orderid);
                                        builder.setMessage("\nNumber - " + model.custphone + "\n" + "অর্ডার এ কাস্টমারের number সম্পূর্ণ নেই,\n" +
                                                "অনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানান");
                                        builder.setCancelable(false);
                                        builder.setPositiveButton("Ok", (dialog, id) -> dialog.dismiss());
                                        AlertDialog alert1 = builder.create();
                                        alert1.show();
                                } else if (model.custphone.contains("-") || model.custphone.contains(",") || model.custphone.contains("+")) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                        builder.setTitle("OrderID - " + model.orderid);
                                        builder.setMessage("\nNumber - " + model.custphone + "\n" + "অর্ডার এ কাস্টমারের number এ - বা , + এগুলো থাকা যাবে না\n" +
                                                "অনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানিয়ে নাম্বার ঠিক করিয়ে নিন");
                                        builder.setCancelable(false);
                                        builder.setPositiveButton("Ok", (dialog, id) -> dialog.dismiss());
                                        AlertDialog alert1 = builder.create();
                                        alert1.show();

                                } else {

                                        // Only after every check passes does the user confirm. YES
                                        // starts DialerActivity with the number, order id, sip
                                        // flag, the tag "r-pick", empty strings for the remaining
                                        // fields, and the Return, DeliveryAssociate and Customer
                                        // codes.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                        builder.setMessage("কল করার জন্য YES বাটন চাপুন");

                                        builder.setPositiveButton(
                                            "YES",
                                                (dialog, id) -> startActivity(DialerActivity.Companion.getCallingIntent(this, model.custphone, model.orderid, model.sip, "r-pick", "", "", "", "", "", CallPurpose.Return, CallerCode.DeliveryAssociate, ReceiverCode.Customer)));

                                        builder.setNegativeButton(
                                            "NO",
                                                (dialog, id) -> dialog.cancel());

                                        AlertDialog alert11 = builder.create();
                                        alert11.show();
                                }

                        }
                        } else {
                                // Direct phone call using the last 10 digits with the country code
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                // This branch runs whenever the in-app dialer conditions fail and
                                // the refusal above did not apply, including when the user flag is
                                // the empty default.
                                String custPhone = model.custphone;
                                if (custPhone == null || custPhone.length() < 10) {
                                        AppUtils.showSnackBar("Customer number is not complete", parentL);
                                        return;
                                }
                                // Worked example with the digits 01712345678: the last ten
                                // characters are 1712345678, so the URI dials +8801712345678. This
                                // branch runs none of the blank or Bengali-digit checks. A number
                                // shorter than ten characters is rejected above.
                                intent.setData(Uri.parse("tel: +880" + custPhone.substring(custPhone.length() - 10)));
                                // ACTION_CALL dials at once with no confirmation. If CALL_PHONE is
                                // not granted, the permission is requested and this tap ends
                                // without dialing.
                                int permissionCheck = ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.CALL_PHONE);
                                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                                        return;
                                }
                                startActivity(intent);
                        }
                }
        }

        @Override
        public void onCallLogClick(ReverseReturnOrderModel model) {
                // Opens a bottom sheet with the call history for this order, keyed by order id,
                // number and the same "r-pick" tag used for the dialer.
                CallLogSheetFragment bottomSheetDialogFragment = new CallLogSheetFragment(model.orderid, model.custphone, "r-pick");
                bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        }

        @Override
        protected void onResume() {
                super.onResume();
                // onCreate does not load data itself; loading happens on every resume, which
                // covers the first display and each return from the scan or merchant search
                // screens.
                getAllData();
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu_item, menu);
                MenuItem searchItem = menu.findItem(R.id.action_search);
                SearchView searchView = (SearchView) searchItem.getActionView();
                searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextChange(String s) {
                                // Filters only the rows already loaded in the adapter, on every
                                // keystroke; no server request is made.
                                adapter.getFilter().filter(s);
                                return true;
                        }

                        @Override
                        public boolean onQueryTextSubmit(String query) {
                                // Returning false leaves the submit action to SearchView's default
                                // handling.
                                return false;
                        }
                });

                return super.onCreateOptionsMenu(menu);
        }

        // True when the current hour lies within the configured calling window
        private boolean isTimeToCall() {
                if (callStartTime != null && callEndTime != null) {
                        // "HH" gives 00 to 23 and the end hour is exclusive, so an end hour of 24
                        // allows calls until 23:59, while an end hour of 20 refuses 20:05. A
                        // non-numeric setting makes parseInt throw NumberFormatException.
                        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
                        int crHour = Integer.parseInt(sdf.format(new Date()));
                        int stHour = Integer.parseInt(callStartTime);
                        int edHour = Integer.parseInt(callEndTime);
                        return crHour >= stHour &&  crHour < edHour;
                }
                return false;
        }
}
