package com.cydarel.user.paperflyv0.ui.loginoption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.LoginOptionActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.OtpLoginActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.PermissionCheckerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J001: log in with user name and password against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginOptionActivityTest {
    private LoginOptionActivity activity;

    @Before
    public void setUp() {
        TestApp.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity = Robolectric.buildActivity(LoginOptionActivity.class).setup().get();
    }

    private Intent logIn(String username, String password) {
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.logIn).performClick();
        TestApp.waitUntil("the login's answer", () ->
                shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void userWithSeveralRolesGoesOnToThePermissionCheckerAndTheOperationTerminal() {
        Intent next = logIn("all_roles", "1234");
        assertEquals(PermissionCheckerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.getSharedPreferences("myloginapp", 0).getBoolean("loggedin", false));
    }

    @Test
    public void deliveryOfficerOnlyGoesStraightToTheDeliveryHome() {
        Intent next = logIn("do_only", "1234");
        assertEquals(DeliveryOfficerLandingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userWhoseLoginNeedsAnOtpIsAskedForIt() {
        Intent next = logIn("otp_user", "1234");
        assertEquals(OtpLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(false, activity.getSharedPreferences("myloginapp", 0).getBoolean("loggedin", false));
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStays() {
        Intent next = logIn("all_roles", "wrong");
        assertNull(next);
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.toastErrorText);
        assertEquals("Invalid username or password", shown.getText().toString());
    }
}
