/*
 * Collects a package option, and for some pricing types a product weight, for a local-pick order,
 * then sends them to the server in one handshake call. The order id, merchant code, pricing type
 * and scanned barcode come from static fields of ScanNewDarazLocalPickOrder and
 * ScanPflBarcodeActivity. onCreate reads login values, chooses which input rows show, starts
 * getPackageOptions to fill the spinner and wires the confirm button. The confirm handler
 * validates input and passes a built call to confirmHandshake, which shows the server's message
 * and, on response code "200", moves on to PickedOrdersListActivity. Back and up navigation both
 * reopen ScanPflBarcodeActivity and finish this screen.
 */
package com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick;

import static com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ScanNewDarazLocalPickOrder.str_merchant_code;
import static com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ScanNewDarazLocalPickOrder.str_order_id;
import static com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ScanNewDarazLocalPickOrder.str_pricing_type;
import static com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ScanPflBarcodeActivity.str_pfl_scanned_barcode;
import static com.cydarel.user.paperflyv0.utils.AppUtils.checkInternetConnectivity;
import static com.cydarel.user.paperflyv0.utils.AppUtils.showAlertDialog;
import static com.cydarel.user.paperflyv0.utils.AppUtils.showSnackBar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ReceivedLocalOrders.PickedOrdersListActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class PackageOptionSelectionActivity extends AppCompatActivity {
    private EditText etProductWeight;
    private Button btnConfirm;
    private Spinner spinnerPackageOption;

    /**
     * parentL anchors every snackbar on this screen; weightLL wraps the weight input and
     * packageOptionLL wraps the package option spinner, and their visibility is switched by
     * pricing type and spinner selection.
     */
    private LinearLayout parentL, packageOptionLL, weightLL;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filled in onCreate from the "myloginapp" preferences, falling back to "null" and "NA" when a
     * key is missing; both values are sent with the handshake, and the username also goes with the
     * package list request.
     */
    private String strPointCode,  strUsername;
    /**
     * Reused by every fetch and backing the spinner adapter directly; getPackageOptions clears it
     * first so a refresh does not add the same options twice.
     */
    private ArrayList<String> packageList = new ArrayList<>();
    /**
     * Holds whichever dialog was shown last; it is reassigned each time a new dialog is built.
     */
    private AlertDialog alertDialog;
    private ArrayAdapter<String> adapterPackageOptions;
    /**
     * Created in initWidget, so initWidget must run before getPackageOptions or any confirm call.
     */
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_option_selection);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle("Confirm localPick Order");
        // Runs before the code below because the visibility changes, the listeners and
        // getPackageOptions all use the views and the API client it assigns.
        initWidget();

        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        strPointCode = sharedPreferences.getString("pointCode", "null");
        strUsername = sharedPreferences.getString("username", "NA");

        // Shows the order id, scanned barcode and merchant code one per line, read straight from
        // the static fields.
        AppUtils.showToast(this, str_order_id + "\n"+str_pfl_scanned_barcode +"\n"+str_merchant_code);

        // Only warns; the package option request below is still sent when offline and then fails
        // through its own callback.
        if (!checkInternetConnectivity(PackageOptionSelectionActivity.this)) {
            AppUtils.showSnackBar("Check your internet connectivity", parentL);
        }
        // Pricing type sets the first layout: "location" shows only the weight row, any other
        // non-empty value shows only the package option row, and null or empty means no order
        // data, so the dialog sends the user back to scanning.
        if(str_pricing_type!=null && !str_pricing_type.equals("")){
            if (str_pricing_type.equals("location")) {
                weightLL.setVisibility(View.VISIBLE);
                packageOptionLL.setVisibility(View.GONE);
            } else {
                weightLL.setVisibility(View.GONE);
                packageOptionLL.setVisibility(View.VISIBLE);
            }
        } else {
            alertDialog = showAlertDialog("you have to scan again", "Error, no order data found", PackageOptionSelectionActivity.this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", (dialog, which) -> {
                dialog.dismiss();
                startActivity(new Intent(this, ScanNewDarazLocalPickOrder.class));
                finish();
            });
            alertDialog.show();
        }

        // Runs even when the error dialog above is showing, using whatever merchant code the
        // static field holds.
        getPackageOptions(str_merchant_code, strUsername);
        // After a selection the package row is always visible, which also reveals it for
        // "location" where onCreate hid it; the weight row shows for "location" or the item "bulk"
        // and otherwise becomes INVISIBLE, keeping its space unlike GONE.
        spinnerPackageOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if ("location".equals(str_pricing_type) || adapterView.getItemAtPosition(i).toString().equals("bulk")) {
                    weightLL.setVisibility(View.VISIBLE);
                    packageOptionLL.setVisibility(View.VISIBLE);
                } else {
                    weightLL.setVisibility(View.INVISIBLE);
                    packageOptionLL.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Pull to refresh fetches the list again; getPackageOptions switches the refresh spinner
        // off at once and shows its own progress dialog instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getPackageOptions(str_merchant_code, strUsername);
        });

        // Checks run in order: an empty order id or pricing type sends the user back to
        // ScanNewDarazLocalPickOrder, then an empty PFL barcode sends them to
        // ScanPflBarcodeActivity, and only then is the input checked by pricing type.
        btnConfirm.setOnClickListener(v -> {
            if (str_order_id.equals("") || str_pricing_type.equals("")) {
                alertDialog = showAlertDialog("you have to scan again", "Error, no order data found", PackageOptionSelectionActivity.this);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(this, ScanNewDarazLocalPickOrder.class));
                    finish();
                });
                alertDialog.show();
            } else {
                if (str_pfl_scanned_barcode.equals("")) {
                    alertDialog = showAlertDialog("you have to scan again", "pfl barcode error", PackageOptionSelectionActivity.this);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", (dialog, which) -> {
                        dialog.dismiss();
                        startActivity(new Intent(this, ScanPflBarcodeActivity.class));
                        finish();
                    });
                    alertDialog.show();
                } else {
                    // For "location" a weight is required and a package option must be selected,
                    // whatever option is chosen.
                    if (str_pricing_type.equals("location")) {
                        // Only the exact texts "", "0", "00" and "0.0" are refused here; any other
                        // text, such as "abc", goes on to the parse below.
                        if (etProductWeight.getText().toString().equals("") || etProductWeight.getText().toString().equals("0")|| etProductWeight.getText().toString().equals("00")
                                ||  etProductWeight.getText().toString().isEmpty() || etProductWeight.getText().toString().equals("0.0")) {
                            showSnackBar("\u0985\u09ac\u09b6\u0987 \u09aa\u09cd\u09b0\u09cb\u09a1\u09be\u0995\u09cd\u099f \u098f\u09b0 \u09b8\u09a0\u09bf\u0995 \u0993\u099c\u09a8 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7", parentL);
                        } else if (spinnerPackageOption.getSelectedItem() == null) {
                            showSnackBar("Select package option again", parentL);
                        } else {
                        // Weight is normalised through Double, so "2" is sent as "2.0" and "0.50"
                        // as "0.5". Text that is not a number is refused with a message.
                        try {
                        // Arguments go as action name, order id, point code, username, pricing
                        // type, normalised weight, selected option text and PFL barcode; the same
                        // order is used in every branch.
                        confirmHandshake(apiInterface.confirmAndHandshakeLocalPickOrder("handshake_for_local_pick_order", str_order_id, strPointCode,  strUsername,
                                str_pricing_type, String.valueOf(Double.parseDouble(etProductWeight.getText().toString())),
                                spinnerPackageOption.getSelectedItem().toString(), str_pfl_scanned_barcode));
                        } catch (NumberFormatException e) {
                            showSnackBar("Enter a valid weight", parentL);
                        }
                        }
                    } else if (str_pricing_type.equals("default")) {
                        // For "default" the weight matters only when the option is "bulk"; every
                        // other option is sent with a weight of zero.
                        if (spinnerPackageOption.getSelectedItem() == null) {
                            showSnackBar("Select package option again", parentL);
                        } else if (spinnerPackageOption.getSelectedItem().toString().equals("bulk")) {
                            // Same exact-text weight check as the "location" branch, applied only
                            // to the "bulk" option.
                            if (etProductWeight.getText().toString().equals("") || etProductWeight.getText().toString().equals("0")|| etProductWeight.getText().toString().equals("00")
                                    ||  etProductWeight.getText().toString().isEmpty() || etProductWeight.getText().toString().equals("0.0")) {
                                showSnackBar("\u0985\u09ac\u09b6\u0987 \u09aa\u09cd\u09b0\u09cb\u09a1\u09be\u0995\u09cd\u099f \u098f\u09b0 \u09b8\u09a0\u09bf\u0995 \u0993\u099c\u09a8 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7", parentL);
                            } else {
                                try {
                                confirmHandshake(apiInterface.confirmAndHandshakeLocalPickOrder("handshake_for_local_pick_order", str_order_id, strPointCode,  strUsername,
                                        str_pricing_type, String.valueOf(Double.parseDouble(etProductWeight.getText().toString())),
                                        spinnerPackageOption.getSelectedItem().toString(), str_pfl_scanned_barcode));
                                } catch (NumberFormatException e) {
                                    showSnackBar("Enter a valid weight", parentL);
                                }
                            }
                        } else {
                            // The field is overwritten with "0" before the call, so the parse
                            // below always gives "0.0" and cannot throw; the user also sees the
                            // field change to 0.
                            etProductWeight.setText("0");
                            // An option whose text is empty is treated as no selection and
                            // refused.
                            if(spinnerPackageOption.getSelectedItem().toString().equals("")){
                                showSnackBar("Select package option again", parentL);
                            } else {
                            confirmHandshake(apiInterface.confirmAndHandshakeLocalPickOrder("handshake_for_local_pick_order", str_order_id, strPointCode,  strUsername,
                                    str_pricing_type, String.valueOf(Double.parseDouble(etProductWeight.getText().toString())),
                                    spinnerPackageOption.getSelectedItem().toString(), str_pfl_scanned_barcode));
                            }
                        }
                    } else {
                        // Any pricing type other than "location" or "default" follows the same
                        // zero-weight path as a non-bulk default option.
                        etProductWeight.setText("0");
                        if(spinnerPackageOption.getSelectedItem().toString().equals("")){
                            showSnackBar("Select package option again", parentL);
                        } else {
                        confirmHandshake(apiInterface.confirmAndHandshakeLocalPickOrder("handshake_for_local_pick_order", str_order_id, strPointCode,  strUsername,
                                str_pricing_type, String.valueOf(Double.parseDouble(etProductWeight.getText().toString())),
                                spinnerPackageOption.getSelectedItem().toString(), str_pfl_scanned_barcode));
                        }
                    }
                }
            }
        });
    }

    /**
     * The parameters shadow the static fields of the same names. A non-cancelable progress dialog
     * blocks the screen until the callback runs, and every response and failure path dismisses it
     * before showing a result.
     */
    private void getPackageOptions(String str_merchant_code, String strUsername) {
        swipeRefreshLayout.setRefreshing(false);
        // Cleared before the request is sent, so the list is empty while the request is in flight
        // and is refilled only from a parsed response.
        packageList.clear();
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please wait...");
        dialog.show();
        apiInterface.fetchPackageOptionList("get_merch_package_option_types", str_merchant_code, strUsername).enqueue(new Callback<String>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A body containing "Error in " is treated as a server error even when the
                    // HTTP status is successful.
                    if (!response.body().contains("Error in ")) {
                        // Dismissed before parsing. A parse failure below is logged and reported, and
                        // leaves the spinner with whatever entries were added before the failure.
                        dialog.dismiss();
                        try {
                            // Expects an object with a "package_options" array of objects each
                            // holding a "packageOption" string; for example
                            // {"package_options":[{"packageOption":"bulk"}]} gives one spinner
                            // entry, "bulk".
                            JSONArray jsonArray = new JSONObject(response.body()).getJSONArray("package_options");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                packageList.add(jsonObject.getString("packageOption"));
                            }
                            // A new adapter is built on each successful fetch around the same
                            // packageList, so the spinner shows exactly what this response added.
                            adapterPackageOptions = new ArrayAdapter<>(PackageOptionSelectionActivity.this, android.R.layout.simple_spinner_item, packageList);
                            adapterPackageOptions.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinnerPackageOption.setAdapter(adapterPackageOptions);
                            adapterPackageOptions.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.showToast(PackageOptionSelectionActivity.this, "Error fetching package options");
                        }
                    } else {
                        dialog.dismiss();
                        AppUtils.showToast(PackageOptionSelectionActivity.this, "Error fetching package options");
                    }
                } else {
                    dialog.dismiss();
                    AppUtils.showToast(PackageOptionSelectionActivity.this, "Error fetching package options");

                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failure: the stack trace is printed, the dialog is
                // dismissed and the same toast as the other error paths is shown.
                t.printStackTrace();
                dialog.dismiss();
                AppUtils.showToast(PackageOptionSelectionActivity.this, "Error fetching package options");
            }
        });
    }

    /**
     * Receives a call already built by the confirm handler, so this method does not depend on
     * pricing type or weight rules. It blocks the screen with a progress dialog and turns the
     * response into a dialog or snackbar.
     */
    private void confirmHandshake(Call<String> stringCall) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please wait confirming");
        dialog.show();

        stringCall.enqueue(new Callback<String>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // A body containing "Error in selecting" is reported as a query error
                        // without being parsed as JSON.
                        if (!response.body().contains("Error in selecting")) {
                            dialog.cancel();
                            // The body must be a JSON object with "responseCode" and "msg"; if
                            // parsing or either lookup fails, the catch below cancels the dialog
                            // and shows the exception's message.
                            JSONObject object = new JSONObject(response.body());
                            // Only "200" counts as success, and its Ok button opens
                            // PickedOrdersListActivity and finishes this screen; any other code
                            // shows the server's "msg" as an error and leaves the user here to
                            // change the input and confirm again.
                            if (object.getString("responseCode").equals("200")) {
                                showSnackBar("Success", parentL);
                                alertDialog = showAlertDialog(object.getString("msg"), "Success", PackageOptionSelectionActivity.this);
                                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", (dialogInterface, which) -> {
                                    dialogInterface.dismiss();
                                    Intent intent = new Intent(PackageOptionSelectionActivity.this, PickedOrdersListActivity.class);
                                    startActivity(intent);
                                    finish();
                                });
                                alertDialog.show();
                            } else {
                                alertDialog = showAlertDialog(object.getString("msg"), "Error", PackageOptionSelectionActivity.this);
                                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", (dialogInterface, which) -> {
                                    dialogInterface.dismiss();
                                });
                                alertDialog.show();
                            }
                        } else {
                            dialog.cancel();
                            showSnackBar("Error in query", parentL);
                        }
                    } else {
                        // Covers unsuccessful HTTP statuses and an empty body.
                        dialog.cancel();
                        showSnackBar("Error response from server", parentL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.cancel();
                    AppUtils.showSnackBar(e.getLocalizedMessage(), parentL);
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Reached when the request could not complete, such as no connection or a timeout;
                // the user stays on this screen and can press confirm again.
                dialog.cancel();
                t.printStackTrace();
                AppUtils.showSnackBar("Error connecting to server", parentL);
            }
        });

    }

    /**
     * Looks up the layouts, inputs and button and creates the Retrofit service that both network
     * methods use.
     */
    private void initWidget() {
        parentL = findViewById(R.id.parent_layout_package_option_selec_local_pick);
        swipeRefreshLayout = findViewById(R.id.local_pick_package_option_swipe);
        // The service comes from the shared NetworkClient Retrofit instance, and each method on it
        // returns a Call that is enqueued later.
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        BarcodeDbHelper dbHelper = new BarcodeDbHelper(this);
        HashMap<String, String> list = new HashMap<>();

        weightLL = findViewById(R.id.local_pick_package_option_ll_one);
        packageOptionLL = findViewById(R.id.local_pick_package_option_ll_two);
        etProductWeight = findViewById(R.id.local_pick_et_product_weight);
        spinnerPackageOption = findViewById(R.id.local_pick_spinner_package_options);
        btnConfirm = findViewById(R.id.local_pick_confirm_btn);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow opens ScanPflBarcodeActivity and finishes this screen instead of relying on
        // a declared parent activity.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, ScanPflBarcodeActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ScanPflBarcodeActivity.class));
        finish();
    }

}
