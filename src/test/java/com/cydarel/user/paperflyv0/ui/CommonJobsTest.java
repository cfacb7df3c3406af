/*
 * Runs the app's common jobs through their screens under Robolectric against one in-process
 * StandInServer. The jobs covered are notifications, call logs, incentive dashboards, the
 * permission checker, password change, log-out, the Operation Terminal's role and point choice,
 * and SIP registration and calls. Before each test the server is reset to its seed, and after each
 * test the stored SIP config rows are deleted, so no test sees another's writes. A test writes a
 * session with loginAs, builds a screen, and polls with waitFor while the main looper is advanced
 * and background threads talk to the server. Seed users, orders and logs all come from the
 * server's state.
 */
package com.cydarel.user.paperflyv0.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.databases.DatabaseClient;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.calllogdetails.view.CallLogsActivity;
import com.cydarel.user.paperflyv0.ui.dashboard.view.DashboardActivity;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view.DateWiseIncentiveBreakdownActivity;
import com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view.DoIncentiveDashboard;
import com.cydarel.user.paperflyv0.utils.CallPurpose;
import com.cydarel.user.paperflyv0.utils.CallerCode;
import com.cydarel.user.paperflyv0.utils.ReceiverCode;
import com.cydarel.user.paperflyv0.ui.loginoption.view.ChangePasswordActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.LogOutActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.LoginOptionActivity;
import com.cydarel.user.paperflyv0.ui.loginoption.view.PermissionCheckerActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.ui.notification.view.NotificationListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;
import stubs.server.State;

/** The common jobs, each through its screen against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
        System.setProperty("wings.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() {
        // Without this reset, server-side changes would carry into later tests, such as a changed
        // password or an added call log.
        server.reset();
    }

    /** A session as login leaves it: token, user and the point picked on the Operation Terminal. */
    static PreferenceHelper loginAs(String username, String point) {
        WingsApplication app = (WingsApplication) RuntimeEnvironment.getApplication();
        State.Staff staff = server.state().staff.get(username);
        // The session is written through the PreferenceHelper that the application's component
        // supplies.
        PreferenceHelper prefs = app.wingsAppComponent.getPreferenceHelper();
        // The token is issued by the server's own state for this user, so the screens' requests
        // carry a session the server has.
        prefs.setAuthorizationToken(server.state().issueToken(username));
        prefs.setAuthUsername(username);
        prefs.setAuthEmployeeCode(staff.empCode);
        prefs.setFullName(staff.fullName);
        prefs.setContactNumber(staff.contactNumber);
        // The selected point and the DS selected point get the same code. Terminal tests pass an
        // empty string when no point has been picked yet.
        prefs.setSelectedPoint(point);
        prefs.setDSSelectedPoint(point);
        // The myloginapp loggedin flag is set here. The log-out and password tests check that it
        // ends up false.
        app.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).edit()
                .putBoolean("loggedin", true).putString("username", username).apply();
        return prefs;
    }

    /** Runs the main looper, while RxJava's io threads answer, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each 50 ms of looper time plus a 25 ms real sleep. That gives up
        // after about 10 s of looper time and 5 s of sleep.
        for (int i = 0; i < 200; i++) {
            // idleFor also fires tasks posted with a delay within those 50 ms, which idle alone
            // would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // Real time for the background threads to reach the server and post their result back.
            Thread.sleep(25);
        }
        // Reached only when the condition never held in any round.
        fail("The screen did not reach the expected state");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The class of the next screen that the activity starts, once it has started one. */
    static String nextScreen(Activity activity) {
        // TestApp.nextScreen waits for a started intent and skips intents that name no component,
        // so getComponent is not null here.
        return TestApp.nextScreen(activity).getComponent().getClassName();
    }

    static String rowText(RecyclerView list, int row, int id) {
        // Measures with unspecified width and height, then lays the list out at 1080 by 1920 so
        // its rows become child views. getChildAt counts only rows that fit in that height.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void notificationsListNewestFirstAndAreThenRead() throws Exception {
        loginAs("ds_user", "MIR");
        Activity activity = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // The seed holds two notifications for this user. The adapter fills only after the server
        // answers.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Row 0 is the newest notification.
        assertEquals("Return OTP", rowText(list, 0, R.id.tvTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoDataFound).getVisibility());
        // Opening the list is expected to mark every one of this user's notifications read on the
        // server.
        assertTrue(server.state().notifications.stream().filter(n -> n.username.equals("ds_user")).allMatch(n -> n.isRead));
    }

    @Test
    public void callLogShowsTheOrdersLoggedCalls() throws Exception {
        loginAs("do_user", "GUL");
        // A bare, never set-up Activity serves only as the Context for the intent builder.
        Intent intent = CallLogsActivity.getCallingIntent(Robolectric.buildActivity(Activity.class).get(), "100003");
        Activity activity = Robolectric.buildActivity(CallLogsActivity.class, intent).setup().get();

        // The customer name appears once the order's data has come from the server.
        waitFor(() -> text(activity, R.id.customerName).equals("Lamia Haque"));

        // One logged call for this order in the seed. The in-app call test below raises it to two.
        assertEquals("Call Attempt Count : 1", text(activity, R.id.tvCallAttemptedCount));
        assertTrue(text(activity, R.id.slaMissedNumber).startsWith("SLA Missed"));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerViewCallLog)).getAdapter().getItemCount());
    }

    @Test
    public void callAttemptSheetClosesWhenTheScreenIsRecreated() throws Exception {
        loginAs("do_user", "GUL");
        Intent intent = CallLogsActivity.getCallingIntent(Robolectric.buildActivity(Activity.class).get(), "100003");
        ActivityController<CallLogsActivity> screen = Robolectric.buildActivity(CallLogsActivity.class, intent).setup();
        waitFor(() -> text(screen.get(), R.id.tvCallAttemptedCount).equals("Call Attempt Count : 1"));
        // Clicking the attempt count opens a fragment, which the next wait detects through the
        // fragment manager.
        screen.get().findViewById(R.id.tvCallAttemptedCount).performClick();
        waitFor(() -> !screen.get().getSupportFragmentManager().getFragments().isEmpty());

        // recreate destroys the activity and builds it again with its saved state, as a
        // configuration change does.
        screen.recreate();

        // An empty fragment list means the sheet was not restored into the new instance.
        waitFor(() -> screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void profileDashboardShowsSalaryProductivityAndRating() throws Exception {
        loginAs("do_user", "GUL");
        Activity activity = Robolectric.buildActivity(DoIncentiveDashboard.class).setup().get();
        RecyclerView summary = activity.findViewById(R.id.recyclerViewSummary);
        RecyclerView productivity = activity.findViewById(R.id.recyclerViewProductivity);

        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Waits on every part the assertions read: three summary rows, four productivity rows, the
        // rating text and the toolbar subtitle. Asserting earlier would race the loading.
        waitFor(() -> summary.getAdapter().getItemCount() == 3 && productivity.getAdapter().getItemCount() == 4
                && text(activity, R.id.tvCurrentRatingValue).equals("3.60") && toolbar.getSubtitle() != null);

        assertEquals("16000", rowText(summary, 0, R.id.count));
        assertEquals("1", rowText(productivity, 0, R.id.count));
        assertEquals("Joined 01 July 2020", toolbar.getSubtitle().toString());
    }

    @Test
    public void inAppCallToTheCustomerIsLoggedAndShowsInTheCallLog() throws Exception {
        loginAs("do_user", "GUL");
        // The SIP core outlives one test's application (a static); start it again as a new process would.
        WingsApplication.coreContext.stop();
        // Restarting the SIP core gives the process a fresh core that the permission-checker path
        // below can register.
        WingsApplication.coreContext.start();
        terminalThroughThePermissionChecker();
        // The call can only be placed once the default account exists and its registration state
        // is Ok.
        waitFor(() -> WingsApplication.coreContext.getCore().getDefaultAccount() != null
                && WingsApplication.coreContext.getCore().getDefaultAccount().getState() == org.linphone.core.RegistrationState.Ok);
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        Intent intent = DialerActivity.getCallingIntent(caller, "01911000003", "100003", "I", "order_details", "", "",
                "customer", "delivery", "", CallPurpose.Delivery, CallerCode.DeliveryAssociate, ReceiverCode.Customer);
        // setup alone places the call. No activity reference is needed afterwards.
        Robolectric.buildActivity(DialerActivity.class, intent).setup();
        waitFor(() -> WingsApplication.coreContext.getCore().getCurrentCall() != null);

        // Terminating from the core ends the call without going through the call screen's hang-up
        // button.
        WingsApplication.coreContext.getCore().getCurrentCall().terminate();
        // The seed holds one call log, so a size of two means this call's log arrived, and get(1)
        // is that log.
        waitFor(() -> server.state().callLogs.size() == 2);

        State.CallLog log = server.state().callLogs.get(1);
        assertEquals("100003", log.orderNumber);
        assertEquals("do_user", log.username);
        // The call log screen built afterwards must count the new call too.
        Activity callLog = Robolectric.buildActivity(CallLogsActivity.class, CallLogsActivity.getCallingIntent(caller, "100003")).setup().get();
        waitFor(() -> text(callLog, R.id.tvCallAttemptedCount).equals("Call Attempt Count : 2"));
    }

    @Test
    public void onlyCashDeliveriesEarnTheDayIncentive() throws Exception {
        loginAs("do_user", "GUL");
        // Moves this order's due time onto the day passed in the key_date extra, so the breakdown
        // for that day lists it.
        server.state().orders.get("100003").deliveryDueDatetime = "2024-05-01 18:00:00";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DateWiseIncentiveBreakdownActivity.class).putExtra("key_date", "2024-05-01");
        Activity activity = Robolectric.buildActivity(DateWiseIncentiveBreakdownActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Two orders fall on that day.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Row 0 shows why it earns nothing. Row 1 hides the message, marking it as the one that
        // earns.
        assertEquals("Not delivered", rowText(list, 0, R.id.tvEligibleMessage));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvEligibleMessage).getVisibility());
    }
    @Test
    public void permissionCheckerAsksForTheMissingOnesThenOpensTheTerminal() throws Exception {
        // No permissions are granted yet, so the checker lists and requests every one it needs.
        Activity activity = Robolectric.buildActivity(PermissionCheckerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Four rows, one for each missing permission, with Location first.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Location", rowText(list, 0, R.id.retained_order_number));
        // All four are asked for in a single request.
        assertEquals(4, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);

        // The user allows all four in the system dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Robolectric shows no system dialog, so the result callback is invoked by hand with
        // request code 300 and empty arrays. The permissions are already granted on the shadow
        // application just above.
        activity.onRequestPermissionsResult(300, new String[0], new int[0]);

        // Once all are allowed, the checker opens the Operation Terminal.
        assertEquals("com.cydarel.user.paperflyv0.ui.dashboard.view.DashboardActivity", nextScreen(activity));
    }

    /**
     * Sets the text of the EditText inside the TextInputLayout.
     */
    static void type(Activity activity, int inputLayout, String text) {
        ((TextInputLayout) activity.findViewById(inputLayout)).getEditText().setText(text);
    }

    @Test
    public void changedPasswordIsTheOneTheServerNowHoldsAndTheUserLogsInAgain() throws Exception {
        loginAs("ds_user", "MIR");
        // DashboardActivity is the Operation Terminal.
        Activity terminal = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(terminal).clickMenuItem(R.id.action_change_password);
        // The started intent is kept so that the password screen can be built from it.
        Intent intent = TestApp.nextScreen(terminal);
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        // The seed password for this user.
        type(activity, R.id.tilOldPassword, "1234");
        type(activity, R.id.tilPassword, "river42");
        type(activity, R.id.tilConfirmPassword, "river42");
        activity.findViewById(R.id.btnSubmit).performClick();

        // After a successful change, the user is sent back to the login screen.
        assertEquals(LoginOptionActivity.class.getName(), nextScreen(activity));
        // The server now stores the new password.
        assertEquals("river42", server.state().staff.get("ds_user").password);
        assertEquals(false, activity.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getBoolean("loggedin", false));
    }

    @Test
    public void newPasswordTooShortOrNotConfirmedIsNotSent() throws Exception {
        loginAs("ds_user", "MIR");
        // The screen is built without an intent, since only its validation is under test.
        Activity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(activity, R.id.tilOldPassword, "1234");
        type(activity, R.id.tilPassword, "abc");
        type(activity, R.id.tilConfirmPassword, "abc");
        activity.findViewById(R.id.btnSubmit).performClick();
        // The error text is asserted exactly as the screen shows it.
        assertEquals("Password length must me at least 6 character",
                ((TextInputLayout) activity.findViewById(R.id.tilPassword)).getError().toString());

        type(activity, R.id.tilPassword, "river42");
        // The confirmation differs from the new password by one character.
        type(activity, R.id.tilConfirmPassword, "river43");
        activity.findViewById(R.id.btnSubmit).performClick();
        // One second of looper time, enough for any request to have been sent if the screen had
        // sent one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        // The server still holds the seed password, and the next line checks that no screen was
        // started.
        assertEquals("1234", server.state().staff.get("ds_user").password);
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToTheLogin() throws Exception {
        PreferenceHelper prefs = loginAs("ps_user", "MIR");
        Activity terminal = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(terminal).clickMenuItem(R.id.action_log_out);
        // answerDialog waits past a loading dialog until the confirmation's positive button is
        // visible, then clicks it.
        TestApp.answerDialog(android.content.DialogInterface.BUTTON_POSITIVE);
        Intent intent = TestApp.nextScreen(terminal);
        assertEquals(LogOutActivity.class.getName(), intent.getComponent().getClassName());
        // The log-out screen is built from the terminal's intent. It then moves on to the login
        // screen by itself.
        Activity activity = Robolectric.buildActivity(LogOutActivity.class, intent).setup().get();

        assertEquals(LoginOptionActivity.class.getName(), nextScreen(activity));
        assertTrue(activity.isFinishing());
        assertEquals(false, activity.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getBoolean("loggedin", false));
        // The token may end up null or empty. Either counts as the session being gone.
        assertTrue(prefs.getAuthorizationToken() == null || prefs.getAuthorizationToken().isEmpty());
    }

    /** Clicks a row of a list, laid out tall enough to hold every row. */
    static void clickRow(RecyclerView list, int row) {
        // The 8000-pixel height leaves room for all seven roles to become child views.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        // The click goes to each row's rootLayout.
        list.getChildAt(row).findViewById(R.id.rootLayout).performClick();
    }

    @Test
    public void operationTerminalListsTheUsersRolesAndEachOpensItsHomeAtThePickedPoint() throws Exception {
        // A user holding all seven roles, with no point picked yet.
        PreferenceHelper prefs = loginAs("all_roles", "");
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView roles = activity.findViewById(R.id.recyclerViewOperationAccess);
        RecyclerView points = activity.findViewById(R.id.recyclerViewNodes);
        View next = activity.findViewById(R.id.btn_continue);
        waitFor(() -> roles.getAdapter().getItemCount() == 7);
        assertEquals("Ayesha Siddiqua", text(activity, R.id.tvName));
        // Continue stays disabled until both a role and a point are picked.
        assertEquals(false, next.isEnabled());

        List<String> homes = new ArrayList<>();
        for (int role = 0; role < 7; role++) {
            // Picking a role disables Continue again until a point is picked. Row 1 of the point
            // list is then picked.
            clickRow(roles, role);
            assertEquals(false, next.isEnabled());
            clickRow(points, 1);
            next.performClick();
            // Keeps only the class's simple name. The regex strips everything up to the last dot.
            homes.add(nextScreen(activity).replaceAll(".*\\.", ""));
        }

        // Roles 0 to 6 in list order, each with the home screen it opens.
        assertEquals(Arrays.asList("DeliveryOfficerLandingActivity", "DeliverySuperVisorTablayout", "MerchantListActivity",
                "PSStatisticsActivity", "ROStatisticsActivity", "RSStatisticsActivity", "CounterActivity"), homes);
        // Point row 1 is GUL. It is stored both in the preference helper and in myloginapp's
        // pointCode.
        assertEquals("GUL", prefs.getSelectedPoint());
        assertEquals("GUL", activity.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getString("pointCode", ""));
    }

    @Test
    public void refreshingTheTerminalDropsThePickedRoleAndPoint() throws Exception {
        loginAs("all_roles", "");
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView roles = activity.findViewById(R.id.recyclerViewOperationAccess);
        View next = activity.findViewById(R.id.btn_continue);
        waitFor(() -> roles.getAdapter().getItemCount() == 7);
        clickRow(roles, 0);
        clickRow(activity.findViewById(R.id.recyclerViewNodes), 1);
        assertEquals(true, next.isEnabled());

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(activity.findViewById(R.id.swipe_refresh), "mListener")).onRefresh();
        waitFor(() -> roles.getAdapter().getItemCount() == 7);

        // After the refresh reloads the roles, the earlier role and point choice is gone and
        // Continue is disabled.
        assertEquals(false, next.isEnabled());
    }

    @Test
    public void expiredSessionOnTheTerminalLogsTheUserOut() throws Exception {
        PreferenceHelper prefs = loginAs("all_roles", "MIR");
        // Replaces the issued token with one the server never issued.
        prefs.setAuthorizationToken("expired");
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        // The terminal reacts to the refused session by opening the log-out screen, which clears
        // the loggedin flag.
        assertEquals(LogOutActivity.class.getName(), nextScreen(activity));
        assertEquals(false, activity.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getBoolean("loggedin", false));
    }

    @Test
    public void terminalRegistersTheSipAccountOfTheZeroPaddedEmployeeNumber() throws Exception {
        loginAs("all_roles", "MIR");
        WingsApplication.coreContext.stop();
        WingsApplication.coreContext.start();
        Activity activity = terminalThroughThePermissionChecker();
        // The SIP status view hides once registration has finished.
        waitFor(() -> activity.findViewById(R.id.sipStatusView).getVisibility() == View.GONE);

        org.linphone.core.Address identity = WingsApplication.coreContext.getCore().getDefaultAccount().getParams().getIdentityAddress();
        // The username is the employee number padded with a leading zero, and the display name is
        // the user's full name.
        assertEquals("0901", identity.getUsername());
        assertEquals("sip.courier.example", identity.getDomain());
        assertEquals("Ayesha Siddiqua", identity.getDisplayName());
    }

    /** The Operation Terminal as the app opens it after login: through the permission checker, all allowed. */
    static Activity terminalThroughThePermissionChecker() {
        // Granting all four permissions beforehand lets the checker go straight on to the
        // terminal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
        Activity checker = Robolectric.buildActivity(PermissionCheckerActivity.class).setup().get();
        // The terminal is built from the intent that the checker started, as the app would open
        // it.
        return Robolectric.buildActivity(DashboardActivity.class, TestApp.nextScreen(checker)).setup().get();
    }

    /** The SIP servers the permission checker stored stay in the process's database: forget them. */
    @After
    public void forgetSipConfig() {
        // Deletes the rows with raw SQL on the Room database's open helper. That database stays
        // open for the whole process, so rows would otherwise reach the next test.
        DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase()
                .getOpenHelper().getWritableDatabase().execSQL("DELETE FROM sip_config");
    }
}
