/*
 * Exercises the pick-up officer's and supervisor's screens end to end through Robolectric against
 * the server from TestApp.server(). Results are checked both in the UI (row counts, texts, toasts,
 * dialogs, enabled buttons) and in the server's JSON state, reached through
 * PickupRoutes.area(state). Before each test logInAsOfficer caches the server state in a static
 * field and logs in as "po_user" at "DHN"; supervisor tests log in again as "ps_user". Helpers
 * look up requests and orders in that JSON by number, build each next screen from the intent the
 * previous one started, return picker results to the screen that asked for them, and call server
 * endpoints over HTTP to prepare or check sacks. Tests that edit the stored JSON before opening a
 * screen expect the screen to load the edited data.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer;

import static com.cydarel.user.paperflyv0.testing.TestApp.logIn;
import static com.cydarel.user.paperflyv0.testing.TestApp.server;
import static com.cydarel.user.paperflyv0.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.cydarel.user.paperflyv0.testing.TestApp.text;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view.MerchantListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view.ActionDialog;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view.MerchantOrderListWithStatusActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.view.MerchantMyBagOrderListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view.PSSendToSackByScanActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.SackInVehicleActivity;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.view.BankDepositSlipListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.view.PickUpHandoverActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.view.OrderListFromPickReportActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.report.view.POReportActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.view.PSBankPendingActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.bank_pending.view.PSBankPendingListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.pick_receive_pending.view.PSPickReceivePendingOfficerListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view.PSCreateOrderRequestActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view.SelectMerchantActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.view.OrderListFromPSPickReportActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report.view.PSPickReportActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view.PSHubToPointOrderInSackActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view.PSHubToPointWiseSackingActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.view.PSReportActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.view.PSCourierPendingListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.view.PSCourierPointToHubActivity;
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity;
import androidx.appcompat.app.AppCompatActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view.MerchantOrderListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.view.PickUpByScanActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.view.MerchantOrderPrintActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.view.ActionReasonsActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view.PSPickOfficerListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view.PSMerchantListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.view.PSStatisticsActivity;
import com.cydarel.user.paperflyv0.utils.PickType;
import com.google.gson.Gson;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.PickupRoutes;
import stubs.server.State;

/** The pick-up officer's and supervisor's jobs, each through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PickupJobsTest {
    /**
     * One shared converter turns the server's JSON objects into the app's entity classes that
     * screens expect as extras.
     */
    private static final Gson GSON = new Gson();
    private static State state;

    @Before
    public void logInAsOfficer() {
        // Done before any screen is built; initializeIfNeeded leaves an already initialized
        // context as it is, so calling it before every test is harmless.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        state = server().state();
        // Every test begins logged in as the officer at point DHN; supervisor tests log in again
        // as ps_user.
        logIn("po_user", "DHN");
    }

    /**
     * Walks the area's "requests" array and returns the request whose entry_number matches. Tests
     * add properties to the returned object before a screen loads, so they rely on it being the
     * object the server answers from.
     */
    private static JsonObject entry(String entryNumber) {
        for (JsonElement e : PickupRoutes.area(state).getAsJsonArray("requests")) {
            if (entryNumber.equals(e.getAsJsonObject().get("entry_number").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // Fails the test with the missing number in the message, instead of a null value failing
        // later at some unrelated call.
        throw new AssertionError("no entry " + entryNumber);
    }

    /**
     * Looks up an order by order_number inside its request's "orders" array, with the same rule
     * that a miss fails the test.
     */
    private static JsonObject storedOrder(String entryNumber, String orderNumber) {
        for (JsonElement o : entry(entryNumber).getAsJsonArray("orders")) {
            if (orderNumber.equals(o.getAsJsonObject().get("order_number").getAsString())) {
                return o.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + orderNumber);
    }

    /** The order row as the order list hands it on: the stored order with its entry's sender fields. */
    private static MerchantOrderListEntity orderRow(String entryNumber, String orderNumber) {
        // deepCopy keeps the added entry_number and sender_name off the stored order, so the
        // server's data is left unchanged.
        JsonObject row = storedOrder(entryNumber, orderNumber).deepCopy();
        row.addProperty("entry_number", entryNumber);
        row.addProperty("sender_name", entry(entryNumber).get("sender_name").getAsString());
        // The row is shaped as the order list hands it on, so screens that take "order_details"
        // receive what they would get from that list.
        return GSON.fromJson(row, MerchantOrderListEntity.class);
    }

    /**
     * Most screens here show their list in R.id.recyclerView, so that id is the default.
     */
    private static int rows(Activity activity) {
        return rows(activity, R.id.recyclerView);
    }

    private static int rows(Activity activity, int listId) {
        return TestApp.rows(activity, listId);
    }

    /**
     * Sets the text directly, without key events; a screen that acts on a typed newline, as the
     * courier screen does, sees it only if the text contains one.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }


    private static View firstRow(Activity activity) {
        // Same as row(activity, 0): the first laid-out child of R.id.recyclerView.
        return row(activity, 0);
    }

    private static View row(Activity activity, int index) {
        return row(activity, R.id.recyclerView, index);
    }

    private static View row(Activity activity, int listId, int index) {
        // laidOut makes the list lay out its rows first; the index counts laid-out children, so a
        // row past the visible ones is not reachable this way.
        return TestApp.laidOut(activity, listId).getChildAt(index);
    }

    /** The next screen that the activity opens, once it has, built from its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Waits for the screen the activity starts and fails if it is a different class than
        // expected.
        Intent intent = TestApp.nextScreen(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the same intent hands the new screen every extra the previous screen put
        // in.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the row of the picker that the host started for a result and hands its answer back. */
    private static void choose(Activity host, Class<? extends Activity> picker, int index) {
        // Takes the intent the host started for a result and builds the picker from it, so the
        // picker gets the list it was sent.
        Intent request = TestApp.nextRequest(host);
        Activity select = Robolectric.buildActivity(picker, request).setup().get();
        // Picking is a click on the row's tvTitle rather than on the row itself.
        row(select, index).findViewById(R.id.tvTitle).performClick();
        // The picker's result code and data are handed back to the host under the original
        // request, as the system would after the picker finishes.
        shadowOf(host).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
    }

    /** What the server answers the pick-up supervisor's call at DHN. */
    private static String post(String path, String json) throws IOException {
        // The path is appended with no separator, so the wings.server property must end with a
        // slash for paths such as "pickup-app/api/...".
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("wings.server") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // A fresh token for ps_user goes with every call, so these calls act as the supervisor
        // whatever account the UI is logged in with.
        connection.setRequestProperty("Authorization", "Bearer " + state.issueToken("ps_user"));
        connection.setRequestProperty("Selected-Point-Code", "DHN");
        // The body is written and the stream closed before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection's getInputStream throws an IOException on an error status, so a
        // refused call fails the calling test.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Return orders live in their own "return_orders" array of the area, looked up by
     * order_number.
     */
    private static JsonObject returnOrder(String orderNumber) {
        for (JsonElement o : PickupRoutes.area(state).getAsJsonArray("return_orders")) {
            if (orderNumber.equals(o.getAsJsonObject().get("order_number").getAsString())) {
                return o.getAsJsonObject();
            }
        }
        throw new AssertionError("no return order " + orderNumber);
    }

    /** The return orders sacked at the point, as the supervisor's sacking does; closed under the reference when one is given. */
    private static void sack(String reference, String... orders) throws IOException {
        for (String order : orders) {
            post("pickup-app/api/sacking/pointtohub/add_order_to_sack.php", "{\"order_number\":\"" + order + "\"}");
        }
        if (!reference.isEmpty()) {
            // The sack number is read from the order after it was added, since adding it is what
            // gives the order its courierSackNumber.
            post("pickup-app/api/sacking/pointtohuborpoint/close_sack.php", "{\"sack_number\":\""
                    + returnOrder(orders[0]).get("courierSackNumber").getAsString() + "\",\"sack_barcode\":\"" + reference + "\"}");
        }
    }

    /** Today's pick list of the officer, without the requests of others. */
    @Test
    public void merchantListShowsTheOfficersRequestsOfToday() {
        // The officer's list for today holds two requests; a request belonging to another officer
        // must not add a row.
        Activity activity = Robolectric.buildActivity(MerchantListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantListActivity.class)).setup().get();
        waitUntil("the pick list", () -> rows(activity) == 2);
    }

    /** A merchant's pending orders and the on-hold count. */
    @Test
    public void merchantOrderListShowsPendingOrders() {
        // Putting order 200103 on hold before the screen loads leaves two pending rows and makes
        // the on-hold count read 1.
        storedOrder("PR9001", "200103").addProperty("order_status", "On hold");
        // The request's own JSON, converted to MerchantListEntity, is what the order list expects
        // under "merchant_details".
        MerchantListEntity merchant = GSON.fromJson(entry("PR9001"), MerchantListEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantOrderListActivity.class)
                .putExtra("merchant_details", merchant);
        Activity activity = Robolectric.buildActivity(MerchantOrderListActivity.class, intent).setup().get();
        waitUntil("the pending orders", () -> rows(activity) == 2);
        assertEquals("1", text(activity, R.id.tvOnHoldValue));
    }

    /** The typed barcode picks the order; its sticker goes to the printer and the pickup completes. */
    @Test
    public void pickByTypedBarcodeThenPrintAndComplete() {
        MerchantOrderListEntity order = orderRow("PR9001", "200101");
        // This first screen only serves as the context from which start launches the real pick
        // screen for order 200101.
        Activity scan = Robolectric.buildActivity(PickUpByScanActivity.class).setup().get();
        PickUpByScanActivity.start(scan, "200101", "PR9001", "", order);
        // The pick screen is built from the intent start created, so it receives the order number,
        // entry number and order row.
        PickUpByScanActivity pick = next(scan, PickUpByScanActivity.class);
        type(pick, R.id.barcodeInput, "BC200101");
        pick.findViewById(R.id.addBarcode).performClick();
        // The barcode is added first, then Pick sends it; the screen finishing marks the end of
        // the pick, after which the stored order must read "Picked".
        pick.findViewById(R.id.btnPick).performClick();
        waitUntil("the pick", () -> pick.isFinishing());
        assertEquals("Picked", storedOrder("PR9001", "200101").get("order_status").getAsString());

        MerchantOrderPrintActivity print = next(pick, MerchantOrderPrintActivity.class);
        print.findViewById(R.id.btnReprint).performClick();
        // The printer callback is called directly with a count of 1; the completion then shows 1
        // printed item.
        print.onStickerPrinted(1);
        // The print is logged before completing, so the stored order gains print_count first and
        // datetime_complete afterwards.
        waitUntil("the print log", () -> storedOrder("PR9001", "200101").has("print_count"));
        print.findViewById(R.id.btnCompleteNow).performClick();
        waitUntil("the completion", () -> storedOrder("PR9001", "200101").has("datetime_complete"));
        assertEquals("1", text(print, R.id.tvPrintedItemValue));
    }

    /** The sticker carries the order as the server holds it, not the list's older copy. */
    @Test
    public void printShowsTheServersOrderDetails() {
        // The row is taken before the address changes, so the extra carries the older address.
        MerchantOrderListEntity order = orderRow("PR9001", "200101");
        storedOrder("PR9001", "200101").addProperty("receiver_address", "House 9, Road 4, Mirpur 10");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantOrderPrintActivity.class).putExtra("order_details", order);
        Activity print = Robolectric.buildActivity(MerchantOrderPrintActivity.class, intent).setup().get();
        // The screen shows the new address only if it loads the order from the server instead of
        // using the extra.
        waitUntil("the order details", () -> "House 9, Road 4, Mirpur 10".equals(text(print, R.id.tvCustomerAddressValue)));
    }

    /** Extra parcels of a request are recorded one barcode at a time. */
    @Test
    public void falsePickRecordsExtraParcels() {
        // A false pick of request PR9001 allowing up to three extra parcels.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickUpByScanActivity.class)
                .putExtra("entry_number", "PR9001").putExtra("false_pick", true).putExtra("pick_count", 3);
        PickUpByScanActivity pick = Robolectric.buildActivity(PickUpByScanActivity.class, intent).setup().get();
        pick.onDetectBarcodeReceiveSack("EXTRA-1");
        pick.findViewById(R.id.btnPick).performClick();
        // Straight after the first Pick the scanned counter still reads 0.
        assertEquals("0", text(pick, R.id.scanned_counter));
        for (int i = 0; i < 4; i++) {
            // The same barcode is scanned four more times.
            pick.onDetectBarcodeReceiveSack("EXTRA-1");
        }
        pick.findViewById(R.id.btnPick).performClick();
        // After the second Pick the counters read 1 scanned and 2 pending, that is the pick count
        // of 3 less the one recorded parcel, and the request holds a single false-pick record.
        waitUntil("the false pick", () -> "1".equals(text(pick, R.id.scanned_counter)));
        assertEquals("2", text(pick, R.id.scan_pending_counter));
        assertEquals(1, entry("PR9001").getAsJsonArray("false_picks").size());
    }

    /** The false pick's rule: no extra parcel is sent past the pick count. */
    @Test
    public void falsePickStopsAtThePickCount() {
        // A pick count of 1 allows a single extra parcel.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickUpByScanActivity.class)
                .putExtra("entry_number", "PR9001").putExtra("false_pick", true).putExtra("pick_count", 1);
        PickUpByScanActivity pick = Robolectric.buildActivity(PickUpByScanActivity.class, intent).setup().get();
        type(pick, R.id.barcodeInput, "EXTRA-1");
        pick.findViewById(R.id.addBarcode).performClick();
        pick.findViewById(R.id.btnPick).performClick();
        // After the first parcel the pending counter reaches 0, the pick count of 1 less 1.
        waitUntil("the false pick", () -> "0".equals(text(pick, R.id.scan_pending_counter)));
        type(pick, R.id.barcodeInput, "EXTRA-2");
        pick.findViewById(R.id.addBarcode).performClick();
        pick.findViewById(R.id.btnPick).performClick();
        // A second parcel is refused with the "Pick count reached" toast instead of being sent.
        assertEquals("Pick count reached", TestApp.toast());
    }

    /** The laid-out row of the screen's list whose view shows the text. */
    private static View rowShowing(Activity activity, int textId, String shown) {
        RecyclerView list = TestApp.laidOut(activity, R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown.equals(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    /** From the pick list, an order's issue sheet puts it on hold for a listed reason. */
    @Test
    public void orderGoesOnHoldForAReason() {
        Activity pickList = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        waitUntil("the pick list", () -> rows(pickList) == 2);
        // Opens the request whose title shows PR9001's sender name.
        rowShowing(pickList, R.id.tvTitle, entry("PR9001").get("sender_name").getAsString()).findViewById(R.id.rootLayout).performClick();
        Activity orders = next(pickList, MerchantOrderListActivity.class);
        // The pending list of PR9001 must show three orders.
        waitUntil("the pending orders", () -> rows(orders) == 3);
        rowShowing(orders, R.id.tvOrderId, "200102").findViewById(R.id.btnPrint).performClick();
        // The print button of order 200102 opens the pick screen for that order.
        AppCompatActivity pick = next(orders, PickUpByScanActivity.class);
        pick.findViewById(R.id.btnIssues).performClick();
        // Running the main looper lets the issue sheet's fragment be added, so it can be found
        // under the tag "support".
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View sheet = pick.getSupportFragmentManager().findFragmentByTag("support").getView();
        // The support rows have a btnNext of their own: the sheet's Next is the last view of its column.
        ViewGroup column = (ViewGroup) sheet.findViewById(R.id.toggleButton).getParent();
        // The sheet's Next button is taken as the last child of the column holding the toggle
        // group.
        View sheetNext = column.getChildAt(column.getChildCount() - 1);
        // Next starts disabled because no action is chosen yet.
        assertEquals(false, sheetNext.isEnabled());
        sheet.findViewById(R.id.btnOnHold).performClick();
        sheetNext.performClick();
        Activity reasons = next(pick, ActionReasonsActivity.class);
        waitUntil("the on-hold reasons", () -> rows(reasons) == 2);
        // Continue stays disabled until a reason is chosen.
        assertEquals(false, reasons.findViewById(R.id.btn_continue).isEnabled());
        firstRow(reasons).performClick();
        reasons.findViewById(R.id.btn_continue).performClick();
        // Choosing the first reason and continuing must put order 200102 on hold on the server.
        waitUntil("the on-hold order", () -> "On hold".equals(storedOrder("PR9001", "200102").get("order_status").getAsString()));
    }

    /** The pick-up issue's rule: the issue sheet's Next is on only while an action is chosen. */
    @Test
    public void issueSheetNextFollowsTheChosenAction() {
        // The intent carries the order number, entry number and order row directly, so the lists
        // are not needed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickUpByScanActivity.class).putExtra("order_number", "200102")
                .putExtra("entry_number", "PR9001").putExtra("order_details", orderRow("PR9001", "200102"));
        PickUpByScanActivity pick = Robolectric.buildActivity(PickUpByScanActivity.class, intent).setup().get();
        pick.findViewById(R.id.btnIssues).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View sheet = pick.getSupportFragmentManager().findFragmentByTag("support").getView();
        ViewGroup column = (ViewGroup) sheet.findViewById(R.id.toggleButton).getParent();
        View sheetNext = column.getChildAt(column.getChildCount() - 1);
        sheet.findViewById(R.id.btnOnHold).performClick();
        // Checking On hold enables Next.
        assertEquals(true, sheetNext.isEnabled());
        sheet.findViewById(R.id.btnOnHold).performClick();
        // Tapping On hold again clears the choice and disables Next again.
        assertEquals(false, sheetNext.isEnabled());
    }

    /** The supervisor's Assign Pending card lists the pending request; Continue assigns the officer picked. */
    @Test
    public void supervisorAssignsAnOfficer() {
        logIn("ps_user", "DHN");
        Activity stats = Robolectric.buildActivity(PSStatisticsActivity.class).setup().get();
        // The statistics screen shows nine cards; the first opens the pending requests.
        waitUntil("the statistics cards", () -> rows(stats) == 9);
        row(stats, 0).findViewById(R.id.do_menu_item).performClick();
        Activity pending = next(stats, PSMerchantListActivity.class);
        // One request is pending assignment at DHN.
        waitUntil("the pending request", () -> rows(pending) == 1);
        firstRow(pending).findViewById(R.id.btnAssign).performClick();
        Activity officers = next(pending, PSPickOfficerListActivity.class);
        // Three officers are listed, and Continue is disabled until one is picked.
        waitUntil("the officers", () -> rows(officers) == 3);
        assertEquals(false, officers.findViewById(R.id.btn_continue).isEnabled());
        firstRow(officers).performClick();
        officers.findViewById(R.id.btn_continue).performClick();
        // The assignment is done once PR9003's pick_officer_username is no longer empty.
        waitUntil("the assignment", () -> entry("PR9003").get("pick_officer_username").getAsString().length() > 0);
    }

    /** With the call permission granted, the pending list calls the merchant tapped there. */
    @Test
    public void supervisorCallsTheTappedMerchant() {
        logIn("ps_user", "DHN");
        Activity stats = Robolectric.buildActivity(PSStatisticsActivity.class).setup().get();
        waitUntil("the statistics cards", () -> rows(stats) == 9);
        row(stats, 0).findViewById(R.id.do_menu_item).performClick();
        PSMerchantListActivity pending = next(stats, PSMerchantListActivity.class);
        waitUntil("the pending request", () -> rows(pending) == 1);
        firstRow(pending).findViewById(R.id.btnAssign).performClick();
        // Taking the officer screen's intent off the started list means the next screen read later
        // is the one the call starts.
        next(pending, PSPickOfficerListActivity.class);
        // The permission result is delivered directly: request code 551555 with both permissions
        // granted, 0 being PERMISSION_GRANTED.
        pending.onRequestPermissionsResult(551555, new String[]{"android.permission.RECORD_AUDIO",
                "android.permission.MODIFY_AUDIO_SETTINGS"}, new int[]{0, 0});
        // Confirming the dialog must start a screen whose "phone_no" extra is the tapped
        // merchant's number.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("01811000004", TestApp.nextScreen(pending).getStringExtra("phone_no"));
    }

    /** The whole request goes on hold with the officer's message. */
    @Test
    public void bulkActionPutsTheRequestOnHold() {
        AppCompatActivity host = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        // Shows the action dialog for request PR9001 under the tag "action".
        ActionDialog.Companion.display(host.getSupportFragmentManager(), "action", "PR9001", "");
        // The wait covers both the fragment being added and its view being created, since both
        // happen after display returns.
        waitUntil("the action dialog", () -> host.getSupportFragmentManager().findFragmentByTag("action") != null
                && ((ActionDialog) host.getSupportFragmentManager().findFragmentByTag("action")).getView() != null);
        View dialog = ((ActionDialog) host.getSupportFragmentManager().findFragmentByTag("action")).requireView();
        // Next is disabled before any action is chosen.
        assertEquals(false, dialog.findViewById(R.id.btnNext).isEnabled());
        ((MaterialButtonToggleGroup) dialog.findViewById(R.id.toggleButton)).check(R.id.btnOnHold);
        ((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.tilMessage)).getEditText().setText("Shop closed");
        dialog.findViewById(R.id.btnNext).performClick();
        // The request's pick_status is written as "On_hold" with an underscore, unlike an order's
        // "On hold", and the typed message is stored as pick_officer_comment.
        waitUntil("the on-hold request", () -> "On_hold".equals(entry("PR9001").get("pick_status").getAsString()));
        assertEquals("Shop closed", entry("PR9001").get("pick_officer_comment").getAsString());
    }

    /** The bulk action's rule: after a change of mind, the action chosen last is the one sent. */
    @Test
    public void bulkActionSendsTheActionChosenLast() {
        AppCompatActivity host = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        ActionDialog.Companion.display(host.getSupportFragmentManager(), "action", "PR9001", "");
        waitUntil("the action dialog", () -> host.getSupportFragmentManager().findFragmentByTag("action") != null
                && ((ActionDialog) host.getSupportFragmentManager().findFragmentByTag("action")).getView() != null);
        View dialog = ((ActionDialog) host.getSupportFragmentManager().findFragmentByTag("action")).requireView();
        // Complete is chosen first and then On hold, so the request must end on hold.
        dialog.findViewById(R.id.btnComplete).performClick();
        dialog.findViewById(R.id.btnOnHold).performClick();
        ((TextInputLayout) dialog.findViewById(R.id.tilMessage)).getEditText().setText("Shop closed");
        dialog.findViewById(R.id.btnNext).performClick();
        // The wait checks the comment first because the property is absent until the server has
        // stored it.
        waitUntil("the request's new status", () -> entry("PR9001").has("pick_officer_comment")
                && "Shop closed".equals(entry("PR9001").get("pick_officer_comment").getAsString()));
        assertEquals("On_hold", entry("PR9001").get("pick_status").getAsString());
    }

    /** A picked order shows in the merchant's picked list and its charge in My Bag. */
    @Test
    public void pickedOrderShowsInPickedListAndMyBag() {
        // Marking order 200101 as picked makes it the one row in the picked list and in My Bag.
        storedOrder("PR9001", "200101").addProperty("order_status", "Picked");
        MerchantListEntity merchant = GSON.fromJson(entry("PR9001"), MerchantListEntity.class);
        Intent picked = new Intent(RuntimeEnvironment.getApplication(), MerchantOrderListWithStatusActivity.class)
                .putExtra("merchant_details", merchant).putExtra("status", "Picked");
        Activity list = Robolectric.buildActivity(MerchantOrderListWithStatusActivity.class, picked).setup().get();
        waitUntil("the picked orders", () -> rows(list) == 1);
        Intent bag = new Intent(RuntimeEnvironment.getApplication(), MerchantMyBagOrderListActivity.class)
                .putExtra("merchant_details", merchant);
        Activity myBag = Robolectric.buildActivity(MerchantMyBagOrderListActivity.class, bag).setup().get();
        waitUntil("my bag", () -> rows(myBag) == 1);
    }

    /** A typed return order's barcode puts it into the sack of its destination. */
    @Test
    public void returnOrderGoesIntoItsSack() throws IOException {
        logIn("ps_user", "DHN");
        Activity scan = Robolectric.buildActivity(PSSendToSackByScanActivity.class).setup().get();
        // Scanning return order 300101's barcode must put it into a sack.
        type(scan, R.id.barcodeInput, "BC300101");
        scan.findViewById(R.id.addBarcode).performClick();
        waitUntil("the sacked order", () -> "1".equals(text(scan, R.id.scanned_counter)));
        // The sack number is read from the stored return order, then checked through the server's
        // own endpoints.
        String sack = returnOrder("300101").get("courierSackNumber").getAsString();
        assertTrue(post("pickup-app/api/sacking/hubtopoint/order_in_sack.php", "{\"sack_number\":\"" + sack + "\"}").contains("300101"));
        // The point-wise count must list HUB-DHK as a destination.
        assertTrue(post("pickup-app/api/sacking/hubtopoint/point_wise_order_count_list.php", "{}").contains("\"destination_location\":\"HUB-DHK\""));
    }

    /** A request assigned today goes to another officer. */
    @Test
    public void supervisorReassignsAnOfficer() {
        logIn("ps_user", "DHN");
        MerchantListEntity assigned = GSON.fromJson(entry("PR9001"), MerchantListEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PSPickOfficerListActivity.class)
                .putExtra("merchant_details", assigned).putExtra("pick_type", (android.os.Parcelable) PickType.RE_ASSIGN_PICK);
        Activity officers = Robolectric.buildActivity(PSPickOfficerListActivity.class, intent).setup().get();
        waitUntil("the officers", () -> rows(officers) == 3);
        // The second officer in the list is all_roles, which the request must name once
        // reassigned.
        row(officers, 1).performClick();
        officers.findViewById(R.id.btn_continue).performClick();
        waitUntil("the reassignment", () -> "all_roles".equals(entry("PR9001").get("pick_officer_username").getAsString()));
    }

    /** The officer's picked orders are handed over to the hub picked from the server's list (a hub or a point first). */
    @Test
    public void pickedOrdersAreHandedOverToAHub() {
        storedOrder("PR9001", "200101").addProperty("order_status", "Picked");
        PickUpHandoverActivity handover = Robolectric.buildActivity(PickUpHandoverActivity.class).setup().get();
        waitUntil("the handover list", () -> rows(handover) == 1);
        View location = ((TextInputLayout) handover.findViewById(R.id.dropDownLocation)).getEditText();
        // Tapping the location before choosing a type only shows a toast.
        location.performClick();
        assertEquals("Select Location Type", TestApp.toast());
        handover.findViewById(R.id.chipHub).performClick();
        // Hubs arrive from the server after the chip is tapped. Each try taps the field; while the
        // picker would get an empty "view_data" list, that request is taken off the started list
        // and the wait goes on, so choose later receives the request with hubs in it.
        waitUntil("the hubs", () -> {
            location.performClick();
            if (shadowOf(handover).peekNextStartedActivityForResult().intent.getParcelableArrayListExtra("view_data").isEmpty()) {
                shadowOf(handover).getNextStartedActivityForResult();
                return false;
            }
            return true;
        });
        choose(handover, SelectSpinnerActivity.class, 0);
        // The first hub in the server's list is Dhaka Central Hub.
        assertEquals("Dhaka Central Hub", ((TextView) location).getText().toString());
        handover.findViewById(R.id.btnHandOver).performClick();
        // The handover needs the confirmation dialog's positive answer before the order is marked
        // handed_over.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the handover", () -> storedOrder("PR9001", "200101").has("handed_over"));
    }

    /** Today's report counts the officer's requests by status, filters by one and opens a request's orders. */
    @Test
    public void pickupReportFiltersByStatusAndOpensTheOrders() {
        Activity report = Robolectric.buildActivity(POReportActivity.class).setup().get();
        // Two requests are listed, and the pending count reads 1.
        waitUntil("the report", () -> rows(report, R.id.recycler_view) == 2);
        assertEquals("pending: 1", text(report, R.id.pending));
        // Tapping a status count filters the list down to that status, one row for pending and one
        // for on hold.
        report.findViewById(R.id.pending).performClick();
        assertEquals(1, rows(report, R.id.recycler_view));
        assertEquals("On Hold: 1", text(report, R.id.onhold));
        report.findViewById(R.id.onhold).performClick();
        assertEquals(1, rows(report, R.id.recycler_view));
        // The on-hold row opens the orders of its request, one order here.
        row(report, R.id.recycler_view, 0).findViewById(R.id.itemLayout).performClick();
        Activity orders = next(report, OrderListFromPickReportActivity.class);
        waitUntil("the request's orders", () -> rows(orders) == 1);
    }

    /** The card opens the point's officers; without a merchant's request the screen says so. */
    @Test
    public void pickReceivePendingListsThePointsOfficers() {
        logIn("ps_user", "DHN");
        Activity stats = Robolectric.buildActivity(PSStatisticsActivity.class).setup().get();
        waitUntil("the statistics cards", () -> rows(stats) == 9);
        // The fourth card opens the pick-receive officers.
        row(stats, 3).findViewById(R.id.do_menu_item).performClick();
        Activity officers = next(stats, PSPickReceivePendingOfficerListActivity.class);
        // Without a merchant extra the screen shows "Need merchant details" but still lists the
        // point's three officers.
        assertEquals("Need merchant details", TestApp.toast());
        waitUntil("the officers", () -> rows(officers) == 3);
    }

    /** Merchant, thana and officer come from the server's lists; the request joins today's. */
    @Test
    public void supervisorCreatesAPickRequest() {
        logIn("ps_user", "DHN");
        // Counted first so the new request can be found by its place in the array.
        int before = PickupRoutes.area(state).getAsJsonArray("requests").size();
        Activity create = Robolectric.buildActivity(PSCreateOrderRequestActivity.class).setup().get();
        create.findViewById(R.id.selectMerchant).performClick();
        // The first merchant, the first thana and the second officer are picked, which the
        // assertions expect to be M1001, Mirpur and all_roles.
        choose(create, SelectMerchantActivity.class, 0);
        create.findViewById(R.id.select_thana).performClick();
        choose(create, SelectSpinnerActivity.class, 0);
        create.findViewById(R.id.selectExecutive).performClick();
        choose(create, SelectSpinnerActivity.class, 1);
        ((TextInputLayout) create.findViewById(R.id.tilOrderCount)).getEditText().setText("2");
        create.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the new request", () -> PickupRoutes.area(state).getAsJsonArray("requests").size() == before + 1);
        // The new entry number is "PR900" followed by the new count; for example, five requests
        // before give PR9006.
        JsonObject created = entry("PR900" + (before + 1));
        assertEquals("M1001", created.get("merchant_code").getAsString());
        assertEquals("Mirpur", created.get("sender_thana_name").getAsString());
        assertEquals("all_roles", created.get("pick_officer_username").getAsString());
    }

    /** The pick request's rule: a request lacking its merchant, officer or count is not sent, and each lack is shown. */
    @Test
    public void pickRequestNeedsEveryField() {
        logIn("ps_user", "DHN");
        Activity create = Robolectric.buildActivity(PSCreateOrderRequestActivity.class).setup().get();
        ((TextInputLayout) create.findViewById(R.id.tilPhoneNumber)).getEditText().setText("01811000001");
        create.findViewById(R.id.btnSubmit).performClick();
        // The order count's error is the last to appear, so waiting for it means all the checks
        // have run.
        waitUntil("the errors", () -> ((TextInputLayout) create.findViewById(R.id.tilOrderCount)).isErrorEnabled());
        assertEquals("Please select merchant", ((TextInputLayout) create.findViewById(R.id.tilPickMerchant)).getError().toString());
        assertEquals(false, ((TextInputLayout) create.findViewById(R.id.tilPhoneNumber)).isErrorEnabled());
        // Five requests remain, showing that nothing was sent.
        assertEquals(5, PickupRoutes.area(state).getAsJsonArray("requests").size());
    }

    /** All received batches merge into one deposit batch, which the bank list shows and hands to the deposit slips. */
    @Test
    public void receivedBatchesMergeForTheBank() {
        logIn("ps_user", "DHN");
        Activity pending = Robolectric.buildActivity(PSBankPendingActivity.class).setup().get();
        // Two received batches wait for the bank.
        waitUntil("the received batches", () -> rows(pending) == 2);
        // Tapping a batch's serial number opens a dialog listing its orders, one here.
        row(pending, 1).findViewById(R.id.serialNo).performClick();
        waitUntil("the batch's orders", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 1);
        pending.findViewById(R.id.selectForBank).performClick();
        // Selecting every batch makes the cash for the bank 2550.0.
        assertEquals("2550.0", text(pending, R.id.CashCollectionForBank));
        pending.findViewById(R.id.nextForBank).performClick();
        // After confirming, both batches merge into one and leave the pending list.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the merge", () -> rows(pending) == 0);
        pending.findViewById(R.id.btn_pending_bank_depo_by_sup).performClick();
        Activity merged = next(pending, PSBankPendingListActivity.class);
        waitUntil("the merged batch", () -> rows(merged) == 1);
        // The merged batch shows the same sum as a whole number with Tk.
        assertEquals("Total Cash: 2550Tk", ((TextView) row(merged, 0).findViewById(R.id.cashAmount)).getText().toString());
        // Its deposit button must open the deposit slip list.
        row(merged, 0).findViewById(R.id.bankDeposit).performClick();
        next(merged, BankDepositSlipListActivity.class);
    }

    /** The bank merge's rule: one ticked row counts alone, and deselecting leaves nothing to merge. */
    @Test
    public void bankSelectionFollowsTheTicks() {
        logIn("ps_user", "DHN");
        Activity pending = Robolectric.buildActivity(PSBankPendingActivity.class).setup().get();
        waitUntil("the received batches", () -> rows(pending) == 2);
        // Ticking only the second batch counts its 700.0 alone.
        row(pending, 1).findViewById(R.id.checkBoxBank).performClick();
        assertEquals("700.0", text(pending, R.id.CashCollectionForBank));
        pending.findViewById(R.id.deselectForBank).performClick();
        // Deselecting sets the selected count back to 0.
        assertEquals("0", text(pending, R.id.CTS_id_));
        pending.findViewById(R.id.nextForBank).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The error is read from the latest dialog, which is shown after the confirmation.
        TextView error = ShadowDialog.getLatestDialog().findViewById(R.id.error_msg111);
        waitUntil("nothing to merge", () -> "Please Select Batch First!!".equals(error.getText().toString()));
        // Both batches stay pending because nothing was merged.
        assertEquals(2, rows(pending));
    }

    /** A point-wise sack shows its orders; one is taken out, then the sack closes under a typed barcode. */
    @Test
    public void sackLosesAnOrderThenCloses() throws IOException {
        logIn("ps_user", "DHN");
        // Giving 300102 the HUB-DHK drop point lets both orders go into one sack, which is the
        // single sack the list then shows.
        returnOrder("300102").addProperty("drop_point_code", "HUB-DHK");
        // The empty reference leaves the sack open, so it is listed for sacking.
        sack("", "300101", "300102");
        Activity sacks = Robolectric.buildActivity(PSHubToPointWiseSackingActivity.class).setup().get();
        waitUntil("the sacks", () -> rows(sacks) == 1);
        row(sacks, 0).findViewById(R.id.closeSackButton).performClick();
        Activity inSack = next(sacks, PSHubToPointOrderInSackActivity.class);
        waitUntil("the sack's orders", () -> rows(inSack) == 2);
        // The first row is removed after confirming; it must be 300101, whose sack number is empty
        // at the end.
        row(inSack, 0).findViewById(R.id.buttonRemove).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the removal", () -> rows(inSack) == 1);
        inSack.findViewById(R.id.closeSackButton).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.sackBarcodeInput)).setText("SB-77");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The screen finishing marks the sack as closed; the sack list must then carry SB-77 as
        // its reference.
        waitUntil("the closed sack", inSack::isFinishing);
        assertTrue(post("pickup-app/api/sacking/pointtohuborpoint/sack_list.php", "{}").contains("\"sack_reference\":\"SB-77\""));
        assertEquals("", returnOrder("300101").get("courierSackNumber").getAsString());
    }

    /** A scanned vehicle, then a typed closed sack loads it; the sack waits for the courier until the vehicle is sent. */
    @Test
    public void closedSackIsLoadedIntoTheVehicleAndSent() throws IOException {
        logIn("ps_user", "DHN");
        // A sack holding 300101 is closed under SB-77, ready for loading.
        sack("SB-77", "300101");
        Activity courier = Robolectric.buildActivity(PSCourierPointToHubActivity.class).setup().get();
        // The trailing newline makes the screen take the typed vehicle barcode without a button
        // press.
        type(courier, R.id.barcodeInput, "VH-1001\n");
        waitUntil("the vehicle", () -> "VH-1001".equals(text(courier, R.id.vehicleBarcodeTV)));
        // The sack barcode, unlike the vehicle's, is sent with the submit button.
        type(courier, R.id.barcodeInput, "SB-77");
        courier.findViewById(R.id.submitBarcode).performClick();
        waitUntil("the loaded sack", () -> text(courier, R.id.serverResponse).contains("loaded"));
        // The pending menu item opens the list of sacks waiting for the courier, one here.
        shadowOf(courier).clickMenuItem(R.id.option_pending);
        Activity pending = next(courier, PSCourierPendingListActivity.class);
        waitUntil("the sack pending for courier", () -> rows(pending) == 1);
        // Send Courier opens the vehicle's sack list, which must show the loaded sack.
        courier.findViewById(R.id.sendCourier).performClick();
        Activity vehicle = next(courier, SackInVehicleActivity.class);
        waitUntil("the sack in the vehicle", () -> rows(vehicle, R.id.recycler_view) == 1);
        vehicle.findViewById(R.id.sendCourier).performClick();
        // Confirming the send empties the vehicle's list.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the sent courier", () -> rows(vehicle, R.id.recycler_view) == 0);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pending).onRefresh();
        waitUntil("no sack pending for courier", () -> rows(pending) == 0);
    }

    /** A pull to refresh of the courier pending list that the server refuses stops the spinner. */
    @Test
    public void refusedRefreshOfTheCourierPendingListStopsTheSpinner() {
        // The expired token makes the server refuse every call from this screen.
        logIn("ps_user", "DHN").setAuthorizationToken("expired");
        Activity pending = Robolectric.buildActivity(PSCourierPendingListActivity.class).setup().get();
        // The refused first load shows one toast.
        waitUntil("the refused first load", () -> ShadowToast.shownToastCount() == 1);
        SwipeRefreshLayout swipe = pending.findViewById(R.id.swipe_refresh);
        // The spinner is set as a pull would leave it, so the test can see whether the refusal
        // stops it.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) pending).onRefresh();
        // The refused refresh shows a second toast, and the spinner must be off.
        waitUntil("the refused refresh", () -> ShadowToast.shownToastCount() == 2);
        assertEquals(false, swipe.isRefreshing());
    }

    /** The reports card opens the pick report of the range, and a request's orders. */
    @Test
    public void supervisorPickReportOpensTheOrders() {
        logIn("ps_user", "DHN");
        Activity stats = Robolectric.buildActivity(PSStatisticsActivity.class).setup().get();
        // The view-report link opens the report screen, which shows two cards.
        stats.findViewById(R.id.tv_view_report).performClick();
        Activity reports = next(stats, PSReportActivity.class);
        waitUntil("the report cards", () -> rows(reports, R.id.recycler_view_report) == 2);
        row(reports, R.id.recycler_view_report, 0).findViewById(R.id.do_menu_item).performClick();
        Activity report = next(reports, PSPickReportActivity.class);
        // The first card opens the pick report, with four requests and a total of 4.
        waitUntil("the pick report", () -> rows(report) == 4);
        assertEquals("Total: 4", text(report, R.id.total));
        row(report, 0).findViewById(R.id.itemLayout).performClick();
        OrderListFromPSPickReportActivity orders = next(report, OrderListFromPSPickReportActivity.class);
        // The expected row count is the number of orders stored for the request the tapped row
        // opened.
        int stored = entry(orders.getPsReportEntity().getEntry_number()).getAsJsonArray("orders").size();
        waitUntil("the request's orders", () -> rows(orders) == stored);
    }
}
