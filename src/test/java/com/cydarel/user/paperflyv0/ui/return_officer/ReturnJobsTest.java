/*
 * Drives the return officer's and return supervisor's screens under Robolectric against the server
 * reached through TestApp.server(), clicking as a user would and then checking both what the
 * screens show and what the server stored. Each test starts with logIn, which keeps the server's
 * State in a static field so that invoice and stored can read and edit the stored return invoices;
 * those helpers depend on logIn having run first. The list and row helpers wait for a server
 * answer to fill a RecyclerView and lay it out to find a row by its text. The next helper checks
 * which activity a screen opened and builds it from that same intent, so one test can walk a chain
 * of screens. Some tests edit stored invoices before opening a screen so that the screen loads the
 * changed data.
 */
package com.cydarel.user.paperflyv0.ui.return_officer;

import static com.cydarel.user.paperflyv0.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.cydarel.user.paperflyv0.testing.TestApp.text;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.canhub.cropper.CropImage;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.ROAddImageActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.ROConfirmActionActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.RODeliveryActionActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.RODisputeActionActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.RODisputeReasonListActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.ROImageViewActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.ROOnHoldReasonListActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view.ROReturnReasonListActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.report.ROReturnReportActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ROAvailableActionListActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ROReceivePendingReturnChallanListActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.RORetChallanReceiveByScanActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ReturnChallanPendingListActivity;
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.view.ROStatisticsActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.report.view.RSReturnReportActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.PsRetChallanQuickScanActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.PsReturnChallanListActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.PsReturnChallanReassignListActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.PsScannedChallanListActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.return_challan.view.RSReturnOfficerListActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.view.RSStatisticsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import stubs.server.ReturnRoutes;
import stubs.server.State;

/** The return officer's and return supervisor's jobs, through their screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReturnJobsTest {

    /** The statistics cards, "title=count", once the server's answer is shown. */
    private static String cards(Activity activity) {
        // The adapter is filled asynchronously from the server's answer, so the wait comes before
        // anything is read.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil("statistics shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder cards = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position instead of laying the list
            // out, so every card is read whether or not it would fit on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View card = holder.itemView;
            // Each card adds "title=count;", so two cards give a string such as "Receive
            // Pending=1;Return Pending=3;", with the trailing ';' kept.
            cards.append(((TextView) card.findViewById(R.id.card_title)).getText()).append('=')
                    .append(((TextView) card.findViewById(R.id.card_counter)).getText()).append(';');
        }
        return cards.toString();
    }

    /** The officer's home counts his invoices to receive and those to return. */
    @Test
    public void returnOfficerStatisticsShowTheServersCounts() {
        logIn("ro_user");
        // setup() takes the activity through create, start and resume, which is what starts its
        // load.
        Activity screen = Robolectric.buildActivity(ROStatisticsActivity.class).setup().get();
        // The expected counts come from the server's seed invoices for this user at GUL.
        assertEquals("Receive Pending=1;Return Pending=3;", cards(screen));
    }

    /** The supervisor's home counts the point's invoices to receive, to assign and assigned today. */
    @Test
    public void returnSupervisorStatisticsShowTheServersCounts() {
        logIn("rs_user");
        Activity screen = Robolectric.buildActivity(RSStatisticsActivity.class).setup().get();
        assertEquals("Receive Pending=2;Assign Pending=1;Assigned Today=0;", cards(screen));
    }

    /**
     * This is set only by logIn, so invoice, stored and any test that edits invoices must run
     * after logIn in the same test.
     */
    private static State state;

    /** The seed user logged in at the point GUL; the server's state kept to look into. */
    private static void logIn(String username) {
        // The tests change the JSON objects reached through this state in place and expect the
        // server's later answers to reflect those changes.
        state = TestApp.server().state();
        TestApp.logIn(username, "GUL");
    }

    /** The stored return invoice with that number. */
    private static JsonObject invoice(String number) {
        // This is a linear scan of the "invoices" array in the area that ReturnRoutes gives for
        // the state; if two entries share a number, the first one wins.
        for (JsonElement e : ReturnRoutes.area(state).getAsJsonArray("invoices")) {
            if (number.equals(e.getAsJsonObject().get("return_invoice_number").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // An unknown number fails the test here with the number in the message, instead of a later
        // null dereference.
        throw new AssertionError("no return invoice " + number);
    }

    private static String stored(String number, String field) {
        JsonElement value = invoice(number).get(field);
        // A missing field reads as "", so the equals checks inside waitUntil compare strings
        // instead of throwing.
        return value == null ? "" : value.getAsString();
    }

    /** The list once the server's answer shows that many rows. */
    private static RecyclerView list(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // The count must match exactly, not be at least rows, so a list still showing an earlier,
        // longer answer keeps the wait going; after a search, for example, it waits for the count
        // to drop from 2 to 1.
        waitUntil(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The row whose text view shows that text, as the list lays it out. */
    private static View row(RecyclerView list, int textId, String text) {
        // RecyclerView creates no child views until it is measured and laid out, so it is given a
        // fixed 1080 by 1920 pixel size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only the attached children are searched, so a row that falls below the 1920 pixel height
        // is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            // contentEquals is needed because getText returns a CharSequence that need not be a
            // String.
            if (text.contentEquals(((TextView) list.getChildAt(i).findViewById(textId)).getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }


    /** The screen that the activity opens next (permission requests aside), built from the intent it used. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent opened = TestApp.nextScreen(from);
        // A wrong screen fails on the class name before anything is built.
        assertEquals(type.getName(), opened.getComponent().getClassName());
        // Building from the opened intent carries its extras, such as invoice_number, into the new
        // activity.
        return Robolectric.buildActivity(type, opened).setup().get();
    }

    /** Types the barcode into the scan screen's box and adds it; waits for the server's answer: the box emptied, or a new toast. */
    private static void typeBarcode(Activity scan, String barcode) {
        // The toast count is taken before the click, so only a toast shown for this barcode can
        // end the wait.
        int toasts = ShadowToast.shownToastCount();
        ((EditText) scan.findViewById(R.id.barcodeInput)).setText(barcode);
        scan.findViewById(R.id.addBarcode).performClick();
        // The wait ends on whichever comes first: the box emptied after the barcode was accepted,
        // or a new toast after it was refused.
        waitUntil("the answer to " + barcode, () -> text(scan, R.id.barcodeInput).isEmpty() || ShadowToast.shownToastCount() > toasts);
    }

    /** The scan screen counts the officer's pending invoices; one received by its typed barcode moves to his return pending list. */
    @Test
    public void returnOfficerReceivesAssignedInvoiceByTypedBarcode() {
        logIn("ro_user");
        Activity pending = Robolectric.buildActivity(ROReceivePendingReturnChallanListActivity.class).setup().get();
        // The single pending row confirms the list has loaded before the scan screen is opened
        // from it.
        list(pending, R.id.recyclerView, 1);
        pending.findViewById(R.id.PsRetChallanQuickScanBTN).performClick();
        Activity scan = next(pending, RORetChallanReceiveByScanActivity.class);
        // Before scanning, the pending counter matches the one row on the list.
        assertEquals("1", text(scan, R.id.scan_pending_counter));
        typeBarcode(scan, "RIB5004");
        // One accepted barcode moves the counts from 0 scanned and 1 pending to 1 and 0.
        assertEquals("1", text(scan, R.id.scanned_counter));
        assertEquals("0", text(scan, R.id.scan_pending_counter));
        // The barcode RIB5004 is checked against the stored invoice RI-5004.
        assertEquals("return_pending", stored("RI-5004", "status"));
    }

    /** The scan screen shows the server's refusal of an invoice that is not the officer's to receive, and counts nothing. */
    @Test
    public void receivingAnInvoiceNotAssignedToTheOfficerIsRefused() {
        logIn("ro_user");
        // The scan screen is opened directly, without the pending list in front of it.
        Activity scan = Robolectric.buildActivity(RORetChallanReceiveByScanActivity.class).setup().get();
        typeBarcode(scan, "RIB5001");
        assertEquals("Return invoice RIB5001 can't be received", TestApp.toast());
        // A refused barcode leaves the scanned count at 0.
        assertEquals("0", text(scan, R.id.scanned_counter));
    }

    /** The pending list calls the merchant through the dialer and opens the tapped invoice's actions. */
    @Test
    public void pendingInvoiceCallsTheMerchantAndOpensItsActions() {
        logIn("ro_user");
        // Granting the audio permissions up front lets the call path reach the dialer instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        Activity pending = Robolectric.buildActivity(ReturnChallanPendingListActivity.class).setup().get();
        // Of the officer's three pending rows, the one for RI-5006 is used for both the call and
        // the actions.
        View invoice = row(list(pending, R.id.recyclerView, 3), R.id.chalanNo, "RI-5006");
        invoice.findViewById(R.id.btnCall).performClick();
        // The call goes through only after the confirmation dialog is accepted.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The dialer intent is only checked, not built, so DialerActivity never starts.
        Intent call = TestApp.nextScreen(pending);
        assertEquals(DialerActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("01811000002", call.getStringExtra(DialerActivity.PHONE_NO));
        invoice.findViewById(R.id.btnAction).performClick();
        Activity actions = next(pending, ROAvailableActionListActivity.class);
        // The action list has four rows; tapping the "On hold" row's menu item opens the on-hold
        // reasons.
        row(list(actions, R.id.recyclerView, 4), R.id.card_title, "On hold").findViewById(R.id.do_menu_item).performClick();
        // The invoice number has to pass through both screens to reach the reason list.
        assertEquals("RI-5006", next(actions, ROOnHoldReasonListActivity.class).getIntent().getStringExtra("invoice_number"));
    }

    /** A challan photo picked and cropped is uploaded, listed and opened, and the invoice is delivered to its merchant. */
    @Test
    public void deliveryWithChallanPhotoMarksTheInvoiceDelivered() {
        logIn("ro_user");
        // The controller is kept so the delivery screen can be paused and resumed later, after the
        // upload.
        ActivityController<RODeliveryActionActivity> screen = Robolectric.buildActivity(RODeliveryActionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RODeliveryActionActivity.class).putExtra("invoice_number", "RI-5005"))
                .setup();
        Activity delivery = screen.get();
        delivery.findViewById(R.id.addPhoto).performClick();
        Activity addImage = next(delivery, ROAddImageActivity.class);
        addImage.findViewById(R.id.challanImageUpload).performClick();
        // The crop request's intent is kept so the fake result can be delivered as the answer to
        // exactly that request.
        Intent crop = TestApp.nextScreen(addImage);
        // The result carries photo() as both of its image URIs; the remaining constructor
        // arguments are empty values.
        Intent picked = new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(photo(), photo(), null, new float[0], new Rect(), 0, new Rect(), 1));
        // RESULT_OK with this data is handed to the add-image screen as if the cropper had
        // returned.
        shadowOf(addImage).receiveResult(crop, Activity.RESULT_OK, picked);
        addImage.findViewById(R.id.upload).performClick();
        // The add-image screen finishes itself once the server has accepted the upload.
        waitUntil("the upload", addImage::isFinishing);
        // The test relies on the resume to make the delivery screen reload its photo list, which
        // then shows one row.
        screen.pause().resume();
        // The photo row shows the invoice number in its bank_name view, so the row is found by
        // that number.
        row(list(delivery, R.id.recyclerView, 1), R.id.bank_name, "RI-5005").findViewById(R.id.depositSlipCard).performClick();
        // The photo reaches the viewer as a data URI holding the JPEG as base64.
        assertTrue(next(delivery, ROImageViewActivity.class).getIntent().getStringExtra("image_url").startsWith("data:image/jpeg;base64,"));
        delivery.findViewById(R.id.btn_confirm).performClick();
        // Confirming sends the delivery, and the test waits for the stored status to change.
        waitUntil("the delivery", () -> "delivered".equals(stored("RI-5005", "status")));
        // After the delivery, the screen opens the officer's pending list.
        next(delivery, ReturnChallanPendingListActivity.class);
    }

    /** The image picker's answer: a content URI of a small JPEG. */
    private static Uri photo() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 40 by 30 bitmap compressed at quality 90 gives a small, valid JPEG.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // The supplier makes a new stream from the same bytes on each open, so the content URI can
        // be read more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        return uri;
    }

    /** A dispute reason, the disputed orders typed in, and the invoice is completed with that dispute. */
    @Test
    public void disputeCompletesTheInvoiceWithReasonAndOrders() {
        logIn("ro_user");
        Activity reasons = Robolectric.buildActivity(RODisputeReasonListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RODisputeReasonListActivity.class).putExtra("invoice_number", "RI-5006"))
                .setup().get();
        // The reason list has two rows, and the "Product damaged" row is tapped.
        row(list(reasons, R.id.recyclerView, 2), R.id.cardText, "Product damaged").findViewById(R.id.mainLayout).performClick();
        Activity dispute = next(reasons, RODisputeActionActivity.class);
        // Confirming with both boxes empty is refused with a toast, and nothing reaches the
        // server.
        dispute.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Please input all details", TestApp.toast());
        ((EditText) dispute.findViewById(R.id.orderCount)).setText("1");
        ((EditText) dispute.findViewById(R.id.orderNumbers)).setText("100001");
        dispute.findViewById(R.id.btn_confirm).performClick();
        // Once both boxes are filled, the dispute is stored with its reason and the typed order
        // numbers.
        waitUntil("the dispute", () -> "dispute".equals(stored("RI-5006", "status")));
        assertEquals("Product damaged", stored("RI-5006", "reason"));
        assertEquals("100001", stored("RI-5006", "dispute_orders"));
    }

    /** An on-hold reason confirmed keeps the invoice with the officer, on hold for that reason. */
    @Test
    public void onHoldReasonConfirmedPutsTheInvoiceOnHold() {
        logIn("ro_user");
        Activity reasons = Robolectric.buildActivity(ROOnHoldReasonListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ROOnHoldReasonListActivity.class).putExtra("invoice_number", "RI-5007"))
                .setup().get();
        row(list(reasons, R.id.recyclerView, 2), R.id.cardText, "Shop closed").findViewById(R.id.mainLayout).performClick();
        Activity confirm = next(reasons, ROConfirmActionActivity.class);
        confirm.findViewById(R.id.btn_confirm).performClick();
        // A hold is checked through last_action, not status, since the invoice stays with the
        // officer.
        waitUntil("the hold", () -> "on_hold".equals(stored("RI-5007", "last_action")));
        assertEquals("Shop closed", stored("RI-5007", "reason"));
        // After the hold, the confirm screen opens the pending list.
        next(confirm, ReturnChallanPendingListActivity.class);
    }

    /** A return reason confirmed sends the invoice back to the return team. */
    @Test
    public void returnReasonConfirmedReturnsTheInvoiceToTheReturnTeam() {
        logIn("ro_user");
        Activity reasons = Robolectric.buildActivity(ROReturnReasonListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ROReturnReasonListActivity.class).putExtra("invoice_number", "RI-5005"))
                .setup().get();
        row(list(reasons, R.id.recyclerView, 2), R.id.cardText, "Wrong address").findViewById(R.id.mainLayout).performClick();
        // The same confirm screen serves both return reasons and on-hold reasons.
        next(reasons, ROConfirmActionActivity.class).findViewById(R.id.btn_confirm).performClick();
        waitUntil("the return", () -> "returned".equals(stored("RI-5005", "status")));
        assertEquals("Wrong address", stored("RI-5005", "reason"));
    }

    /** The officer's report counts his invoices of the range by outcome; a chip shows only its own. */
    @Test
    public void returnOfficerReportCountsAndFiltersByOutcome() {
        logIn("ro_user");
        // The stored statuses are changed before the report opens, so its counts include these
        // outcomes.
        invoice("RI-5005").addProperty("status", "delivered");
        invoice("RI-5006").addProperty("status", "returned");
        Activity report = Robolectric.buildActivity(ROReturnReportActivity.class).setup().get();
        // The list is kept, because the filter waits below read its adapter directly.
        RecyclerView records = list(report, R.id.recyclerView, 4);
        assertEquals("Delivered: 1", text(report, R.id.tvDelivered));
        assertEquals("Receive Pending: 1", text(report, R.id.chipReceivePending));
        report.findViewById(R.id.tvDelivered).performClick();
        // Tapping the Delivered chip narrows the four records to the one delivered invoice.
        waitUntil("the delivered invoice alone", () -> records.getAdapter().getItemCount() == 1);
        assertEquals("Return to return team: 1", text(report, R.id.tvReturnToReturnTeam));
        report.findViewById(R.id.tvReturnToReturnTeam).performClick();
        // Finding the row checks that the return-to-return-team chip shows RI-5006 alone.
        row(list(report, R.id.recyclerView, 1), R.id.tvInvoiceNumber, "RI-5006");
    }

    /** The supervisor receives a pending invoice of the point by its typed barcode; it waits for assignment. */
    @Test
    public void returnSupervisorReceivesInvoiceByTypedBarcode() {
        logIn("rs_user");
        Activity pending = Robolectric.buildActivity(PsReturnChallanListActivity.class).setup().get();
        // The list shows the point's two receive-pending invoices before the scan starts.
        list(pending, R.id.recyclerView, 2);
        pending.findViewById(R.id.PsRetChallanQuickScanBTN).performClick();
        Activity scan = next(pending, PsRetChallanQuickScanActivity.class);
        typeBarcode(scan, "RIB5001");
        // After RIB5001 is received, one pending invoice is left to scan.
        assertEquals("1", text(scan, R.id.scan_pending_counter));
        assertEquals("assign_pending", stored("RI-5001", "status"));
        scan.findViewById(R.id.btnPick).performClick();
        // The test hands the scan screen's result code back to the list itself, with no data, as
        // the list's answer to the intent that opened the scan.
        shadowOf(pending).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), null);
        // The reloaded list keeps only RI-5002, because RI-5001 now waits for assignment.
        row(list(pending, R.id.recyclerView, 1), R.id.chalanNo, "RI-5002");
    }

    /** The search box narrows the supervisor's list to the invoices whose merchant, phone or address matches; clearing it shows all again. */
    @Test
    public void searchNarrowsTheReceivePendingListAndClearingRestoresIt() {
        logIn("rs_user");
        Activity pending = Robolectric.buildActivity(PsReturnChallanListActivity.class).setup().get();
        list(pending, R.id.recyclerView, 2);
        // The SearchView is the action view of the toolbar menu's search item.
        SearchView search = (SearchView) ((Toolbar) pending.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        // The query is not submitted, so the list narrows from the text change alone; "gulshan"
        // leaves only RI-5002.
        search.setQuery("gulshan", false);
        row(list(pending, R.id.recyclerView, 1), R.id.chalanNo, "RI-5002");
        // An empty query brings back both rows.
        search.setQuery("", false);
        list(pending, R.id.recyclerView, 2);
    }

    /** The supervisor calls the invoice's merchant, then assigns the invoice to the officer picked and confirmed. */
    @Test
    public void assignPendingInvoiceGoesToThePickedOfficer() {
        logIn("rs_user");
        Activity pending = Robolectric.buildActivity(PsScannedChallanListActivity.class).setup().get();
        row(list(pending, R.id.recyclerView, 1), R.id.chalanNo, "RI-5003").findViewById(R.id.assignBTN).performClick();
        Activity officers = next(pending, RSReturnOfficerListActivity.class);
        // The permissions are granted after the officer list opens but before its call button is
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        officers.findViewById(R.id.btnCall).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The officer list's own call button dials 01811000001, which is separate from the row
        // that is picked.
        assertEquals("01811000001", TestApp.nextScreen(officers).getStringExtra(DialerActivity.PHONE_NO));
        // Continue stays disabled until an officer card is picked.
        assertEquals(false, officers.findViewById(R.id.btn_continue).isEnabled());
        row(list(officers, R.id.recyclerView, 2), R.id.tvTitle, "ro_user").findViewById(R.id.card).performClick();
        officers.findViewById(R.id.btn_continue).performClick();
        // The assignment is sent only after the confirmation dialog is accepted.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the assignment", () -> "assigned".equals(stored("RI-5003", "status")));
        assertEquals("ro_user", stored("RI-5003", "return_officer_username"));
    }

    /** Pulling the assign-pending list down loads it again: an invoice received since then shows. */
    @Test
    public void refreshingTheAssignPendingListLoadsItAgain() {
        logIn("rs_user");
        Activity pending = Robolectric.buildActivity(PsScannedChallanListActivity.class).setup().get();
        list(pending, R.id.recyclerView, 1);
        // The stored status is changed after the first load, so only a fresh load can show
        // RI-5001.
        invoice("RI-5001").addProperty("status", "assign_pending");
        SwipeRefreshLayout swipe = pending.findViewById(R.id.swipe_refresh);
        // This sets the spinner showing, as a pull gesture would.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        row(list(pending, R.id.recyclerView, 2), R.id.chalanNo, "RI-5001");
        // The screen turns the spinner off once the new answer has loaded.
        assertEquals(false, swipe.isRefreshing());
    }

    /** An assigned invoice is reassigned to another officer of the point. */
    @Test
    public void assignedInvoiceIsReassignedToAnotherOfficer() {
        logIn("rs_user");
        Activity assigned = Robolectric.buildActivity(PsReturnChallanReassignListActivity.class).setup().get();
        // The reassign list uses its own RecyclerView id, and its row is found by the officer it
        // is assigned to.
        row(list(assigned, R.id.chalanReAssignRV, 1), R.id.tvAssignTo, "ro_user").findViewById(R.id.btnReassign).performClick();
        Activity officers = next(assigned, RSReturnOfficerListActivity.class);
        // Picking "all_roles" moves RI-5004 away from ro_user.
        row(list(officers, R.id.recyclerView, 2), R.id.tvTitle, "all_roles").findViewById(R.id.card).performClick();
        officers.findViewById(R.id.btn_continue).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the reassignment", () -> "all_roles".equals(stored("RI-5004", "return_officer_username")));
    }

    /** The supervisor's report counts the point's invoices of the range by outcome. */
    @Test
    public void returnSupervisorReportCountsThePointsInvoices() {
        logIn("rs_user");
        invoice("RI-5006").addProperty("status", "returned");
        Activity report = Robolectric.buildActivity(RSReturnReportActivity.class).setup().get();
        // The supervisor's report uses the recycler_view id, not the officer report's
        // recyclerView.
        list(report, R.id.recycler_view, 4);
        // This label spells "Team" with a capital T, unlike the officer report's label.
        assertEquals("Return to return Team: 1", text(report, R.id.tvReturnToReturnTeam));
        assertEquals("Receive Pending: 1", text(report, R.id.chipReceivePending));
    }
}
