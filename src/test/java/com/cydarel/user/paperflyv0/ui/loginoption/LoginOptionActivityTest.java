/*
 * Drives LoginOptionActivity and the screens it opens through Robolectric. Each test types
 * credentials or taps buttons, then checks which activity the started intent names, what toast or
 * text is shown, or the "loggedin" flag in the "myloginapp" shared preferences. setUp takes the
 * server shared through TestApp, grants READ_PHONE_STATE and builds a fully set-up login screen
 * for every test. The OTP tests build OtpLoginActivity from the intent that a successful
 * "otp_user" login started, so they depend on that login going through first. Server answers
 * arrive asynchronously, so checks go through TestApp.waitUntil or TestApp.nextScreen rather than
 * reading state straight after a click.
 */
package com.cydarel.user.paperflyv0.ui.loginoption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.cydarel.user.paperflyv0.testing.TestApp.text;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.ForgotPasswordActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.LoginOptionActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.OtpLoginActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.PermissionCheckerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;
import stubs.server.State;

/** Log in with user name and password, the login OTP and a forgotten password, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginOptionActivityTest {
    /**
     * Rebuilt for every test in setUp; enter, logIn and the assertions all read its views,
     * preferences and started intents.
     */
    private LoginOptionActivity activity;
    /**
     * Kept so a test can read the server's state, as the resend test does with the user's otpSent
     * count.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
        // Granted before the activity is built, so the permission is already held when setup()
        // runs the activity's lifecycle.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks straight away.
        activity = Robolectric.buildActivity(LoginOptionActivity.class).setup().get();
    }

    /**
     * Fills both fields and clicks logIn without waiting for the answer; a caller that expects no
     * new screen, such as the wrong-password test, waits on a toast instead.
     */
    private void enter(String username, String password) {
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.logIn).performClick();
    }

    /** The screen that the login goes on to, once the server has answered. */
    private Intent logIn(String username, String password) {
        enter(username, password);
        // Waits for the activity to start its next screen and returns that intent, so callers can
        // check its component or build the next activity from it.
        return TestApp.nextScreen(activity);
    }

    @Test
    public void userWithSeveralRolesGoesOnToThePermissionCheckerAndTheOperationTerminal() {
        // The all_roles account must reach PermissionCheckerActivity and leave loggedin set to
        // true.
        Intent next = logIn("all_roles", "1234");
        assertEquals(PermissionCheckerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.getSharedPreferences("myloginapp", 0).getBoolean("loggedin", false));
    }

    @Test
    public void deliveryOfficerOnlyGoesStraightToTheDeliveryHome() {
        // An account with the delivery officer role alone skips the permission checker.
        Intent next = logIn("do_only", "1234");
        assertEquals(DeliveryOfficerLandingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userWhoseLoginNeedsAnOtpIsAskedForIt() {
        Intent next = logIn("otp_user", "1234");
        assertEquals(OtpLoginActivity.class.getName(), next.getComponent().getClassName());
        // The flag stays false here because the login is not complete until the OTP is accepted;
        // the SMS test checks that it becomes true after submitting the code.
        assertEquals(false, activity.getSharedPreferences("myloginapp", 0).getBoolean("loggedin", false));
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStays() {
        enter("all_roles", "wrong");
        // Any toast ends the wait; the message is then read from the latest toast's own view,
        // since the error is shown inside the toastErrorText view.
        TestApp.waitUntil("the login's answer", () -> TestApp.toast() != null);
        // No started activity confirms that a refused login stays on this screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.toastErrorText);
        assertEquals("Invalid username or password", shown.getText().toString());
    }

    @Test
    public void otpReadFromTheSmsLogsTheUserInAndGoesOnToThePermissionChecker() {
        Intent otpScreen = logIn("otp_user", "1234");
        OtpLoginActivity screen = Robolectric.buildActivity(OtpLoginActivity.class, otpScreen).setup().get();
        // Waiting for the notice means the screen has sent its request for the OTP before the SMS
        // broadcast below is delivered.
        TestApp.waitUntil("the sent-OTP notice", () -> text(screen, R.id.sentOtpMessage).startsWith("An OTP has been sent"));

        // The SMS arrives: the retriever, which holds SEND_PERMISSION, broadcasts its consent intent, and the user allows the app to read it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // The consent intent has an action and no component, which is why the app's own next
        // screen is told apart from it later.
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // The broadcast carries a SUCCESS status and the consent intent, as a delivered SMS would;
        // the screen must then start the consent intent for a result.
        screen.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        // peekNextStartedActivityForResult does not consume the request, so the following line can
        // still take it.
        TestApp.waitUntil("the consent screen", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // Hands the consent screen's answer back with RESULT_OK and the SMS text; from "Your
        // courier login code is 4821. Do not share it." the screen must place 4821 in otpField.
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your courier login code is 4821. Do not share it."));
        assertEquals("4821", text(screen, R.id.otpField));

        // Submitting the code read from the SMS must finish the login.
        screen.findViewById(R.id.submitOtp).performClick();
        // The consent screen's intent is in the started list too: the app's next screen is the one with a component.
        assertEquals(PermissionCheckerActivity.class.getName(), TestApp.nextScreen(screen).getComponent().getClassName());
        assertEquals(true, screen.getSharedPreferences("myloginapp", 0).getBoolean("loggedin", false));
    }

    @Test
    public void otpScreenShownAgainListensForTheSmsOnce() {
        // The OTP screen is built from the intent of the otp_user login.
        ActivityController<OtpLoginActivity> screen = Robolectric.buildActivity(OtpLoginActivity.class, logIn("otp_user", "1234")).setup();
        // A full pause, stop, start and resume cycle makes the screen run its start-up steps a
        // second time.
        screen.pause().stop().start().resume();
        // Exactly one receiver must remain for SMS_RETRIEVED_ACTION; registering again on the
        // restart without dropping the earlier one would make the count 2.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)).size());
    }

    @Test
    public void otpScreenOpensOnAndroid14AndLater() {
        // The login runs before the property is set, so only the OTP screen's receiver
        // registration is checked.
        Intent otpScreen = logIn("otp_user", "1234");
        // Android 14 and later refuse a receiver registered without saying whether other apps may reach it; Robolectric checks it on request.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            OtpLoginActivity screen = Robolectric.buildActivity(OtpLoginActivity.class, otpScreen).setup().get();
            TestApp.waitUntil("the sent-OTP notice", () -> text(screen, R.id.sentOtpMessage).startsWith("An OTP has been sent"));
        } finally {
            // Cleared in finally so the flag does not carry over to later tests in the same run,
            // even when building the screen throws.
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }

    @Test
    public void wrongOtpIsRefusedAndResendingSendsANewOne() {
        // A wrong code is typed into the OTP field of the otp_user screen.
        OtpLoginActivity screen = Robolectric.buildActivity(OtpLoginActivity.class, logIn("otp_user", "1234")).setup().get();
        ((EditText) screen.findViewById(R.id.otpField)).setText("1111");
        screen.findViewById(R.id.submitOtp).performClick();
        // The refusal is shown as an "Invalid OTP" toast, and no new screen may start.
        TestApp.waitUntil("the refusal", () -> "Invalid OTP".equals(TestApp.toast()));
        assertNull(shadowOf(screen).peekNextStartedActivity());

        // The resend button shows once the five minutes are up.
        State.Staff user = server.state().staff.get("otp_user");
        // Read before resending so the increase can be checked against it.
        int sent = user.otpSent;
        // Advancing the main looper's clock by five minutes runs the delayed tasks of the
        // countdown, after which the resend button must be visible.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5));
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.btnResendOtp).getVisibility());
        screen.findViewById(R.id.btnResendOtp).performClick();
        TestApp.waitUntil("the new OTP", () -> text(screen, R.id.message).startsWith("A new OTP has been sent"));
        // Resending must make the server send exactly one more OTP.
        assertEquals(sent + 1, user.otpSent);
    }

    @Test
    public void forgottenPasswordIsReplacedAndTheUserIsBackAtTheLogin() {
        activity.findViewById(R.id.btnForgotPassword).performClick();
        // The forgot-password button must start ForgotPasswordActivity; its intent is used to
        // build that screen.
        Intent next = TestApp.nextScreen(activity);
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();

        ((TextInputLayout) screen.findViewById(R.id.tilUsername)).getEditText().setText("do_user");
        screen.findViewById(R.id.btn_continue).performClick();

        // After the username is submitted the app returns to the login screen.
        assertEquals(LoginOptionActivity.class.getName(), TestApp.nextScreen(screen).getComponent().getClassName());
        // The server's password for do_user is replaced by one of six characters.
        assertEquals(6, server.state().staff.get("do_user").password.length());
    }
}
