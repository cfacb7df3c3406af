/*
 * Collects parcel details for an order between senders and customers who are not registered,
 * prices it on the server and submits it with a photo of the waybill. Sender, customer, order type
 * and barcode arrive as intent extras. The screen then loads rate charts; choosing one loads
 * package options, and choosing a package sets billType, which decides which charge endpoint Next
 * calls. A successful quote fills strCharge and the charge breakdown, and changes to most pricing
 * inputs clear them again. Confirm needs a barcode, a waybill image, a current quote and a rate
 * chart before createNewOrder posts everything and offers to start another order.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.PackageOption;
import com.cydarel.user.paperflyv0.data.network.model.response.RateChart;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

/**
 * Is the second step of the flow; on success it can relaunch CreateNewOrderUnRegFirstActivity with
 * the same sender, so one sender can place several orders in a row.
 */
public class CreateNewOrderUnRegSecondActivity extends AppCompatActivity {

    private EditText etProductBrief, etHeight, etWeight, etWidth, etLength, etPrice;
    private EditText etProdQty;
    private TextView scannedBarcodeTV;
    private RadioGroup rgDeliveryType;
    private RadioGroup pickupService;
    private RadioGroup cargoInsurance;
    private RadioGroup cargoPackaging;
    private TextView cargoActualPriceTV;
    private EditText cargoActualPrice;
    private Button btnNext, btnConfirm, wayBillUpload;
    /**
     * strDeliveryType starts as "home", matching the home-delivery radio button;
     * strProductSizeWeight stays empty and is sent as is in the weight-wise charge request.
     */
    private String strDeliveryType = "home", strProductSizeWeight = "";
    private LinearLayout dimensionLL1, chargeFullShowLL;
    /**
     * Pickup service flag, "Y" or "N"; it goes only into the order request, not into the charge
     * request.
     */
    private String strPickupService = "Y";
    /**
     * Packaging and insurance flags start at "N" and are set only by their radio-group listeners.
     */
    private String strCargoPackaging = "N", strCargoInsurance = "N";
    private String strSenderName, strSenderAddress, strSenderPhone;
    private String strDist, strThana, strCustName, strCustPhone, strCustAddress;
    private String strUserName;
    private String strPointCode;
    private String strProductBrief, strHeight, strWeight, strWidth, strLength;
    /**
     * Request code that the gallery branch of onActivityResult matches.
     */
    private static final int IMG_REQUEST = 1;
    /**
     * Request code for the camera permission request; it belongs to the permission API, so it does
     * not clash with activity-result codes.
     */
    private final static int REQUEST_CAMERA = 1;
    private Bitmap bitmap;
    private ProgressDialog dialog;
    /**
     * Holds the total from the last successful quote. An empty string marks that no quote is
     * current, and Confirm refuses to submit in that state.
     */
    private String strCharge;
    private String strCustUnionName;
    private ImageView waybillIV;
    /**
     * Base64 JPEG of the waybill photo; it stays empty until an image is returned, and Confirm
     * checks it.
     */
    private String imgStr = "";
    private ApiInterface apiInterface;
    private String strMerchCode = "";
    /**
     * Handling flag; no code here changes it from "N", but it is sent with both charge and order
     * requests.
     */
    private String strCargoHandling = "N";
    /**
     * Empty until a package is chosen, then "weight_wise" for the extra "other" entry or
     * "chart_wise" for a server package. Being static, the value is shared by every instance of
     * this activity in the process.
     */
    private static String billType = "";
    private String orderType;
    /**
     * This field and the charge fields below hold the breakdown from the last quote and are sent
     * back unchanged with the order.
     */
    private String handling_charge;
    private String insurance_charge;
    private String packaging_charge_details;
    private String regular_delivery_charge;
    private String volumetric_charge;
    private String total_charge;
    private String destination;
    /**
     * Name of the chosen package option; an empty value blocks chart-wise pricing.
     */
    private String strPackageSelected = "";
    /**
     * Id of the chosen rate chart; it is sent with both the charge request and the order, and an
     * empty value blocks Confirm.
     */
    private String strRateSelected = "";
    /**
     * The model lists and the name lists are filled in the same order, so a spinner position also
     * indexes its model list.
     */
    private List<PackageOption> packageOptionList;
    private List<RateChart> rateChartList;
    private List<String> packageNames, rateChartNames;
    private SearchableSpinner packageOptionSpinner, rateChartSpinner;
    /**
     * Each adapter wraps its name list itself, so clearing or adding names and then calling
     * notifyDataSetChanged refreshes the spinner.
     */
    private ArrayAdapter<String> packageAdapter, rateChartAdapter;
    private LinearLayout packageOptionFullLL;
    private TextView tvTotalCharge, tvDeliveryCharge, tvVolumetricCharge, tvPackagingCharge, tvInsuranceCharge, tvHandlingCharge;
    /**
     * Starts as "standard" and is overwritten by the packageOption value of each successful quote
     * before being sent with the order.
     */
    private String packageOption="standard";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_order_un_reg_second);
        setTitle("Create order");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        initViews();

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        // Missing login values fall back to the literal strings "Not Available" and "NULL", and
        // those literals are sent to the server.
        SharedPreferences loginSharedRef = getSharedPreferences("myloginapp", MODE_PRIVATE);
        strUserName = loginSharedRef.getString("username", "Not Available");
        strPointCode = loginSharedRef.getString("pointCode", "NULL");

        // Values passed in by the first step; any extra that is absent stays null and is forwarded
        // that way.
        strSenderName = getIntent().getStringExtra("senderName");
        strSenderAddress = getIntent().getStringExtra("senderAddress");
        strSenderPhone = getIntent().getStringExtra("senderPhone");
        strDist = getIntent().getStringExtra("custDis");
        strThana = getIntent().getStringExtra("custThana");
        strCustName = getIntent().getStringExtra("custName");
        strCustPhone = getIntent().getStringExtra("custPhone");
        strCustAddress = getIntent().getStringExtra("custAddress");
        strCustUnionName = getIntent().getStringExtra("custUnion");
        // The order type feeds the rate-chart and package lookups, both charge requests, the order
        // itself and the success dialog's button text.
        orderType = getIntent().getStringExtra("orderType");

        String barcode = getIntent().getStringExtra("barcode");
        // Confirm reads the barcode back from this view, not from the intent.
        scannedBarcodeTV.setText(barcode);

        // The charge panel stays hidden until a quote succeeds.
        chargeFullShowLL.setVisibility(View.GONE);

        // Camera permission is only requested here; its result is not handled in this class.
        if (checkPermission()) {
            Log.d("Camera_permission", "granted");
        } else {
            requestPermission();
        }



        List<String> list = new ArrayList<>();
        list.add("standard");
        list.add("large");
        list.add("special");
        list.add("specialplus");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, list);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        etWeight.setText("1");


        // Together with billType, an empty package keeps Next from pricing until a package option
        // is picked.
        strPackageSelected = "";
        dimensionLL1.setVisibility(View.GONE);


        // Changing delivery type invalidates the quote by hiding the panel and clearing strCharge,
        // so Next must run again before Confirm.
        rgDeliveryType.setOnCheckedChangeListener((group, i) -> {
            chargeFullShowLL.setVisibility(View.GONE);
            strCharge = "";
            if (i == R.id.rb_home_delivery) {
                strDeliveryType = "home";
            }
            if (i == R.id.rb_point_delivery) {
                strDeliveryType = "point";
            }
        });

        // Pickup choice leaves the quote in place because it is not an input to the charge
        // request.
        pickupService.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.rb_non_cargo_pickup_yes) {
                strPickupService = "Y";
            } else if (i == R.id.rb_non_cargo_pickup_no) {
                strPickupService = "N";
            }
        });

        // Insurance changes clear the quote. Choosing "No" hides the declared-value field and
        // resets it to "0", so requests then send a value of 0.
        cargoInsurance.setOnCheckedChangeListener((group, i) -> {
            chargeFullShowLL.setVisibility(View.GONE);
            strCharge = "";
            if (i == R.id.rb_insurance_yes) {
                strCargoInsurance = "Y";
                cargoActualPrice.setVisibility(View.VISIBLE);
                cargoActualPriceTV.setVisibility(View.VISIBLE);
            } else if (i == R.id.rb_insurance_no) {
                strCargoInsurance = "N";
                cargoActualPrice.setVisibility(View.GONE);
                cargoActualPrice.setText("0");
                cargoActualPriceTV.setVisibility(View.GONE);
            }
        });

        // Packaging affects the price, so a change clears the current quote.
        cargoPackaging.setOnCheckedChangeListener((group, i) -> {
            chargeFullShowLL.setVisibility(View.GONE);
            strCharge = "";
            if (i == R.id.rb_packaging_yes) {
                strCargoPackaging = "Y";
            } else if (i == R.id.rb_packaging_no) {
                strCargoPackaging = "N";
            }
        });

        // Any edit to the declared product value clears the quote, since insurance is priced from
        // it.
        cargoActualPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                chargeFullShowLL.setVisibility(View.GONE);
                strCharge = "";
            }
        });

        // Picking a rate chart reloads package options for that chart, which clears the previous
        // package list first.
        rateChartSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                String item = parent.getItemAtPosition(position).toString();
                // Uses the position in rateChartList, which is valid because the spinner's names
                // were built from that list in the same order.
                strRateSelected = rateChartList.get(position).getRatechartId();
                getPackageOption(strRateSelected,orderType);

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no chart selected, both the rate id and the quote are cleared.
                strRateSelected = "";
                chargeFullShowLL.setVisibility(View.GONE);
                strCharge = "";
            }
        });

        // Picking a package decides how the parcel is billed; this listener does not clear an
        // existing quote.
        packageOptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                strPackageSelected = parent.getItemAtPosition(position).toString();
                // The "other" entry is the one getPackageOption appends after the server's
                // packages; it shows the dimension fields and switches to weight-wise billing.
                if (strPackageSelected.equals(getString(R.string.package_other))) {
                    dimensionLL1.setVisibility(View.VISIBLE);
                    billType = "weight_wise";
                    etWeight.setText("1");
                } else {
                    // A server package is billed from the chart, so the hidden dimensions and
                    // weight are reset to "1" and sent with that value.
                    dimensionLL1.setVisibility(View.GONE);
                    billType = "chart_wise";
                    etHeight.setText("1");
                    etWidth.setText("1");
                    etLength.setText("1");
                    etWeight.setText("1");
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                strPackageSelected = "";
                chargeFullShowLL.setVisibility(View.GONE);
                strCharge = "";
            }
        });

        // Opens a camera app for a thumbnail photo with request code 2, which onActivityResult
        // handles; if no app can take the intent, nothing happens.
        wayBillUpload.setOnClickListener(view -> {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(CreateNewOrderUnRegSecondActivity.this.getPackageManager()) != null) {
                startActivityForResult(intent, 2);
            }
        });

        // Quantity changes clear the quote and every breakdown text view, not only the panel
        // visibility.
        etProdQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                chargeFullShowLL.setVisibility(View.GONE);
                tvTotalCharge.setText("");
                tvDeliveryCharge.setText("");
                tvVolumetricCharge.setText("");
                tvPackagingCharge.setText("");
                tvInsuranceCharge.setText("");
                tvHandlingCharge.setText("");
                strCharge = "";
            }
        });

        // Next validates the inputs and requests a quote; billType picks the endpoint, and an
        // empty billType means no package has been chosen.
        btnNext.setOnClickListener(view -> {
            chargeFullShowLL.setVisibility(View.GONE);
            strCharge = "";
            // Weight-wise validation: zero checks compare exact strings, so "0" and "00" are
            // rejected but a value such as "000" passes.
            if(billType.equals("weight_wise")){
                if (etProductBrief.getText().toString().equals("")) {
                    etProductBrief.setError("enter product brief");
                } else if (etHeight.getText().toString().equals("") || etHeight.getText().toString().equals("0") || etHeight.getText().toString().equals("00")) {
                    etHeight.setError("enter product height");
                } else if (etWeight.getText().toString().equals("") || etWeight.getText().toString().equals("0") || etWeight.getText().toString().equals("00") || etWeight.getText().toString().equals("0.0") || etWeight.getText().toString().equals(".0") || etWeight.getText().toString().equals(" ")) {

                    etWeight.setError("enter product weight");
                } else if (etWidth.getText().toString().equals("") || etWidth.getText().toString().equals("0") || etWidth.getText().toString().equals("00")) {
                    etWidth.setError("enter product width");
                } else if (etLength.getText().toString().equals("") || etLength.getText().toString().equals("0") || etLength.getText().toString().equals("00")) {
                    etLength.setError("enter product length");
                } else if (strCargoPackaging.equals("")) {
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "select packaging charge service", Toast.LENGTH_SHORT).show();
                } else if (strCargoInsurance.equals("")) {
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "select insurance service", Toast.LENGTH_SHORT).show();
                } else if (strCargoInsurance.equals("Y") && (cargoActualPrice.getText().toString().isEmpty() || cargoActualPrice.getText().toString().equals(""))) {
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0")|| etProdQty.getText().toString().equals("00")|| etProdQty.getText().toString().equals("00")|| etProdQty.getText().toString().equals("0.0")) {
                    Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                }

                else {

                    // Snapshots the inputs into fields that createNewOrder sends later.
                    strProductBrief = etProductBrief.getText().toString();
                    strHeight = etHeight.getText().toString();
                    strWeight = etWeight.getText().toString();
                    strWidth = etWidth.getText().toString();
                    strLength = etLength.getText().toString();

                    // The weight-wise request sends "0" as the price and the empty
                    // strProductSizeWeight, with the entered dimensions, weight and quantity.
                    Call<String> chargeCall = apiInterface.getChargesForCourierCargo(
                            "get_charge_for_courier_cargo",
                            strDist,
                            strThana,
                            ""
                            , strPointCode
                            , "0"
                            , strProductSizeWeight
                            , strDeliveryType
                            , etHeight.getText().toString()
                            , etWidth.getText().toString()
                            , etLength.getText().toString()
                            , etWeight.getText().toString()
                            , strCargoInsurance
                            , strCargoPackaging
                            , strCargoHandling
                            , cargoActualPrice.getText().toString()
                            , orderType
                            ,etProdQty.getText().toString()
                            ,strRateSelected
                    );

                    // The call is only built here; getCourierCargoCharge runs it and fills the
                    // quote.
                    getCourierCargoCharge(chargeCall);
                }
            }

            else if(billType.equals("chart_wise")){
                // Chart-wise validation skips the dimensions, which the package listener has
                // already reset to "1", but it does require a package name.
                if (etProductBrief.getText().toString().equals("")) {
                    etProductBrief.setError("enter product brief");
                } else if (strCargoPackaging.equals("")) {
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "select packaging charge service", Toast.LENGTH_SHORT).show();
                } else if (strCargoInsurance.equals("")) {
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "select insurance service", Toast.LENGTH_SHORT).show();
                } else if (strCargoInsurance.equals("Y") && (cargoActualPrice.getText().toString().isEmpty() || cargoActualPrice.getText().toString().equals(""))) {
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                } else if(strPackageSelected.equals("")){
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Select package option", Toast.LENGTH_SHORT).show();
                }else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0")|| etProdQty.getText().toString().equals("00")|| etProdQty.getText().toString().equals("00")|| etProdQty.getText().toString().equals("0.0")) {
                    Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                } else {

                    strProductBrief = etProductBrief.getText().toString();
                    strHeight = etHeight.getText().toString();
                    strWeight = etWeight.getText().toString();
                    strWidth = etWidth.getText().toString();
                    strLength = etLength.getText().toString();

                    ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                    // The chart-wise request sends the typed product price and the package name
                    // where the weight-wise request sends "0" and strProductSizeWeight.
                    Call<String> chargeCall = apiInterface.getItemizedChargesForCourierCargo(
                            "item_chart_wise_charge_courier_cargo",
                            strDist,
                            strThana,
                            ""
                            , strPointCode
                            , etPrice.getText().toString().trim()
                            , strPackageSelected
                            , strDeliveryType
                            , etHeight.getText().toString()
                            , etWidth.getText().toString()
                            , etLength.getText().toString()
                            , etWeight.getText().toString()
                            , strCargoInsurance
                            , strCargoPackaging
                            , strCargoHandling
                            , cargoActualPrice.getText().toString()
                            , orderType
                            ,etProdQty.getText().toString()
                            ,strRateSelected
                    );

                    getCourierCargoCharge(chargeCall);
                }

            }

            else{
                // Reached while billType is still empty, meaning no package option has been picked
                // yet.
                Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Select package option", Toast.LENGTH_SHORT).show();

            }


        });



        // Confirm checks in this order: barcode, waybill image, current quote, rate chart; only
        // when all pass does it submit.
        btnConfirm.setOnClickListener(view -> {
            if (scannedBarcodeTV.getText().toString().isEmpty() || scannedBarcodeTV.getText().toString().equals("")) {
                Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Scan PFL barcode again", Toast.LENGTH_SHORT).show();
            } else if (bitmap == null || imgStr.equals("")) {
                Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Must Upload way bill image", Toast.LENGTH_SHORT).show();
            } else {
                if (strCharge.equals("") || tvTotalCharge.getText().toString().isEmpty() || tvTotalCharge.getText().toString().equals("")) {
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Charge can not be none", Toast.LENGTH_SHORT).show();
                } else if(strRateSelected.equals("")){
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Select Rate Chart", Toast.LENGTH_SHORT).show();
                }else {
                    createNewOrder();
                }
            }
        });


        // Starts the chain: loading rate charts lets the user pick one, which in turn loads
        // package options.
        getRateCharts(orderType);

    }

    /**
     * Loads package options for a rate chart. The old options are cleared before the request so a
     * stale package cannot be picked while loading, and a non-cancelable dialog blocks input until
     * the reply arrives.
     */
    private void getPackageOption(String rateSelected, String orderType) {
        packageOptionList.clear();
        packageNames.clear();
        packageAdapter.notifyDataSetChanged();

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // Asks for "non_contract" packages for the given order type and chart, with an empty
        // string as the last argument.
        apiInterface.getRatePackageOptionData("get_package_options_courier_cargo",
                "non_contract",
                orderType,
                rateSelected,
                "")
                .enqueue(new Callback<String>() {
                    @Override
                    @EverythingIsNonNull
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            if (response.body() != null) {
                                // The reply must be a JSON object with a "getData" array; if the
                                // key is missing, a JSONException sends control to the catch
                                // branch.
                                JSONArray jsonArray = new JSONObject(response.body()).getJSONArray("getData");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jo = (JSONObject) jsonArray.get(i);
                                    PackageOption modal = new Gson().fromJson(jo.toString(), PackageOption.class);
                                    packageOptionList.add(modal);
                                }

                                for (PackageOption packageOption : packageOptionList) {
                                    packageNames.add(packageOption.getPackageOption());
                                }

                                // The "other" entry is appended after every successful load, so
                                // even an empty array leaves one choice, which switches to
                                // weight-wise billing.
                                packageNames.add(getString(R.string.package_other));

                                progressDialog.dismiss();
                                packageOptionFullLL.setVisibility(View.VISIBLE);
                                packageAdapter.notifyDataSetChanged();
                            } else {
                                progressDialog.dismiss();
                                packageOptionFullLL.setVisibility(View.GONE);
                                strPackageSelected = "";
                                packageOptionList.clear();
                                packageNames.clear();
                                packageAdapter.notifyDataSetChanged();
                                Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Response null", Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e) {
                            // On a parse error, the same reset as for a null body leaves no
                            // half-filled package list.
                            progressDialog.dismiss();
                            packageOptionFullLL.setVisibility(View.GONE);
                            strPackageSelected = "";
                            packageOptionList.clear();
                            packageNames.clear();
                            packageAdapter.notifyDataSetChanged();
                            Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Error fetching package options", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }


                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<String> call, Throwable t) {
                        // On a network failure the package section is hidden and emptied, so Next
                        // reports that no package is selected.
                        progressDialog.dismiss();
                        packageOptionFullLL.setVisibility(View.GONE);
                        strPackageSelected = "";
                        packageOptionList.clear();
                        packageNames.clear();
                        packageAdapter.notifyDataSetChanged();
                        Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Error fetching package options", Toast.LENGTH_SHORT).show();
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Loads the rate charts for an order type. It first hides the package section and clears the
     * selected chart, so no package can be chosen for a chart that is no longer listed.
     */
    private void getRateCharts(String orderType) {
        packageOptionFullLL.setVisibility(View.GONE);
        strRateSelected = "";
        rateChartList.clear();
        rateChartNames.clear();
        rateChartAdapter.notifyDataSetChanged();
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        apiInterface.getRateChartListNonContract("get_rate_charts_lists_courier_cargo",
                orderType)
                .enqueue(new Callback<String>() {
                    @Override
                    @EverythingIsNonNull
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            if (response.body() != null) {
                                // Each element of "getData" is turned into a RateChart by Gson,
                                // and its name is added in the same order so spinner positions
                                // match the list.
                                JSONArray jsonArray = new JSONObject(response.body()).getJSONArray("getData");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jo = (JSONObject) jsonArray.get(i);
                                    RateChart modal = new Gson().fromJson(jo.toString(), RateChart.class);
                                    rateChartList.add(modal);
                                }

                                for (RateChart rateChart : rateChartList) {
                                    rateChartNames.add(rateChart.getRateChartName());
                                }
                                progressDialog.dismiss();
                                rateChartAdapter.notifyDataSetChanged();
                            } else {
                                // A null body leaves both lists empty, so no rate chart can be
                                // chosen and Confirm stays blocked.
                                progressDialog.dismiss();
                                rateChartList.clear();
                                rateChartNames.clear();
                                rateChartAdapter.notifyDataSetChanged();
                                Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Response null", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            // A parse error clears both lists and leaves no rate chart to choose.
                            progressDialog.dismiss();
                            rateChartList.clear();
                            rateChartNames.clear();
                            rateChartAdapter.notifyDataSetChanged();
                            Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Error fetching package options", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    @EverythingIsNonNull
                    public void onFailure(Call<String> call, Throwable t) {
                        // A network failure clears both lists the same way.
                        progressDialog.dismiss();
                        rateChartList.clear();
                        rateChartNames.clear();
                        rateChartAdapter.notifyDataSetChanged();
                        Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Error fetching package options", Toast.LENGTH_SHORT).show();
                        t.printStackTrace();
                    }
                });
    }


    /**
     * Binds the views and sets their defaults. Quantity and the three dimensions and weight start
     * at "1" and the price at "0", so chart-wise pricing can run without the user typing them.
     */
    private void initViews() {
        chargeFullShowLL = findViewById(R.id.charge_showing_full_ll);
        btnConfirm = findViewById(R.id.btn_confirm);
        tvTotalCharge = findViewById(R.id.tv_total_charge_non);
        tvDeliveryCharge = findViewById(R.id.tv_total_delivery_charge_non);
        tvVolumetricCharge = findViewById(R.id.tv_total_volumetric_charge_non);
        tvPackagingCharge = findViewById(R.id.tv_total_packaging_charge_non);
        tvInsuranceCharge = findViewById(R.id.tv_total_insurance_charge_non);
        tvHandlingCharge = findViewById(R.id.tv_total_handling_charge_non);
        waybillIV = findViewById(R.id.way_bil_iv_two);
        wayBillUpload = findViewById(R.id.btn_way_bill_img_upload_two);
        etProdQty = findViewById(R.id.et_for_c2c_prod_qty);
        etProdQty.setText("1");
        scannedBarcodeTV = findViewById(R.id.prev_scanned_barcode_new_order_tv);
        btnNext = findViewById(R.id.btn_next);
        etProductBrief = findViewById(R.id.et_product_brief);
        etHeight = findViewById(R.id.et_product_height);
        etHeight.setText("1");
        etLength = findViewById(R.id.et_product_length);
        etLength.setText("1");
        etWidth = findViewById(R.id.et_product_width);
        etWidth.setText("1");
        etWeight = findViewById(R.id.et_product_weight);
        etWeight.setText("1");
        rgDeliveryType = findViewById(R.id.rg_delivery_type);
        pickupService = findViewById(R.id.rg_non_cargo_pickup_service);
        cargoInsurance = findViewById(R.id.rg_insurance_cargo);
        cargoPackaging = findViewById(R.id.rg_packaging_cargo);
        cargoActualPrice = findViewById(R.id.et_cargo_actual_product_value);
        cargoActualPriceTV = findViewById(R.id.et_cargo_actual_product_value_header);
        etPrice = findViewById(R.id.et_product_price_non_cargo);
        // The price field is sent only by the chart-wise charge request.
        etPrice.setText("0");
        strPackageSelected = "";
        strRateSelected = "";
        // The lists are created here before the adapters, which hold these same list objects.
        packageOptionList = new ArrayList<>();
        rateChartList = new ArrayList<>();
        packageNames = new ArrayList<>();
        rateChartNames = new ArrayList<>();
        packageOptionSpinner = findViewById(R.id.c2c_package_option);
        rateChartSpinner = findViewById(R.id.c2c_rate_chart);
        dimensionLL1 = findViewById(R.id.non_contract_dimension_full_ll);
        // The dimension block stays hidden until the "other" package is chosen.
        dimensionLL1.setVisibility(View.GONE);
        packageOptionFullLL = findViewById(R.id.package_option_full_ll);

        // The package adapter wraps packageNames itself, so getPackageOption only needs to edit
        // the list and notify.
        packageAdapter = new ArrayAdapter<>(this
                , android.R.layout.simple_spinner_dropdown_item, packageNames);
        packageOptionSpinner.setAdapter(packageAdapter);
        packageOptionSpinner.setTitle("Package Options");
        packageOptionSpinner.setPositiveButton("ok");

        rateChartAdapter = new ArrayAdapter<>(this
                , android.R.layout.simple_spinner_dropdown_item, rateChartNames);
        rateChartSpinner.setAdapter(rateChartAdapter);
        rateChartSpinner.setTitle("Rate Chart");
        rateChartSpinner.setPositiveButton("ok");

    }

    /**
     * Handles two sources: a gallery URI, scaled down by getThumbnail, and a camera result, which
     * carries a small bitmap in the "data" extra. Both set the preview and imgStr, and the whole
     * body is in a try so a bad result leaves the previous image in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Matches IMG_REQUEST, the gallery code; no gallery picker is started in this class.
            if (requestCode == IMG_REQUEST && resultCode == RESULT_OK && data != null) {
                Uri filePath = data.getData();
                //getting image from gallery
                if (filePath != null) {

                    try {
                        bitmap = getThumbnail(filePath);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    //Setting image to ImageView
                    waybillIV.setImageBitmap(bitmap);
                    //Converting an image to string
                    imgStr = imageToString(bitmap);

                    // The charge panel is shown again whenever a quote is still held, since
                    // strCharge is not cleared by picking an image.
                    if (!strCharge.equals("")) {
                        chargeFullShowLL.setVisibility(View.VISIBLE);
                    }

                }
            } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {

                //Getting captured image from camera
                bitmap = (Bitmap) data.getExtras().get("data");

                //Setting image to ImageView
                waybillIV.setImageBitmap(bitmap);
                //Converting an image to string
                imgStr = imageToString(bitmap);
                // Same restore of the charge panel as in the gallery branch.
                if (!strCharge.equals("")) {
                    chargeFullShowLL.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Decodes the image at reduced size in two passes. The first pass reads only the bounds, so no
     * pixels are loaded; the stream is then reopened because the first decode used it up. For
     * example, 3000x2000 gives 3000/400 = 7 by integer division, so the sample size is 4 and the
     * result is 750x500.
     */
    public Bitmap getThumbnail(Uri uri) throws IOException {
        InputStream input = this.getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        // A width or height of -1 means the bounds could not be decoded, so null is returned and
        // the preview is cleared.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            return null;
        }

        int originalSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ? onlyBoundsOptions.outHeight : onlyBoundsOptions.outWidth;

        // Images of 400 px or less on their longer side get ratio 1.0, so they are decoded at full
        // size.
        double ratio = (originalSize > 400) ? (originalSize / 400) : 1.0;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inDither = true; //optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        input = this.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }


    /**
     * Returns the largest power of two not above floor(ratio): 5.9 becomes 5 and then 4, and 7.0
     * gives 4. A floor of 0 would give highestOneBit 0, which is replaced by 1 because a sample
     * size must be at least 1.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio) {
        int k = Integer.highestOneBit((int) Math.floor(ratio));
        if (k == 0) return 1;
        else return k;
    }

    /**
     * Encodes the bitmap as a quality-100 JPEG in Base64 with Android's default flags, which wrap
     * lines. A null bitmap gives "", which Confirm treats as no image.
     */
    private String imageToString(Bitmap bitmap) {

        if (bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] imgByte = outputStream.toByteArray();

            return Base64.encodeToString(imgByte, Base64.DEFAULT);
        } else {
            return "";
        }

    }

    private boolean checkPermission() {
        // Reports only whether CAMERA is granted right now, without asking for it.
        int result = ContextCompat.checkSelfPermission(CreateNewOrderUnRegSecondActivity.this, Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the system permission prompt; the answer is not handled in this class.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(CreateNewOrderUnRegSecondActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    /**
     * Runs a charge call and shows the breakdown. The old quote is cleared before sending, so a
     * failed or unreadable reply leaves no old total that Confirm could accept.
     */
    private void getCourierCargoCharge(Call<String> call) {
        strCharge = "";
        tvTotalCharge.setText("");
        tvDeliveryCharge.setText("");
        tvVolumetricCharge.setText("");
        tvPackagingCharge.setText("");
        tvInsuranceCharge.setText("");
        tvHandlingCharge.setText("");
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx status or an empty body is treated as an error and clears the quote.
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // Each key is required: a missing one throws before strCharge is set, so
                        // the quote stays empty, although fields read earlier such as total_charge
                        // may already hold new values.
                        total_charge = jsonObject.getString("total_charge");
                        regular_delivery_charge = jsonObject.getString("regular_delivery_charge");
                        volumetric_charge = jsonObject.getString("volumetric_charge");
                        packaging_charge_details = jsonObject.getString("packaging_charge_details");
                        insurance_charge = jsonObject.getString("insurance_charge");
                        handling_charge = jsonObject.getString("handling_charge");
                        destination = jsonObject.getString("destination");
                        packageOption = jsonObject.getString("packageOption");


                        // Setting strCharge is what lets Confirm submit; the total is also kept in
                        // total_charge and sent with the order.
                        strCharge = total_charge;
                        chargeFullShowLL.setVisibility(View.VISIBLE);
                        tvTotalCharge.setText(strCharge);
                        tvDeliveryCharge.setText(regular_delivery_charge);
                        tvVolumetricCharge.setText(volumetric_charge);
                        tvPackagingCharge.setText(packaging_charge_details);
                        tvInsuranceCharge.setText(insurance_charge);
                        tvHandlingCharge.setText(handling_charge);
                    } catch (Exception e) {
                        // A parse failure hides and empties the breakdown; strCharge is still
                        // empty from the reset at the start.
                        dialog.cancel();
                        chargeFullShowLL.setVisibility(View.GONE);
                        tvTotalCharge.setText("");
                        tvDeliveryCharge.setText("");
                        tvVolumetricCharge.setText("");
                        tvPackagingCharge.setText("");
                        tvInsuranceCharge.setText("");
                        tvHandlingCharge.setText("");
                        e.printStackTrace();
                        Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "error getting charge", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An unsuccessful response also clears strCharge, so Confirm will not proceed.
                    dialog.dismiss();
                    chargeFullShowLL.setVisibility(View.GONE);
                    tvTotalCharge.setText("");
                    tvDeliveryCharge.setText("");
                    tvVolumetricCharge.setText("");
                    tvPackagingCharge.setText("");
                    tvInsuranceCharge.setText("");
                    tvHandlingCharge.setText("");
                    strCharge = "";
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Error getting response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure resets the quote and breakdown the same way.
                dialog.dismiss();
                chargeFullShowLL.setVisibility(View.GONE);
                tvTotalCharge.setText("");
                tvDeliveryCharge.setText("");
                tvVolumetricCharge.setText("");
                tvPackagingCharge.setText("");
                tvInsuranceCharge.setText("");
                tvHandlingCharge.setText("");
                strCharge = "";
                AppUtils.showToast(CreateNewOrderUnRegSecondActivity.this, "error getting charge");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {

            finish();

        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Submits the order with sender and customer data, the inputs saved at the last Next, the
     * quote breakdown and the waybill image. The image is re-encoded from bitmap here rather than
     * taken from imgStr.
     */
    private void createNewOrder() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // Sends only the first 11 characters of the scanned barcode as the order's barcode value.
        Call<String> call = apiInterface.createNewOrderUnReg(
                "new_order_unreg",
                strUserName,
                strCustName,
                strCustAddress,
                strCustPhone,
                strDist,
                strThana,
                strSenderName,
                strSenderAddress,
                strSenderPhone,
                strPointCode
                , strCharge,
                scannedBarcodeTV.getText().toString().substring(0, 11)
                , strProductBrief
                , strHeight
                , strWeight
                , strWidth
                , strLength
                , strDeliveryType
                , strPickupService
                , strCustUnionName
                , strPickupService
                , strCargoPackaging
                , strCargoInsurance
                , cargoActualPrice.getText().toString()
                , strCargoHandling
                , total_charge
                , regular_delivery_charge
                , volumetric_charge
                , packaging_charge_details
                , insurance_charge
                , handling_charge
                , destination
                , orderType
                , imageToString(bitmap)
                , strRateSelected
                ,etProdQty.getText().toString().trim()
                ,packageOption
        );
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The progress dialog closes before parsing, so a reply that fails to parse
                // shows a message and leaves the screen usable.
                dialog.cancel();

                try {
                    // Expects a "summary" array whose first object has "msg" and "responseCode"; a
                    // different shape throws and falls to the catch below.
                    JSONObject jsonObject = new JSONObject(response.body());
                    JSONArray jsonArray = jsonObject.getJSONArray("summary");

                    JSONObject jo = (JSONObject) jsonArray.get(0);
                    String msg = jo.getString("msg");

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(CreateNewOrderUnRegSecondActivity.this);
                    alertDialog.setCancelable(true);
                    alertDialog.setTitle("Note this order id.");
                    // Starts a new order for the same sender and order type by reopening the first
                    // step with those extras, then closes this screen.
                    alertDialog.setPositiveButton("Create Another " + orderType + " Order", (dialogInterface, which) -> {
                        setResult(RESULT_OK);
                        Intent intent = new Intent(CreateNewOrderUnRegSecondActivity.this, CreateNewOrderUnRegFirstActivity.class);
                        intent.putExtra("senderName", strSenderName);
                        intent.putExtra("senderAddress", strSenderAddress);
                        intent.putExtra("senderPhone", strSenderPhone);
                        intent.putExtra("orderType", orderType);
                        startActivity(intent);
                        finish();
                    });
                    // Goes back to the counter dashboard for a different sender or order type and
                    // closes this screen.
                    alertDialog.setNegativeButton("New Sender Or Different Order Type", (dialogInterface, which) -> {
                        setResult(RESULT_OK);
                        Intent intent = new Intent(CreateNewOrderUnRegSecondActivity.this, CounterActivity.class);
                        startActivity(intent);
                        finish();
                    });
                    alertDialog.setMessage(msg);
                    AlertDialog dialog = alertDialog.create();

                    // Only a responseCode of "200" shows the dialog with the new order message;
                    // any other code shows the server's message as a toast and keeps the form
                    // open.
                    if (jo.getString("responseCode").equals("200")) {
                        dialog.show();
                    } else {
                        Toast.makeText(CreateNewOrderUnRegSecondActivity.this, msg, Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The request may already have created the order even though the reply could
                    // not be read, so the message asks the user to check before sending again.
                    Toast.makeText(CreateNewOrderUnRegSecondActivity.this, "Order status unknown, please check before trying again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the form stays as it is, so Confirm can be pressed again.
                dialog.cancel();
                AppUtils.showToast(CreateNewOrderUnRegSecondActivity.this, "network error");

            }
        });
    }
}
