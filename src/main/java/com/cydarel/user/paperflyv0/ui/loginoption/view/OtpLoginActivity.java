/*
 * Runs the OTP step of login. It reads the username and password from the launching intent, asks
 * the presenter for the sent-OTP message and the login statistics, and lets the user submit the
 * code, or resend it once a five-minute countdown ends. While the screen is started it listens
 * through the SMS User Consent API, and an approved message fills the OTP field. When the
 * presenter delivers a token, the activity marks the user as logged in, stores the token and, if
 * Google Play services are present, registers the FCM token. It then opens either the
 * delivery-officer landing screen or the permission checker, depending on a stored flag.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.LoginOtpResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.LoginStatisticItem;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.databinding.ActivityOtpLoginBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.LoginOptionContract;
import com.cydarel.user.paperflyv0.ui.loginoption.adapter.LoginStatisticsAdapter;
import com.cydarel.user.paperflyv0.ui.loginoption.di.DaggerLoginOptionComponent;
import com.cydarel.user.paperflyv0.ui.loginoption.di.LoginOptionComponent;
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginResponse;
import com.cydarel.user.paperflyv0.utils.AppUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpLoginActivity extends BaseLoginOption {

    private static final String TAG = "OtpLoginActivity";
    private static final int REQ_USER_CONSENT = 200;
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";

    private ActivityOtpLoginBinding binding;
    private LoginOptionContract.ILoginOptionView mPresenter;
    private String username;
    private String password;
    private LoginOtpResponse loginOtpResponse;
    private LoginStatisticsAdapter adapter;
    private CountDownTimer timer;
    private SmsBroadcastReceiver receiver;

    /**
     * Both values travel as string extras under the USERNAME and PASSWORD keys that loadData reads
     * back.
     */
    public static Intent getCallingIntent(Activity activity, String username, String password) {
        Intent intent = new Intent(activity, OtpLoginActivity.class);
        intent.putExtra(USERNAME, username);
        intent.putExtra(PASSWORD, password);
        return intent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // Passing null as the sender lets the consent prompt match a one-time-code SMS from any
        // number.
        @SuppressLint("MissingPermission") Task<Void> task = client.startSmsUserConsent(null);
        registerBroadcastReceiver();
    }



    /**
     * Each call creates a new receiver and keeps it in the field that onStop unregisters. The
     * receiver passes on the consent intent it is given.
     */
    private void registerBroadcastReceiver() {
        receiver = new SmsBroadcastReceiver();
        // Launch the SMS user consent screen when a matching message arrives
        receiver.smsBroadcastReceiverListener = intent -> startActivityForResult(intent, REQ_USER_CONSENT);

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Only a sender holding SEND_PERMISSION, the SMS Retriever, can reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart registers a new receiver each time the screen is shown again.
        unregisterReceiver(receiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the consent request is handled here. RESULT_OK means the user allowed the message
        // to be read. The pattern's empty alternative always matches, so find() returns the first
        // four consecutive digits anywhere in the text. For "Your OTP is 4821" the field gets
        // "4821", and a longer digit run gives its first four digits.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                Pattern pattern = Pattern.compile("(|^)\\d{4}");
                Matcher matcher = pattern.matcher(message);
                if (matcher.find()) {
                    binding.otpField.setText(matcher.group(0));
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_login);

        // init comes first because it creates mPresenter. initView runs before loadData so the
        // adapter exists when the login statistics arrive.
        init();
        initView();
        loadData();

        // 300000 ms is a five-minute window that ticks every 1000 ms. Each tick hides the resend
        // controls and shows mm:ss. For example, 125000 ms left gives 125000/60000 = 2 minutes and
        // 125 % 60 = 5 seconds, shown as "Resend OTP in 02:05". onFinish shows the resend controls
        // again.
        timer = new CountDownTimer(300000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvResendText.setVisibility(View.GONE);
                binding.btnResendOtp.setVisibility(View.GONE);
                binding.tvResendTimer.setVisibility(View.VISIBLE);

                NumberFormat f = new DecimalFormat("00");
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;

                String timerText = "Resend OTP in " + f.format(min) + ":" + f.format(sec);
                binding.tvResendTimer.setText(timerText);
            }

            @Override
            public void onFinish() {
                binding.tvResendText.setVisibility(View.VISIBLE);
                binding.btnResendOtp.setVisibility(View.VISIBLE);
                binding.tvResendTimer.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    private void loadData() {
        // The extras are read as Serializable and cast to String. A missing extra gives null,
        // which is still passed to the presenter.
        username = (String) getIntent().getSerializableExtra(USERNAME);
        password = (String) getIntent().getSerializableExtra(PASSWORD);
        mPresenter.fetchSentOtpMessage(username);
        mPresenter.getLoginDetails(username);
    }

    public void init() {
        // No LoginOptionModule is set, so the builder supplies a default one. The app component
        // comes from the application object, and the cast fails if that object is not a
        // WingsApplication.
        LoginOptionComponent loginOptionComponent = DaggerLoginOptionComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();

        mPresenter = loginOptionComponent.getPresenter();
        mPresenter.onAttach(this);
        // preferenceHelper is inherited from BaseLoginOption. onReceiveToken and
        // navigateToNextPage read it later.
        preferenceHelper = loginOptionComponent.getPreferenceHelper();

        // Any exception from the permission request is only printed, so init still completes.
        try {
            askForPhoneStatePermission();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for READ_PHONE_STATE with request code 0, but only while it is not yet granted.
     */
    private void askForPhoneStatePermission() {
        String permission = "android.permission.READ_PHONE_STATE";
        String[] permissions_list = new String[1];
        permissions_list[0] = permission;
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions_list, 0);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        binding.commonToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.commonToolbar.toolbar.setTitle("Login with OTP");

        // The OTP is sent exactly as typed, with no length check here, together with the username
        // and password from the intent.
        binding.submitOtp.setOnClickListener(view -> {
            String otp = binding.otpField.getText().toString();
            mPresenter.submitOtp(username, password, otp);
        });

        // Resending also refreshes the login statistics. The countdown restarts in onResendOtp,
        // not on this click.
        binding.btnResendOtp.setOnClickListener(view -> {
            adapter.shouldShowDeviceTime();
            mPresenter.resendOtp(username, password);
            mPresenter.getLoginDetails(username);
        });

        adapter = new LoginStatisticsAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * finish() removes the OTP screen, so pressing back on the next screen does not return to it.
     */
    public void navigateToDeliveryPanel() {
        Intent intent = new Intent(this, DeliveryOfficerLandingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFetchSentOtpMessage(SuccessMessageResponse otpSentMessage) {
        binding.sentOtpMessage.setText(otpSentMessage.getMessage());
    }

    public void navigateToOperationTerminal() {
        Intent intent = PermissionCheckerActivity.getCallingIntent(this);
        startActivity(intent);
        finish();
    }

    @Override
    public void onReceiveLoginOtp(LoginResponse loginResponse) {
        binding.message.setText("OTP sent");
    }

    /**
     * An empty list hides the bottom card. Otherwise the items go to the adapter through
     * addNewData.
     */
    @Override
    public void onLoginDetails(List<LoginStatisticItem> loginStatisticItemList) {
        super.onLoginDetails(loginStatisticItemList);
        if(loginStatisticItemList.isEmpty()){
            binding.cardBottomView.setVisibility(View.GONE);
        } else {
            binding.cardBottomView.setVisibility(View.VISIBLE);
            adapter.addNewData(loginStatisticItemList);
        }
    }

    /**
     * The logged-in flag and the auth token are saved before the FCM lookup, so they are stored
     * even if that lookup fails. Navigation then follows one of three paths: straight away without
     * Play services, straight away when the FCM token request fails, or, when it succeeds, only
     * after the server call answers through onSendFcmTokenToServer.
     */
    @Override
    public void onReceiveToken(LoginOtpResponse loginOtpResponse) {
        this.loginOtpResponse = loginOtpResponse;

        // apply() writes the flag asynchronously and does not wait for the write to finish.
        SharedPreferences.Editor editor = getSharedPreferences("myloginapp", MODE_PRIVATE).edit();
        editor.putBoolean("loggedin", true);
        editor.apply();

        preferenceHelper.setAuthorizationToken(loginOtpResponse.getToken());

        if (AppUtils.checkGooglePlayServices(this)) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.e(TAG, "Unable to retrieve registration token", task.getException());
                            navigateToNextPage();
                        } else {
                            Logger.t(TAG).d("FCM registration token: " + task.getResult());
                            mPresenter.sendFcmTokenToServer(task.getResult(), this);
                            // Once the FCM token is obtained, crash reports are tagged with the
                            // stored employee code.
                            FirebaseCrashlytics.getInstance().setUserId(preferenceHelper.getAuthEmployeeCode());
                        }
                    });
        } else {
            navigateToNextPage();
        }
    }

    /**
     * A true only-delivery-officer flag leads to the delivery landing screen. Any other value
     * leads to the permission checker.
     */
    private void navigateToNextPage() {
        if (preferenceHelper.getIsOnlyDeliveryOfficer()) {
            navigateToDeliveryPanel();
        } else {
            navigateToOperationTerminal();
        }
    }

    /**
     * Runs after the FCM token has been sent. loginOtpResponse is set only in onReceiveToken, so
     * if it is null an error is shown instead of navigating.
     */
    @Override
    public void onSendFcmTokenToServer() {
        if (loginOtpResponse != null) {
            navigateToNextPage();
        } else {
            showErrorMessage("Login Otp Response is null");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the onAttach call in init.
        mPresenter.onDetach();
    }

    @Override
    public void onResendOtp(LoginResponse loginResponse) {
        timer.start();
        binding.message.setText(loginResponse.getMessage());
    }
}
