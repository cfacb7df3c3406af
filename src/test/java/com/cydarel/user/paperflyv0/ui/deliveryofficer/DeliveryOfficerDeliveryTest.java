/*
 * Robolectric tests that drive the delivery officer's screens against a StandInServer shared by
 * the whole class, checking both what each screen shows and what the server records. Each test
 * starts from reset server state and a login written into the app's PreferenceHelper. It then
 * builds one activity, fills or taps its views, and polls the server's orders, batches, OTPs and
 * payments and the screen text through waitFor until the expected outcome appears. The order of
 * steps is fixed: the server starts before any test, is reset before the login, and the login
 * happens before a screen is built. Small helpers (text, tapRow, open, fillPartial, placeOfficer,
 * status, lastError) keep each test to its steps and checks.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.view.DOCashPayActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.OrderReceiveByScanActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.OrdersInBatchActivity;
import com.cydarel.user.paperflyv0.ui.doretainorder.view.DORetainOrderActivity;

import android.graphics.Bitmap;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.ui.batchdetails.view.BatchDetailsActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.view.CashlessPayActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashlesspay.view.PartialCashlessPayActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.view.CashByOtpActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view.ExchangeOrderCashWithOtpActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view.OrderDetailsActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.OnHoldOrdersInBatchActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.ReattemptOrdersInBatchActivity;
import com.cydarel.user.paperflyv0.ui.doPartial.view.PartialBaseActivity;
import com.cydarel.user.paperflyv0.ui.orderaction.view.DeliveryByPODActivity;
import com.cydarel.user.paperflyv0.ui.orderaction.view.OrderActionActivity;
import org.robolectric.shadows.ShadowToast;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** Delivery officer: home, batches, receiving and the delivery actions, each job through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOfficerDeliveryTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Runs once for the class, before any test builds a screen.
        server = new StandInServer();
        // The address returned by start(0) is stored in the wings.server system property before
        // the first test runs, so every screen built later sees the same value.
        System.setProperty("wings.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test; the server is not stopped between tests, only reset.
        server.stop();
    }

    @Before
    public void logInAsDeliveryOfficer() {
        // Tests change the shared state directly, for example by clearing batches or marking
        // orders Cash. Resetting first lets each test start from the same orders and batches.
        server.reset();
        // The default officer, do_only at point MIR, already has locked batch B-MIR-0001. Tests
        // that need an officer with no batch log in again as do_user at GUL.
        logIn("do_only", "MIR");
    }

    private static void logIn(String username, String point) {
        // The app under test is a WingsApplication; its component provides the PreferenceHelper
        // the screens read.
        WingsApplication app = (WingsApplication) RuntimeEnvironment.getApplication();
        PreferenceHelper preferences = app.wingsAppComponent.getPreferenceHelper();
        // The token is issued by the server's own state for this username.
        preferences.setAuthorizationToken(server.state().issueToken(username));
        // The same point is written to both the selected point and the DS selected point.
        preferences.setSelectedPoint(point);
        preferences.setDSSelectedPoint(point);
    }

    /** Idles the main looper while RxJava's io threads answer, until done. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Only delegates, passing the label "the screen" along with the condition.
        TestApp.waitUntil("the screen", done);
    }

    // A typed barcode of an order assigned to the officer receives it.
    @Test
    public void receiveAssignedOrderByTypedBarcode() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be found right away.
        OrderReceiveByScanActivity activity = Robolectric.buildActivity(OrderReceiveByScanActivity.class).setup().get();
        EditText barcode = activity.findViewById(R.id.barcodeInput);
        TextView message = activity.findViewById(R.id.orderGetterMessage);

        barcode.setText("BC100009");
        activity.findViewById(R.id.addBarcode).performClick();
        // Two waits in turn: first until the server marks order 100009 received, then until the
        // screen shows the reply. The text only changes once the answer has come back.
        waitFor(() -> "Received".equals(server.state().orders.get("100009").receiveStatus));
        waitFor(() -> message.getText().toString().equals("Order 100009 received"));
    }

    /**
     * findViewById's generic return lets the same lookup yield a TextView without an explicit
     * cast.
     */
    private static TextView text(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Same lookup inside a single view, such as a list row or card, instead of a whole screen.
     */
    private static TextView text(View view, int id) {
        return view.findViewById(id);
    }

    // The home shows the officer's locked batch and the statistics.
    @Test
    public void homeShowsCurrentBatch() throws InterruptedException {
        DeliveryOfficerLandingActivity activity = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        // The batch card fills asynchronously, so both the title and the count of 11 orders are
        // polled rather than asserted once.
        waitFor(() -> text(activity, R.id.batch_title).getText().toString().equals("Batch is locked"));
        waitFor(() -> text(activity, R.id.batch_order_count).getText().toString().equals("11"));
    }

    // An officer without a batch taps "Create Batch" and gets an open one.
    @Test
    public void createBatchFromHome() throws InterruptedException {
        // Replaces the @Before login; at GUL this officer starts with no batch, which the "Create
        // Batch" title confirms.
        logIn("do_user", "GUL");
        DeliveryOfficerLandingActivity activity = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.batch_title).getText().toString().equals("Create Batch"));
        // Calls the click handler directly rather than tapping a view; with no batch it asks the
        // server to create one.
        activity.onBatchClicked();
        waitFor(() -> text(activity, R.id.batch_title).getText().toString().equals("Batch is open"));
        // The sub-title's first space-separated word is the batch number, used to look the new
        // batch up on the server and check that its status is Open.
        assertEquals("Open", server.state().batches.get(text(activity, R.id.batch_sub_title).getText().toString().split(" ")[0]).status);
    }

    // A typed barcode puts the officer's order into the open batch; a stranger's is refused.
    @Test
    public void scanOrderIntoOpenBatch() throws InterruptedException {
        logIn("do_user", "GUL");
        // Clearing batches means that the first batch appearing after the click below is the one
        // the click created.
        server.state().batches.clear();
        DeliveryOfficerLandingActivity home = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        home.onBatchClicked();
        // The retain screen is built only after the server holds the new batch, so its first load
        // finds that batch.
        waitFor(() -> !server.state().batches.isEmpty());
        DORetainOrderActivity activity = Robolectric.buildActivity(DORetainOrderActivity.class).setup().get();
        // The batch's first load sets the count; a scan sent before it comes back would race it.
        waitFor(() -> text(activity, R.id.scanned_counter).getText().toString().equals("00"));
        EditText barcode = activity.findViewById(R.id.barcodeInput);
        barcode.setText("BC100007");
        activity.findViewById(R.id.addBarcode).performClick();
        // First waits for the server to put order 100007 into a batch, then for the screen counter
        // to go from "00" to "01". The counter is shown with two digits.
        waitFor(() -> server.state().orders.get("100007").batchNumber != null);
        waitFor(() -> text(activity, R.id.scanned_counter).getText().toString().equals("01"));
    }

    // The home's without-status card lists the batch's orders that wait for an action, and
    // each opens the order it shows.
    @Test
    public void withoutStatusListShowsPendingOrders() throws InterruptedException {
        DeliveryOfficerLandingActivity home = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        // The summary list loads asynchronously; any row means the cards have arrived.
        waitFor(() -> TestApp.rows(home, R.id.recycler_view_delivery_summary) > 0);
        // Card 0 is expected to be the without-status card, with a counter of 6.
        View card = TestApp.laidOut(home, R.id.recycler_view_delivery_summary).getChildAt(0);
        assertEquals("Without status", text(card, R.id.card_title).getText().toString());
        assertEquals("6", text(card, R.id.card_counter).getText().toString());
        card.findViewById(R.id.do_menu_item).performClick();
        // TestApp.nextScreen yields the intent the tap started; building the next activity from it
        // passes along the extras the home put in.
        OrdersInBatchActivity activity = Robolectric.buildActivity(OrdersInBatchActivity.class, TestApp.nextScreen(home)).setup().get();
        // Exactly 6 rows, matching the card's counter of 6.
        waitFor(() -> TestApp.rows(activity, R.id.recyclerView) == 6);

        // Opens the details of the row whose order number reads 100016, by tapping that row's
        // viewDetails view.
        tapRow(activity, R.id.recyclerView, R.id.orderNumber, "100016", R.id.viewDetails);
        // Built from the intent the row tap started, so the details screen gets the order the row
        // showed.
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, TestApp.nextScreen(activity)).setup().get();
        waitFor(() -> text(details, R.id.customerName).getText().toString().equals("Rumana Akter"));
    }

    /** The device's answer: GPS on, with a fix at the officer's place. */
    private static Application placeOfficer() {
        // These settings act only through Robolectric's shadows of the application and the
        // LocationManager.
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted, and the GPS provider is turned on and given a last known fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // A fixed fix, so that location-dependent screens find a GPS reading without a real
        // device.
        here.setLatitude(23.80);
        here.setLongitude(90.36);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Returned so callers can build intents with it as their context.
        return app;
    }

    // Full cash collected at the officer's location delivers the order.
    @Test
    public void cashPayDeliversOrder() throws InterruptedException {
        Application app = placeOfficer();
        // Price and other values are passed as strings, the form these extras take in every test
        // here.
        Intent intent = new Intent(app, DOCashPayActivity.class).putExtra("order_number", "100001")
                .putExtra("merchantOrderRef", "GL-501").putExtra("packagePrice_value", "1250");
        DOCashPayActivity activity = Robolectric.buildActivity(DOCashPayActivity.class, intent).setup().get();
        activity.findViewById(R.id.submitForCash).performClick();
        // The submit asks for confirmation first; only the positive answer sends the payment.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Cash".equals(server.state().orders.get("100001").orderStatus));
        // The screen finishes itself once the server has recorded the Cash status.
        waitFor(activity::isFinishing);
    }

    /**
     * A null lookup here means the order number is not in the server state, and reading
     * orderStatus then throws NullPointerException.
     */
    private static String status(String order) {
        return server.state().orders.get(order).orderStatus;
    }

    /** The text of the last toast when it is the app's error toast; "" before one, or while the last is another toast. */
    private static String lastError() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Either a null toast or one with no custom view gives null here, and then "". A toast
        // whose view lacks toastErrorText also gives "".
        TextView error = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.toastErrorText);
        // Plain text toasts are read elsewhere through ShadowToast.getTextOfLatestToast or
        // TestApp.toast, not through this method.
        return error == null ? "" : error.getText().toString();
    }

    /** Taps the view tapId of the row of the screen's list that shows this label. */
    private static void tapRow(android.app.Activity activity, int listId, int labelId, String label, int tapId) {
        // Only rows that are attached children of the laid-out list are searched. A label in a row
        // that is not laid out is not found.
        RecyclerView list = TestApp.laidOut(activity, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row must hold a TextView at labelId; the cast fails if the view has another
            // type, and a missing view throws NullPointerException.
            if (label.equals(((TextView) row.findViewById(labelId)).getText().toString())) {
                // Taps only the first matching row and stops there.
                row.findViewById(tapId).performClick();
                return;
            }
        }
        // No matching row fails the test with the label in the message.
        throw new AssertionError("no row " + label);
    }

    /**
     * Builds an activity from an intent carrying string extras.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key, value pairs: ("order_number", "100001") puts one extra. An odd count
        // makes extras[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // The locked batch's card opens the batch's orders.
    @Test
    public void lockedBatchCardShowsItsOrders() throws InterruptedException {
        DeliveryOfficerLandingActivity home = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        // The wait for "Batch is locked" makes sure the home knows the batch before the click, so
        // the click opens the batch instead of creating one.
        waitFor(() -> text(home, R.id.batch_title).getText().toString().equals("Batch is locked"));
        home.onBatchClicked();
        Intent next = TestApp.nextScreen(home);
        BatchDetailsActivity activity = Robolectric.buildActivity(BatchDetailsActivity.class, next).setup().get();
        // Eleven rows, the same count the home shows for this batch.
        waitFor(() -> TestApp.rows(activity, R.id.recyclerView) == 11);
        assertEquals("11 orders in batch B-MIR-0001", text(activity, R.id.batchInfo).getText().toString());
    }

    // Once every order of the locked batch has had its action, the officer closes it.
    @Test
    public void closeBatchAfterEveryOrderIsWorked() throws InterruptedException {
        // These seven orders are the ones that still wait for an action in the default state: the
        // refusal message in batchWithOpenOrdersStaysLocked counts 7. Giving each the status Cash
        // leaves none open.
        for (String order : new String[] {"100001", "100002", "100010", "100016", "200001", "200008", "100009"}) {
            server.state().orders.get(order).orderStatus = "Cash";
        }
        DeliveryOfficerLandingActivity home = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        // Calls the handler with "check_batch_status"; a confirmation dialog follows, and its
        // positive answer makes the request to close.
        home.viewOnHandoverOrders("check_batch_status");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Close".equals(server.state().batches.get("B-MIR-0001").status));
        // The close is checked twice: the server's batch status becomes "Close", and a toast names
        // the batch.
        waitFor(() -> "Batch B-MIR-0001 closed".equals(TestApp.toast()));
    }

    // The re-attempt list shows the batch's orders to attempt again.
    @Test
    public void reattemptListShowsReattemptOrders() throws InterruptedException {
        ReattemptOrdersInBatchActivity activity = Robolectric.buildActivity(ReattemptOrdersInBatchActivity.class).setup().get();
        // Exactly one order of the default batch is listed for re-attempt.
        waitFor(() -> TestApp.rows(activity, R.id.recyclerView) == 1);
    }

    // The on-hold list shows the batch's orders on hold.
    @Test
    public void onHoldListShowsOnHoldOrders() throws InterruptedException {
        OnHoldOrdersInBatchActivity activity = Robolectric.buildActivity(OnHoldOrdersInBatchActivity.class).setup().get();
        // Exactly one order is listed as on hold.
        waitFor(() -> TestApp.rows(activity, R.id.recyclerView) == 1);
    }

    // The details show the customer; calling them asks first, then opens the in-app dialer.
    @Test
    public void orderDetailsCallTheCustomer() throws InterruptedException {
        // Audio record and settings permissions are granted before the screen exists, so the grant
        // is already in place whenever the screen checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        OrderDetailsActivity activity = open(OrderDetailsActivity.class, "order_number", "100001");
        waitFor(() -> text(activity, R.id.customerName).getText().toString().equals("Shirin Sultana"));
        activity.findViewById(R.id.callingImage).performClick();
        // Waits until a dialog is showing and its message names the customer and the order; only
        // then is the confirmation answered.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "Call Shirin Sultana about order 100001?".equals(((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString()));
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The dialer is not built. The test checks only the intent: its target class and the phone
        // number extra under DialerActivity.PHONE_NO.
        Intent call = TestApp.nextScreen(activity);
        assertEquals(DialerActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("01911000001", call.getStringExtra(DialerActivity.PHONE_NO));
    }

    // "Cash" lists the cash methods, and "Cash on delivery" opens the cash screen for the order.
    @Test
    public void actionPickerLeadsToCashOnDelivery() throws InterruptedException {
        // The action screen gets the order, where it was opened from, the merchant reference and
        // the price, all as string extras.
        OrderActionActivity activity = open(OrderActionActivity.class, "order_number", "100001", "str_from", "without-status",
                "merchantOrderRef", "GL-501", "packagePrice_value", "1250");
        // The top level offers 8 actions. Tapping "Cash" replaces them in the same list with 4
        // cash methods, which is why the row count is polled again.
        waitFor(() -> TestApp.rows(activity, R.id.recyclerView) == 8);
        tapRow(activity, R.id.recyclerView, R.id.cardText, "Cash", R.id.mainLayout);
        waitFor(() -> TestApp.rows(activity, R.id.recyclerView) == 4);
        tapRow(activity, R.id.recyclerView, R.id.cardText, "Cash on delivery", R.id.mainLayout);
        // Only the intent is checked; the cash screen itself is not built here.
        Intent next = TestApp.nextScreen(activity);
        assertEquals(DOCashPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100001", next.getStringExtra("order_number"));
    }

    // The OTP sent to the customer, typed in, delivers the order for cash.
    @Test
    public void cashByCustomerOtpDeliversOrder() throws InterruptedException {
        // This screen takes the order under "orderId", not under "order_number" as other screens
        // do.
        CashByOtpActivity activity = open(CashByOtpActivity.class, "orderId", "100001");
        activity.findViewById(R.id.sendCashOTP).performClick();
        // The server keeps the OTP under "order:" plus the order number. The test reads it from
        // there and types it, as the customer would read it out.
        waitFor(() -> server.state().pendingOtps.containsKey("order:100001"));
        ((EditText) activity.findViewById(R.id.otp_input_et)).setText(server.state().pendingOtps.get("order:100001"));
        activity.findViewById(R.id.submitCashOTP).performClick();
        waitFor(() -> "Cash".equals(status("100001")));
        waitFor(activity::isFinishing);
    }

    // The merchant's OTP confirms the cash collected.
    @Test
    public void cashWithMerchantOtp() throws InterruptedException {
        ExchangeOrderCashWithOtpActivity activity = open(ExchangeOrderCashWithOtpActivity.class, "orderId", "100001", "order_from", "without-status");
        // The merchant's name is loaded first, so the send and submit below run after that load
        // has come back.
        waitFor(() -> text(activity, R.id.tvMerchantNameValue).getText().toString().equals("Green Leaf Store"));
        activity.findViewById(R.id.sendReturnOTP).performClick();
        waitFor(() -> server.state().pendingOtps.containsKey("order:100001"));
        ((EditText) activity.findViewById(R.id.inputOtp)).setText(server.state().pendingOtps.get("order:100001"));
        ((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.tilAmount)).getEditText().setText("1250");
        activity.findViewById(R.id.submitReturnOTP).performClick();
        waitFor(() -> "Return".equals(status("100001")));
        waitFor(() -> text(activity, R.id.submitReturnOTPResponse).getText().toString().equals("Order 100001 returned, 1250 collected"));
        // The typed "1250" is stored by the server as "1250.0", so the amount reaches it as a
        // number, not as the typed text.
        assertEquals("1250.0", server.state().orders.get("100001").collectionAmount);
    }

    // The payment link goes to the customer; once they pay, the status check delivers the order.
    @Test
    public void onlinePaymentDeliversOnceCustomerPays() throws InterruptedException {
        // Starts the cashless flow for order 100001 with a collection of 1250 and order type
        // "cash".
        CashlessPayActivity activity = open(CashlessPayActivity.class, "orderId", "100001", "collection_amount", "1250", "orderType", "cash");
        activity.findViewById(R.id.sendSMS).performClick();
        // Only the start of the status is checked: the text begins with the link's amount, 1250.
        waitFor(() -> text(activity, R.id.tvSMSSendStatus).getText().toString().startsWith("Payment link for 1250"));
        // Marks the payment paid directly in server state, as the customer paying would.
        server.state().payments.get("100001").paid = true;
        activity.findViewById(R.id.checkStatus).performClick();
        // After the check, a paid payment turns the order's status into "Cash by Cashless Pay".
        waitFor(() -> "Cash by Cashless Pay".equals(status("100001")));
        waitFor(() -> text(activity, R.id.tvPaymentStatus).getText().toString().equals("Payment received, order 100001 delivered"));
    }

    // The status check's answer shows, once the customer has paid.
    @Test
    public void paidStatusIsShown() throws InterruptedException {
        CashlessPayActivity activity = open(CashlessPayActivity.class, "orderId", "100001", "collection_amount", "1250", "orderType", "cash");
        activity.findViewById(R.id.sendSMS).performClick();
        waitFor(() -> server.state().payments.containsKey("100001"));
        server.state().payments.get("100001").paid = true;
        activity.findViewById(R.id.checkStatus).performClick();
        waitFor(() -> "Cash by Cashless Pay".equals(status("100001")));
        // Here only a non-empty status text is required, together with the view being visible; its
        // exact wording is checked in onlinePaymentDeliversOnceCustomerPays.
        waitFor(() -> text(activity, R.id.tvPaymentStatus).getText().length() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPaymentStatus).getVisibility());
    }

    // An online partial of an order without a price goes on to the payment link.
    @Test
    public void partialOnlineWithoutPrice() {
        // An empty price string is passed for the order.
        PartialBaseActivity form = open(PartialBaseActivity.class, "order_number", "100001", "online", "Y", "packagePrice_value", "");
        fillPartial(form, "600");
        // No wait is needed: the next screen is read right after the click returns, so the form
        // hands over to PartialCashlessPayActivity at the tap itself.
        assertEquals(PartialCashlessPayActivity.class.getName(), TestApp.nextScreen(form).getComponent().getClassName());
    }

    /**
     * Fills 1 delivered and 1 returned item, the collected amount and a remark, then taps submit.
     * Callers decide how the confirmation dialog that may follow is answered.
     */
    private static void fillPartial(android.app.Activity activity, String amount) {
        ((EditText) activity.findViewById(R.id.deliveredQuantity)).setText("1");
        ((EditText) activity.findViewById(R.id.returnedQuantity)).setText("1");
        ((EditText) activity.findViewById(R.id.editTextPartialCollection)).setText(amount);
        ((EditText) activity.findViewById(R.id.remarks_partial)).setText("one item refused");
        activity.findViewById(R.id.submitForCash).performClick();
    }

    // A partial delivery for cash records the amount collected.
    @Test
    public void partialCashDelivery() throws InterruptedException {
        // A cash partial is sent with the officer's location, so the GPS fix is set before the
        // screen is built.
        placeOfficer();
        PartialBaseActivity activity = open(PartialBaseActivity.class, "order_number", "100001", "online", "N", "packagePrice_value", "1250");
        fillPartial(activity, "600");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Partial".equals(status("100001")));
        waitFor(activity::isFinishing);
        // As with the full cash payment, the typed "600" comes back from the server as "600.0".
        assertEquals("600.0", server.state().orders.get("100001").collectionAmount);
    }

    // A partial delivery paid online goes on to the payment link and its status check.
    @Test
    public void partialOnlineDelivery() throws InterruptedException {
        PartialBaseActivity form = open(PartialBaseActivity.class, "order_number", "100001", "online", "Y", "packagePrice_value", "1250");
        fillPartial(form, "600");
        // The intent the form started, with its extras, opens the partial payment screen.
        Intent next = TestApp.nextScreen(form);
        PartialCashlessPayActivity activity = Robolectric.buildActivity(PartialCashlessPayActivity.class, next).setup().get();
        activity.findViewById(R.id.sendSMS).performClick();
        waitFor(() -> server.state().payments.containsKey("100001"));
        server.state().payments.get("100001").paid = true;
        activity.findViewById(R.id.checkStatus).performClick();
        // For a partial the status after payment is "Partial by Cashless Pay", not "Cash by
        // Cashless Pay".
        waitFor(() -> "Partial by Cashless Pay".equals(status("100001")));
        waitFor(() -> text(activity, R.id.tvPaymentStatus).getText().toString().equals("Payment received, order 100001 delivered"));
    }

    // The photo from the camera, sent with the location, delivers the order pending approval.
    @Test
    public void deliverWithPhotoProof() throws InterruptedException {
        placeOfficer();
        DeliveryByPODActivity activity = open(DeliveryByPODActivity.class, "order_number", "100001");
        activity.findViewById(R.id.takePhoto).performClick();
        // The camera intent is captured, not run. The result below answers it with a 40 by 30
        // bitmap under "data", the extra in which a camera capture without an output URI returns
        // its thumbnail.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().putExtra("data", photo));
        activity.findViewById(R.id.submitPod).performClick();
        // A photo sent with the location gives the status "Delivered with Image Proof".
        waitFor(() -> "Delivered with Image Proof".equals(status("100001")));
        waitFor(activity::isFinishing);
    }

    // Rules: a batch closes only when no order in it waits for an action; a wrong OTP delivers
    // nothing, a partial delivery needs its quantities and collects no more than the price; a
    // delivered order takes no more actions; online payment waits for the customer.
    @Test
    public void batchWithOpenOrdersStaysLocked() throws InterruptedException {
        DeliveryOfficerLandingActivity home = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        // The same close request as in closeBatchAfterEveryOrderIsWorked, but on the default
        // state, where seven orders still wait for an action.
        home.viewOnHandoverOrders("check_batch_status");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The refusal comes as the app's error toast, counting the 7 open orders; the batch stays
        // at "Lock".
        waitFor(() -> lastError().equals("7 orders of batch B-MIR-0001 have no action yet"));
        assertEquals("Lock", server.state().batches.get("B-MIR-0001").status);
    }

    @Test
    public void wrongOtpOrWrongAmountDeliversNothing() throws InterruptedException {
        CashByOtpActivity otp = open(CashByOtpActivity.class, "orderId", "100001");
        otp.findViewById(R.id.sendCashOTP).performClick();
        waitFor(() -> server.state().pendingOtps.containsKey("order:100001"));
        // Picks an OTP that cannot match: "1111" if the real one is "0000", else "0000".
        String wrong = server.state().pendingOtps.get("order:100001").equals("0000") ? "1111" : "0000";
        ((EditText) otp.findViewById(R.id.otp_input_et)).setText(wrong);
        otp.findViewById(R.id.submitCashOTP).performClick();
        // The wrong OTP yields the "Invalid OTP" error toast.
        waitFor(() -> lastError().equals("Invalid OTP"));

        placeOfficer();
        PartialBaseActivity partial = open(PartialBaseActivity.class, "order_number", "100001", "online", "N", "packagePrice_value", "1250");
        // Submitting the empty form fails local validation. The message appears in field_text
        // right away, with no wait, so no dialog or server call comes before it.
        partial.findViewById(R.id.submitForCash).performClick();
        assertEquals("Enter Delivered quantity!", text(partial, R.id.field_text).getText().toString());
        // 1300 is more than the price of 1250; after confirmation the refusal comes as a plain
        // toast, so it is read with getTextOfLatestToast, not with lastError.
        fillPartial(partial, "1300");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Collection can't be more than 1250".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the wrong OTP nor the too-large partial changed the order, which keeps the
        // status "Without Status".
        assertEquals("Without Status", status("100001"));
    }

    @Test
    public void deliveredOrderOffersNoActions() throws InterruptedException {
        OrderActionActivity activity = open(OrderActionActivity.class, "order_number", "200004", "str_from", "without-status");
        // Order 200004 already has the status Cash, so the screen shows an error toast naming that
        // status.
        waitFor(() -> lastError().equals("Order 200004 is already Cash"));
        // The action list's adapter holds no items at all, not just no laid-out rows.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void paymentCheckBeforeCustomerPaysKeepsOrderOpen() throws InterruptedException {
        // Uses order 100002 with a collection of 3400 and never marks its payment paid.
        CashlessPayActivity activity = open(CashlessPayActivity.class, "orderId", "100002", "collection_amount", "3400", "orderType", "cash");
        activity.findViewById(R.id.sendSMS).performClick();
        waitFor(() -> server.state().payments.containsKey("100002"));
        activity.findViewById(R.id.checkStatus).performClick();
        // A check before payment only reports that the payment has not arrived yet.
        waitFor(() -> text(activity, R.id.tvPaymentStatus).getText().toString().equals("Payment for order 100002 is not received yet"));
        // The order's status stays "Without Status" after the unpaid check.
        assertEquals("Without Status", status("100002"));
    }
}
