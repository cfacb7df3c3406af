/*
 * Runs the second step of registering a counter order: it takes merchant, customer and barcode
 * data from the launching intent, shapes the form by category (courier, cargo, or any other value,
 * which is then split by pricing type default or location), and fetches a charge quote from the
 * server. After a quote succeeds, Next is shown; Next checks the form and submits the order, and
 * the server's summary message appears in a dialog. The quote fields filled by
 * getCourierCargoCharge are sent back with the courier/cargo order, and every input that feeds a
 * quote clears the shown quote and hides Next, so a changed form must be quoted again before it
 * can be sent. The static billType and pay_type, set by the package-option and payment-type
 * spinners, choose which checks and which request each button runs.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.PackageOption;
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
 * Also serves as the selection listener for spinnerPackageOption, the fixed
 * standard/large/special/specialplus spinner; its onItemSelected stores the chosen label in
 * strProductSizeWeight, and the other spinners get their own anonymous listeners.
 */
public class CreateNewOrderRegSecondActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Read from the "myloginapp" preferences in onCreate, with "Not Available" as the fallback,
     * and sent as the creator of the order in both order requests.
     */
    private String strUserName = "";
    /**
     * Read from preferences with the fallback "NULL"; it goes into every charge request and every
     * order request, so a missing preference reaches the server as that literal text.
     */
    private String strPointCode;
    /**
     * Weight-range spinner, shown only for location pricing; its listener turns the chosen range
     * label into strSelectedWeight.
     */
    private SearchableSpinner p_weight;
    /**
     * Searchable spinner for courier/cargo packages; it is backed by packageAdapter over
     * packageNames, and its selection decides billType, strPackageSelected and
     * strRateChartIdSelected.
     */
    private SearchableSpinner packageOptionSpinner;

    /**
     * Whole kilograms as text, "1" to "16", taken from the upper end of the chosen weight range;
     * it is reset to "1" whenever nothing matches or default pricing is used.
     */
    private String strSelectedWeight;
    /**
     * Label from spinnerPackageOption; it stays "" until that spinner reports a selection, and it
     * is sent as the size argument of both charge requests and of the plain order request.
     */
    private String strProductSizeWeight = "";
    /**
     * Either "home" or "point" from rgDeliveryType; branches other than courier/cargo hide the
     * choice and force "home".
     */
    private String strDeliveryType = "home";
    /**
     * These customer and merchant values come unchanged from the launching intent and are passed
     * through to every charge and order call; any missing extra arrives as null.
     */
    private String strMerchCode = "";
    private String strCustName = "";
    private String strCustPhone = "";
    private String strCustAddress = "";
    private String strDist = "";
    private String strThana = "";
    private EditText etPrice;
    private EditText etProductBrief;
    /**
     * Shown only for default pricing; its four labels are fixed in onCreate rather than fetched
     * from the server.
     */
    private Spinner spinnerPackageOption;
    private RadioGroup rgDeliveryType;
    private EditText etOrderRef;
    private TextView tvCharge;
    private String strProductBrief = "";
    private String strPrice = "";
    /**
     * Percentage used by getCharge for "local" destinations; for example "1" with a collection
     * amount of 500 adds 5.0 to the quoted charge.
     */
    private String strCod = "";
    /**
     * Percentage used by getCharge for any destination other than "local", applied the same way as
     * strCod.
     */
    private String strIntCod = "";

    /**
     * Expected to be "default" or "location"; it picks the charge action and the order flag when
     * the category is neither courier nor cargo.
     */
    private String strPricingType = "";

    /**
     * First argument of the order request: "new_order_courier_cargo_contract" for courier and
     * cargo, "new_order_reg" for default pricing, "new_sellerone_order_reg" for location pricing;
     * no other branch assigns it.
     */
    private String flagForOrderPlace;

    private Button btnChargeCalc;
    private Button btnNext;

    private Context context;
    private EditText etProductWeight;

    /**
     * Static, so both values outlive this activity and are shared by every instance until
     * reassigned; billType is written only by the package-option listener ("weight_wise" or
     * "chart_wise") and pay_type by the payment spinner ("pre"/"post") or reset to "" for
     * non-courier categories.
     */
    private static String billType = "", pay_type = "";

    // cargo parameters
    private LinearLayout wayBillLL;
    /**
     * Waybill image from the camera or from a content Uri; Next for courier/cargo needs it to be
     * non-null, and it is Base64-encoded again when the order is sent.
     */
    private Bitmap bitmap;
    private ImageView waybillIV;
    private Button wayBillUpload;
    private LinearLayout fullCargoInfoLL;

    /**
     * These single-letter Y/N flags are sent as they are with courier/cargo quote and order
     * requests; the radio listeners below overwrite them.
     */
    private String strCargoPickup = "Y"; // default
    private String strCargoPackaging = "N"; // default
    private String strCargoInsurance = "N"; // default
    private String strCargoHandling = "Y"; // default

    /**
     * Both dimension rows are visible only while the "other" package is selected, where the quote
     * is weight-wise and needs height, width and length.
     */
    private LinearLayout dimensionLL1;
    private LinearLayout dimensionLL2;
    private EditText cargoHeight;
    private EditText cargoWidth;
    private EditText cargoLength;
    private EditText cargoWeight;

    private RadioGroup cargoPickup;
    private RadioGroup cargoInsurance;
    private RadioGroup cargoPackaging;
    private RadioGroup cargoHandling;
    private RadioButton cargoHandlingYes;
    private RadioButton cargoHandlingNo;
    /**
     * Declared product value for insurance; it is visible only when insurance is "Y", and choosing
     * "No" writes "0" into it so the requests get a number instead of an empty string.
     */
    private EditText cargoActualPrice;
    private TextView cargoActualPriceTV;
    private TextView cargoHandlingChargeTV;

    /**
     * Request code passed with the camera permission request; it equals REQUEST_CAMERA, which is
     * 1.
     */
    private final int request_camera = REQUEST_CAMERA;

    /**
     * The seven fields from total_charge down to destination are filled only from a successful
     * getCourierCargoCharge response and sent back in createNewOrderRegCourierCargo; they stay
     * null until such a response arrives.
     */
    private String total_charge;
    private String regular_delivery_charge;
    private String volumetric_charge;
    private String packaging_charge_details;
    private String insurance_charge;
    private String handling_charge;
    private String destination;

    /**
     * Names shown in packageOptionSpinner; the server packages come first, in the same order as
     * packageOptionList, and the "other" label is appended last, so a position below the list size
     * indexes the matching PackageOption.
     */
    private List<String> packageNames;
    private List<PackageOption> packageOptionList;
    /**
     * Wraps the packageNames field itself, so code changes that list in place and then calls
     * notifyDataSetChanged instead of replacing the adapter.
     */
    private ArrayAdapter<String> packageAdapter;
    private TextView tvTitlePackageOption;

    private TextView tvTitleWeight;

    private TextView scannedBarcodeTV;

    private LinearLayout fullPaymentTypeLL;
    private LinearLayout fullCollectionAmountLL;
    private Spinner spinnerPaymentType;

    /**
     * Hint shown under a courier/cargo quote only when the payment type is pre-paid; each input
     * change or new quote hides it again.
     */
    private TextView chargeCollectionHintMsgTv;

    private CardView weightCV;

    private LinearLayout prodQtyLL;
    private EditText etProdQty;

    private LinearLayout deliveryHomePointLL;

    /**
     * Category from the intent; "courier" and "cargo" get the cargo form and package list, any
     * other non-null value uses the pricing-type form, and null only raises a toast.
     */
    private String strCategory;
    private ApiInterface apiInterface;
    private String strUnion;

    /**
     * Base64 text of the last waybill image, set only in onActivityResult; Next needs it
     * non-empty, although the order call encodes bitmap again instead of reusing this string.
     */
    private String imgStr = "";
    /**
     * Request code that onActivityResult handles as a picked image with a content Uri; the camera
     * button uses request code 2.
     */
    private static final int IMG_REQUEST = 1;

    private static final int REQUEST_CAMERA = 1;
    /**
     * Starts as "standard" and is then replaced by the "packageOption" value of each successful
     * courier/cargo quote; it is the package name sent with the courier/cargo order.
     */
    private String packageOption;
    /**
     * Rate chart id of the chosen server package, or "" for the "other" package or when nothing is
     * selected; it is sent as the last argument of both courier/cargo charge calls.
     */
    private String strRateChartIdSelected = "";
    /**
     * Label chosen in packageOptionSpinner; "" means no package yet, which blocks the chart-wise
     * quote and the chart-wise Next path.
     */
    private String strPackageSelected = "";


    /**
     * Sets up the whole screen in a fixed order: layout, then views, then preferences and intent
     * extras, then visibility per category, then adapters and listeners; the listeners are
     * attached after the defaults set in initView, so those defaults do not clear a quote.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_order_reg_second);
        // requireNonNull throws at once if the theme provides no action bar, rather than failing
        // later in a less clear place.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        context = this;
        packageOption = "standard";
        strRateChartIdSelected = "";

        strSelectedWeight = "1";

        // Must run before anything below touches a view, for example scannedBarcodeTV at the
        // barcode step and the layouts switched per category.
        initView();

        SharedPreferences pref = getSharedPreferences("myloginapp", MODE_PRIVATE);
        strUserName = pref.getString("username", "Not Available");
        strPointCode = pref.getString("pointCode", "NULL");

        // Asks for camera permission when the screen opens; the waybill button launches the camera
        // app through an intent whatever the outcome of this request, and no permission result is
        // handled here.
        if (!checkPermission()) {
            requestPermission();
        } else {
            Log.d("Camera_permission", "granted");
        }

        // get data from previous activity
        strMerchCode = getIntent().getStringExtra("merchCode");
        // Each getStringExtra returns null when the extra is absent; only category and pricing
        // type are checked for null here, while the others flow into requests as they are.
        String strMerchName = getIntent().getStringExtra("merchName");
        strDist = getIntent().getStringExtra("custDis");
        strThana = getIntent().getStringExtra("custThana");
        strUnion = getIntent().getStringExtra("custUnion");
        strCustName = getIntent().getStringExtra("custName");
        strCustPhone = getIntent().getStringExtra("custPhone");
        strCustAddress = getIntent().getStringExtra("custAddress");
        strPricingType = getIntent().getStringExtra("pricingType");
        strCod = getIntent().getStringExtra("cod");
        strIntCod = getIntent().getStringExtra("intcod");
        strCategory = getIntent().getStringExtra("category");

        // The scanned barcode is only displayed here; every Next path reads it back from
        // scannedBarcodeTV and refuses to send an order when it is empty.
        String strBarcode = getIntent().getStringExtra("barcode");
        scannedBarcodeTV.setText(strBarcode);

        setTitle(strMerchName);

        // A null category stops setup after the toast, so no layout is configured and
        // flagForOrderPlace stays null.
        if (strCategory == null) {
            Toast.makeText(this, "Category is empty", Toast.LENGTH_SHORT).show();
        } else if (strCategory.equals("courier")) {
            flagForOrderPlace = "new_order_courier_cargo_contract";
            fullCargoInfoLL.setVisibility(View.VISIBLE);
            fullPaymentTypeLL.setVisibility(View.VISIBLE);
            prodQtyLL.setVisibility(View.VISIBLE);
            fullCollectionAmountLL.setVisibility(View.GONE);

            // Cleared so the chart-wise checks refuse a quote until the user picks a package from
            // the list that getPackageOption loads.
            strPackageSelected = "";
            dimensionLL1.setVisibility(View.GONE);
            dimensionLL2.setVisibility(View.GONE);
            wayBillLL.setVisibility(View.VISIBLE);

            etProductWeight.setVisibility(View.GONE);
            p_weight.setVisibility(View.GONE);
            weightCV.setVisibility(View.GONE);
            tvTitleWeight.setVisibility(View.GONE);

            spinnerPackageOption.setVisibility(View.GONE);
            tvTitlePackageOption.setVisibility(View.GONE);
            cargoHandling.setVisibility(View.GONE);
            cargoHandlingYes.setVisibility(View.GONE);
            cargoHandlingNo.setVisibility(View.GONE);
            cargoHandlingChargeTV.setVisibility(View.GONE);

            deliveryHomePointLL.setVisibility(View.VISIBLE);

            // Loads the package list for this merchant and category; until it arrives
            // packageOptionSpinner is empty and billType keeps whatever value it held before.
            getPackageOption();

        } else if (strCategory.equals("cargo")) {
            // Cargo uses exactly the same layout as courier; the two differ only in the category
            // sent to the server and in small differences of check order in the charge button.
            flagForOrderPlace = "new_order_courier_cargo_contract";
            fullCargoInfoLL.setVisibility(View.VISIBLE);
            fullPaymentTypeLL.setVisibility(View.VISIBLE);
            prodQtyLL.setVisibility(View.VISIBLE);
            fullCollectionAmountLL.setVisibility(View.GONE);

            strPackageSelected = "";
            dimensionLL1.setVisibility(View.GONE);
            dimensionLL2.setVisibility(View.GONE);

            wayBillLL.setVisibility(View.VISIBLE);

            etProductWeight.setVisibility(View.GONE);
            p_weight.setVisibility(View.GONE);
            weightCV.setVisibility(View.GONE);
            tvTitleWeight.setVisibility(View.GONE);

            spinnerPackageOption.setVisibility(View.GONE);
            tvTitlePackageOption.setVisibility(View.GONE);
            cargoHandling.setVisibility(View.GONE);
            cargoHandlingYes.setVisibility(View.GONE);
            cargoHandlingNo.setVisibility(View.GONE);
            cargoHandlingChargeTV.setVisibility(View.GONE);

            deliveryHomePointLL.setVisibility(View.VISIBLE);

            getPackageOption();

        } else {
            // Delivery type is hidden (INVISIBLE keeps its space) and forced to "home", so these
            // orders are always quoted and placed for home delivery.
            deliveryHomePointLL.setVisibility(View.INVISIBLE);
            strDeliveryType = "home";

            fullCargoInfoLL.setVisibility(View.GONE);
            fullPaymentTypeLL.setVisibility(View.GONE);
            fullCollectionAmountLL.setVisibility(View.VISIBLE);

            prodQtyLL.setVisibility(View.GONE);
            // Clearing the price fires its watcher, which clears any shown quote; pay_type is
            // reset because, being static, it may still hold "pre" or "post" from an earlier
            // courier/cargo screen.
            etPrice.setText("");
            pay_type = "";

            wayBillLL.setVisibility(View.GONE);
            if (strPricingType != null) {
                // Default pricing shows only the fixed size spinner; weight is pinned at "1" and
                // the weight widgets stay hidden.
                if (strPricingType.equals("default")) {
                    flagForOrderPlace = "new_order_reg";
                    spinnerPackageOption.setVisibility(View.VISIBLE);
                    tvTitlePackageOption.setVisibility(View.VISIBLE);

                    etProductWeight.setVisibility(View.GONE);
                    etProductWeight.setText("1");
                    p_weight.setVisibility(View.GONE);
                    weightCV.setVisibility(View.GONE);
                    tvTitleWeight.setVisibility(View.GONE);

                } else if (strPricingType.equals("location")) {
                    // Location pricing hides the size spinner and shows the weight-range spinner,
                    // whose choice becomes strSelectedWeight for the quote and the order.
                    flagForOrderPlace = "new_sellerone_order_reg";
                    spinnerPackageOption.setVisibility(View.GONE);
                    tvTitlePackageOption.setVisibility(View.GONE);

                    etProductWeight.setVisibility(View.GONE);
                    etProductWeight.setText("1");
                    p_weight.setVisibility(View.VISIBLE);
                    weightCV.setVisibility(View.VISIBLE);
                    tvTitleWeight.setVisibility(View.VISIBLE);
                }
            } else {
                // If pricing type is null, no branch sets flagForOrderPlace and no weight or size
                // control is made visible.
                Toast.makeText(this, "merchant's pricing type is null", Toast.LENGTH_SHORT).show();
            }
        }

        // Initializing an ArrayAdapter for the weight spinner
        String[] sp_weight_vocabulary_array = getResources().getStringArray(R.array.weight_range_details);
        // The listener below compares these resource labels as exact text, including the en dash
        // and spacing, so a label edited in the resource without matching it here falls into the
        // fallback branch.
        ArrayAdapter<String> adapter_in_v = new ArrayAdapter<>(this, android.R.layout.simple_list_item_activated_1, sp_weight_vocabulary_array);
        p_weight.setAdapter(adapter_in_v);

        // weight selection change via spinner
        p_weight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adaEnquiry, View view, int position, long id) {
                // Each matching range sets the upper bound as the weight, for example "4 – 5 kg"
                // gives "5", and clears the shown quote so the new weight must be quoted again.
                if (adaEnquiry.getItemAtPosition(position).toString().equals("0 – 1 kg")) {
                    strSelectedWeight = "1";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("1 – 2 kg")) {
                    strSelectedWeight = "2";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("2 – 3 kg")) {
                    strSelectedWeight = "3";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("3 – 4 kg")) {
                    strSelectedWeight = "4";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("4 – 5 kg")) {
                    strSelectedWeight = "5";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("5 – 6 kg")) {
                    strSelectedWeight = "6";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("6 – 7 kg")) {
                    strSelectedWeight = "7";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("7 – 8 kg")) {
                    strSelectedWeight = "8";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("8 – 9 kg")) {
                    strSelectedWeight = "9";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("9 – 10 kg")) {
                    strSelectedWeight = "10";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("10 – 11 kg")) {
                    strSelectedWeight = "11";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("11 – 12 kg")) {
                    strSelectedWeight = "12";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("12 – 13")) {
                    strSelectedWeight = "13";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("13 – 14 kg")) {
                    strSelectedWeight = "14";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("14 – 15 kg")) {
                    strSelectedWeight = "15";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else if (adaEnquiry.getItemAtPosition(position).toString().equals("15 – 16 kg")) {
                    strSelectedWeight = "16";
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                } else {
                    // An unmatched label resets the weight to "1" but, unlike the matched
                    // branches, leaves any shown quote and the Next button as they were.
                    strSelectedWeight = "1";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // Treated as the lightest range, so requests never see an empty weight from this
                // spinner.
                strSelectedWeight = "1";
            }

        });

        // Switching package decides the billing mode: the "other" entry is billed by weight and
        // dimensions, any server package by its rate chart.
        packageOptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {
                strPackageSelected = adapter.getItemAtPosition(i).toString();
                // Clears first, so a quote made for the old package can never be submitted with
                // the new one.
                clearQuote();
                // "other" shows the dimension rows and resets weight to "1"; that setText fires
                // the cargoWeight watcher, which clears the quote again.
                if (strPackageSelected.equals(getString(R.string.package_other))) {
                    strRateChartIdSelected = "";
                    dimensionLL1.setVisibility(View.VISIBLE);
                    dimensionLL2.setVisibility(View.VISIBLE);
                    billType = "weight_wise";
                    cargoWeight.setText("1");
                } else {
                    // Index i is valid for packageOptionList because the server entries occupy
                    // positions 0 to n-1 in the same order in both lists, with "other" at position
                    // n.
                    strRateChartIdSelected = packageOptionList.get(i).getRatechartId();
                    dimensionLL1.setVisibility(View.GONE);
                    dimensionLL2.setVisibility(View.GONE);
                    // Chart-wise packages hide the dimension rows and reset them to "1"; the
                    // resets fire the dimension watcher, which clears the quote once per field.
                    billType = "chart_wise";
                    cargoHeight.setText("1");
                    cargoWidth.setText("1");
                    cargoLength.setText("1");
                    cargoWeight.setText("1");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // With no selection the chart-wise checks see "" and ask for a package.
                strPackageSelected = "";
                strRateChartIdSelected = "";
            }
        });

        //  package_option spinner binding
        List<String> packageNames = new ArrayList<>();
        // A local list, separate from the packageNames field that backs packageOptionSpinner; it
        // holds the fixed size labels for spinnerPackageOption.
        packageNames.add("standard");
        packageNames.add("large");
        packageNames.add("special");
        packageNames.add("specialplus");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, packageNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); //Drop down layout style - list view with radio button

        // attaching data adapter to spinner
        spinnerPackageOption.setAdapter(dataAdapter);
        // Selections here go to this activity's onItemSelected, which stores the label in
        // strProductSizeWeight without clearing the quote.
        spinnerPackageOption.setOnItemSelectedListener(this);


        // pre-paid post-paid spinner binding
        List<String> paidNames = new ArrayList<>();
        // Post-Paid is added first, so it is the initial selection of the payment spinner.
        paidNames.add("Post-Paid");
        paidNames.add("Pre-Paid");
        ArrayAdapter<String> paidDataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, paidNames);
        paidDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); //Drop down layout style - list view with radio button

        // attaching data adapter to spinner
        spinnerPaymentType.setAdapter(paidDataAdapter);
        // Pre-Paid hides the collection amount and writes "0"; Post-Paid shows it empty; both
        // writes fire the etPrice watcher, which clears the quote.
        spinnerPaymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (adapterView.getItemAtPosition(i).toString().equals("Pre-Paid")) {
                    fullCollectionAmountLL.setVisibility(View.GONE);
                    etPrice.setText("0");
                    pay_type = "pre";
                } else if (adapterView.getItemAtPosition(i).toString().equals("Post-Paid")) {
                    fullCollectionAmountLL.setVisibility(View.VISIBLE);
                    etPrice.setText("");
                    pay_type = "post";
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // real-time changing listener
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // The collection amount feeds every charge request, so any edit clears the shown
            // charge and hides Next and the hint.
            @Override
            public void afterTextChanged(Editable editable) {
                tvCharge.setText("");
                btnNext.setVisibility(View.GONE);
                chargeCollectionHintMsgTv.setVisibility(View.GONE);
            }
        });

        // real-time changing listener
        etProdQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Quantity is sent with courier/cargo quotes, so an edit forces a new quote.
            @Override
            public void afterTextChanged(Editable editable) {
                tvCharge.setText("");
                btnNext.setVisibility(View.GONE);
                chargeCollectionHintMsgTv.setVisibility(View.GONE);
            }
        });


        // real-time changing listener
        etProductWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // This field is always hidden but gets "1" written by default pricing; each setText
            // fires this watcher, which also hides Next, including at the moment an order is
            // submitted.
            @Override
            public void afterTextChanged(Editable editable) {
                tvCharge.setText("");
                btnNext.setVisibility(View.GONE);
                chargeCollectionHintMsgTv.setVisibility(View.GONE);
            }
        });

        // real-time changing listener
        cargoWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Weight is sent with courier/cargo quotes; the package listener's resets to "1" also
            // pass through here.
            @Override
            public void afterTextChanged(Editable editable) {
                tvCharge.setText("");
                btnNext.setVisibility(View.GONE);
                chargeCollectionHintMsgTv.setVisibility(View.GONE);
            }
        });

        // Dimensions are sent with courier/cargo quotes, so editing them forces a new calculation.
        TextWatcher cargoDimensionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same effect as the inline watchers above, through the shared clearQuote helper.
                clearQuote();
            }
        };
        cargoHeight.addTextChangedListener(cargoDimensionWatcher);
        cargoWidth.addTextChangedListener(cargoDimensionWatcher);
        cargoLength.addTextChangedListener(cargoDimensionWatcher);

        // calculate extra charge based on different COD
        btnChargeCalc.setOnClickListener(v -> {
            // The whole handler runs inside one try, so a null category, a non-numeric price in
            // Double.parseDouble, or any other runtime error only prints a stack trace with no
            // message to the user.
            try {
                // Courier and cargo both branch on the static billType: "weight_wise" for the
                // "other" package, "chart_wise" for server packages, and anything else asks for a
                // package.
                if (strCategory.equals("courier")) {
                    // Checks run in order and the first failure shows a toast; weight and
                    // dimensions reject "", "0" and "00" only, so "0.0" or " 0" still pass, and
                    // quantity also rejects "0.0".
                    if (billType.equals("weight_wise")) {
                        if (cargoWeight.getText().toString().equals("") || cargoWeight.getText().toString().equals("0") || cargoWeight.getText().toString().equals("00") || cargoWeight.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক ওজন দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (cargoHeight.getText().toString().equals("") || cargoHeight.getText().toString().equals("0") || cargoHeight.getText().toString().equals("00") || cargoHeight.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক height দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (cargoWidth.getText().toString().equals("") || cargoWidth.getText().toString().equals("0") || cargoWidth.getText().toString().equals("00") || cargoWidth.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক width দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (cargoLength.getText().toString().equals("") || cargoLength.getText().toString().equals("0") || cargoLength.getText().toString().equals("00") || cargoLength.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক length দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (pay_type.equals("post") && Double.parseDouble(etPrice.getText().toString().trim()) == 0){
                            Toast.makeText(this, "for post-paid collection amount can not be 0", Toast.LENGTH_SHORT).show();
                        } else if (strCargoPackaging.equals("")) {
                            Toast.makeText(this, "select packaging charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoHandling.equals("")) {
                            Toast.makeText(this, "select handling charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoInsurance.equals("")) {
                            Toast.makeText(this, "select insurance service", Toast.LENGTH_SHORT).show();
                        } else if ((strCargoInsurance.equals("Y")) && (cargoActualPrice.getText().toString().isEmpty() || cargoActualPrice.getText().toString().equals(""))) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (strCargoPickup.equals("")) {
                            Toast.makeText(this, "select pickup service", Toast.LENGTH_SHORT).show();
                        } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                        || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")) {
                            Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                        } else {
                            // The weight-wise quote sends strProductSizeWeight in the size slot
                            // and an empty rate chart id, because "other" clears
                            // strRateChartIdSelected.
                            ApiInterface apiInterfaceCargo = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                            Call<String> stringCall = apiInterfaceCargo.getChargesForCourierCargo("get_charge_for_courier_cargo", strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), strProductSizeWeight, strDeliveryType, cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), cargoWeight.getText().toString(), strCargoInsurance, strCargoPackaging, strCargoHandling, cargoActualPrice.getText().toString(), strCategory, etProdQty.getText().toString().trim(), strRateChartIdSelected);
                            getCourierCargoCharge("get_charge_for_courier_cargo", stringCall);
                        }
                    } else if (billType.equals("chart_wise")) {
                        // Dimensions are not checked here since the package listener pins them at
                        // "1", but a package must be selected.
                        if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (pay_type.equals("post") && Double.parseDouble(etPrice.getText().toString().trim()) == 0){
                            Toast.makeText(this, "for post-paid collection amount can not be 0", Toast.LENGTH_SHORT).show();
                        } else if (strCargoPackaging.equals("")) {
                            Toast.makeText(this, "select packaging charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoHandling.equals("")) {
                            Toast.makeText(this, "select handling charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoInsurance.equals("")) {
                            Toast.makeText(this, "select insurance service", Toast.LENGTH_SHORT).show();
                        } else if ((strCargoInsurance.equals("Y")) && (cargoActualPrice.getText().toString().isEmpty() || cargoActualPrice.getText().toString().equals(""))) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (strCargoPickup.equals("")) {
                            Toast.makeText(this, "select pickup service", Toast.LENGTH_SHORT).show();
                        } else if (strPackageSelected.equals("")) {
                            Toast.makeText(this, "Select package option", Toast.LENGTH_SHORT).show();
                        }else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                                || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")) {
                            Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                        } else {
                            ApiInterface apiInterfaceCargoInstance = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                            // The itemized request puts strPackageSelected in the slot where the
                            // weight-wise request puts strProductSizeWeight, and adds the chosen
                            // rate chart id.
                            Call<String> stringCallCargoInstance = apiInterfaceCargoInstance.getItemizedChargesForCourierCargo("item_chart_wise_charge_courier_cargo", strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), strPackageSelected, strDeliveryType, cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), cargoWeight.getText().toString(), strCargoInsurance, strCargoPackaging, strCargoHandling, cargoActualPrice.getText().toString(), strCategory, etProdQty.getText().toString().trim(), strRateChartIdSelected);
                            getCourierCargoCharge("item_chart_wise_charge_courier_cargo", stringCallCargoInstance);
                        }
                    } else {
                        // Reached while billType is still "" (no package chosen yet) or holds a
                        // value other than the two modes.
                        Toast.makeText(this, "Select package option", Toast.LENGTH_SHORT).show();
                    }

                } else if (strCategory.equals("cargo")) {
                    // Cargo repeats the courier checks, except that its chart-wise path runs the
                    // post-paid zero check after the package check.
                    if (billType.equals("weight_wise")) {
                        if (cargoWeight.getText().toString().equals("") || cargoWeight.getText().toString().equals("0") || cargoWeight.getText().toString().equals("00") || cargoWeight.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক ওজন দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (cargoHeight.getText().toString().equals("") || cargoHeight.getText().toString().equals("0") || cargoHeight.getText().toString().equals("00") || cargoHeight.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক height দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (cargoWidth.getText().toString().equals("") || cargoWidth.getText().toString().equals("0") || cargoWidth.getText().toString().equals("00") || cargoWidth.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক width দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (cargoLength.getText().toString().equals("") || cargoLength.getText().toString().equals("0") || cargoLength.getText().toString().equals("00") || cargoLength.getText().toString().isEmpty()) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক length দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (pay_type.equals("post") && Double.parseDouble(etPrice.getText().toString().trim()) == 0){
                            Toast.makeText(this, "for post-paid collection amount can not be 0", Toast.LENGTH_SHORT).show();
                        } else if (strCargoPackaging.equals("")) {
                            Toast.makeText(this, "select packaging charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoHandling.equals("")) {
                            Toast.makeText(this, "select handling charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoInsurance.equals("")) {
                            Toast.makeText(this, "select insurance service", Toast.LENGTH_SHORT).show();
                        } else if ((strCargoInsurance.equals("Y")) && (cargoActualPrice.getText().toString().isEmpty() || cargoActualPrice.getText().toString().equals(""))) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (strCargoPickup.equals("")) {
                            Toast.makeText(this, "select pickup service", Toast.LENGTH_SHORT).show();
                        } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                                || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0") ) {
                            Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            ApiInterface apiInterfaceCargo = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                            Call<String> stringCall = apiInterfaceCargo.getChargesForCourierCargo("get_charge_for_courier_cargo", strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), strProductSizeWeight, strDeliveryType, cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), cargoWeight.getText().toString(), strCargoInsurance, strCargoPackaging, strCargoHandling, cargoActualPrice.getText().toString(), strCategory, etProdQty.getText().toString().trim(), strRateChartIdSelected);
                            getCourierCargoCharge("get_charge_for_courier_cargo", stringCall);
                        }

                    } else if (billType.equals("chart_wise")) {
                        // Cargo chart-wise checks the price first and the post-paid zero amount
                        // near the end, just before quantity.
                        if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (strCargoPackaging.equals("")) {
                            Toast.makeText(this, "select packaging charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoHandling.equals("")) {
                            Toast.makeText(this, "select handling charge service", Toast.LENGTH_SHORT).show();
                        } else if (strCargoInsurance.equals("")) {
                            Toast.makeText(this, "select insurance service", Toast.LENGTH_SHORT).show();
                        } else if ((strCargoInsurance.equals("Y")) && (cargoActualPrice.getText().toString().isEmpty() || cargoActualPrice.getText().toString().equals(""))) {
                            Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                        } else if (strCargoPickup.equals("")) {
                            Toast.makeText(this, "select pickup service", Toast.LENGTH_SHORT).show();
                        } else if (strPackageSelected.equals("")) {
                            Toast.makeText(this, "Select package option", Toast.LENGTH_SHORT).show();
                        } else if (pay_type.equals("post") && Double.parseDouble(etPrice.getText().toString().trim()) == 0){
                            Toast.makeText(this, "for post-paid collection amount can not be 0", Toast.LENGTH_SHORT).show();
                        } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                                || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")) {
                            Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            ApiInterface apiInterfaceCargoInstance = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                            Call<String> stringCallCargoInstance = apiInterfaceCargoInstance.getItemizedChargesForCourierCargo("item_chart_wise_charge_courier_cargo", strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), strPackageSelected, strDeliveryType, cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), cargoWeight.getText().toString(), strCargoInsurance, strCargoPackaging, strCargoHandling, cargoActualPrice.getText().toString(), strCategory, etProdQty.getText().toString().trim(), strRateChartIdSelected);
                            getCourierCargoCharge("item_chart_wise_charge_courier_cargo", stringCallCargoInstance);
                        }
                    } else {
                        Toast.makeText(this, "Select package option", Toast.LENGTH_SHORT).show();
                    }

                } else if (strPricingType.equals("location")) {
                    // For New - Order - Reg from SELLER-ONE
                    if (strSelectedWeight.trim().equals("") || strSelectedWeight.trim().equals("0")) {
                        Toast.makeText(this, "অবশই প্রোডাক্ট এর সঠিক ওজন দিতে হবে", Toast.LENGTH_LONG).show();
                    } else if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                        Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                    } else {
                        // Location pricing sends the weight chosen from the range spinner with the
                        // "get_charge_r_order_second" action; getCharge then builds the displayed
                        // total.
                        ApiInterface apiInterfaceChargeReg = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                        Call<String> stringCallChargeReg = apiInterfaceChargeReg.getChargesForRegisteredOrder("get_charge_r_order_second", strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), strProductSizeWeight, strDeliveryType, strSelectedWeight);
                        getCharge("get_charge_r_order_second", stringCallChargeReg);
                    }
                } else if (strPricingType.equals("default")) {
                    // Default pricing always quotes at weight "1"; the setText fires the hidden
                    // weight field's watcher, which clears the old quote before the new request
                    // starts.
                    etProductWeight.setText("1");
                    strSelectedWeight = "1";
                    if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                        Toast.makeText(this, "অবশই প্রোডাক্ট এর মূল্য দিতে হবে", Toast.LENGTH_LONG).show();
                    } else {
                        ApiInterface apiInterfaceDefault = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                        Call<String> stringCall = apiInterfaceDefault.getChargesForRegisteredOrder("get_charge_r_order_existing_merchants_second", strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), strProductSizeWeight, strDeliveryType, strSelectedWeight);
                        getCharge("get_charge_r_order_existing_merchants_second", stringCall);
                    }
                } else {
                    // Any pricing type other than "location" or "default", when category is
                    // neither courier nor cargo, ends here.
                    Toast.makeText(this, "merchant pricing type error", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // choose delivery type
        rgDeliveryType.setOnCheckedChangeListener((group, checkedId) -> {
            // Delivery type is part of every quote, so changing it clears the shown quote.
            clearQuote();
            if (checkedId == R.id.rb_home_delivery) {
                strDeliveryType = "home";
            } else if (checkedId == R.id.rb_point_delivery) {
                strDeliveryType = "point";
            }
        });

        // choose pick-up type
        cargoPickup.setOnCheckedChangeListener((group, checkedId) -> {
            // Pickup choice changes the courier/cargo price, so it clears the quote before storing
            // "Y" or "N".
            clearQuote();
            if (checkedId == R.id.rb_pickup_yes) {
                strCargoPickup = "Y";
            } else if (checkedId == R.id.rb_pickup_no) {
                strCargoPickup = "N";
            }
        });

        // choose cargo insurance
        cargoInsurance.setOnCheckedChangeListener((group, checkedId) -> {
            // "Yes" reveals the product value input that the insured checks require; "No" hides it
            // and writes "0" so the requests carry a number.
            clearQuote();
            if (checkedId == R.id.rb_insurance_yes) {
                strCargoInsurance = "Y";
                cargoActualPrice.setVisibility(View.VISIBLE);
                cargoActualPriceTV.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_insurance_no) {
                strCargoInsurance = "N";
                cargoActualPrice.setVisibility(View.GONE);
                cargoActualPrice.setText("0");
                cargoActualPriceTV.setVisibility(View.GONE);
            }
        });

        // choose cargo packaging
        cargoPackaging.setOnCheckedChangeListener((group, checkedId) -> {
            // Packaging choice changes the courier/cargo price, so it clears the quote.
            clearQuote();
            if (checkedId == R.id.rb_packaging_yes) {
                strCargoPackaging = "Y";
            } else if (checkedId == R.id.rb_packaging_no) {
                strCargoPackaging = "N";
            }
        });

        // choose cargo handling
        cargoHandling.setOnCheckedChangeListener((group, checkedId) -> {
            // Unlike the other groups this listener does not clear the quote; the handling group
            // and its buttons are hidden for both courier and cargo in onCreate.
            if (checkedId == R.id.rb_handling_yes) {
                strCargoHandling = "Y";
            } else if (checkedId == R.id.rb_handling_no) {
                strCargoHandling = "Y";
            }
        });

        // Repeats the category and billType branching of the charge button, then sends either the
        // courier/cargo order carrying the last quote's fields or the plain registered order; this
        // handler has no try, so an exception here is not caught locally.
        btnNext.setOnClickListener(v -> {
            if (strCategory.equals("courier")) {
                if (billType.equals("weight_wise")) {
                    // Dimensions only need to be non-empty here, while weight also rejects "0" and
                    // "00"; the first failing field gets an inline error and the rest are not
                    // checked.
                    if (cargoHeight.getText().toString().isEmpty() || cargoHeight.getText().toString().equals("")) {
                        cargoHeight.setError(getString(R.string.please_enter_value));
                    } else if (cargoWidth.getText().toString().isEmpty() || cargoWidth.getText().toString().equals("")) {
                        cargoWidth.setError(getString(R.string.please_enter_value));
                    } else if (cargoLength.getText().toString().isEmpty() || cargoLength.getText().toString().equals("")) {
                        cargoLength.setError(getString(R.string.please_enter_value));
                    } else if (cargoWeight.getText().toString().equals("") || cargoWeight.getText().toString().equals("0") || cargoWeight.getText().toString().equals("00") || cargoWeight.getText().toString().isEmpty()) {
                        cargoWeight.setError(getString(R.string.please_enter_value));
                    } else if (etProductBrief.getText().toString().equals("")) {
                        etProductBrief.setError("enter product brief");
                    } else if (etOrderRef.getText().toString().isEmpty() || etOrderRef.getText().toString().equals("")) {
                        etOrderRef.setError("Enter referrence number");
                    } else if (etPrice.getText().toString().equals("")) {
                        etPrice.setError("enter collection amount");
                    } else if ((bitmap == null) || imgStr.equals("")) {
                        Toast.makeText(this, "Please upload way bill image", Toast.LENGTH_SHORT).show();
                    } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                            || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")) {
                        Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                    } else if (scannedBarcodeTV.getText().toString().isEmpty() || scannedBarcodeTV.getText().toString().equals("")) {
                        Toast.makeText(this, "Press back & Scan barcode again", Toast.LENGTH_SHORT).show();
                    } else {
                        strProductBrief = etProductBrief.getText().toString();
                        strPrice = etPrice.getText().toString();
                        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                        // Sends the form, the seven quote fields, the waybill re-encoded by
                        // imageToString, pay_type, union, quantity and the packageOption returned
                        // by the last quote.
                        Call<String> stringCall = apiInterface.createNewOrderRegCourierCargo(flagForOrderPlace, strUserName, strCustName, strCustAddress, strCustPhone, strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), scannedBarcodeTV.getText().toString(), strDeliveryType, etOrderRef.getText().toString(), strProductBrief, cargoWeight.getText().toString(), cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), strCargoPickup, strCargoPackaging, strCargoInsurance, cargoActualPrice.getText().toString(), strCargoHandling, total_charge, regular_delivery_charge, volumetric_charge, packaging_charge_details, insurance_charge, handling_charge, destination, imageToString(bitmap), pay_type, strUnion, etProdQty.getText().toString().trim(), packageOption);
                        createNewOrder(stringCall);
                    }
                } else if (billType.equals("chart_wise")) {
                    // Chart-wise orders skip the dimension checks but still need a package, a
                    // waybill and a valid quantity.
                    if (etProductBrief.getText().toString().equals("")) {
                        etProductBrief.setError("enter product brief");
                    } else if (etOrderRef.getText().toString().isEmpty() || etOrderRef.getText().toString().equals("")) {
                        etOrderRef.setError("Enter referrence number");
                    } else if (etPrice.getText().toString().equals("")) {
                        etPrice.setError("enter collection amount");
                    } else if ((bitmap == null) || imgStr.equals("")) {
                        Toast.makeText(this, "Please upload way bill image", Toast.LENGTH_SHORT).show();
                    } else if (strPackageSelected.equals("")) {
                        Toast.makeText(this, "Select Package option", Toast.LENGTH_SHORT).show();
                    } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                            || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")) {
                        Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                    } else if (scannedBarcodeTV.getText().toString().isEmpty() || scannedBarcodeTV.getText().toString().equals("")) {
                        Toast.makeText(this, "Press back & Scan barcode again", Toast.LENGTH_SHORT).show();
                    } else {
                        strProductBrief = etProductBrief.getText().toString();
                        strPrice = etPrice.getText().toString();
                        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                        Call<String> stringCall = apiInterface.createNewOrderRegCourierCargo(flagForOrderPlace, strUserName, strCustName, strCustAddress, strCustPhone, strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), scannedBarcodeTV.getText().toString(), strDeliveryType, etOrderRef.getText().toString(), strProductBrief, cargoWeight.getText().toString(), cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), strCargoPickup, strCargoPackaging, strCargoInsurance, cargoActualPrice.getText().toString(), strCargoHandling, total_charge, regular_delivery_charge, volumetric_charge, packaging_charge_details, insurance_charge, handling_charge, destination, imageToString(bitmap), pay_type, strUnion, etProdQty.getText().toString().trim(), packageOption);
                        createNewOrder(stringCall);
                    }
                } else {
                    Toast.makeText(this, "Select package option", Toast.LENGTH_SHORT).show();
                }
            } else if (strCategory.equals("cargo")) {
                if (billType.equals("weight_wise")) {
                    if (cargoHeight.getText().toString().isEmpty() || cargoHeight.getText().toString().equals("")) {
                        cargoHeight.setError(getString(R.string.please_enter_value));
                    } else if (cargoWidth.getText().toString().isEmpty() || cargoWidth.getText().toString().equals("")) {
                        cargoWidth.setError(getString(R.string.please_enter_value));
                    } else if (cargoLength.getText().toString().isEmpty() || cargoLength.getText().toString().equals("")) {
                        cargoLength.setError(getString(R.string.please_enter_value));
                    } else if (cargoWeight.getText().toString().equals("") || cargoWeight.getText().toString().equals("0") || cargoWeight.getText().toString().equals("00")
                            || cargoWeight.getText().toString().isEmpty()) {
                        cargoWeight.setError(getString(R.string.please_enter_value));
                    } else if (etProductBrief.getText().toString().equals("")) {
                        etProductBrief.setError("enter product brief");
                    } else if (etOrderRef.getText().toString().isEmpty() || etOrderRef.getText().toString().equals("")) {
                        etOrderRef.setError("Enter referrence number");
                    } else if (etPrice.getText().toString().equals("")) {
                        etPrice.setError("enter collection amount");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().equals("")) {
                        cargoActualPrice.setError("enter product value");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().equals("0")) {
                        cargoActualPrice.setError("enter product value");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().isEmpty()) {
                        cargoActualPrice.setError("enter product value");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().equals("0.0")) {
                        cargoActualPrice.setError("enter product value");
                    } else if ((bitmap == null) || imgStr.equals("")) {
                        Toast.makeText(this, "Please upload way bill image", Toast.LENGTH_SHORT).show();
                    } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                            || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")) {
                        Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                    } else if (scannedBarcodeTV.getText().toString().isEmpty() || scannedBarcodeTV.getText().toString().equals("")) {
                        Toast.makeText(this, "Press back & Scan barcode again", Toast.LENGTH_SHORT).show();
                    } else {
                        strProductBrief = etProductBrief.getText().toString();
                        strPrice = etPrice.getText().toString();
                        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                        Call<String> stringCall = apiInterface.createNewOrderRegCourierCargo(flagForOrderPlace, strUserName, strCustName, strCustAddress, strCustPhone, strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), scannedBarcodeTV.getText().toString(), strDeliveryType, etOrderRef.getText().toString(), strProductBrief, cargoWeight.getText().toString(), cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), strCargoPickup, strCargoPackaging, strCargoInsurance, cargoActualPrice.getText().toString(), strCargoHandling, total_charge, regular_delivery_charge, volumetric_charge, packaging_charge_details, insurance_charge, handling_charge, destination, imageToString(bitmap), pay_type, strUnion, etProdQty.getText().toString().trim(), packageOption);
                        createNewOrder(stringCall);
                    }
                } else if (billType.equals("chart_wise")) {
                    if (etProductBrief.getText().toString().equals("")) {
                        etProductBrief.setError("enter product brief");
                    } else if (etOrderRef.getText().toString().isEmpty() || etOrderRef.getText().toString().equals("")) {
                        etOrderRef.setError("Enter referrence number");
                    } else if (etPrice.getText().toString().equals("")) {
                        etPrice.setError("enter collection amount");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().equals("")) {
                        cargoActualPrice.setError("enter product value");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().equals("0")) {
                        cargoActualPrice.setError("enter product value");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().isEmpty()) {
                        cargoActualPrice.setError("enter product value");
                    } else if (strCargoInsurance.equals("Y") && cargoActualPrice.getText().toString().equals("0.0")) {
                        cargoActualPrice.setError("enter product value");
                    } else if ((bitmap == null) || imgStr.equals("")) {
                        Toast.makeText(this, "Please upload way bill image", Toast.LENGTH_SHORT).show();
                    } else if (strPackageSelected.equals("")) {
                        Toast.makeText(this, "Select Package option", Toast.LENGTH_SHORT).show();
                    } else if (etProdQty.getText().toString().equals("") || etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00")
                            || etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")) {
                        Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                    } else if (scannedBarcodeTV.getText().toString().isEmpty() || scannedBarcodeTV.getText().toString().equals("")) {
                        Toast.makeText(this, "Press back & Scan barcode again", Toast.LENGTH_SHORT).show();
                    } else {
                        strProductBrief = etProductBrief.getText().toString();
                        strPrice = etPrice.getText().toString();
                        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                        Call<String> stringCall = apiInterface.createNewOrderRegCourierCargo(flagForOrderPlace, strUserName, strCustName, strCustAddress, strCustPhone, strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), scannedBarcodeTV.getText().toString(), strDeliveryType, etOrderRef.getText().toString(), strProductBrief, cargoWeight.getText().toString(), cargoHeight.getText().toString(), cargoWidth.getText().toString(), cargoLength.getText().toString(), strCargoPickup, strCargoPackaging, strCargoInsurance, cargoActualPrice.getText().toString(), strCargoHandling, total_charge, regular_delivery_charge, volumetric_charge, packaging_charge_details, insurance_charge, handling_charge, destination, imageToString(bitmap), pay_type, strUnion, etProdQty.getText().toString().trim(), packageOption);
                        createNewOrder(stringCall);
                    }
                } else {
                    Toast.makeText(this, "Select package option", Toast.LENGTH_SHORT).show();
                }
            } else if (strPricingType.equals("location")) {
                // Location orders use the plain order request with the range weight and no
                // waybill, package or cargo fields.
                if (etProductBrief.getText().toString().equals("")) {
                    etProductBrief.setError("enter product brief");
                } else if (etOrderRef.getText().toString().isEmpty() || etOrderRef.getText().toString().equals("")) {
                    etOrderRef.setError("Enter referrence number");
                } else if (etPrice.getText().toString().equals("") || etPrice.getText().toString().isEmpty()) {
                    etPrice.setError("enter price");
                } else if (strSelectedWeight.trim().equals("") || strSelectedWeight.trim().equals("0")) {
                    Toast.makeText(this, "Select valid weight", Toast.LENGTH_SHORT).show();
                } else if (scannedBarcodeTV.getText().toString().isEmpty() || scannedBarcodeTV.getText().toString().equals("")) {
                    Toast.makeText(this, "Press back & Scan barcode again", Toast.LENGTH_SHORT).show();
                } else {
                    strProductBrief = etProductBrief.getText().toString();
                    strPrice = etPrice.getText().toString();
                    apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                    Call<String> stringCall = apiInterface.createNewOrderReg(flagForOrderPlace, strUserName, strCustName, strCustAddress, strCustPhone, strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), scannedBarcodeTV.getText().toString(), strProductSizeWeight, strDeliveryType, etOrderRef.getText().toString(), strProductBrief, strSelectedWeight, strUnion);
                    createNewOrder(stringCall);
                }
            } else if (strPricingType.equals("default")) {
                // Default orders need no weight choice; the weight is forced to "1" just before
                // sending.
                if (etProductBrief.getText().toString().equals("")) {
                    etProductBrief.setError("enter product brief");
                } else if (etOrderRef.getText().toString().isEmpty() || etOrderRef.getText().toString().equals("")) {
                    etOrderRef.setError("Enter referrence number");
                } else if (etPrice.getText().toString().equals("") || etPrice.getText().toString().isEmpty()) {
                    etPrice.setError("enter price");
                } else if (scannedBarcodeTV.getText().toString().isEmpty() || scannedBarcodeTV.getText().toString().equals("")) {
                    Toast.makeText(this, "Press back & Scan barcode again", Toast.LENGTH_SHORT).show();
                } else {
                    strProductBrief = etProductBrief.getText().toString();
                    strPrice = etPrice.getText().toString();
                    // This setText fires the hidden weight field's watcher, which clears the shown
                    // quote and hides Next while the order is in flight, so a second submission
                    // needs a new quote.
                    etProductWeight.setText("1");
                    strSelectedWeight = "1";
                    apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
                    Call<String> stringCall = apiInterface.createNewOrderReg(flagForOrderPlace, strUserName, strCustName, strCustAddress, strCustPhone, strDist, strThana, strMerchCode, strPointCode, etPrice.getText().toString().trim(), scannedBarcodeTV.getText().toString(), strProductSizeWeight, strDeliveryType, etOrderRef.getText().toString(), strProductBrief, strSelectedWeight, strUnion);
                    createNewOrder(stringCall);
                }
            }
        });

        // capture the way bill photo with the camera
        wayBillUpload.setOnClickListener(v -> {
            // Launches the camera app with request code 2, which makes onActivityResult read the
            // small bitmap from the "data" extra; if no app can handle the intent the tap does
            // nothing.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 2);
            }
        });

    }

    /**
     * Reloads the courier/cargo package list: both lists are emptied, a blocking progress dialog
     * is shown, and the "get_package_options_courier_cargo" action is called with "contract", the
     * category, an empty argument and the merchant code.
     */
    private void getPackageOption() {
        packageOptionList.clear();
        packageNames.clear();
        // Clearing before the request keeps the spinner from offering entries that no longer match
        // packageOptionList while the request runs.
        packageAdapter.notifyDataSetChanged();

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Call<String> stringCall = NetworkClient.getRetrofitClient().create(ApiInterface.class).getRatePackageOptionData("get_package_options_courier_cargo", "contract", strCategory, "", strMerchCode);
        stringCall.enqueue(new Callback<String>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Retrofit gives a null body for non-2xx responses, so server errors land in
                    // the "Response null" branch rather than the parser.
                    if (response.body() != null) {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // A body without a "getData" array throws JSONException, which empties
                        // both lists in the catch below.
                        JSONArray jArr = jsonObject.getJSONArray("getData");
                        for (int i = 0; i < jArr.length(); i++) {
                            JSONObject obj = (JSONObject) jArr.get(i);
                            // Each array element is turned back into text and mapped by Gson onto
                            // PackageOption; the rate chart id and display name read later come
                            // from these objects.
                            PackageOption value = new Gson().fromJson(obj.toString(), PackageOption.class);
                            packageOptionList.add(value);
                        }
                        for (PackageOption rateChartOption : packageOptionList) {
                            packageNames.add(rateChartOption.getPackageOption());
                        }
                        // "other" is always appended last after a successful parse, so it is the
                        // final choice even when the server returns no packages.
                        packageNames.add(getString(R.string.package_other));

                        progressDialog.dismiss();
                        packageAdapter.notifyDataSetChanged();
                    } else {
                        progressDialog.dismiss();
                        // Both lists are emptied together so names and package objects stay
                        // aligned by index.
                        packageOptionList.clear();
                        packageNames.clear();
                        packageAdapter.notifyDataSetChanged();
                        Toast.makeText(context, "Response null", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    packageOptionList.clear();
                    packageNames.clear();
                    packageAdapter.notifyDataSetChanged();
                    Toast.makeText(context, "Error fetching package options", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the spinner is left empty, so only an "other"-free empty
                // list is shown and chart-wise quotes stay blocked.
                progressDialog.dismiss();
                packageOptionList.clear();
                packageNames.clear();
                packageAdapter.notifyDataSetChanged();
                Toast.makeText(context, "Error fetching package options", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });

    }

    /**
     * Handles two result codes: IMG_REQUEST (1) for a picked content Uri, downscaled by
     * getThumbnail, and 2 for the camera's small bitmap; both update the preview and imgStr.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMG_REQUEST && resultCode == RESULT_OK && data != null) {
            Uri path = data.getData();
            if (path != null) {
                try {
                    // If reading the Uri throws IOException, bitmap keeps its earlier value, and
                    // that earlier image is shown and encoded below.
                    bitmap = getThumbnail(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                waybillIV.setImageBitmap(bitmap);
                imgStr = imageToString(bitmap);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // A camera app started with ACTION_IMAGE_CAPTURE and no output Uri returns a thumbnail
            // Bitmap under the "data" extra.
            Bundle extras = data.getExtras();
            bitmap = (Bitmap) extras.get("data");
            waybillIV.setImageBitmap(bitmap);
            imgStr = imageToString(bitmap);

        }
    }

    /**
     * Decodes in two passes: the first reads only the image size, the second decodes with a
     * power-of-two sample size chosen from the longer side; for example a 3000x2000 image gives
     * 3000/400 = 7 by integer division, sample size 4, and a bitmap of about 750x500.
     */
    public Bitmap getThumbnail(Uri uri) throws IOException {
        InputStream input = this.getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        // The stream is consumed by the bounds pass, so a new one is opened for the real decode.
        input.close();


        // A size of -1 means the data could not be decoded as an image, and null is returned
        // without a second pass.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            return null;
        }

        int originalSize = Math.max(onlyBoundsOptions.outHeight, onlyBoundsOptions.outWidth);

        // Images whose longer side is 400 pixels or less get ratio 1.0 and are decoded at full
        // size.
        double ratio = (originalSize > 400) ? (originalSize / 400) : 1.0;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = this.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);

        input.close();
        return bitmap;
    }

    /**
     * Rounds the ratio down to a power of two: 7.0 gives 4, 8.0 gives 8, 1.0 gives 1; a ratio
     * below 1 floors to 0, and the guard turns that into 1.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio) {
        int k = Integer.highestOneBit((int) Math.floor(ratio));
        if (k == 0) return 1;
        else return k;
    }

    /**
     * Compresses to JPEG at quality 100 and Base64-encodes with DEFAULT flags, which insert line
     * breaks into the text; a null bitmap yields "".
     */
    private String imageToString(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] imgByte = byteArrayOutputStream.toByteArray();
            String encodeImage = Base64.encodeToString(imgByte, Base64.DEFAULT); //DEFAULT
            return encodeImage;
        } else {
            return "";
        }
    }

    /**
     * Clears the shown quote and hides Next, so a new calculation is needed before ordering.
     */
    private void clearQuote() {
        tvCharge.setText("");
        btnNext.setVisibility(View.GONE);
        chargeCollectionHintMsgTv.setVisibility(View.GONE);
    }

    /**
     * Only tests the camera permission; no other permission is requested by this screen.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, request_camera);
    }

    /**
     * Runs a courier/cargo quote request behind a blocking dialog; on success it fills the seven
     * quote fields and packageOption, prints the breakdown, shows Next, and shows the hint only
     * for pre-paid; every failure path clears the quote and hides Next.
     */
    private void getCourierCargoCharge(String flag_for_charge, Call<String> call) {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        // Next is hidden before the request so an older quote cannot be submitted while this one
        // is pending.
        btnNext.setVisibility(View.GONE);
        tvCharge.setText("");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Success needs both a 2xx status and a body; the dialog is dismissed in each
                // branch separately.
                if (response.isSuccessful() && response.body() != null) {
                    pd.dismiss();
                    try {
                        Log.d("CHARGE_CAL::", response.body());
                        JSONObject jsonObject = new JSONObject(response.body());
                        // getString throws JSONException for any missing key, so a response
                        // lacking one of the eight keys lands in the catch and leaves the quote
                        // cleared.
                        total_charge = jsonObject.getString("total_charge");
                        regular_delivery_charge = jsonObject.getString("regular_delivery_charge");
                        volumetric_charge = jsonObject.getString("volumetric_charge");
                        packaging_charge_details = jsonObject.getString("packaging_charge_details");
                        insurance_charge = jsonObject.getString("insurance_charge");
                        handling_charge = jsonObject.getString("handling_charge");
                        destination = jsonObject.getString("destination");
                        // Replaces the default "standard" with the server's package name, which is
                        // what createNewOrderRegCourierCargo sends later.
                        packageOption = jsonObject.getString("packageOption");

                        // Lists each component as "name - value" on its own line in tvCharge.
                        String chargeBreakDownString = "total_charge - " + total_charge + "\n" +
                                "regular_delivery_charge - " + regular_delivery_charge + "\n" +
                                "volumetric_charge - " + volumetric_charge + "\n" +
                                "packaging_charge_details - " + packaging_charge_details + "\n" +
                                "insurance_charge - " + insurance_charge + "\n" +
                                "handling_charge - " + handling_charge + "\n" +
                                "packageOption - " + packageOption + "\n" +
                                "destination - " + destination + "\n";

                        tvCharge.setText(chargeBreakDownString);
                        btnNext.setVisibility(View.VISIBLE);
                        // Pre-paid shows the hint about collecting the charge; post-paid hides it.
                        if (pay_type.equals("pre")) {
                            chargeCollectionHintMsgTv.setVisibility(View.VISIBLE);
                        } else {
                            chargeCollectionHintMsgTv.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvCharge.setText("");
                        btnNext.setVisibility(View.GONE);
                        chargeCollectionHintMsgTv.setVisibility(View.GONE);
                        Toast.makeText(context, "error getting charge", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx status or empty body shows a toast and clears the quote.
                    pd.dismiss();
                    Toast.makeText(context, "Error getting response", Toast.LENGTH_SHORT).show();
                    tvCharge.setText("");
                    chargeCollectionHintMsgTv.setVisibility(View.GONE);
                    btnNext.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failure: dismiss, toast through AppUtils, and clear the
                // quote.
                pd.dismiss();
                AppUtils.showToast(context, "error getting charge");
                tvCharge.setText("");
                chargeCollectionHintMsgTv.setVisibility(View.GONE);
                btnNext.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Runs the quote request for location and default pricing: it expects a "result" array of
     * objects with "charge" and "destination" and adds a percentage of the collection amount; for
     * example charge "60", a "local" destination, strCod "1" and amount 500 show 60+5.0 and total
     * 65.0 TK.
     */
    private void getCharge(String flag_for_charge, Call<String> call) {
        chargeCollectionHintMsgTv.setVisibility(View.GONE);
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        btnNext.setVisibility(View.GONE);
        tvCharge.setText("");
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The dialog is dismissed before any branch, so every outcome releases the screen.
                pd.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray jsonArray = jsonObject.getJSONArray("result");
                        // Each element overwrites tvCharge and shows Next, so only the last
                        // element of the array stays on screen.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            String charge = obj.getString("charge");
                            String merchant_dest = obj.getString("destination");
                            // "local" uses the merchant's local COD percentage; any other
                            // destination uses the other one.
                            if (merchant_dest.equals("local")) {
                                Double num = 0.0;
                                Double cod = 0.0;
                                if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                                    cod = 0.0;
                                } else {
                                    cod = Double.parseDouble(etPrice.getText().toString());
                                }
                                // Double.parseDouble(strCod) throws when the intent lacked the
                                // extra or it is not numeric; the catch below then clears the
                                // quote.
                                num = Double.parseDouble(strCod) * cod / 100.0;
                                tvCharge.setText("Approx. Charge: \n" + charge + "+" + num + " [COD(1%)]\nTotal: " + (Double.parseDouble(charge) + num) + " TK");
                                btnNext.setVisibility(View.VISIBLE);
                            } else {
                                Double num = 0.0;
                                Double cod = 0.0;
                                if (etPrice.getText().toString().isEmpty() || etPrice.getText().toString().equals("")) {
                                    cod = 0.0;
                                } else {
                                    cod = Double.parseDouble(etPrice.getText().toString());
                                }
                                // Same calculation with strIntCod, for example "2" with an amount
                                // of 1000 gives 20.0.
                                num = Double.parseDouble(strIntCod) * cod / 100.0;
                                tvCharge.setText("Approx. Charge: \n" + charge + "+" + num + " [COD(1%)]\nTotal: " + (Double.parseDouble(charge) + num) + " TK");
                                btnNext.setVisibility(View.VISIBLE);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        tvCharge.setText("");
                        btnNext.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(context, "Error getting response", Toast.LENGTH_SHORT).show();
                    tvCharge.setText("");
                    btnNext.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pd.dismiss();
                AppUtils.showToast(context, "error getting charge");
                tvCharge.setText("");
                btnNext.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends a prepared order request behind a blocking dialog, reads the first "summary" object,
     * and on responseCode "200" shows a non-cancelable dialog with the server's message; other
     * codes show that message as a toast.
     */
    private void createNewOrder(Call<String> stringCall) {
        ProgressDialog cancel_progress = new ProgressDialog(this);
        cancel_progress.setMessage("Please wait...");
        cancel_progress.setCancelable(false);
        cancel_progress.show();

        stringCall.enqueue(new Callback<String>() {
            @EverythingIsNonNull
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // cancel closes the dialog as dismiss would.
                cancel_progress.cancel();
                Log.d("LOG_D::", String.valueOf(response));
                // A null body, including any non-2xx response, gives only a toast, and the form
                // stays filled so it can be sent again.
                if (response.body() == null) {
                    Toast.makeText(context, "Error getting response", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    JSONArray jsonArray = jsonObject.getJSONArray("summary");
                    // Only element 0 of "summary" is read; an empty array throws JSONException,
                    // which is only printed.
                    JSONObject summary = (JSONObject) jsonArray.get(0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(false);
                    builder.setTitle("Note this order id.");
                    // Ok opens the counter dashboard; this activity is not finished here, so it
                    // stays below the dashboard in the back stack.
                    builder.setPositiveButton("Ok", (di, i) -> {
                        startActivity(new Intent(context, CounterActivity.class));
                    });
                    String msg = summary.getString("msg");
                    builder.setMessage(msg);
                    AlertDialog alertDialog = builder.create();

                    // The code is compared as the text "200", so a numeric 200 in the JSON still
                    // matches, because getString converts it.
                    if (summary.getString("responseCode").equals("200")) {
                        alertDialog.show();
                    } else {
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @EverythingIsNonNull
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure shows a toast and keeps the form, so the same order can be
                // sent again.
                cancel_progress.cancel();
                Toast.makeText(context, "network error", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Binds every view and writes the starting values; it runs before any watcher is attached, so
     * these setText calls do not clear a quote.
     */
    private void initView() {
        scannedBarcodeTV = (TextView) findViewById(R.id.prev_scanned_barcode_new_order_tv);
        scannedBarcodeTV.setText("");

        chargeCollectionHintMsgTv = (TextView) findViewById(R.id.charge_collection_info_hint_tv);

        fullCollectionAmountLL = (LinearLayout) findViewById(R.id.collection_amount_full_ll);
        fullPaymentTypeLL = (LinearLayout) findViewById(R.id.courier_cargo_pay_type_full_ll);
        spinnerPaymentType = (Spinner) findViewById(R.id.spinner_pre_paid_post_paid);

        tvTitleWeight = (TextView) findViewById(R.id.title_tv_for_weight);
        tvTitlePackageOption = (TextView) findViewById(R.id.title_tv_for_package_option);
        findViewById(R.id.ll_info_view);
        btnNext = (Button) findViewById(R.id.btn_next);
        etPrice = (EditText) findViewById(R.id.et_product_price);
        etProductBrief = (EditText) findViewById(R.id.et_product_brief);
        spinnerPackageOption = (Spinner) findViewById(R.id.spinner_package_options);
        rgDeliveryType = (RadioGroup) findViewById(R.id.rg_delivery_type);
        tvCharge = (TextView) findViewById(R.id.tv_charge);
        etOrderRef = (EditText) findViewById(R.id.et_order_ref);
        etProductWeight = (EditText) findViewById(R.id.et_product_weight);
        p_weight = (SearchableSpinner) findViewById(R.id.prodWeightSpinner);
        weightCV = (CardView) findViewById(R.id.prodWeightCV);
        btnChargeCalc = (Button) findViewById(R.id.btn_charge_calculate);


        cargoHeight = (EditText) findViewById(R.id.et_product_cargo_height);
        // Dimensions, cargo weight and quantity start at "1" so that chart-wise requests, which do
        // not check them, always send numbers.
        cargoHeight.setText("1");
        cargoWidth = (EditText) findViewById(R.id.et_product_cargo_width);
        cargoWidth.setText("1");
        cargoLength = (EditText) findViewById(R.id.et_product_cargo_length);
        cargoLength.setText("1");
        cargoWeight = (EditText) findViewById(R.id.et_product_weight_cargo);
        cargoWeight.setText("1");
        cargoPickup = (RadioGroup) findViewById(R.id.rg_cargo_pickup_service);
        cargoInsurance = (RadioGroup) findViewById(R.id.rg_insurance_cargo);
        cargoPackaging = (RadioGroup) findViewById(R.id.rg_packaging_cargo);
        cargoHandling = (RadioGroup) findViewById(R.id.rg_handling_charge);
        fullCargoInfoLL = (LinearLayout) findViewById(R.id.full_courier_cargo_slot_ll);
        cargoHandlingYes = (RadioButton) findViewById(R.id.rb_handling_yes);
        cargoHandlingNo = (RadioButton) findViewById(R.id.rb_handling_no);
        cargoActualPrice = (EditText) findViewById(R.id.et_cargo_actual_product_value);
        cargoActualPriceTV = (TextView) findViewById(R.id.et_cargo_actual_product_value_header);
        cargoHandlingChargeTV = (TextView) findViewById(R.id.tv_cargo_handling_charge_header);

        wayBillLL = (LinearLayout) findViewById(R.id.way_bill_upload_ll);
        waybillIV = (ImageView) findViewById(R.id.way_bil_iv_one);
        wayBillUpload = (Button) findViewById(R.id.btn_way_bill_img_upload_one);

        // The package lists and their adapter are created here because getPackageOption, called
        // later in onCreate, clears and refills them.
        strPackageSelected = "";
        packageOptionList = new ArrayList<>();
        packageNames = new ArrayList<>();
        packageOptionSpinner = (SearchableSpinner) findViewById(R.id.c2c_package_option);
        dimensionLL1 = (LinearLayout) findViewById(R.id.courier_cargo_dimension_one_ll);
        dimensionLL2 = (LinearLayout) findViewById(R.id.courier_cargo_dimension_two_ll);
        dimensionLL1.setVisibility(View.GONE);
        dimensionLL2.setVisibility(View.GONE);

        // The adapter keeps a reference to the packageNames field, so getPackageOption changes
        // that list in place and then calls notifyDataSetChanged.
        packageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, packageNames);
        packageOptionSpinner.setAdapter(packageAdapter);
        packageOptionSpinner.setTitle("Package Options");
        packageOptionSpinner.setPositiveButton("ok");

        prodQtyLL = (LinearLayout) findViewById(R.id.prodQtyFullLL);
        etProdQty = (EditText) findViewById(R.id.et_for_c2c_prod_qty);
        // Quantity starts at "1", which passes the invalid-quantity checks.
        etProdQty.setText("1");
        deliveryHomePointLL = (LinearLayout) findViewById(R.id.delivery_home_point_full_ll);
    }

    // back button listener
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen; the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the size label chosen in spinnerPackageOption; unlike the other inputs this does
        // not clear a shown quote.
        strProductSizeWeight = parent.getItemAtPosition(position).toString();
    }

    /**
     * Leaves strProductSizeWeight at its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
