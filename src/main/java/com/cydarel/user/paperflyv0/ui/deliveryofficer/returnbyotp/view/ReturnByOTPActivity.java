/*
 * Screen where a delivery officer returns an order by OTP. It reads the order id, source and
 * return-reason id from its launch intent and asks the presenter for verifier details. It then
 * lets the officer send or resend an OTP, submit it with a comment and the current GPS position,
 * and call the verifier. Presenter results come back through the on… callbacks, which update the
 * views and stored merchant fields. A separate Retrofit call to a calling-time endpoint caches a
 * yes or no in callResult, and callToVerifier checks that value before dialing.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierInfoResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogSheetFragment;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.DaggerReturnByOTPComponent;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.di.ReturnByOTPComponent;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.view.ReAttemptReturnActivity;
import com.cydarel.user.paperflyv0.utils.CallPurpose;
import com.cydarel.user.paperflyv0.utils.CallerCode;
import com.cydarel.user.paperflyv0.utils.DoInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;
import com.cydarel.user.paperflyv0.utils.ReceiverCode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class ReturnByOTPActivity extends BaseReturnView implements View.OnClickListener {
    /**
     * Extra keys shared by getCallingIntent and loadData; the writer and the reader must use the
     * same strings.
     */
    private static final String ORDER_ID = "orderId";
    private static final String ORDER_FROM = "order_from";
    private static final String ORDER_RETURN_REASON="order_return_reason";
    private ReturnByOTPContract.IReturnByOTPView mPresenter;
    private View toolbar_previous;
    private TextView toolbar_button_text;
    private String strCustomerPhone;

    private String orderId;
    private String strFrom;
    private String orderFrom;
    private String returnReasonID;

    /**
     * Read from the "myloginapp" preferences in onCreate. The SIP flag defaults to "Y" when
     * absent, so SIP calling is allowed unless it is stored as something else.
     */
    private String strSipPermission, strUserName;
    private DoInterface doInterface;
    ProgressDialog progressDialog;
    private String callStartTime, callEndTime;
    /**
     * Cached answer of the last calling-time check. It starts at "no", so a call attempt made
     * before any server reply arrives is refused.
     */
    private String callResult = "no";

    private EditText otp_input_et;
    private Button sendReturnOTP;
    private Button submitReturnOTP;
    private TextView sendReturnOTPResponse;
    private TextView submitReturnOTPResponse;
    private EditText commentEt;
    private CardView returnOtpCall;

    private double lati;
    private double longi;

    private String lats;
    private String lngs;

    private String merchantPhone, sip_vendor, merchant_code, merchant_name;

    private TextView verifierTypeTV;
    private LinearLayout verifierPhone;
    private TextView verifierPhoneValue;
    private TextView reasonTV;

    /**
     * Stores the three values as String extras; loadData casts them back to String after reading
     * them with getSerializableExtra.
     */
    public static Intent getCallingIntent(Activity context, String orderId, String orderFrom, String returnReasonID) {
        Intent callingIntent = new Intent(context, ReturnByOTPActivity.class);
        callingIntent.putExtra(ORDER_ID, orderId);
        callingIntent.putExtra(ORDER_FROM, orderFrom);
        callingIntent.putExtra(ORDER_RETURN_REASON, returnReasonID);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The Retrofit interface must exist before onResume runs
        // validateDeviceTime. init must attach the presenter before loadData calls it. loadData
        // must set orderId before initView puts it in the toolbar title.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_by_otp);

        SharedPreferences pref= this.getSharedPreferences("myloginapp", 0);
        strUserName=pref.getString("username", "Not Available");
        strSipPermission = pref.getString("sipCallPermission", "Y");

        doInterface = NetworkClient.getRetrofitClient().create(DoInterface.class);

        init();
        loadData();
        initView();
    }

    private void init() {

        ReturnByOTPComponent component = DaggerReturnByOTPComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);
        preferenceHelper = component.getPreferenceHelper();
    }

    @SuppressLint("SetTextI18n")
    private void loadData() {

        // A missing extra yields null, and that null is passed on to the presenter and to the
        // title text.
        orderId = (String) getIntent().getSerializableExtra(ORDER_ID);
        orderFrom = (String) getIntent().getSerializableExtra(ORDER_FROM);
        returnReasonID = (String) getIntent().getSerializableExtra(ORDER_RETURN_REASON);

        // Asynchronous; the reply arrives in onSuccessVerifierRequest, which fills in the merchant
        // phone, SIP vendor and merchant details that callToVerifier and callLogShow depend on.
        mPresenter.fetchVerifierV2(orderId, returnReasonID);
        canGetLocation();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        // The title shows the order id with a "/V2" suffix, for example "12345/V2".
        toolbar_title.setText(orderId+"/V2");
        RelativeLayout toolbar_button = findViewById(R.id.toolbar_button);
        toolbar_button.setVisibility(View.GONE);
        otp_input_et = findViewById(R.id.otp_input_et);
        sendReturnOTP = findViewById(R.id.sendReturnOTP);
        sendReturnOTP.setOnClickListener(this);

        submitReturnOTP = findViewById(R.id.submitReturnOTP);
        submitReturnOTP.setOnClickListener(this);

        TextView returnOrderID = findViewById(R.id.returnOrderID);

        sendReturnOTPResponse = findViewById(R.id.sendReturnOTPResponse);
        submitReturnOTPResponse = findViewById(R.id.submitReturnOTPResponse);

        returnOtpCall = findViewById(R.id.returnOtpCall);
        returnOtpCall.setOnClickListener(this);

        returnOrderID.setText(orderId);

        commentEt = findViewById(R.id.comment_et);
        TextView userLocation = findViewById(R.id.userLocation);

        verifierTypeTV = findViewById(R.id.otp_verifier_type_tv);
        verifierPhone = findViewById(R.id.verifier_phone);
        verifierPhoneValue = findViewById(R.id.verifier_phone_value);
        reasonTV = findViewById(R.id.reason_title_tv);

    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Routes to the screen that matches the server's return-type code. "direct_return" and
     * "return_via_otp" pass the fixed reason id "3", and "return_with_reason" opens the reason
     * list. Any other code opens nothing.
     */
    @Override
    public void onLoadReturnType(ReturnTypeResponse returnTypeResponse) {
        String code = returnTypeResponse.getCode();
        switch (code){
            case "direct_return":
                startActivity(ReAttemptReturnActivity.getCallingIntent(this, orderId, orderFrom, "3"));
                break;
            case "return_with_reason":
                startActivity(ReturnReasonSelectionActivity.getCallingIntent(this, orderId, orderFrom));
                break;
            case "return_via_otp":
                startActivity(ReturnByOTPActivity.getCallingIntent(this, orderId, orderFrom, "3"));
                break;
            default:
                break;
        }

        // Runs on every branch, including an unknown code, so this screen always closes after a
        // return-type result.
        finish();
    }

    @Override
    public void showProgress() {
        // Each call makes a new non-cancelable dialog and overwrites the reference. hideProgress
        // cancels only the most recent one and expects showProgress to have run first.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.cancel();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccessRequest(ReturnOtpResponse returnOtpResponse) {
        // After the first send attempt the button reads "Resend OTP". The message is red when the
        // response flags an error and green otherwise.
        sendReturnOTP.setText("Resend OTP");
        sendReturnOTPResponse.setText(returnOtpResponse.getMessage());
        sendReturnOTPResponse.setVisibility(View.VISIBLE);

        if (returnOtpResponse.getError()){
            sendReturnOTPResponse.setTextColor(Color.RED);
        }else {
            sendReturnOTPResponse.setTextColor(Color.GREEN);
        }
    }

    @Override
    public void onSuccessVerifierRequest(VerifierInfoResponse verifierInfoResponse) {

        reasonTV.setText(verifierInfoResponse.getReason());
        // These fields are null until this callback runs; callToVerifier and callLogShow check
        // them for null or empty before use.
        merchantPhone = verifierInfoResponse.getPhone();
        sip_vendor = verifierInfoResponse.getSip();

        merchant_code = verifierInfoResponse.getMerchantCode();
        merchant_name = verifierInfoResponse.getPickMerchantName();

        verifierTypeTV.setText(verifierInfoResponse.getTypeLabel());

        boolean phoneVerifier = false;
        if (!verifierInfoResponse.getPhone().equals("")){
            phoneVerifier = true;
        }


        String phoneStr  = verifierInfoResponse.getPhone();
        // Mask every character except the last four
        String phoneStr1 = phoneStr.replaceAll("\\w(?=\\w{4})", "*");

        // Only word characters followed by at least four more word characters are masked, so
        // "01712345678" is shown as "*******5678". A non-word character such as "+" stays visible.
        verifierPhoneValue.setText(phoneStr1);
        verifierPhone.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponseSubmitOTP(ReturnOtpResponse returnOtpResponse) {
        // The message is set after the branch in both cases. On success it sits behind the
        // blocking success dialog.
        submitReturnOTPResponse.setVisibility(View.VISIBLE);
        if (returnOtpResponse.getError()){
            submitReturnOTPResponse.setTextColor(Color.RED);
        }else {
            showSuccessMsg();
        }

        submitReturnOTPResponse.setText(returnOtpResponse.getMessage());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view == toolbar_previous){

            finish();
        }else if (view == sendReturnOTP){
            // Clears the old result text so the next presenter reply is not confused with the
            // previous one.
            sendReturnOTPResponse.setText("");
            mPresenter.sendOTPV2(orderId, returnReasonID);
        }else if (view ==  submitReturnOTP){

            // A submit goes through only when GPS is enabled and a location fix exists. The
            // coordinates are saved to preferences and also passed to the presenter as strings.
            Location loc = enableLocation();
            if(isGPSEnabled && loc != null) {
                preferenceHelper.setLongitude(String.valueOf(loc.getLongitude()));
                preferenceHelper.setLatitude(String.valueOf(loc.getLatitude()));
                lngs = String.valueOf(loc.getLongitude());
                lats = String.valueOf(loc.getLatitude());
                preferenceHelper.setCurrentDateTime(Calendar.getInstance().getTime().toString());

                submitReturnOTPResponse.setText("");
                // The empty check is already covered by the length check: after trimming, "7" is
                // rejected and "12" is accepted. Nothing stricter about digits or length is
                // enforced here.
                if (otp_input_et.getText().toString().trim().equals("") || otp_input_et.getText().toString().trim().length() < 2){
                    Toast.makeText(this, "OTP not valid", Toast.LENGTH_SHORT).show();
                }else {
                    mPresenter.submitOtpV2(orderId, otp_input_et.getText().toString().trim(), returnReasonID, commentEt.getText().toString().trim(), lngs, lats);
                }
            }else {
                showErrorMessage("Turn on your location and try again");
            }
        }

        // This is a separate if and not part of the else-if chain above, but a view matches at
        // most one branch anyway.
        if (view == returnOtpCall){
            callToVerifier();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes callResult each time the screen returns to the foreground, so a later call
        // attempt can see a server answer. The return value is ignored here.
        validateDeviceTime();
    }

    public void callToVerifier(){
        // The answer comes from the cached callResult, so it reflects the previous check. The same
        // call also starts a new check.
        if (!isTimeToCall()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);;
            builder.setMessage("কল করার সময় হচ্ছে সকাল "+callStartTime+" থেকে রাত "+callEndTime);

            builder.setPositiveButton("Ok", (dialog, id) -> dialog.dismiss());

            AlertDialog alert11 = builder.create();
            alert11.show();
            return;
        }

        // Uses the SIP dialer when the user's SIP permission is "Y" and the verifier's SIP vendor
        // is present and not "N". Otherwise it falls back to a direct phone call when a merchant
        // phone is known.
        if (strSipPermission.equals("Y")&& sip_vendor!=null && !sip_vendor.equals("N"))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);;
            builder.setMessage("কল করার জন্য YES বাটন চাপুন");
            builder.setPositiveButton("YES", (dialog, id) -> {
                startActivity(DialerActivity.Companion.getCallingIntent(this,merchantPhone,orderId, sip_vendor, "ret_otp_call", merchant_name, merchant_code, "DO", "D", "", CallPurpose.Return, CallerCode.DeliveryAssociate, ReceiverCode.Merchant));
            });

            builder.setNegativeButton("NO", (dialog, id) -> dialog.cancel());

            AlertDialog alert11 = builder.create();
            alert11.show();
        }
        else if (merchantPhone != null && !merchantPhone.isEmpty())
        {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // Keeps the last 10 characters and prefixes +880, so "01712345678" becomes "tel:
            // +8801712345678". A number shorter than 10 characters is kept whole.
            callIntent.setData(Uri.parse("tel: +880"+merchantPhone.substring(Math.max(0, merchantPhone.length() - 10))));
            // If CALL_PHONE is not yet granted, it only requests the permission. The call is not
            // placed on this tap, so the officer has to tap again after granting it.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            } else {
                startActivity(callIntent);
            }

        } else {
            // Reached when the verifier response has not yet arrived or returned an empty phone.
            showErrorMessage("Phone number empty");
        }
    }

    /**
     * Request code that identifies the CALL_PHONE permission request made in callToVerifier.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    private void showSuccessMsg(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        // Not cancelable, so the officer must press Ok. That opens the landing screen and closes
        // this one, which keeps them from resubmitting the OTP.
        builder1.setCancelable(false);
        builder1.setMessage("ওটিপি দিয়ে রিটার্ন সফল হয়েছে।");

        builder1.setPositiveButton("Ok", (dialog, id) -> {
            dialog.cancel();
            startActivity(new Intent(this, DeliveryOfficerLandingActivity.class));
            finish();
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    private boolean isTimeToCall(){
        int currentHour = Integer.parseInt(new SimpleDateFormat("HH", Locale.getDefault()).format(new Date()));
        String msg = validateDeviceTime();
        Log.d("CALL_VALIDATE_VAL::", msg);
        // Only the exact string "yes" allows calling. Each call also shows a progress dialog while
        // the new check runs.
        return msg.equals("yes");
    }

    // Starts an asynchronous check and returns the result of the previous one
    private String validateDeviceTime(){

        // A local dialog, separate from the progressDialog field. Every response and failure path
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait.....");
        progressDialog.show();

        // "HH" gives the hour on a 0–23 clock, so 9 PM is sent as "21". The date is sent as
        // yyyy-MM-dd from getCurrentDate.
        int currentHour = Integer.parseInt(new SimpleDateFormat("HH", Locale.getDefault()).format(new Date()));
        String date = getCurrentDate();

        Call<String> calltimeCall = doInterface.validateCallingTime("validate_calling_time",strUserName, String.valueOf(currentHour), date);
        calltimeCall.enqueue(new Callback<String>() {
            @Override
            @EverythingIsNonNull
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null){
                    progressDialog.dismiss();
                    try {
                        // Expects a JSON body with a "call_time" field. A malformed body or a
                        // missing field throws, and the catch shows the message while leaving
                        // callResult unchanged.
                        JSONObject jsonObject = new JSONObject(response.body());
                        Log.d("CALL_VALIDATE::", jsonObject.getString("call_time"));
                        // Any value other than "yes" is stored as "no".
                        if (jsonObject.getString("call_time").equals("yes")){
                            callResult = "yes";
                        }else {
                            callResult = "no";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        Toast.makeText(ReturnByOTPActivity.this, ""+ e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // A non-success HTTP status or an empty body leaves callResult at its previous
                    // value.
                    progressDialog.dismiss();
                    Toast.makeText(ReturnByOTPActivity.this, "Response error from server", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            @EverythingIsNonNull
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                t.printStackTrace();
                Toast.makeText(ReturnByOTPActivity.this, "Error connecting to server", Toast.LENGTH_SHORT).show();
            }
        });
        // The request above has only been queued, so this returns the value the previous check
        // stored, or the initial "no".
        return callResult;
    }

    private String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so month index 2 plus 1 becomes "03" after padding.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String date = year+"-"+get2DigitDay(month+1)+"-"+get2DigitDay(day);
        return date;
    }

    public String get2DigitDay(int day){
        String numStr = String.valueOf(day);
        String resultStr = null;
        // Only one-digit values get a leading zero: 7 becomes "07" and 12 stays "12". A negative
        // value like -3 has two characters and is returned unchanged.
        if (numStr.length() == 1) {
            resultStr = "0"+numStr;
            return resultStr;
        }
        return numStr;
    }

    public void callLogShow(View view) {
        // The merchant phone is filled in by onSuccessVerifierRequest. Until that reply arrives,
        // this shows an error instead of opening the call log.
        if(merchantPhone == null || merchantPhone.isEmpty()) {
            showErrorMessage("Phone number is empty");
            return;
        }
        // The sheet gets the order id, the merchant phone and the "return_otp" tag, and shows it
        // through the support fragment manager.
        CallLogSheetFragment callLogSheetFragment = new CallLogSheetFragment(orderId,merchantPhone,"return_otp");
        callLogSheetFragment.show(getSupportFragmentManager(), callLogSheetFragment.getTag());
    }
}
