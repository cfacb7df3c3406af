/*
 * Shows one delivery order loaded from the server by order id and lets the delivery agent call the
 * customer or a merchant, send a delivery OTP, and record a cash, partial, return or on-hold
 * outcome. Each onResume calls getOrderDetails, which replaces `list` and copies the order's flags
 * into the str* fields. The order-related click handlers check that list is non-empty and read
 * list.get(0) and those fields, so they do nothing useful until a load has succeeded. Calls are
 * allowed only when callResult is "yes", a value refreshed asynchronously by validateDeviceTime.
 * Recording an outcome posts a status update through DoInterface and the device location through
 * Volley, and a successful status reply finishes the activity.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.details;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.databases.DatabaseClient;
import com.cydarel.user.paperflyv0.databases.dao.AppSettingDao;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogSheetFragment;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatusModel;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.LocationService.GPStracker;
import com.cydarel.user.paperflyv0.ui.doreturnotp.view.ReturnOtpActivity;
import com.cydarel.user.paperflyv0.ui.orderaction.view.OrderActionActivity;
import com.cydarel.user.paperflyv0.utils.CallPurpose;
import com.cydarel.user.paperflyv0.utils.CallerCode;
import com.cydarel.user.paperflyv0.utils.DoInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.cydarel.user.paperflyv0.utils.ReceiverCode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;
import com.cydarel.user.paperflyv0.utils.WingsServer;

/**
 * Started with the intent extras "orderid", "packagePrice" and "from". The order id seeds the
 * first load, the price drives the zero-amount checks in getOrderDetails, and "from" is forwarded
 * to the dialer, return and order-action screens and selects the visibility rules in sendOTP.
 */
public class DoWithoutStatusDetailsActivity extends AppCompatActivity {

    /**
     * The same 0 and 1 are passed as literals to insert_Onhold_Log in insertOnholdLog: 1 when the
     * server answered with error false, 0 when it answered with error true.
     */
    public static final int NAME_NOT_SYNCED_WITH_SERVER = 0;
    public static final int NAME_SYNCED_WITH_SERVER = 1;
    /**
     * Filled by GetValueFromEditText from the first reverse-geocoding result and only read there.
     */
    List<Address> addresses;
    /**
     * fullAddress is assigned only when reverse geocoding succeeds, so after an IOException it
     * still holds whatever an earlier call stored. getaddrs turns a null fullAddress into an empty
     * string before posting.
     */
    String fullAddress, getlats, getlngs, getaddrs;
    Geocoder geocoder;
    /**
     * Latitude and longitude as text, set from the last GPStracker fix and then trimmed into
     * getlats and getlngs.
     */
    String lats, lngs;
    //Array list
    private List<DeliveryWithoutStatusModel> list = new ArrayList<>();
    /**
     * strOrderId starts as the "orderid" extra and is overwritten with the server's order id on
     * each load. strPackagePrice stays the intent's "packagePrice" extra and is what
     * getOrderDetails parses for its zero-amount rules. username and merchEmpCode come from the
     * login preferences in onCreate.
     */
    private String strFrom, strOrderId, strPackagePrice, username, merchEmpCode;
    private String uuid = "";
    private String tokenPaymentURL = "";
    /**
     * Elapsed-realtime of the last accepted tap, shared by the OTP button, the OTP resend button
     * and both online-payment paths. A tap on any of them blocks all of them for 5000 ms. A tap at
     * 10000 ms followed by one at 12000 ms differs by 2000 ms, so the second is dropped.
     */
    private long lastClickTime = 0;
    /**
     * POST target of lat_long_store. The raw address is passed through WingsServer.onServer once,
     * when the class is initialised.
     */
    public static final String URL_lOCATION = WingsServer.onServer("https://delivery-app.example/GetLatlong.php");
    /**
     * Static and created lazily in lat_long_store from the application context. One queue serves
     * every location post for the life of the process, across instances of this screen.
     */
    private static RequestQueue locationRequestQueue;
    /**
     * Opened in onCreate with getWritableDatabase. insertOnholdLog writes through its own
     * BarcodeDbHelper instead of this one.
     */
    BarcodeDbHelper db;

    //ui elements
    public TextView item_ordId_without_status, item_custname_without_status, item_custphone_without_status, item_packagePrice_without_status,
            item_instruction, item_merOrderRef_without_status, item_merchantName_without_status, item_merchant_instruction,
            item_productBrief_without_status, item_custaddress_without_status, item_deliveryTime_without_status, item_text_place_holder,
            item_text_instuction_to_do, item_success_text_instuction_to_do, item_text_instuction_to_do_transaction;
    /**
     * itemStatus_without_status is the action button. initWidget hides it, and getOrderDetails,
     * sendOTP and the status callbacks decide when it shows. item_btn_send_otp asks the server to
     * send the customer OTP.
     */
    public Button itemStatus_without_status, item_btn_send_otp;

    /**
     * Copies of the loaded order's fields, set by getOrderDetails. strOnlineTransactionPermission
     * starts as "", so before a load neither its "Y" nor its "N" branch in onAction matches.
     * strOnlineTransactionAttempt is reset to "N" at the start of each load. The online partial
     * form overwrites strCashAmt and the three strPartial* fields with what the agent typed.
     */
    private String strMerchantRef, strCashAmt, strCustomerPhone, strCustomerName,
            strUserName, strSipPermission, strPartialsReceive, strPartialReturn,
            strPartialReason, strOnlineTransactionPermission = "",
            strOnlineTransactionAttempt, strOtpSend;
    private ImageView imgCall, imgCallLog;
    public CardView card_view_without_status;
    /**
     * Retrofit service built in onCreate from NetworkClient's client. Every server call except the
     * location post goes through it.
     */
    private DoInterface doInterface;
    private ProgressBar progressBar;
    /**
     * Set to this in onCreate. Dialogs, progress dialogs and toasts all use it, so it must be
     * assigned before any click or callback runs.
     */
    Context context;
    /**
     * sql_primary_id is set by onAction from the model and later posted with the location.
     * callStartTime and callEndTime only fill the out-of-hours message; the decision itself rests
     * on callResult. callResult starts at "no" and is changed only by validateDeviceTime's
     * replies.
     */
    private String sql_primary_id, callStartTime, callEndTime, callResult = "no";
    private static final String TAG = "DoWithoutStatusDetailsA";
    private LinearLayout priority_indicator;
    /**
     * Request code for CALL_PHONE. When the permission is missing, the direct-call paths only
     * request it and do not start the call, so the agent has to tap again after granting.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 2;

    /**
     * tvMerchantPhone shows the parent merchant's phone and tvPickMerchantPhone the pickup
     * merchant's. Tapping either calls that number through onMerchantCall.
     */
    public TextView tvMerchantPhone, tvPickMerchantPhone;

    /**
     * Wires the views and click handlers only. The order itself is fetched in onResume, which the
     * framework runs after this method, so every handler set here must cope with an empty list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_without_status_details);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        //ui widget initialize
        initWidget();
        // Assigned after initWidget but before any listener can fire, which is all the dialogs and
        // toasts need.
        context = this;

        db = new BarcodeDbHelper(getApplicationContext());
        // Opens or creates the local database up front. The returned handle is not kept.
        db.getWritableDatabase();

        // The call-hour settings fall back to "8" and "24" when the row is missing or empty. They
        // are used only to word the out-of-hours message, not to decide whether a call is allowed.
        AppSettingDao appSettingDao = DatabaseClient.getInstance(this).getAppDatabase().appSettingDao();

        callStartTime = appSettingDao.findBySetting("call_start_time");
        if (callStartTime == null || callStartTime.isEmpty()) {
            callStartTime = "8";
        }

        callEndTime = appSettingDao.findBySetting("call_end_time");
        if (callEndTime == null || callEndTime.isEmpty()) {
            callEndTime = "24";
        }


        // Mode 0 is MODE_PRIVATE. strUserName and username read the same "username" key. A missing
        // "sipCallPermission" counts as "Y", which enables the SIP dialer paths and the call-first
        // rule.
        final SharedPreferences sp_do_name = getSharedPreferences("myloginapp", 0);
        strUserName = sp_do_name.getString("username", "Not Available");
        strSipPermission = sp_do_name.getString("sipCallPermission", "Y");
        username = sp_do_name.getString("username", "Not Available");
        merchEmpCode = sp_do_name.getString("emp_code", "Not Available");

        progressBar = findViewById(R.id.progressBar);
        doInterface = NetworkClient.getRetrofitClient().create(DoInterface.class);

        // Seeds the first getOrderDetails. After that load the field holds the id returned by the
        // server.
        strOrderId = getIntent().getStringExtra("orderid");
        strPackagePrice = getIntent().getStringExtra("packagePrice");

        // A source tag such as "without-status", "on-hold", "re-attempt", "priority_orders" or
        // "counter_point_delivery", which sendOTP compares against. It is also forwarded to the
        // dialer and to the return and order-action screens.
        strFrom = getIntent().getStringExtra("from");

        // ORing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags. The view later shows
        // a fixed label, not the number.
        item_custphone_without_status.setPaintFlags(item_custphone_without_status.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        //merchant call
        tvMerchantPhone.setOnClickListener(view -> {
            if (list.size() > 0) {
                if (list.get(0).getParentMerchantPhone() != null && list.get(0).getParentMerchantPhone().length() > 0) {
                    onMerchantCall(list.get(0), list.get(0).getParentMerchantPhone());
                }
            }
        });
        tvPickMerchantPhone.setOnClickListener(view -> {
            if (list.size() > 0) {
                if (list.get(0).getPickupMerchantPhone() != null && list.get(0).getPickupMerchantPhone().length() > 0) {
                    onMerchantCall(list.get(0), list.get(0).getPickupMerchantPhone());
                }
            }
        });

        //call log
        imgCallLog.setOnClickListener(view -> {
            if (list.size() > 0) {
                CallLogSheetFragment sheetFragment = new CallLogSheetFragment(list.get(0).getOrderid(),
                        list.get(0).getCustphone(), "without-status");
                sheetFragment.show(getSupportFragmentManager(), sheetFragment.getTag());
            } else {
                Toast.makeText(this, "no-data", Toast.LENGTH_SHORT).show();
            }
        });

        //on button call
        imgCall.setOnClickListener(view -> {
            if (list.size() > 0) {
                onCall(list.get(0));
            } else {
                Toast.makeText(this, "no-data", Toast.LENGTH_SHORT).show();
            }
        });

        // on button action
        itemStatus_without_status.setOnClickListener(view -> {
            if (list.size() > 0 && (list.get(0).getActionStatus().equals("Y") || list.get(0).getSipName().equals("N") || strSipPermission.equals("N"))) {
                onAction(list.get(0));
            } else {
                Toast.makeText(DoWithoutStatusDetailsActivity.this, "একশন নিতে হলে আগে successful Call এটেম্পট নিতে হবে", Toast.LENGTH_LONG).show();
            }
        });

        // send otp
        item_btn_send_otp.setOnClickListener(
                view -> {
                    // Same call-first rule as the action button, including the check on list size.
                    // The OTP goes to strCustomerPhone, which getOrderDetails sets.
                    if (list.size() > 0 && (list.get(0).getActionStatus().equals("Y") || list.get(0).getSipName().equals("N") || strSipPermission.equals("N"))) {
                        // Drops taps within 5000 ms of the last accepted one. The timestamp
                        // changes only for taps that pass, so repeated quick taps do not extend
                        // the wait.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 5000) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();
                        sendOTP(strUserName, strOrderId, strCustomerPhone);
                    } else {
                        Toast.makeText(DoWithoutStatusDetailsActivity.this, "OTP পাঠাতে হলে আগে successful Call এটেম্পট নিতে হবে", Toast.LENGTH_LONG).show();
                    }

                });
    }

    /**
     * item_instruction and item_merchant_instruction are bound to the same view id. Both names
     * refer to one TextView, and getOrderDetails writes its text through both.
     */
    private void initWidget() {
        item_instruction = findViewById(R.id.tv_merchant_instruction);
        item_ordId_without_status = findViewById(R.id.orderId_without_status);
        item_merOrderRef_without_status = findViewById(R.id.m_order_ref_without_status);
        item_merchantName_without_status = findViewById(R.id.m_name_without_status);
        item_custname_without_status = findViewById(R.id.customer_name_without_status);
        item_custaddress_without_status = findViewById(R.id.customer_Address_without_status);
        item_custphone_without_status = findViewById(R.id.m_phn_num_without_status);
        item_packagePrice_without_status = findViewById(R.id.price_without_status);
        item_productBrief_without_status = findViewById(R.id.package_brief_without_status);
        item_deliveryTime_without_status = findViewById(R.id.deliverytime);
        itemStatus_without_status = findViewById(R.id.btn_status_without_status);
        // The action button stays hidden until getOrderDetails has decided, from the OTP flag and
        // package price, whether it may show.
        itemStatus_without_status.setVisibility(View.GONE);
        card_view_without_status = findViewById(R.id.card_view_delivery_without_status_list);
        item_merchant_instruction = findViewById(R.id.tv_merchant_instruction);
        imgCall = findViewById(R.id.imgCall);
        imgCallLog = findViewById(R.id.imgCallLog);
        item_btn_send_otp = findViewById(R.id.btn_send_otp);
        item_text_place_holder = findViewById(R.id.text_place_holder);
        item_text_instuction_to_do = findViewById(R.id.text_instuction_to_do);
        item_text_instuction_to_do_transaction = findViewById(R.id.text_instuction_to_do_transaction);

        item_success_text_instuction_to_do = findViewById(R.id.text_success_instuction_to_do);

        priority_indicator = findViewById(R.id.priority_indicator_LL_withoutSTS_Details);
        tvMerchantPhone = findViewById(R.id.tv_merchant_phone);
        tvPickMerchantPhone = findViewById(R.id.tv_pick_merchant_phone);
    }

    ///////////// Customer Call start here///////////////
    private void onMerchantCall(DeliveryWithoutStatusModel model, String phone) {
        // isTimeToCall reads the callResult left by an earlier server reply and starts a fresh
        // check. A "no" shows the configured hours.
        if (!isTimeToCall()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("কল করার সময় হচ্ছে সকাল " + callStartTime + " থেকে রাত " + callEndTime);
            builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
            AlertDialog alert = builder.create();
            alert.show();
        } else if (strSipPermission.equals("Y") && !model.getSipName().equals("N")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("কল করার জন্য YES বাটন চাপুন");
            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                // Clearing list before leaving makes the buttons treat the order as unloaded until
                // onResume reloads it on return.
                list.clear();
                // Passes "merchant_call" with the Delivery purpose, DeliveryAssociate caller and
                // Merchant receiver codes. It sends the pickup merchant's name and merchant code
                // whichever of the two numbers was tapped.
                startActivity(
                        DialerActivity.Companion.getCallingIntent(DoWithoutStatusDetailsActivity.this,
                                phone,
                                model.getOrderid(),
                                model.getSipName(),
                                "merchant_call",
                                model.getPickMerchantName(),
                                model.getMerchantCode(),
                                "DO", "D", "",
                                CallPurpose.Delivery,
                                CallerCode.DeliveryAssociate,
                                ReceiverCode.Merchant
                        )
                );
            });
            builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel());
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            String catNo = phone;
            // Keeps only the last ten characters of the number behind the fixed "+880" prefix, so
            // an eleven-digit number starting with 0 loses the 0. The number needs at least ten
            // characters; a shorter one makes substring throw StringIndexOutOfBoundsException.
            callIntent.setData(Uri.parse("tel: +880" + catNo.substring(catNo.length() - 10)));
            // With CALL_PHONE missing, only the permission request is made. The call intent is
            // started only on a later tap, once the permission is granted.
            if (ActivityCompat.checkSelfPermission(DoWithoutStatusDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DoWithoutStatusDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                startActivity(callIntent);
            }
        }
    }

    /**
     * Checks, in order: the calling window; whether both the agent's and the order's SIP flags are
     * "N", which refuses the call; and, for SIP calls, the phone's format. Orders with only one
     * SIP side set to "N" fall through to a direct call with no format checks.
     */
    private void onCall(DeliveryWithoutStatusModel model) {
        //if time is not to call
        if (!isTimeToCall()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("কল করার সময় হচ্ছে সকাল " + callStartTime + " থেকে রাত " + callEndTime);
            builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            //if sip permission available then make sip call
            if (strSipPermission.equals("N") && model.getSipName().equals("N")) {
                Toast.makeText(DoWithoutStatusDetailsActivity.this, "you don't have permission to call !", Toast.LENGTH_LONG).show();
            } else if (strSipPermission.equals("Y") && !model.getSipName().equals("N")) {

                // A blank number, either empty or a single space, stops here with a message asking
                // the agent to report the order id.
                if (model.getCustphone().isEmpty() || model.getCustphone().equals("") || model.getCustphone().equals(" ")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("OrderID - " + model.getOrderid());
                    builder.setMessage("\nNumber - " + model.getCustphone() + "\nঅর্ডার এ কাস্টমারের নাম্বার নেই,\nঅনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানান");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
                    AlertDialog a = builder.create();
                    a.show();
                } else if (model.getCustphone().contains("১") || model.getCustphone().contains("২")
                        || model.getCustphone().contains("৩") || model.getCustphone().contains("৪")
                        || model.getCustphone().contains("৫") || model.getCustphone().contains("৬")
                        || model.getCustphone().contains("৭") || model.getCustphone().contains("৮")
                        || model.getCustphone().contains("৯")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("OrderID - " + model.getOrderid());
                    builder.setMessage("\nNumber - " + model.getCustphone() + "\nঅর্ডার এ কাস্টমারের নাম্বার বাংলায় আছে যার জন্য কল করা সম্ভব নয়,\nঅনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানান");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
                    AlertDialog a = builder.create();
                    a.show();
                } else if (model.getCustphone().length() <= 9) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("OrderID - " + model.getOrderid());
                    builder.setMessage("\nNumber - " + model.getCustphone() + "\nঅর্ডার এ কাস্টমারের number সম্পূর্ণ নেই,\nঅনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানান");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
                    AlertDialog a = builder.create();
                    a.show();
                } else if (model.getCustphone().contains("-") || model.getCustphone().contains(",") || model.getCustphone().contains("+")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("OrderID - " + model.getOrderid());
                    builder.setMessage("\nNumber - " + model.getCustphone() + "\nঅর্ডার এ কাস্টমারের number এ - বা , + এগুলো থাকা যাবে না\nঅনুগ্রহ করে CI টিমকে অথবা CI গ্রুপ এ অর্ডার আইডিটি জানিয়ে নাম্বার ঠিক করিয়ে নিন");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss());
                    AlertDialog a = builder.create();
                    a.show();
                } else {
                    // After YES, opens the dialer with the customer's raw number and strFrom as
                    // the source tag. It passes the Delivery purpose with the DeliveryAssociate
                    // caller and Customer receiver codes.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("কল করার জন্য YES বাটন চাপুন");
                    builder.setPositiveButton("YES", (dialogInterface, i) -> {
                        Toast.makeText(context, "sip_vendor - " + model.getSipName(), Toast.LENGTH_SHORT).show();
                        list.clear();
                        //open dialer activity
                        startActivity(DialerActivity.Companion.getCallingIntent(
                                DoWithoutStatusDetailsActivity.this,
                                model.getCustphone(),
                                model.getOrderid(),
                                model.getSipName(),
                                strFrom,
                                "", "", "",
                                "", "", CallPurpose.Delivery,
                                CallerCode.DeliveryAssociate,
                                ReceiverCode.Customer
                        ));
                    });
                    builder.setNegativeButton("NO", (dialogInterface, i) -> dialogInterface.cancel());
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            } else {
                // Direct call for the remaining flag combinations. The number is not
                // format-checked here and is cut to its last ten characters exactly as in
                // onMerchantCall.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                String catNo = model.getCustphone();
                callIntent.setData(Uri.parse("tel: +880" + catNo.substring(catNo.length() - 10)));
                if (ActivityCompat.checkSelfPermission(DoWithoutStatusDetailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(DoWithoutStatusDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    startActivity(callIntent);
                }
            }
        }
    }

    ///////////// Customer Call End here///////////////

    @Override
    protected void onResume() {
        super.onResume();
        // getOrderDetails and validateDeviceTime are both asynchronous, and neither waits for the
        // other.
        getOrderDetails();
        validateDeviceTime();
    }

    /**
     * Returns true only when callResult is "yes". The value comes from the most recent server
     * reply that has already arrived, for example the one started by onResume. The request this
     * call starts updates callResult only for later taps.
     */
    private boolean isTimeToCall() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH", Locale.getDefault());
        Date date = new Date();
        int _currentTime = Integer.parseInt(dateFormat.format(date));
        //compare call time with current time
        String rs = validateDeviceTime();
        Log.d("CALL_VALIDATE_VAL::", rs);
        return rs.equals("yes");
    }

    /**
     * Sends the current hour (0 to 23, from the "HH" pattern) and date, and stores the server's
     * "call_time" verdict in callResult. The returned string is callResult as it stands when the
     * request is enqueued, because Retrofit delivers the reply later on the main thread. A failed
     * request, non-success reply or unparsable body leaves callResult unchanged. A non-cancelable
     * progress dialog is shown meanwhile, and every callback path dismisses it.
     */
    private String validateDeviceTime() {
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setCancelable(false);
        pd.setMessage("Please wait.....");
        pd.show();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH", Locale.getDefault());
        Date date = new Date();
        int curTime24H = Integer.parseInt(dateFormat.format(date));
        String curDate = getCurrentDate();
        // The first argument selects the server operation. The hour is sent as text without
        // padding, so 9 becomes "9".
        doInterface.validateCallingTime("validate_calling_time", strUserName, String.valueOf(curTime24H), curDate).enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        Log.d("CALL_VALIDATE::", jsonObject.getString("call_time"));
                        // Only an exact "yes" allows calls. Any other value, including a different
                        // letter case, sets callResult to "no".
                        if (jsonObject.getString("call_time").equals("yes")) {
                            callResult = "yes";
                        } else {
                            callResult = "no";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    pd.dismiss();
                    Toast.makeText(context, "Response error from server", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<String> call, Throwable t) {
                pd.dismiss();
                t.printStackTrace();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
        return callResult;
    }

    /**
     * Builds yyyy-MM-dd from the device clock. Calendar.MONTH is zero-based, so month index 2
     * becomes "03" and day 5 becomes "05".
     */
    private String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String _month = get2DigitDay(month + 1);
        String _day = get2DigitDay(day);
        return year + "-" + _month + "-" + _day;
    }

    /**
     * Left-pads a one-character number with "0", so 7 gives "07" while 12 stays "12". It is used
     * for both month and day.
     */
    public String get2DigitDay(int day) {
        String strDay = String.valueOf(day);

        if (strDay.length() == 1) {
            strDay = "0" + strDay;
        }
        return strDay;
    }

    //////////////// onAction click////////////
    private void onAction(DeliveryWithoutStatusModel model) {
        //list of actions
        CharSequence choice[] = {"Cash", "Partial", "Return", "On-hold"};

        Date currentTime = Calendar.getInstance().getTime();
        // The action time is fixed when the list opens, not when a form is confirmed. It is sent
        // both with the status update and with the location post.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String current_datetime = sdf2.format(currentTime);

        final String strCashBy = username;
        final String strOrderId = model.getOrderid();
        final String strBarcode = model.getBarcode();
        final String strMerOrderRef = model.getMerOrderRef();
        final String strPackagePrice = model.getPackagePrice();
        final String strMerchantName = model.getMerchantName();
        final String strPickUpMerchantName = model.getPickMerchantName();
        final String sId = String.valueOf(model.getSql_primary_id());
        // Stored in the field, which the confirm handlers pass to GetValueFromEditText for the
        // location post.
        sql_primary_id = sId;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Action: ");
        // -1 preselects nothing. A tap on an item fires the listener at once, with i being that
        // item's index in choice.
        builder.setSingleChoiceItems(choice, -1, (dialogInterface, i) -> {
            switch (i) {
                //action cash
                case 0:
                    // A zero package price takes the OTP path instead of a cash form. The agent
                    // enters the code the customer received, and updateOTPresponse updates the
                    // order.
                    if (Double.parseDouble(strPackagePrice) == 0.0) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        View mView = getLayoutInflater().inflate(R.layout.insert_otp_for_paid_products, null);
                        final EditText mRemarks = (EditText) mView.findViewById(R.id.otpInput);

                        Button otpResendButton = (Button) mView.findViewById(R.id.btnOtpResendNew);
                        // Hides itself on the first tap, so each OTP dialog offers one resend. The
                        // shared 5000 ms debounce then decides whether the OTP is really sent, to
                        // the number held in strCustomerPhone.
                        otpResendButton.setOnClickListener(view -> {
                            otpResendButton.setVisibility(View.GONE);

                            if (SystemClock.elapsedRealtime() - lastClickTime < 5000) {
                                return;
                            }
                            lastClickTime = SystemClock.elapsedRealtime();

                            // The progress bar shown here is hidden by sendOTP on a "200" reply or
                            // by the next successful load.
                            progressBar.setVisibility(View.VISIBLE);
                            sendOTP(strUserName, DoWithoutStatusDetailsActivity.this.strOrderId, strCustomerPhone);
                        });

                        builder1.setMessage("OrderID: " + strOrderId + "\n" + "Phone: " + model.getCustphone());
                        builder1.setPositiveButton("Confirm", (dialogInterface1, i1) -> dialogInterface1.dismiss());
                        builder1.setNegativeButton("Cancel", (dialogInterface12, i12) -> dialogInterface12.dismiss());
                        builder1.setCancelable(false);
                        builder1.setView(mView);
                        final AlertDialog dialog = builder1.create();
                        // The dialog must be shown before its buttons are fetched, because
                        // AlertDialog.getButton returns null until show() has run.
                        dialog.show();

                        // the OTP dialog closes itself after five minutes
                        Timer timer = new Timer();
                        // The task runs once on the Timer's own background thread after 300000 ms,
                        // whether or not the dialog was already closed. It then cancels the Timer
                        // so that thread ends.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                timer.cancel();
                            }
                        }, 300000);

                        // Replacing the positive button's listener after show() stops AlertDialog
                        // from closing on its own. An empty entry keeps the dialog open with a
                        // toast, and it closes only when the code calls dismiss. Every form below
                        // uses the same technique.
                        Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        theButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String message = mRemarks.getText().toString().trim();
                                // The trimmed code must be non-empty. The server checks it in
                                // updateOTPresponse, and the dialog closes right away whether or
                                // not the code matches.
                                if (message.isEmpty() || message.equals("")) {
                                    Toast.makeText(context, "OTP cannot be empty", Toast.LENGTH_SHORT).show();
                                } else {
                                    //Do Operation
                                    updateOTPresponse(username, strOrderId, message);
                                    dialog.dismiss();
                                }
                            }
                        });
                        // The action list closes once the OTP dialog is on screen.
                        dialogInterface.dismiss();
                    } else if (strOnlineTransactionPermission.equals("N")) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        View mView = getLayoutInflater().inflate(R.layout.insert_cash_without_status, null);

                        final EditText mCollectionAmount = (EditText) mView.findViewById(R.id.editTextCollection);
                        final EditText mRemarks = (EditText) mView.findViewById(R.id.Remarks_without_status);
                        final TextView mFieldText = (TextView) mView.findViewById(R.id.field_text);
                        final TextView mOrderId = (TextView) mView.findViewById(R.id.OrderIdCollection);
                        final TextView mMerchantRef = (TextView) mView.findViewById(R.id.MechantRefCollection);
                        final TextView mPackagePrice = (TextView) mView.findViewById(R.id.packagePrice);
                        mOrderId.setText(strOrderId);
                        mMerchantRef.setText(strMerOrderRef);
                        mPackagePrice.setText(strPackagePrice + " Taka");
                        mCollectionAmount.setText(strPackagePrice);
                        mRemarks.setText("Cash Collected");
                        itemStatus_without_status.setVisibility(View.VISIBLE);
                        builder1.setPositiveButton("OK", (dialogInterface1, i1) -> dialogInterface1.dismiss());
                        builder1.setNegativeButton("Cancel", (dialogInterface12, i12) -> dialogInterface12.dismiss());
                        builder1.setCancelable(false);
                        builder1.setView(mView);
                        final AlertDialog dialog = builder1.create();
                        dialog.show();

                        Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        theButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String cash = mCollectionAmount.getText().toString().trim();
                                String cashComment = mRemarks.getText().toString().trim();

                                // Checks run in order, and the first problem is shown in
                                // mFieldText: empty amount, amount below the package price, empty
                                // remark. With a price of 500, entering 450 is refused while 500
                                // or 520 is accepted. The collected cash may exceed the price but
                                // never fall short of it.
                                if (cash.isEmpty()) {
                                    mFieldText.setText("Enter cash amount");
                                } else if (Double.parseDouble(cash) < Double.parseDouble(strPackagePrice)) {
                                    mFieldText.setText("Cash collection cannot be less than package price!");
                                } else if (cashComment.isEmpty()) {
                                    mFieldText.setText("Please write some comment");
                                } else {
                                    //Do Operation
                                    String fg = "Y";
                                    // The fixed "Y", "CoD" and "CashApp" values go to
                                    // update_cash_status, which finishes the screen on success.
                                    // The location post runs alongside it, and any exception from
                                    // it is only logged, so the form still closes.
                                    String typeCash = "CoD";
                                    update_cash_status(fg, typeCash, current_datetime, strCashBy, cash, cashComment, strOrderId, merchEmpCode, "CashApp");
                                    try {
                                        GetValueFromEditText(sql_primary_id, "Delivery", "Cash", username, current_datetime);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog.dismiss();
                                }
                            }
                        });
                        dialogInterface.dismiss();
                        //transaction is here
                    } else if (strOnlineTransactionPermission.equals("Y")) {
                        CharSequence choicePayment[] = {"Cash On Delivery", "Online Payment"};
                        AlertDialog.Builder builderPaymentType = new AlertDialog.Builder(context);
                        builderPaymentType.setTitle("Select Payment Type: ");
                        builderPaymentType.setSingleChoiceItems(choicePayment, -1, (dialogInterface12, i12) -> {
                            switch (i12) {
                                case 0:
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                                    View mView = getLayoutInflater().inflate(R.layout.insert_cash_without_status, null);
                                    final EditText mCollectionAmount = (EditText) mView.findViewById(R.id.editTextCollection);
                                    final EditText mRemarks = (EditText) mView.findViewById(R.id.Remarks_without_status);
                                    final TextView mFieldText = (TextView) mView.findViewById(R.id.field_text);
                                    final TextView mOrderId = (TextView) mView.findViewById(R.id.OrderIdCollection);
                                    final TextView mMerchantRef = (TextView) mView.findViewById(R.id.MechantRefCollection);
                                    final TextView mPackagePrice = (TextView) mView.findViewById(R.id.packagePrice);
                                    mOrderId.setText(strOrderId);
                                    mMerchantRef.setText(strMerOrderRef);
                                    mPackagePrice.setText(strPackagePrice + " Taka");
                                    mCollectionAmount.setText(strPackagePrice);
                                    mRemarks.setText("Cash Collected");
                                    builder1.setPositiveButton("OK", (dialogInterface11, i11) -> dialogInterface11.dismiss());
                                    builder1.setNegativeButton("Cancel", (dialogInterface111, i111) -> dialogInterface111.dismiss());
                                    builder1.setCancelable(false);
                                    builder1.setView(mView);
                                    final AlertDialog dialog = builder1.create();
                                    dialog.show();

                                    Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                    theButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            String cash = mCollectionAmount.getText().toString().trim();
                                            String cashComment = mRemarks.getText().toString().trim();

                                            if (cash.isEmpty()) {
                                                mFieldText.setText("Enter cash amount");
                                            } else if (Double.parseDouble(cash) < Double.parseDouble(strPackagePrice)) {
                                                mFieldText.setText("Cash collection cannot be less than package price!");
                                            } else if (cashComment.isEmpty()) {
                                                mFieldText.setText("Please write some comment");
                                            } else {
                                                //Do Operation
                                                String fg = "Y";
                                                String typeCash = "CoD";
                                                update_cash_status(fg, typeCash, current_datetime, strCashBy, cash, cashComment, strOrderId, merchEmpCode, "CashApp");
                                                try {
                                                    GetValueFromEditText(sql_primary_id, "Delivery", "Cash", username, current_datetime);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    dialogInterface12.dismiss();
                                    break;

                                case 1:
                                    // Online payment is debounced with the shared 5000 ms window.
                                    // The progress bar stays visible until getOrderDetails hides
                                    // it after the agent returns.
                                    if (SystemClock.elapsedRealtime() - lastClickTime < 5000) {
                                        return;
                                    }
                                    lastClickTime = SystemClock.elapsedRealtime();
                                    progressBar.setVisibility(View.VISIBLE);
                                    //open transaction activity
                                    if (strOnlineTransactionAttempt.equals("N")) {
                                        Intent intent = new Intent(context, OnlinePaymentChecksActivity.class);
                                        intent.putExtra("order_id", strOrderId);
                                        intent.putExtra("collection_amount", strPackagePrice);
                                        intent.putExtra("orderType", "cash");
                                        intent.putExtra("attempt_taken", "N");
                                        startActivity(intent);
                                    } else if (strOnlineTransactionAttempt.equals("Y")) {
                                        Intent intent = new Intent(context, OnlinePaymentChecksActivity.class);
                                        intent.putExtra("order_id", strOrderId);
                                        intent.putExtra("collection_amount", strPackagePrice);
                                        intent.putExtra("orderType", "cash");
                                        intent.putExtra("attempt_taken", "Y");
                                        startActivity(intent);
                                    }
                                    dialogInterface12.dismiss();
                                    break;
                            }
                        });

                        builderPaymentType.setNegativeButton("Cancel", (dialogInterface1, i1) -> dialogInterface1.dismiss());

                        builderPaymentType.setCancelable(false);
                        final AlertDialog dialog = builderPaymentType.create();
                        dialog.show();

                        // The action list closes as soon as the payment-type list is shown.
                        dialogInterface.dismiss();
                    }

                    break;

                //action partial
                case 1:

                    // A partial delivery records delivered and returned quantities, an amount and
                    // a reason. Without online payment the form opens directly. Its values are
                    // read into locals that shadow, and do not change, the activity's strPartial*
                    // fields.
                    if (strOnlineTransactionPermission.equals("N")) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        View mView = getLayoutInflater().inflate(R.layout.insert_partial_without_status, null);

                        final EditText mDeliveredPartialQuantity = (EditText) mView.findViewById(R.id.deliveredQuantity);
                        final EditText mReturnedPartialQuantity = (EditText) mView.findViewById(R.id.returnedQuantity);
                        final EditText mCollectionAmount = (EditText) mView.findViewById(R.id.editTextPartialCollection);
                        final EditText mRemarks = (EditText) mView.findViewById(R.id.remarks_partial);
                        final TextView mFieldText = (TextView) mView.findViewById(R.id.field_text);
                        final TextView mOrderId = (TextView) mView.findViewById(R.id.OrderIdCollectionPartial);
                        final TextView mMerchantRef = (TextView) mView.findViewById(R.id.MechantRefCollectionPartial);
                        final TextView mPackagePrice = (TextView) mView.findViewById(R.id.packagePricePartial);
                        mOrderId.setText(strOrderId);
                        mMerchantRef.setText(strMerOrderRef);
                        mPackagePrice.setText(strPackagePrice);

                        builder1.setPositiveButton("OK", (dialogInterface1, i1) -> dialogInterface1.dismiss());
                        builder1.setNegativeButton("Cancel", (dialogInterface12, i12) -> dialogInterface12.dismiss());
                        builder1.setCancelable(false);
                        builder1.setView(mView);

                        // A zero package price hides the amount field, and "0" is sent as the
                        // collected amount.
                        if (Double.parseDouble(model.getPackagePrice()) == 0.0 ||
                                Double.parseDouble(model.getPackagePrice()) == 0.00 ||
                                Double.parseDouble(model.getPackagePrice()) == 0.000) {
                            mCollectionAmount.setText("0");
                            mCollectionAmount.setVisibility(View.GONE);
                            final AlertDialog dialog = builder1.create();
                            dialog.show();


                            Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                            theButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String strPartialsReceive = mDeliveredPartialQuantity.getText().toString();
                                    String strPartialReturn = mReturnedPartialQuantity.getText().toString();
                                    String strPartialReason = mRemarks.getText().toString();

                                    // The quantities and reason are sent as typed; only blankness
                                    // is checked.
                                    if (strPartialsReceive.trim().isEmpty()) {
                                        mFieldText.setText("Enter Delivered quantity!");
                                    } else if (strPartialReturn.trim().isEmpty()) {
                                        mFieldText.setText("Enter returned quantity!");
                                    } else if (strPartialReason.trim().isEmpty()) {
                                        mFieldText.setText("Enter comment..");
                                    } else {
                                        //Do Operation
                                        String fg = "Y";
                                        // Sends "0" as the amount, "CoD" as the cash type and
                                        // "partialApp" as the request flag. Success finishes the
                                        // screen, and the location post for "Partial" runs
                                        // alongside.
                                        update_partial_status(fg, "0", current_datetime, strCashBy, strPartialsReceive, strPartialReturn, strPartialReason, strOrderId, "CoD", merchEmpCode, "partialApp");
                                        try {
                                            GetValueFromEditText(sql_primary_id, "Delivery", "Partial", username, current_datetime);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialogInterface.dismiss();
                        } else {
                            // With a non-zero price the collection amount becomes required. Unlike
                            // the cash form, it is not compared with the package price.
                            mCollectionAmount.setVisibility(View.VISIBLE);
                            final AlertDialog dialog = builder1.create();
                            dialog.show();

                            Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                            theButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String strPartialsReceive = mDeliveredPartialQuantity.getText().toString();
                                    String strPartialReturn = mReturnedPartialQuantity.getText().toString();
                                    String strCashAmt = mCollectionAmount.getText().toString();
                                    String strPartialReason = mRemarks.getText().toString();
                                    if (strPartialsReceive.trim().isEmpty()) {
                                        mFieldText.setText("Enter Delivered quantity!");
                                    } else if (strPartialReturn.trim().isEmpty()) {
                                        mFieldText.setText("Enter returned quantity!");
                                    } else if (strCashAmt.trim().isEmpty()) {
                                        mFieldText.setText("Enter collection amount..");
                                    } else if (strPartialReason.trim().isEmpty()) {
                                        mFieldText.setText("Enter comment..");
                                    } else {
                                        //Do Operation
                                        String fg = "Y";
                                        // The typed amount is sent unchanged as text, with the
                                        // same cash type and request flag as the zero-price case.
                                        update_partial_status(fg, strCashAmt, current_datetime, strCashBy, strPartialsReceive, strPartialReturn, strPartialReason, strOrderId, "CoD", merchEmpCode, "partialApp");
                                        try {
                                            GetValueFromEditText(sql_primary_id, "Delivery", "Partial", username, current_datetime);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialogInterface.dismiss();
                        }
                    } else if (strOnlineTransactionPermission.equals("Y")) {

                        CharSequence choicePayment[] = {"Cash On Delivery", "Online Payment"};
                        AlertDialog.Builder builderPaymentType = new AlertDialog.Builder(context);
                        builderPaymentType.setTitle("Select Payment Type: ");
                        builderPaymentType.setSingleChoiceItems(choicePayment, -1, (dialogInterface1, i1) -> {
                            switch (i1) {
                                case 0:
                                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                                    View mView = getLayoutInflater().inflate(R.layout.insert_partial_without_status, null);

                                    final EditText mDeliveredPartialQuantity = (EditText) mView.findViewById(R.id.deliveredQuantity);
                                    final EditText mReturnedPartialQuantity = (EditText) mView.findViewById(R.id.returnedQuantity);
                                    final EditText mCollectionAmount = (EditText) mView.findViewById(R.id.editTextPartialCollection);
                                    final EditText mRemarks = (EditText) mView.findViewById(R.id.remarks_partial);
                                    final TextView mFieldText = (TextView) mView.findViewById(R.id.field_text);
                                    final TextView mOrderId = (TextView) mView.findViewById(R.id.OrderIdCollectionPartial);
                                    final TextView mMerchantRef = (TextView) mView.findViewById(R.id.MechantRefCollectionPartial);
                                    final TextView mPackagePrice = (TextView) mView.findViewById(R.id.packagePricePartial);
                                    mOrderId.setText(strOrderId);
                                    mMerchantRef.setText(strMerOrderRef);
                                    mPackagePrice.setText(strPackagePrice);
                                    builder1.setPositiveButton("OK", (dialogInterface12, i12) -> dialogInterface12.dismiss());
                                    builder1.setNegativeButton("Cancel", (dialogInterface121, i121) -> dialogInterface121.dismiss());
                                    builder1.setCancelable(false);
                                    builder1.setView(mView);

                                    // Makes the same zero-price split as the form without online
                                    // payment, based on the captured package price.
                                    if (Double.parseDouble(strPackagePrice) == 0.0 ||
                                            Double.parseDouble(strPackagePrice) == 0.00 ||
                                            Double.parseDouble(strPackagePrice) == 0.000) {
                                        mCollectionAmount.setText("0");
                                        mCollectionAmount.setVisibility(View.GONE);
                                        final AlertDialog dialog = builder1.create();
                                        dialog.show();

                                        Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                        theButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                String strPartialsReceive = mDeliveredPartialQuantity.getText().toString();
                                                String strPartialReturn = mReturnedPartialQuantity.getText().toString();
                                                String strPartialReason = mRemarks.getText().toString();
                                                if (strPartialsReceive.trim().isEmpty()) {
                                                    mFieldText.setText("Enter Delivered quantity!");
                                                } else if (strPartialReturn.trim().isEmpty()) {
                                                    mFieldText.setText("Enter returned quantity!");
                                                } else if (strPartialReason.trim().isEmpty()) {
                                                    mFieldText.setText("Enter comment..");
                                                } else {
                                                    //Do Operation
                                                    String fg = "Y";
                                                    update_partial_status(fg, "0", current_datetime, strCashBy, strPartialsReceive, strPartialReturn, strPartialReason, strOrderId, "CoD", merchEmpCode, "partialApp");
                                                    try {
                                                        GetValueFromEditText(sql_primary_id, "Delivery", "Partial", username, current_datetime);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                                        dialogInterface1.dismiss();
                                    } else {
                                        mCollectionAmount.setVisibility(View.VISIBLE);
                                        final AlertDialog dialog = builder1.create();
                                        dialog.show();


                                        Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                        theButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                String strPartialsReceive = mDeliveredPartialQuantity.getText().toString();
                                                String strPartialReturn = mReturnedPartialQuantity.getText().toString();
                                                String strCashAmt = mCollectionAmount.getText().toString();
                                                String strPartialReason = mRemarks.getText().toString();
                                                if (strPartialsReceive.trim().isEmpty()) {
                                                    mFieldText.setText("Enter Delivered quantity!");
                                                } else if (strPartialReturn.trim().isEmpty()) {
                                                    mFieldText.setText("Enter returned quantity!");
                                                } else if (strCashAmt.trim().isEmpty()) {
                                                    mFieldText.setText("Enter collection amount..");
                                                } else if (strPartialReason.trim().isEmpty()) {
                                                    mFieldText.setText("Enter comment..");
                                                } else {
                                                    //Do Operation
                                                    String fg = "Y";
                                                    update_partial_status(fg, strCashAmt, current_datetime, strCashBy, strPartialsReceive, strPartialReturn, strPartialReason, strOrderId, "CoD", merchEmpCode, "partialApp");
                                                    try {
                                                        GetValueFromEditText(sql_primary_id, "Delivery", "Partial", username, current_datetime);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                                        dialogInterface1.dismiss();
                                    }
                                    break;

                                // The online form uses the same layout but always requires an
                                // amount, even for a zero-price order, where that amount is then
                                // replaced by "0".
                                case 1:
                                    AlertDialog.Builder builderOnline = new AlertDialog.Builder(context);
                                    View mViewOnline = getLayoutInflater().inflate(R.layout.insert_partial_without_status, null);

                                    final EditText mDeliveredOnline = (EditText) mViewOnline.findViewById(R.id.deliveredQuantity);
                                    final EditText mReturnedOnline = (EditText) mViewOnline.findViewById(R.id.returnedQuantity);
                                    final EditText mCollectionOnline = (EditText) mViewOnline.findViewById(R.id.editTextPartialCollection);
                                    final EditText mRemarksOnline = (EditText) mViewOnline.findViewById(R.id.remarks_partial);
                                    final TextView mFieldTextOnline = (TextView) mViewOnline.findViewById(R.id.field_text);
                                    final TextView mOrderIdOnline = (TextView) mViewOnline.findViewById(R.id.OrderIdCollectionPartial);
                                    final TextView mMerchantRefOnline = (TextView) mViewOnline.findViewById(R.id.MechantRefCollectionPartial);
                                    final TextView mPackagePriceOnline = (TextView) mViewOnline.findViewById(R.id.packagePricePartial);
                                    mOrderIdOnline.setText(strOrderId);
                                    mMerchantRefOnline.setText(strMerOrderRef);
                                    mPackagePriceOnline.setText(strPackagePrice);
                                    builderOnline.setPositiveButton("OK", (dialogInterface12, i12) -> dialogInterface12.dismiss());
                                    builderOnline.setNegativeButton("Cancel", (dialogInterface121, i121) -> dialogInterface121.dismiss());
                                    builderOnline.setCancelable(false);
                                    builderOnline.setView(mViewOnline);
                                    final AlertDialog dialogOnline = builderOnline.create();
                                    dialogOnline.show();

                                    Button theButtonOnline = dialogOnline.getButton(DialogInterface.BUTTON_POSITIVE);
                                    theButtonOnline.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (mDeliveredOnline.getText().toString().trim().isEmpty()) {
                                                mFieldTextOnline.setText("Enter delivered quantity!");
                                            } else if (mReturnedOnline.getText().toString().trim().isEmpty()) {
                                                mFieldTextOnline.setText("Enter returned quantity!");
                                            } else if (mCollectionOnline.getText().toString().trim().isEmpty()) {
                                                mFieldTextOnline.setText("Enter cash amount..");
                                            } else if (mRemarksOnline.getText().toString().trim().isEmpty()) {
                                                mFieldTextOnline.setText("Enter comment..");
                                            } else {
                                                // The typed values are written to the activity's
                                                // strCashAmt and strPartial* fields rather than to
                                                // locals. For a zero package price the amount
                                                // becomes "0" whatever was typed.
                                                if (Double.parseDouble(model.getPackagePrice()) == 0.0) {
                                                    strCashAmt = "0";
                                                } else {
                                                    strCashAmt = mCollectionOnline.getText().toString();
                                                }
                                                strPartialReturn = mReturnedOnline.getText().toString();
                                                strPartialReason = mRemarksOnline.getText().toString();
                                                strPartialsReceive = mDeliveredOnline.getText().toString();

                                                // The debounce is checked only after the form is
                                                // valid. A blocked tap keeps the dialog open, with
                                                // the values already stored in the fields.
                                                if (SystemClock.elapsedRealtime() - lastClickTime < 5000) {
                                                    return;
                                                }
                                                lastClickTime = SystemClock.elapsedRealtime();
                                                progressBar.setVisibility(View.VISIBLE);
                                                //store partial info, then open transaction activity
                                                if (strOnlineTransactionAttempt.equals("N")) {
                                                    update_partial(DoWithoutStatusDetailsActivity.this.strOrderId, strCashAmt, strPartialsReceive, strPartialReturn, strPartialReason, "partialAppSave");
                                                    Intent intent = new Intent(context, OnlinePaymentChecksActivity.class);
                                                    intent.putExtra("order_id", strOrderId);
                                                    intent.putExtra("collection_amount", strCashAmt);
                                                    intent.putExtra("orderType", "partial");
                                                    intent.putExtra("attempt_taken", "N");
                                                    startActivity(intent);
                                                } else if (strOnlineTransactionAttempt.equals("Y")) {
                                                    update_partial(DoWithoutStatusDetailsActivity.this.strOrderId, strCashAmt, strPartialsReceive, strPartialReturn, strPartialReason, "partialAppSave");
                                                    Intent intent = new Intent(context, OnlinePaymentChecksActivity.class);
                                                    intent.putExtra("order_id", strOrderId);
                                                    intent.putExtra("collection_amount", strCashAmt);
                                                    intent.putExtra("orderType", "partial");
                                                    intent.putExtra("attempt_taken", "Y");
                                                    startActivity(intent);
                                                }
                                                dialogOnline.dismiss();
                                            }
                                        }
                                    });
                                    dialogInterface1.dismiss();
                                    break;
                            }
                        });

                        builderPaymentType.setNegativeButton("Cancel", (dialogInterface1, i1) -> dialogInterface1.dismiss());

                        builderPaymentType.setCancelable(false);
                        final AlertDialog dialog = builderPaymentType.create();
                        dialog.show();
                        dialogInterface.dismiss();
                    }
                    break;

                // Return hands the order id, taken from the loaded list, and strFrom to
                // ReturnOtpActivity. This choice does not close the action list itself.
                case 2:
                    Intent intent = ReturnOtpActivity.getCallingIntent(DoWithoutStatusDetailsActivity.this, list.get(0).getOrderid(), strFrom, "");
                    startActivity(intent);
                    break;

                //On Hold action
                case 3:
                    // On hold records a reason from the onholdreasons array and a schedule date
                    // chosen on the date button.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    View mView = getLayoutInflater().inflate(R.layout.insert_on_hold_without_status, null);
                    //define layout
                    final Spinner mRemarks = (Spinner) mView.findViewById(R.id.Remarks_onhold_status);
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.onholdreasons));
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mRemarks.setAdapter(adapter);

                    //Calender
                    final Button datePickerButton = (Button) mView.findViewById(R.id.datepicker);
                    Date currentDateTime = Calendar.getInstance().getTime();
                    // The default schedule is today in "yyyy-M-d" without zero padding, the same
                    // shape the date picker writes. Month index 0 and day 7 give year-1-7.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-M-d");
                    datePickerButton.setText(df.format(currentDateTime));
                    datePickerButton.setOnClickListener(view13 -> {

                        final Calendar c = Calendar.getInstance();
                        int mYear = c.get(Calendar.YEAR); // current year
                        int mMonth = c.get(Calendar.MONTH); // current month
                        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                        // date picker dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                                (view12, year, monthOfYear, dayOfMonth) ->
                                        // set day of month , month and year value in the button
                                        datePickerButton.setText(Integer.toString(year) + "-"
                                                + Integer.toString(monthOfYear + 1) + "-" + Integer.toString(dayOfMonth)),
                                mYear, mMonth, mDay);
                        // The minimum date is the current moment, so only today and later days can
                        // be picked.
                        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                        datePickerDialog.show();
                    });

                    // set dialog message
                    builder1.setPositiveButton("OK", (dialogInterface13, i13) -> dialogInterface13.dismiss());
                    builder1.setNegativeButton("Cancel", (dialogInterface131, i131) -> dialogInterface131.dismiss());
                    builder1.setCancelable(false);
                    builder1.setView(mView);
                    final AlertDialog dialog = builder1.create();
                    dialog.show();

                    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    // No validation is needed: the spinner has a selected reason whenever the
                    // array is non-empty, and the date button always holds a date. Three
                    // independent requests follow: the status update, which finishes the screen on
                    // success, the on-hold log, and the location post for "OnHold".
                    positiveButton.setOnClickListener(view1 -> {
                        String strOnHoldReason = mRemarks.getSelectedItem().toString();
                        String strOnHoldSchedule = datePickerButton.getText().toString();

                        //Do Operation
                        String fg = "Y";
                        // The schedule sent is the text shown on the date button, in the unpadded
                        // year-month-day form.
                        update_onhold_status(strOnHoldSchedule, strOnHoldReason, fg, current_datetime, strCashBy, strOrderId, merchEmpCode, "updateOnHoldApp");
                        //on hold log is sent to the server and stored locally
                        insertOnholdLog(strOrderId, strBarcode, strMerchantName, strPickUpMerchantName, strOnHoldSchedule, strOnHoldReason, username, current_datetime);

                        try {
                            GetValueFromEditText(sql_primary_id, "Delivery", "OnHold", username, current_datetime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    });
                    dialogInterface.dismiss();
            }
        });
        // The list cannot be dismissed by tapping outside, so Cancel is the only way out without
        // choosing.
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    ////////////// Get order details from the server according to order id///////////
    private void getOrderDetails() {
        list.clear();
        strOnlineTransactionAttempt = "N";
        Call<List<DeliveryWithoutStatusModel>> call = doInterface.getOrderDetailsFromID("get_order_details_from_id", strOrderId);
        call.enqueue(new Callback<List<DeliveryWithoutStatusModel>>() {
            @Override
            public void onResponse(Call<List<DeliveryWithoutStatusModel>> call, Response<List<DeliveryWithoutStatusModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Any exception thrown while filling the screen, such as list.get(0) throwing
                    // on an empty result, is logged and the remaining steps are skipped. In that
                    // case list holds whatever the body contained.
                    try {
                        // Replaces the list with the reply; only its first element is used.
                        list = response.body();
                        // Also hides the bar left visible by the OTP resend and online-payment
                        // paths.
                        progressBar.setVisibility(View.GONE);

                        //storing data
                        DeliveryWithoutStatusModel model = list.get(0);
                        strCustomerPhone = model.getCustphone();
                        // From here on the field holds the server's id, which the OTP,
                        // partial-store and order-action calls use.
                        strOrderId = model.getOrderid();
                        strOtpSend = model.getOtpSend();
                        strCustomerName = model.getCustname();
                        strOnlineTransactionPermission = model.getOnlineTransactionPermission();
                        strOnlineTransactionAttempt = model.getTransectionAttempt();
                        strPartialsReceive = model.getPartialReceive();
                        strPartialReturn = model.getPartialReturn();
                        strPartialReason = model.getPartialReason();
                        strMerchantRef = model.getMerOrderRef();

                        tvPickMerchantPhone.setText(model.getPickupMerchantPhone());
                        tvMerchantPhone.setText(model.getParentMerchantPhone());
                        item_merchantName_without_status.setText(model.getMerchantName());

                        if (model.getPriority_order().equals("Y")) {
                            priority_indicator.setVisibility(View.VISIBLE);
                        } else {
                            priority_indicator.setVisibility(View.GONE);
                        }

                        // The "N" toast appears on every load. With permission "Y" and an earlier
                        // online attempt, a red notice in Bengali is shown. This method only shows
                        // that notice and never hides it.
                        if (strOnlineTransactionPermission.equals("N")) {
                            Toast.makeText(context, "Permission not granted for online transaction", Toast.LENGTH_SHORT).show();
                        } else if (strOnlineTransactionPermission.equals("Y")) {
                            if (strOnlineTransactionAttempt.equals("Y")) {
                                item_text_instuction_to_do_transaction.setVisibility(View.VISIBLE);
                                item_text_instuction_to_do_transaction.setText("এই অর্ডার এ অনলাইন পেমেন্ট এর এটেম্পট নেয়া হয়েছিল, একশন বাটন থেকে অনলাইন পেমেন্ট সিলেক্ট করে ওই পেজে যেয়ে স্ট্যাটাস চেক করেন");
                                item_text_instuction_to_do_transaction.setTextColor(Color.RED);
                            }
                        }

                        // item_instruction shares its view with item_merchant_instruction, so when
                        // the flag is "Y" this text is set again below.
                        item_instruction.setText(model.getMerchantInstructionText());
                        item_ordId_without_status.setText(strOrderId);
                        item_merOrderRef_without_status.setText(model.getMerOrderRef());
                        item_custname_without_status.setText(strCustomerName);
                        item_custaddress_without_status.setText(model.getCustaddress());
                        // The phone view gets a fixed label rather than the number; only the call
                        // button uses the number.
                        item_custphone_without_status.setText("Dial Customer Number: ");
                        item_packagePrice_without_status.setText(model.getPackagePrice() + " Taka");
                        item_productBrief_without_status.setText(model.getProductBrief());
                        int slaMiss = model.getSlaMiss();
                        String merchantInstruction = model.getMerchantInstruction();
                        // The first character of the order id. An order starting with "E" gets the
                        // same fixed card colour whatever the instruction flag.
                        String pre = model.getOrderid().substring(0, 1);

                        // Parsed from the launching intent's "packagePrice" extra, not from the
                        // loaded order, and compared with 0 below.
                        double strCodAmount = Double.parseDouble(strPackagePrice);

                        // With an OTP already sent, the action button shows, and the "to do"
                        // instruction appears only for zero-price orders. With no OTP sent, a
                        // zero-price order shows only the send-OTP button, while a priced order
                        // shows only the action button. Any other flag value leaves the views as
                        // they were, so after initWidget the action button stays hidden.
                        if (strOtpSend.equals("Y")) {
                            if (strCodAmount == 0) {
                                item_btn_send_otp.setVisibility(View.GONE);
                                item_text_place_holder.setVisibility(View.GONE);
                                item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                itemStatus_without_status.setVisibility(View.VISIBLE);
                            } else {
                                item_btn_send_otp.setVisibility(View.GONE);
                                item_text_place_holder.setVisibility(View.GONE);
                                item_text_instuction_to_do.setVisibility(View.GONE);
                                itemStatus_without_status.setVisibility(View.VISIBLE);
                            }
                        }
                        if (strOtpSend.equals("N")) {
                            if (strCodAmount == 0) {
                                item_btn_send_otp.setVisibility(View.VISIBLE);
                                item_text_place_holder.setVisibility(View.GONE);
                                item_text_instuction_to_do.setVisibility(View.GONE);
                                itemStatus_without_status.setVisibility(View.GONE);
                            } else {
                                item_btn_send_otp.setVisibility(View.GONE);
                                item_text_place_holder.setVisibility(View.GONE);
                                item_text_instuction_to_do.setVisibility(View.GONE);
                                itemStatus_without_status.setVisibility(View.VISIBLE);
                            }
                        }


                        // A negative slaMiss, such as -2, shows in white on red; zero or more,
                        // such as 3, shows on green.
                        if (slaMiss < 0) {
                            String deliveryTimeSet = String.valueOf(model.getSlaMiss());
                            item_deliveryTime_without_status.setText(deliveryTimeSet);
                            item_deliveryTime_without_status.setBackgroundResource(R.color.red);
                            item_deliveryTime_without_status.setTextColor(Color.WHITE);
                        } else if (slaMiss >= 0) {
                            String deliveryTimeSet = String.valueOf(model.getSlaMiss());
                            item_deliveryTime_without_status.setText(deliveryTimeSet);
                            item_deliveryTime_without_status.setBackgroundResource(R.color.green);
                            item_deliveryTime_without_status.setTextColor(Color.WHITE);
                        }

                        // With "Y", the instruction fades between invisible and visible over 1000
                        // ms, reversing each cycle without end, and the card is tinted unless the
                        // order id starts with "E". With "N", the instruction is hidden but keeps
                        // its space, and the card is white except for "E" orders. Any other value
                        // changes neither the view nor the card.
                        if (merchantInstruction.equals("Y")) {
                            Animation mAnimation = new AlphaAnimation(0, 1);
                            mAnimation.setDuration(1000);
                            mAnimation.setStartOffset(20);
                            mAnimation.setRepeatMode(Animation.REVERSE);
                            mAnimation.setRepeatCount(Animation.INFINITE);

                            item_merchant_instruction.startAnimation(mAnimation);
                            item_merchant_instruction.setText(model.getMerchantInstructionText());
                            item_merchant_instruction.setVisibility(View.VISIBLE);
                            if (pre.equals("E")) {
                                card_view_without_status.setCardBackgroundColor(Color.rgb(184, 204, 226));
                            } else {
                                card_view_without_status.setCardBackgroundColor(Color.rgb(255, 248, 166));
                            }
                        } else if (merchantInstruction.equals("N")) {
                            item_merchant_instruction.setVisibility(View.INVISIBLE);
                            if (pre.equals("E")) {
                                card_view_without_status.setCardBackgroundColor(Color.rgb(184, 204, 226));
                            } else {
                                card_view_without_status.setCardBackgroundColor(Color.WHITE);
                            }
                        }

                    } catch (Exception e) {
                        Log.e(TAG, "onResponse: " + e.getMessage(), e);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DeliveryWithoutStatusModel>> call, Throwable t) {
                t.printStackTrace();
                // A network failure shows the message but leaves list empty, so the call and
                // action buttons stay inert until the next onResume.
                Toast.makeText(context, "network timeout - " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Posts a cash collection and acts on the server's JSON "error" flag. False hides the OTP,
     * instruction and action views and finishes the activity. True shows a toast and keeps the
     * screen open for another attempt. A non-cancelable progress dialog blocks the screen until a
     * reply or a failure.
     */
    public void update_cash_status(final String strFlag, final String strCashType, final String strCashTime
            , final String strCashBy, final String strCashAmt, final String strCashComment, final String orderId
            , final String merchantId, final String strFlagReq) {
        final ProgressDialog loading = new ProgressDialog(context);
        loading.setCancelable(false);
        loading.setMessage("Please wait...");
        loading.show();

        Call<String> call = doInterface.update_cash_status_do(strFlagReq,
                strFlag,
                strCashType,
                strCashTime,
                strCashAmt,
                strCashComment,
                strCashBy,
                orderId,
                merchantId);

        call.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loading.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        // A missing "error" key throws JSONException. It is logged and a toast is
                        // shown, and the screen stays open with the progress dialog already dismissed.
                        boolean flagRes = jsonObject.getBoolean("error");

                        if (!flagRes) {
                            item_success_text_instuction_to_do.setText("ক্যাশ আপডেট সফল হয়েছে");
                            item_success_text_instuction_to_do.setVisibility(View.VISIBLE);

                            item_btn_send_otp.setVisibility(View.GONE);
                            item_text_instuction_to_do.setVisibility(View.GONE);
                            itemStatus_without_status.setVisibility(View.GONE);

                            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, "Error Loading Data. Please Try again later!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Response error", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(context, "Response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loading.dismiss();
                t.printStackTrace();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Handles an on-hold update the same way as update_cash_status handles cash, except that an
     * unparsable body is only logged, leaving the screen open with no message.
     */
    public void update_onhold_status(final String strOnHoldSchedule, final String strOnHoldReason, final String strFlag,
                                     final String strCashTime, final String strCashBy, final String orderId,
                                     final String merchantId, final String strFlagReq) {

        final ProgressDialog loading = new ProgressDialog(context);
        loading.setCancelable(false);
        loading.setMessage("Please wait...");
        loading.show();

        Call<String> call = doInterface.update_on_hold_status_do(strFlagReq,
                strOnHoldSchedule,
                strOnHoldReason,
                strFlag,
                strCashTime,
                strCashBy,
                orderId, merchantId);

        call.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loading.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        boolean flagRes = jsonObject.getBoolean("error");

                        if (!flagRes) {

                            item_success_text_instuction_to_do.setText("অর্ডারটি সফলভাবে হোল্ড হয়েছে ");
                            item_success_text_instuction_to_do.setVisibility(View.VISIBLE);

                            item_btn_send_otp.setVisibility(View.GONE);
                            item_text_instuction_to_do.setVisibility(View.GONE);
                            itemStatus_without_status.setVisibility(View.GONE);

                            Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, "Error Loading Data. Please Try again later!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(context, "Response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loading.dismiss();
                t.printStackTrace();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the partial-delivery details before an online payment, without a progress dialog and
     * without reading the reply body. Only a non-success reply, a null body or a failure shows a
     * toast. The cash type is always "SoD", and the agent name comes from strUserName.
     */
    public void update_partial(final String strOrderIdPartialOnline, final String strCashAmt, final String strReceiveNumOnlineTransaction,
                               final String strReturn, final String strReason, final String strFlagReq) {

        Call<String> call = doInterface.store_partial_info_for_cashless_pay(strFlagReq,
                strUserName,
                strCashAmt,
                "SoD",
                strReceiveNumOnlineTransaction,
                strReason,
                strReturn,
                strOrderIdPartialOnline, merchEmpCode);
        call.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(context, "Response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(context, "error partial - " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Follows the same pattern as update_cash_status for a partial delivery. The quantities and
     * reason are passed through as text, and an unparsable body is only logged.
     */
    public void update_partial_status(final String strFlag, final String strCashAmt, final String strCashTime
            , final String strCashBy, final String partialReceiveNum, final String partialReturnNum, final String
                                              partialReason, final String orderId, final String cashtype, final String merchantId, final String strFlagReq) {

        final ProgressDialog loading = new ProgressDialog(context);
        loading.setCancelable(false);
        loading.setMessage("Please wait...");
        loading.show();

        Call<String> call = doInterface.update_partial_status_do(strFlagReq,
                strFlag,
                strCashTime,
                strCashBy,
                strCashAmt,
                cashtype,
                partialReceiveNum,
                partialReason,
                partialReturnNum,
                orderId, merchantId);

        call.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loading.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        boolean flagRes = jsonObject.getBoolean("error");

                        if (!flagRes) {

                            item_success_text_instuction_to_do.setText("অর্ডারটি আংশিকভাবে ডেলিভারি হয়েছে ");
                            item_success_text_instuction_to_do.setVisibility(View.VISIBLE);

                            item_btn_send_otp.setVisibility(View.GONE);
                            item_text_instuction_to_do.setVisibility(View.GONE);
                            itemStatus_without_status.setVisibility(View.GONE);

                            Toast.makeText(context, "Successful!", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(context, "Error Loading Data. Please Try again later!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(context, "Response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loading.dismiss();
                t.printStackTrace();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the on-hold entry to the server and then records it in the local database with a sync
     * flag: 1 when the server answers error false, 0 when it answers error true. Nothing is stored
     * locally when the request fails, the reply is not successful or the body is not valid JSON.
     * It runs at the same time as update_onhold_status, so two progress dialogs may be showing.
     */
    public void insertOnholdLog(final String orderId, final String barcodeId, final String merchantName, final String
            pickUpMerchantName, final String onHoldTime, final String
                                        onHoldRemarks, final String strCashBy, final String strCashTime) {
        // A fresh helper opened on the activity context; the write happens inside the callback.
        final BarcodeDbHelper db = new BarcodeDbHelper(context);
        final ProgressDialog loading = new ProgressDialog(context);
        loading.setCancelable(false);
        loading.setMessage("Please wait...");
        loading.show();
        Call<String> call = doInterface.insert_on_hold_log_do(orderId,
                barcodeId,
                merchantName,
                pickUpMerchantName,
                onHoldTime,
                onHoldRemarks,
                strCashBy,
                strCashTime);

        call.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loading.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        boolean flagRes = jsonObject.getBoolean("error");
                        if (!flagRes) {
                            db.insert_Onhold_Log(orderId, barcodeId, merchantName, pickUpMerchantName, onHoldTime,
                                    onHoldRemarks, strCashBy, strCashTime, 1);
                        } else {
                            db.insert_Onhold_Log(orderId, barcodeId, merchantName, pickUpMerchantName, onHoldTime,
                                    onHoldRemarks, strCashBy, strCashTime, 0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(context, "Response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loading.dismiss();
                t.printStackTrace();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to send the delivery OTP to customerPhone and updates the buttons from the
     * reply's "summary" array. Each element carries responseCode, otp_send and packagePrice. "200"
     * applies the visibility rules, "400" shows the element's "msg", and other codes are ignored.
     * The progress dialog is cancelled on every reply or failure.
     */
    public void sendOTP(final String doName, final String orderId, final String customerPhone) {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please wait..");
        loading.setCancelable(false);
        loading.show();

        Call<String> call = doInterface.sendDeliveryOTP("OTP_send_to_customer_number", orderId, customerPhone, doName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loading.cancel();

                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONArray summaryArray = jsonObject.getJSONArray("summary");

                        // Elements are handled in order, so when several are present the last
                        // one's visibility settings remain.
                        for (int summary = 0; summary < summaryArray.length(); summary++) {
                            JSONObject summaryObject = summaryArray.getJSONObject(summary);

                            String code = summaryObject.getString("responseCode");
                            String otpSends = summaryObject.getString("otp_send");
                            String cashOnDelivery = summaryObject.getString("packagePrice");
                            // The price comes from the reply, not from strPackagePrice as in
                            // getOrderDetails.
                            double strCodAmount = Double.parseDouble(cashOnDelivery);

                            if (code.equals("200")) {
                                progressBar.setVisibility(View.GONE);
                                // The same rules apply for each of the five source tags. OTP sent
                                // shows the action button and instruction. Not sent on a zero
                                // price shows the send button and placeholder with the action
                                // hidden. Not sent on a priced order shows the action button. For
                                // any other strFrom only the success toast appears.
                                if (strFrom.equals("without-status")) {
                                    if (otpSends.equals("Y")) {
                                        item_btn_send_otp.setVisibility(View.GONE);
                                        item_text_place_holder.setVisibility(View.GONE);
                                        item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                        itemStatus_without_status.setVisibility(View.VISIBLE);
                                    } else if (otpSends.equals("N")) {
                                        if (strCodAmount == 0) {
                                            itemStatus_without_status.setVisibility(View.GONE);
                                            item_btn_send_otp.setVisibility(View.VISIBLE);
                                            item_text_place_holder.setVisibility(View.VISIBLE);
                                            item_text_instuction_to_do.setVisibility(View.GONE);
                                        } else {
                                            item_btn_send_otp.setVisibility(View.GONE);
                                            item_text_place_holder.setVisibility(View.GONE);
                                            item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                            itemStatus_without_status.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                if (strFrom.equals("on-hold")) {
                                    if (otpSends.equals("Y")) {
                                        item_btn_send_otp.setVisibility(View.GONE);
                                        item_text_place_holder.setVisibility(View.GONE);
                                        item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                        itemStatus_without_status.setVisibility(View.VISIBLE);
                                    } else if (otpSends.equals("N")) {
                                        if (strCodAmount == 0) {
                                            itemStatus_without_status.setVisibility(View.GONE);
                                            item_btn_send_otp.setVisibility(View.VISIBLE);
                                            item_text_place_holder.setVisibility(View.VISIBLE);
                                            item_text_instuction_to_do.setVisibility(View.GONE);
                                        } else {
                                            item_btn_send_otp.setVisibility(View.GONE);
                                            item_text_place_holder.setVisibility(View.GONE);
                                            item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                            itemStatus_without_status.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }

                                if (strFrom.equals("re-attempt")) {
                                    if (otpSends.equals("Y")) {
                                        item_btn_send_otp.setVisibility(View.GONE);
                                        item_text_place_holder.setVisibility(View.GONE);
                                        item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                        itemStatus_without_status.setVisibility(View.VISIBLE);
                                    } else if (otpSends.equals("N")) {
                                        if (strCodAmount == 0) {
                                            itemStatus_without_status.setVisibility(View.GONE);
                                            item_btn_send_otp.setVisibility(View.VISIBLE);
                                            item_text_place_holder.setVisibility(View.VISIBLE);
                                            item_text_instuction_to_do.setVisibility(View.GONE);
                                        } else {
                                            item_btn_send_otp.setVisibility(View.GONE);
                                            item_text_place_holder.setVisibility(View.GONE);
                                            item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                            itemStatus_without_status.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                if (strFrom.equals("priority_orders")) {
                                    if (otpSends.equals("Y")) {
                                        item_btn_send_otp.setVisibility(View.GONE);
                                        item_text_place_holder.setVisibility(View.GONE);
                                        item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                        itemStatus_without_status.setVisibility(View.VISIBLE);
                                    } else if (otpSends.equals("N")) {
                                        if (strCodAmount == 0) {
                                            itemStatus_without_status.setVisibility(View.GONE);
                                            item_btn_send_otp.setVisibility(View.VISIBLE);
                                            item_text_place_holder.setVisibility(View.VISIBLE);
                                            item_text_instuction_to_do.setVisibility(View.GONE);
                                        } else {
                                            item_btn_send_otp.setVisibility(View.GONE);
                                            item_text_place_holder.setVisibility(View.GONE);
                                            item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                            itemStatus_without_status.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                if (strFrom.equals("counter_point_delivery")) {
                                    if (otpSends.equals("Y")) {
                                        item_btn_send_otp.setVisibility(View.GONE);
                                        item_text_place_holder.setVisibility(View.GONE);
                                        item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                        itemStatus_without_status.setVisibility(View.VISIBLE);
                                    } else if (otpSends.equals("N")) {
                                        if (strCodAmount == 0) {
                                            itemStatus_without_status.setVisibility(View.GONE);
                                            item_btn_send_otp.setVisibility(View.VISIBLE);
                                            item_text_place_holder.setVisibility(View.VISIBLE);
                                            item_text_instuction_to_do.setVisibility(View.GONE);
                                        } else {
                                            item_btn_send_otp.setVisibility(View.GONE);
                                            item_text_place_holder.setVisibility(View.GONE);
                                            item_text_instuction_to_do.setVisibility(View.VISIBLE);
                                            itemStatus_without_status.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                Toast.makeText(context, "OTP Send Success", Toast.LENGTH_SHORT).show();

                            } else if (code.equals("400")) {
                                String responseMsg = summaryObject.getString("msg");
                                Toast.makeText(context, "" + responseMsg, Toast.LENGTH_SHORT).show();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-success reply or null body leaves the buttons, and a progress bar
                    // shown by the resend button, as they were.
                    loading.cancel();
                    Toast.makeText(context, "Response error, try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loading.cancel();
                Toast.makeText(context, "something went wrong ! try later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the code the agent typed to the server for checking. Error false shows the success
     * text and finishes the screen; error true shows "OTP Mismatch". The OTP dialog is already
     * closed by then, so after a mismatch the agent must reopen the action list.
     */
    public void updateOTPresponse(final String doName, final String orderId, final String otpResponse) {
        final ProgressDialog loading = new ProgressDialog(context);
        loading.setCancelable(false);
        loading.setMessage("Please wait...");
        loading.show();

        Call<String> call = doInterface.update_otp_response_verify("OTP_match_and_update_order",
                doName,
                orderId,
                otpResponse);

        call.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loading.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        boolean flagRes = jsonObject.getBoolean("error");
                        if (!flagRes) {

                            item_success_text_instuction_to_do.setText("OTP ক্যাশ আপডেট সফল হয়েছে");
                            item_success_text_instuction_to_do.setVisibility(View.VISIBLE);

                            item_btn_send_otp.setVisibility(View.GONE);
                            item_text_instuction_to_do.setVisibility(View.GONE);
                            itemStatus_without_status.setVisibility(View.GONE);
                            Toast.makeText(context, "OTP Update Successful", Toast.LENGTH_SHORT).show();

                            finish();
                        } else {
                            Toast.makeText(context, "OTP Mismatch", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(context, "Response error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loading.dismiss();
                t.printStackTrace();
                Toast.makeText(context, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads no edit text. It takes a location fix from GPStracker, reverse-geocodes it into a
     * five-line address and posts both, with the action details, through lat_long_store. Without a
     * fix only a toast is shown and nothing is posted. Runtime exceptions from geocoding propagate
     * and are caught by the try/catch around every call in onAction.
     */
    public void GetValueFromEditText(final String sql_primary_id, final String action_type, final String action_for, final String username, final String currentDateTime) {
        geocoder = new Geocoder(this, Locale.getDefault());
        Location currentLocation = new GPStracker(getApplicationContext()).getLocation();

        // proceed only when a location is available
        if (currentLocation != null) {
            double latitude = currentLocation.getLatitude();
            double longitude = currentLocation.getLongitude();

            lats = String.valueOf(latitude);
            lngs = String.valueOf(longitude);

            try {
                // One result is requested. An empty list makes get(0) throw
                // IndexOutOfBoundsException, which is not an IOException and so reaches the
                // caller's catch. Null address parts appear as the text "null" through string
                // concatenation.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                fullAddress = "\n" + addresses.get(0).getAddressLine(0)
                        + "\n" + addresses.get(0).getLocality()
                        + "\n" + addresses.get(0).getAdminArea()
                        + "\n" + addresses.get(0).getCountryName()
                        + "\n" + addresses.get(0).getPostalCode();
            } catch (IOException e) {
                e.printStackTrace();
            }
            getlats = lats.trim();
            getlngs = lngs.trim();
            getaddrs = fullAddress == null ? "" : fullAddress.trim();

            String device_info = WingsApplication.Companion.getDeviceFullInfo(this);

            lat_long_store(sql_primary_id, action_type, action_for, username, currentDateTime, getlats, getlngs, getaddrs, device_info);
        } else {
            Toast.makeText(this, "Can't Get Your Location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queues a form-encoded POST of the action and location to URL_lOCATION. Both listeners are
     * empty, so the reply and any error are ignored. Volley calls getParams when it sends the
     * request, reading the captured final arguments.
     */
    public void lat_long_store(final String sql_primary_id, final String action_type, final String action_for, final String username, final String currentDateTime,
                               final String lats, final String longs, final String address, String device_info) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_lOCATION,
                response -> {

                },
                error -> {

                }) {
            @Override
            protected Map<String, String> getParams() {
                // "Address" carries the multi-line geocoded address or an empty string, and
                // "device_info" the text from WingsApplication.
                Map<String, String> params = new HashMap<>();
                params.put("sqlPrimaryKey", sql_primary_id);
                params.put("actionType", action_type);
                params.put("actionFor", action_for);
                params.put("actionBy", username);
                params.put("actionTime", currentDateTime);
                params.put("latitude", lats);
                params.put("longitude", longs);
                params.put("Address", address);
                params.put("device_info", device_info);

                return params;
            }
        };

        // Any exception while creating the queue or adding the request is only logged. The status
        // update for the action has already been sent separately.
        try {
            // One RequestQueue, bound to the application context, is shared by every post.
            if (locationRequestQueue == null) {
                locationRequestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            locationRequestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a reload and, without waiting for it, opens OrderActionActivity with the order id,
     * source tag, merchant reference and package price as they stand now, that is, from the
     * previous load. strMerchantRef is null if no load has completed.
     */
    public void clickAdvanceOrderAction(View view) {
        getOrderDetails();
        Intent intent = OrderActionActivity.getCallingIntent(DoWithoutStatusDetailsActivity.this, strOrderId, strFrom, strMerchantRef, strPackagePrice);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up/Home finishes the activity, and super.onOptionsItemSelected still runs for every
        // item, including that one.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
