package com.cydarel.user.paperflyv0.ui.pick_up_officer;

import static com.cydarel.user.paperflyv0.testing.TestApp.logIn;
import static com.cydarel.user.paperflyv0.testing.TestApp.server;
import static com.cydarel.user.paperflyv0.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListEntity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view.MerchantListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view.ActionDialog;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view.MerchantOrderListWithStatusActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.my_bag.view.MerchantMyBagOrderListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.sack.view.PSSendToSackByScanActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;
import androidx.appcompat.app.AppCompatActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_order_list.view.MerchantOrderListActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pick_up_scan.view.PickUpByScanActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.print_order.view.MerchantOrderPrintActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_officer.reason_for_action.view.ActionReasonsActivity;
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view.PSPickOfficerListActivity;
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

import stubs.server.PickupRoutes;
import stubs.server.State;

/** The pick-up officer's and supervisor's jobs, each through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PickupJobsTest {
    private static final Gson GSON = new Gson();
    private static State state;

    @Before
    public void logInAsOfficer() {
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        state = server().state();
        logIn("po_user", "DHN");
    }

    private static JsonObject entry(String entryNumber) {
        for (JsonElement e : PickupRoutes.area(state).getAsJsonArray("requests")) {
            if (entryNumber.equals(e.getAsJsonObject().get("entry_number").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no entry " + entryNumber);
    }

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
        JsonObject row = storedOrder(entryNumber, orderNumber).deepCopy();
        row.addProperty("entry_number", entryNumber);
        row.addProperty("sender_name", entry(entryNumber).get("sender_name").getAsString());
        return GSON.fromJson(row, MerchantOrderListEntity.class);
    }

    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View firstRow(Activity activity) {
        return row(activity, 0);
    }

    private static View row(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    /** J093: today's pick list of the officer, without the requests of others. */
    @Test
    public void merchantListShowsTheOfficersRequestsOfToday() {
        Activity activity = Robolectric.buildActivity(MerchantListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantListActivity.class)).setup().get();
        waitUntil("the pick list", () -> rows(activity) == 2);
    }

    /** J095: a merchant's pending orders and the on-hold count. */
    @Test
    public void merchantOrderListShowsPendingOrders() {
        storedOrder("PR9001", "200103").addProperty("order_status", "On hold");
        MerchantListEntity merchant = GSON.fromJson(entry("PR9001"), MerchantListEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantOrderListActivity.class)
                .putExtra("merchant_details", merchant);
        Activity activity = Robolectric.buildActivity(MerchantOrderListActivity.class, intent).setup().get();
        waitUntil("the pending orders", () -> rows(activity) == 2);
        assertEquals("1", text(activity, R.id.tvOnHoldValue));
    }

    /** J096 then J098: the typed barcode picks the order; its sticker goes to the printer and the pickup completes. */
    @Test
    public void pickByTypedBarcodeThenPrintAndComplete() {
        MerchantOrderListEntity order = orderRow("PR9001", "200101");
        Activity scan = Robolectric.buildActivity(PickUpByScanActivity.class).setup().get();
        PickUpByScanActivity.start(scan, "200101", "PR9001", "", order);
        Intent pickIntent = shadowOf(scan).getNextStartedActivity();
        PickUpByScanActivity pick = Robolectric.buildActivity(PickUpByScanActivity.class, pickIntent).setup().get();
        type(pick, R.id.barcodeInput, "BC200101");
        pick.findViewById(R.id.addBarcode).performClick();
        pick.findViewById(R.id.btnPick).performClick();
        waitUntil("the pick", () -> pick.isFinishing());
        assertEquals("Picked", storedOrder("PR9001", "200101").get("order_status").getAsString());

        Intent printIntent = shadowOf(pick).getNextStartedActivity();
        MerchantOrderPrintActivity print = Robolectric.buildActivity(MerchantOrderPrintActivity.class, printIntent).setup().get();
        print.findViewById(R.id.btnReprint).performClick();
        print.onStickerPrinted(1);
        waitUntil("the print log", () -> storedOrder("PR9001", "200101").has("print_count"));
        print.findViewById(R.id.btnCompleteNow).performClick();
        waitUntil("the completion", () -> storedOrder("PR9001", "200101").has("datetime_complete"));
        assertEquals("1", text(print, R.id.tvPrintedItemValue));
    }

    /** J097: extra parcels of a request are recorded one barcode at a time. */
    @Test
    public void falsePickRecordsExtraParcels() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickUpByScanActivity.class)
                .putExtra("entry_number", "PR9001").putExtra("false_pick", true).putExtra("pick_count", 3);
        PickUpByScanActivity pick = Robolectric.buildActivity(PickUpByScanActivity.class, intent).setup().get();
        pick.onDetectBarcodeReceiveSack("EXTRA-1");
        pick.findViewById(R.id.btnPick).performClick();
        assertEquals("0", text(pick, R.id.scanned_counter));
        for (int i = 0; i < 4; i++) {
            pick.onDetectBarcodeReceiveSack("EXTRA-1");
        }
        pick.findViewById(R.id.btnPick).performClick();
        waitUntil("the false pick", () -> "1".equals(text(pick, R.id.scanned_counter)));
        assertEquals("2", text(pick, R.id.scan_pending_counter));
        assertEquals(1, entry("PR9001").getAsJsonArray("false_picks").size());
    }

    /** J099: an order is put on hold for a listed reason. */
    @Test
    public void orderGoesOnHoldForAReason() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionReasonsActivity.class)
                .putExtra("order_number", "200102").putExtra("action_type", "On Hold");
        Activity activity = Robolectric.buildActivity(ActionReasonsActivity.class, intent).setup().get();
        waitUntil("the reasons", () -> rows(activity) == 2);
        firstRow(activity).performClick();
        activity.findViewById(R.id.btn_continue).performClick();
        waitUntil("the on-hold order", () -> "On hold".equals(storedOrder("PR9001", "200102").get("order_status").getAsString()));
    }

    /** J104 then J105: the supervisor's cards, then the pending request assigned to an officer. */
    @Test
    public void supervisorAssignsAnOfficer() {
        logIn("ps_user", "DHN");
        Activity stats = Robolectric.buildActivity(PSStatisticsActivity.class).setup().get();
        waitUntil("the statistics cards", () -> rows(stats) == 9);

        MerchantListEntity pending = GSON.fromJson(entry("PR9003"), MerchantListEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PSPickOfficerListActivity.class)
                .putExtra("merchant_details", pending);
        Activity officers = Robolectric.buildActivity(PSPickOfficerListActivity.class, intent).setup().get();
        waitUntil("the officers", () -> rows(officers) == 3);
        firstRow(officers).performClick();
        officers.findViewById(R.id.btn_continue).performClick();
        waitUntil("the assignment", () -> entry("PR9003").get("pick_officer_username").getAsString().length() > 0);
    }

    /** J094: the whole request goes on hold with the officer's message. */
    @Test
    public void bulkActionPutsTheRequestOnHold() {
        AppCompatActivity host = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        ActionDialog.Companion.display(host.getSupportFragmentManager(), "action", "PR9001", "");
        waitUntil("the action dialog", () -> host.getSupportFragmentManager().findFragmentByTag("action") != null
                && ((ActionDialog) host.getSupportFragmentManager().findFragmentByTag("action")).getView() != null);
        View dialog = ((ActionDialog) host.getSupportFragmentManager().findFragmentByTag("action")).requireView();
        ((MaterialButtonToggleGroup) dialog.findViewById(R.id.toggleButton)).check(R.id.btnOnHold);
        ((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.tilMessage)).getEditText().setText("Shop closed");
        dialog.findViewById(R.id.btnNext).performClick();
        waitUntil("the on-hold request", () -> "On_hold".equals(entry("PR9001").get("pick_status").getAsString()));
        assertEquals("Shop closed", entry("PR9001").get("pick_officer_comment").getAsString());
    }

    /** J100 and J101: a picked order shows in the merchant's picked list and its charge in My Bag. */
    @Test
    public void pickedOrderShowsInPickedListAndMyBag() {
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

    /** J110: a typed return order's barcode puts it into the sack of its destination. */
    @Test
    public void returnOrderGoesIntoItsSack() {
        logIn("ps_user", "DHN");
        Activity scan = Robolectric.buildActivity(PSSendToSackByScanActivity.class).setup().get();
        type(scan, R.id.barcodeInput, "BC300101");
        scan.findViewById(R.id.addBarcode).performClick();
        waitUntil("the sacked order", () -> "1".equals(text(scan, R.id.scanned_counter)));
        JsonObject sack = PickupRoutes.area(state).getAsJsonArray("sacks").get(0).getAsJsonObject();
        assertEquals("HUB-DHK", sack.get("destination_location").getAsString());
        assertEquals("300101", sack.getAsJsonArray("orders").get(0).getAsString());
    }

    /** J106: a request assigned today goes to another officer. */
    @Test
    public void supervisorReassignsAnOfficer() {
        logIn("ps_user", "DHN");
        MerchantListEntity assigned = GSON.fromJson(entry("PR9001"), MerchantListEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PSPickOfficerListActivity.class)
                .putExtra("merchant_details", assigned).putExtra("pick_type", (android.os.Parcelable) PickType.RE_ASSIGN_PICK);
        Activity officers = Robolectric.buildActivity(PSPickOfficerListActivity.class, intent).setup().get();
        waitUntil("the officers", () -> rows(officers) == 3);
        row(officers, 1).performClick();
        officers.findViewById(R.id.btn_continue).performClick();
        waitUntil("the reassignment", () -> "all_roles".equals(entry("PR9001").get("pick_officer_username").getAsString()));
    }
}
