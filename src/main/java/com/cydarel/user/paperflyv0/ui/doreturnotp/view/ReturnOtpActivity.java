/*
 * Screen on which an order is returned by verifying an OTP. It is started through getCallingIntent
 * with a tracking id, an origin and a return reason id. onCreate reads the login preferences,
 * builds the Retrofit interface and gets its presenter from the injected component. loadData then
 * picks a path. An empty reason asks the server for the return type and forwards to the matching
 * screen. Any other reason loads the verifier's details. The user requests an OTP, types it in and
 * submits it with a comment and the coordinates captured at load time. Calls to the verifier are
 * gated by a server-side calling-time check that runs on every onResume.
 */
package com.cydarel.user.paperflyv0.ui.doreturnotp.view;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import androidx.core.app.ActivityCompat;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierInfoResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog.CallLogSheetFragment;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatus;
import com.cydarel.user.paperflyv0.ui.dobase.DOBaseActivity;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.view.ReAttemptReturnActivity;
import com.cydarel.user.paperflyv0.ui.doreturnotp.ReturnOtpContract;
import com.cydarel.user.paperflyv0.ui.doreturnotp.di.DaggerReturnOtpComponent;
import com.cydarel.user.paperflyv0.ui.doreturnotp.di.ReturnOtpComponent;
import com.cydarel.user.paperflyv0.ui.doreturnreason.view.ReturnReasonActivity;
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

public class ReturnOtpActivity extends DOBaseActivity implements View.OnClickListener,
    ReturnOtpContract.ReturnOtpView {

  private static final String TAG = "Activity-ReturnOTP";
  private static final String ORDER_ID = "orderId";
  private static final String ORDER_FROM = "order_from";
  private static final String ORDER_RETURN_REASON = "order_return_reason";
  /**
   * Attached in init and detached in onDestroy. The presenter delivers its callbacks only between
   * those two calls.
   */
  private ReturnOtpContract.IReturnOtpView mPresenter;
  private View toolbar_previous;
  private TextView toolbar_button_text;
  private EditText otp_input_et;
  private Button sendReturnOTP, submitReturnOTP;
  private TextView sendReturnOTPResponse, submitReturnOTPResponse;
  private EditText commentEt;
  private String orderId, orderFrom, returnReasonID;
  private LinearLayout verifierPhone;
  private TextView verifierPhoneValue, verifierTypeTV, reasonTV;
  /**
   * Both stay 0.0 when no location is available in loadData, so lats and lngs are then sent as
   * "0.0".
   */
  private double lati, longi;
  /**
   * strSipPermission defaults to "Y" when the preference is missing. merchantPhone and sip_vendor
   * are set only once onSuccessVerifierRequest has run.
   */
  private String merchantPhone, strFrom, strSipPermission,sip_vendor;
  private String merchant_code, merchant_name;
  ProgressDialog progressDialog;
  private String lats, lngs;
  private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
  private DoInterface doInterface;
  private String strUserName;
  /**
   * callResult starts as "no", so isTimeToCall returns false until a calling-time response with
   * "yes" has arrived.
   */
  private String callStartTime,callEndTime,callResult = "no",strCustomerPhone;
  /**
   * Holds the latest calling-time progress dialog so that onDestroy can dismiss it if the activity
   * goes away first.
   */
  private ProgressDialog callTimeDialog;

  /**
   * loadData reads these extras back by the same keys. Passing an empty reason makes the screen
   * look up the return type instead of loading a verifier.
   */
  public static Intent getCallingIntent(Activity activity, String tracking_id, String from,
      String reason) {
    Intent intent = new Intent(activity, ReturnOtpActivity.class);
    intent.putExtra(ORDER_ID, tracking_id);
    intent.putExtra(ORDER_FROM, from);
    intent.putExtra(ORDER_RETURN_REASON, reason);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_return_otp);
    SharedPreferences myprefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
    strUserName = myprefs.getString("username", "Not Available");
    strSipPermission = myprefs.getString("sipCallPermission", "Y");

    // This Retrofit interface is used only for the calling-time check in validateDeviceTime.
    doInterface =
        NetworkClient.getRetrofitClient().create(DoInterface.class);

    // init must come first because loadData calls the presenter. initView comes after loadData
    // because it writes orderId into the toolbar and the order label.
    init();
    loadData();
    initView();
  }

  private void init() {
    ReturnOtpComponent component =
        DaggerReturnOtpComponent.builder()
            .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
            .build();
    mPresenter = component.getPresenter();
    // Attaching here makes isViewAttached true, so the presenter's responses reach this activity.
    mPresenter.onAttach(this);
    this.preferenceHelper = component.getPreferenceHelper();
  }

  private void loadData() {
    orderId = (String) getIntent().getSerializableExtra(ORDER_ID);
    orderFrom = (String) getIntent().getSerializableExtra(ORDER_FROM);
    returnReasonID = (String) getIntent().getSerializableExtra(ORDER_RETURN_REASON);

    // For an empty reason, returnType is called and the screen redirects itself. For a reason such
    // as "3", the verifier details are fetched for this order and reason.
    if (returnReasonID.equals("")) {
      mPresenter.returnType(orderId);
    } else {
      mPresenter.fetchVerifier(orderId, returnReasonID);
    }

    // The location is read once here and is not refreshed before submitOtp, so the submitted
    // coordinates are the ones from screen creation.
    if (canGetLocation()) {
      lati = getLatitude();
      longi = getLongitude();
    } else {
      enableLocation();
    }

    lats = String.valueOf(lati);
    lngs = String.valueOf(longi);
  }

  @Override
  protected void initView() {
    super.initView();
    toolbar_previous = findViewById(R.id.toolbar_previous);
    toolbar_previous.setOnClickListener(this);
    TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);
    toolbar_title.setText(orderId);
    RelativeLayout toolbar_button = (RelativeLayout) findViewById(R.id.toolbar_button);
    toolbar_button.setVisibility(View.GONE);

    otp_input_et = findViewById(R.id.otp_input_et);
    sendReturnOTP = findViewById(R.id.sendReturnOTP);
    sendReturnOTP.setOnClickListener(this);
    submitReturnOTP = findViewById(R.id.submitReturnOTP);
    submitReturnOTP.setOnClickListener(this);
    TextView returnOrderID = findViewById(R.id.returnOrderID);
    sendReturnOTPResponse = findViewById(R.id.sendReturnOTPResponse);
    submitReturnOTPResponse = findViewById(R.id.submitReturnOTPResponse);
    returnOrderID.setText(orderId);
    commentEt = findViewById(R.id.comment_et);
    verifierTypeTV = findViewById(R.id.otp_verifier_type_tv);

    verifierPhone = findViewById(R.id.verifier_phone);
    verifierPhoneValue = findViewById(R.id.verifier_phone_value);

    reasonTV = findViewById(R.id.reason_title_tv);
  }

  @Override
  public void onDestroy() {
    if (callTimeDialog != null) {
      callTimeDialog.dismiss();
    }
    super.onDestroy();
    mPresenter.onDetach();
  }

  @Override
  public void onLoadReturnType(ReturnTypeResponse returnTypeResponse) {
    // Each recognised code opens its screen. return_via_otp relaunches this activity with reason
    // "3", so the new instance takes the fetchVerifier branch. An unknown code opens nothing.
    String pageType = returnTypeResponse.getCode();
    switch (pageType) {
      case "direct_return":
        startActivity(ReAttemptReturnActivity.getCallingIntent(this, orderId, orderFrom, "3"));
        break;
      case "return_via_otp":
        startActivity(ReturnOtpActivity.getCallingIntent(this, orderId, orderFrom, "3"));
        break;
      case "return_with_reason":
        startActivity(ReturnReasonActivity.getCallingIntent(this, orderId, orderFrom));
        break;
    }
    // The activity finishes for every code, including unmatched ones, because it was only acting
    // as a router.
    finish();
  }

  @Override
  public void showProgress() {
    // Each call creates a new dialog and overwrites the field, so hideProgress cancels only the
    // most recently shown one.
    progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage("Please wait");
    progressDialog.show();
  }

  @Override
  public void hideProgress() {
    progressDialog.cancel();
  }

  @Override
  public void onSuccessRequest(ReturnOtpResponse returnOtpResponse) {
    // The button is relabelled after any response, even an error, since the OTP request has
    // already been attempted.
    sendReturnOTP.setText("Resend OTP");
    sendReturnOTPResponse.setText(returnOtpResponse.getMessage());
    sendReturnOTPResponse.setVisibility(View.VISIBLE);
    // The message is shown in red when the server flags an error and in green otherwise.
    if (returnOtpResponse.getError()) {
      sendReturnOTPResponse.setTextColor(Color.RED);
    } else {
      sendReturnOTPResponse.setTextColor(Color.GREEN);
    }
  }

  @Override
  public void onSuccessVerifierRequest(VerifierInfoResponse verifierInfoResponse) {
    reasonTV.setText(verifierInfoResponse.getReason());
    merchantPhone = verifierInfoResponse.getPhone();
    sip_vendor = verifierInfoResponse.getSip();
    merchant_code = verifierInfoResponse.getMerchantCode();
    merchant_name = verifierInfoResponse.getPickMerchantName();
    verifierTypeTV.setText(verifierInfoResponse.getTypeLabel());

    Boolean phoTrue = (!verifierInfoResponse.getPhone().equals(""));
    // keep only the last four characters of the phone visible
    String phoneMask = verifierInfoResponse.getPhone().replaceAll("\\w(?=\\w{4})", "*");
    verifierPhoneValue.setText(phoneMask);
    verifierPhone.setVisibility(View.VISIBLE);
  }

  @Override
  public void onResponseSubmitOTP(ReturnOtpResponse returnOtpResponse) {
    // On success the confirmation dialog opens first, and the server message is still written
    // under the form afterwards.
    submitReturnOTPResponse.setVisibility(View.VISIBLE);
    if (returnOtpResponse.getError()) {
      submitReturnOTPResponse.setTextColor(Color.RED);
    } else {
      showSuccessMsg();
    }

    submitReturnOTPResponse.setText(returnOtpResponse.getMessage());
  }

  @Override
  public void onClick(View view) {
    if (view == toolbar_previous) {
      finish();
    } else if (view == sendReturnOTP) {
      // The old message is cleared so that the response that arrives next is not confused with an
      // earlier one.
      sendReturnOTPResponse.setText("");
      mPresenter.sendOTP(orderId, returnReasonID);
    } else if (view == submitReturnOTP) {
      submitReturnOTPResponse.setText("");
      // The trimmed OTP must be at least two characters long. For example, "1" or "  " gets the
      // toast, while "12" is submitted.
      if (otp_input_et.getText().toString().trim().equals("") || otp_input_et.getText()
          .toString().trim().length() < 2) {
        Toast.makeText(this, "OTP not valid", Toast.LENGTH_SHORT).show();
      } else {
        // The trimmed OTP and the trimmed comment are sent, along with the coordinates captured in
        // loadData.
        mPresenter.submitOtp(orderId, otp_input_et.getText().toString().trim(), returnReasonID,
            commentEt.getText().toString().trim(), lngs, lats);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Every resume starts a new calling-time request and shows a blocking progress dialog until it
    // answers. The result is stored in callResult.
    validateDeviceTime();
  }

  /**
   * There are three outcomes. Outside the allowed hours, an info dialog is shown. If SIP is
   * allowed for the user and the verifier, the in-app dialer is offered. Otherwise a direct phone
   * call is placed.
   */
  public void callToVerifier(View view) {

    // isTimeToCall starts another validation request, but it decides from the callResult left by
    // an earlier response.
    if (!isTimeToCall()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage("কল করার সময় হচ্ছে সকাল " + callStartTime + " থেকে রাত " + callEndTime);

      builder.setPositiveButton("Ok", (dialog, id) -> {
        dialog.dismiss();
      });
      AlertDialog dialog = builder.create();
      dialog.show();
    } else {
      // The in-app dialer is used only when the stored preference is "Y" and the verifier's sip
      // value is anything other than "N".
      if (strSipPermission.equals("Y") && !sip_vendor.equals("N")) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("কল করার জন্য YES বাটন চাপুন");

        builder.setPositiveButton("YES", (dialog, id) -> {

          String referenceNumber = orderId;
          String customerPhone = merchantPhone;

          // The verifier phone is passed as the number to dial and orderId as the reference,
          // together with the merchant details that came with the verifier response.
          startActivity(
          DialerActivity.Companion.getCallingIntent(this, customerPhone, referenceNumber,
              sip_vendor, "ret_otp_call", merchant_name, merchant_code,
              "DO", "D", "", CallPurpose.Return, CallerCode.DeliveryAssociate,
              ReceiverCode.Customer)
           );
        });
        builder.setNegativeButton("NO", (dialog, id) -> {
          dialog.cancel();
        });
        builder.create().show();
      } else {
          String phone = this.merchantPhone;
          // Keeps the last ten characters and prefixes +880. For example, 01712345678 becomes
          // 1712345678. A value shorter than ten characters is refused and no call is placed.
          if (phone.length() < 10) {
            Toast.makeText(this, "Verifier phone not valid", Toast.LENGTH_SHORT).show();
            return;
          }
          phone = phone.substring(phone.length() - 10);

        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL dials right away, which is why the CALL_PHONE permission is checked before
        // startActivity.
        callIntent.setData(Uri.parse("tel: +880" + phone));
        // check permission
        if (ActivityCompat.checkSelfPermission(this,
            Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) {
          // requesting permission if has no permission
          ActivityCompat.requestPermissions(this,
              new String[]{Manifest.permission.CALL_PHONE},
              MY_PERMISSIONS_REQUEST_CALL_PHONE);
          // If permission is missing, it is only requested and this tap places no call. The user
          // has to tap again once it is granted.
          return;
        }
        startActivity(callIntent);
      }
    }
  }

  private void showSuccessMsg() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // The dialog cannot be dismissed by tapping outside it, so the user has to press Ok to move
    // on.
    builder.setCancelable(false);
    builder.setMessage("ওটিপি দিয়ে রিটার্ন সফল হয়েছে।");

    builder.setPositiveButton("Ok", (dialog, id) -> {
      dialog.cancel();
      // The delivery list is opened on top, and this activity is not finished here.
      Intent i = new Intent(ReturnOtpActivity.this, DeliveryWithoutStatus.class);
      startActivity(i);
    });
    builder.create().show();
  }

  private boolean isTimeToCall() {
    SimpleDateFormat df = new SimpleDateFormat("HH", Locale.getDefault());
    Date currentDate = new Date();
    int currentHour = Integer.parseInt(df.format(currentDate));
    String caVal = validateDeviceTime();
    Log.d("CALL_VALIDATE_VAL::", caVal);
    // Only the exact string "yes" counts as inside the calling window.
    return caVal.equals("yes");
  }

  // returns the last known result; the request only updates callResult when it completes
  private String validateDeviceTime() {
    // The dialog is shown at once and dismissed in every callback branch. It is also stored in
    // callTimeDialog so that onDestroy can close it.
    ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage("Please wait.....");
    progressDialog.show();
    callTimeDialog = progressDialog;
    SimpleDateFormat df = new SimpleDateFormat("HH",Locale.getDefault());
    Date currentDate = new Date();
    // The hour comes from the 24-hour "HH" pattern. For example, 9 pm formats as "21", which
    // parses to 21 and is sent to the server as "21".
    int currentHour = Integer.parseInt(df.format(currentDate));

    String presentDate = getCurrentDate();

    Call<String> call = doInterface.validateCallingTime("validate_calling_time",strUserName,String.valueOf(currentHour),presentDate);
    call.enqueue(new Callback<String>() {
      @Override
      @EverythingIsNonNull
      public void onResponse(Call<String> call, Response<String> response) {
        // A response counts only if it has a 2xx status and a non-null body. Anything else shows
        // the server-error toast and leaves callResult unchanged.
        if (response.isSuccessful() && response.body() != null){
          progressDialog.dismiss();
          JSONObject jsonObj;
          String call_date;
          try {
            jsonObj = new JSONObject(response.body());
            // The body must be JSON with a "call_time" key. If parsing fails, callResult keeps its
            // previous value and the exception message is toasted.
            call_date = jsonObj.getString("call_time");
            Log.d("CALL_VALIDATE::", call_date);
            if (call_date.equals("yes")) {
              callResult = "yes";
            }
            else {
              callResult = "no";
            }
          } catch (Exception e){
            e.printStackTrace();
            Toast.makeText(ReturnOtpActivity.this, ""+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
          }
        }
        else {
          progressDialog.dismiss();
          Toast.makeText(ReturnOtpActivity.this, "Response error from server", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      @EverythingIsNonNull
      public void onFailure(Call<String> call, Throwable t) {
        // On a network failure, callResult keeps its previous value, so the next isTimeToCall
        // decides from older data.
        progressDialog.dismiss();
        t.printStackTrace();
        Toast.makeText(ReturnOtpActivity.this, "Error connecting to server", Toast.LENGTH_SHORT).show();
      }
    });

    return this.callResult;
  }

  /**
   * Builds a date in year-month-day form. Calendar.MONTH is zero-based, so month index 2 becomes 3
   * and is padded to "03".
   */
  private String getCurrentDate() {
    String formattedDate;
    Calendar calander = Calendar.getInstance();
    int cYear = calander.get(Calendar.YEAR);
    int cMonth = calander.get(Calendar.MONTH);
    int cDay = calander.get(Calendar.DAY_OF_MONTH);
    formattedDate = cYear + "-" + get2DigitDay(cMonth + 1) + "-" + get2DigitDay(cDay);
    return formattedDate;
  }

  /**
   * Pads a single digit to two characters, so 7 becomes "07" while 12 stays "12".
   */
  public String get2DigitDay(int n) {
    String d = String.valueOf(n);
    if (d.length() == 1) {
      d = "0" + d;
    }
    return d;
  }

  public void callLogShow(View view) {
    // The order id, the verifier phone and the "return_otp" source are passed in. The phone stays
    // null until the verifier details have loaded.
    CallLogSheetFragment callLogSheetFragment = new CallLogSheetFragment(orderId,merchantPhone, "return_otp");
    callLogSheetFragment.show(getSupportFragmentManager(),callLogSheetFragment.getTag());
  }
}
