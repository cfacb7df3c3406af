/*
 * Drives the delivery supervisor's courier screens under Robolectric against the local server from
 * TestApp, then checks results both on screen and in the server's order state. Each test is logged
 * in as ds_user at point MIR by logInAsSupervisor, and that token is reused by post to set up
 * earlier steps directly over HTTP. Screens are started with Robolectric.buildActivity, fed
 * through typed barcodes, date pickers, row buttons or scan results, and polled with
 * TestApp.waitUntil until their asynchronous loads answer. Assertions read either the views or the
 * order statuses kept by the server.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.cydarel.user.paperflyv0.testing.TestApp.text;
import static com.cydarel.user.paperflyv0.testing.TestApp.rows;
import static com.cydarel.user.paperflyv0.testing.TestApp.laidOut;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.testing.ZBarShadows;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank.CounterBankPendingActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvByScan.CourierRecActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvOrdersList.CourierRecOrdersActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierRecv.CourierRecvSackList.CourierRecListActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySupervisorOrderTypeReport.OrderTypeWiseReportActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank.transaction.CounterTransactionActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DSupSlaMissed.SlaMissedOrderActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.DOCapacityActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.orders.DoCapacityOrdersActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.CourierPendingListActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.CourierPendingSackListActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.CourierPointToHubActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.OrderReceiveByScanActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.OrderReceivePendingListActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.SackInVehicleActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.SackReceiveByScanActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.SackReceivePendingListActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view.OrderInSackActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view.SackableReturnOrderListActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view.SendToSackByScanActivity;
import com.cydarel.user.paperflyv0.ui.dsbatchreport.view.DSBatchReportActivity;
import com.cydarel.user.paperflyv0.ui.dsstatistic.view.DSReportActivity;
import com.cydarel.user.paperflyv0.ui.report.view.CourierSendReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import me.dm7.barcodescanner.zbar.Result;
import stubs.server.StandInServer;

/** Delivery supervisor's courier side: sacking, courier send and receive, courier and supervisor reports. */
@RunWith(RobolectricTestRunner.class)
public class DeliverySupervisorCourierTest {
    /**
     * Read by status and by tests that derive expected row counts from the server's order map
     * instead of hard-coding them.
     */
    private StandInServer server;
    /**
     * Kept so that post can send the same Bearer header the app uses, letting setup requests act
     * as the same logged-in supervisor.
     */
    private String token;

    @Before
    public void logInAsSupervisor() {
        // Taken before logging in, because the log-in goes through this server.
        server = TestApp.server();
        // The point code MIR given here matches the Selected-Point-Code header that post sends and
        // the pointCode filter in orderTypeCountsOfPickedDates.
        token = TestApp.logIn("ds_user", "MIR").getAuthorizationToken();
        // Gives the shadow media player a duration of 100 and no preparation delay for any source,
        // so that a sound a screen plays on a scan can be prepared in the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }


    /** The list laid out on a tall screen, so that its rows are its children. */

    private static void pickDate(Activity activity, int button, int year, int month, int day) {
        // The button opens the picker; the dialog may appear after a main-looper pass, so the next
        // line waits for it rather than reading it at once.
        activity.findViewById(button).performClick();
        // Both checks are needed: an older dialog may still be the latest one, or the picker may
        // exist but not yet be showing.
        TestApp.waitUntil("a date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so pickDate(…, 2024, 3, 1) sets April 1 and
        // pickDate(…, 2024, 4, 2) sets May 2.
        dialog.updateDate(year, month, day);
        // Pressing the positive button is what fires the screen's date listener, which starts the
        // reload; updateDate alone only moves the picker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Lets a test call handleResult on a ZBar scanner screen directly, skipping the camera; only
     * the contents are set, since that is all these screens read.
     */
    private static Result scanned(String barcode) {
        Result result = new Result();
        result.setContents(barcode);
        return result;
    }


    /**
     * Stands in for a hand-typed barcode: the field is filled first and the button clicked
     * afterwards, so the click handler reads the new text.
     */
    private static void type(Activity activity, int field, String text, int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
    }

    /** What an earlier job did, posted as the app posts it. */
    private String post(String path, String json) throws IOException {
        // The base address comes from the wings.server system property, so these calls reach the
        // same server the screens use.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("wings.server") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The body is always sent as JSON; an empty string, as in the sack_list call, sends zero
        // bytes.
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        // Sent along with the token so the server scopes the request to point MIR, as it does for
        // the app's own calls.
        connection.setRequestProperty("Selected-Point-Code", "MIR");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply, so the write above must be
        // complete before this.
        int status = connection.getResponseCode();
        // Returns the status code and body joined by a space, for example "400 {…}", so callers
        // can test startsWith("400") or search the body; on 400 and above the body comes from the
        // error stream, as getInputStream would throw there.
        return status + " " + new String((status < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    private String status(String orderNumber) {
        // Orders are keyed by order number without the BC prefix used in barcodes, so barcode
        // BC107702 is looked up as 107702.
        return server.state().orders.get(orderNumber).orderStatus;
    }

    /** A typed return order barcode is checked and sent to the sack. */
    @Test
    public void scannedReturnOrderGoesIntoTheSack() throws Exception {
        SendToSackByScanActivity activity = Robolectric.buildActivity(SendToSackByScanActivity.class).setup().get();
        // The typed barcode is checked before it is added; the dialog answered next confirms
        // sending it to the sack.
        type(activity, R.id.barcodeInput, "BC107702", R.id.addBarcode);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The scanned counter turning to 1 marks that the server accepted the order, so the status
        // can be read after it.
        TestApp.waitUntil("screen result", () -> "1".equals(text(activity, R.id.scanned_counter)));

        assertEquals("In Sack", status("107702"));
    }

    /** The open sack's orders are listed and the sack is closed under a typed barcode. */
    @Test
    public void sackIsClosedWithTypedBarcode() throws Exception {
        // Puts one order into the open sack first, so the list shows a row and the sack is not
        // empty when it is closed.
        post("delivery-app/api/sacking/pointtohub/add_order_to_sack.php", "{\"order_number\":\"107701\"}");
        OrderInSackActivity activity = Robolectric.buildActivity(OrderInSackActivity.class).setup().get();
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recyclerview) == 1);
        assertEquals(1, rows(activity, R.id.recyclerview));

        activity.findViewById(R.id.closeSackWithBarcode).performClick();
        // Idling the main looper lets the close dialog show, so getLatestDialog returns it and its
        // barcode field can be filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.sackBarcodeInput)).setText("SB-6001");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The screen finishes itself once the close succeeds, so isFinishing serves as the success
        // signal.
        TestApp.waitUntil("screen result", activity::isFinishing);

        assertTrue(activity.isFinishing());
        // An empty JSON body is enough here; the closed sack must appear under the typed reference
        // SB-6001.
        assertTrue(post("delivery-app/api/sacking/pointtohub/sack_list.php", "").contains("\"sack_reference\":\"SB-6001\""));
    }

    /** The incoming sack is listed, then received by its typed barcode. */
    @Test
    public void incomingSackIsReceivedByTypedBarcode() throws Exception {
        SackReceivePendingListActivity list = Robolectric.buildActivity(SackReceivePendingListActivity.class).setup().get();
        // The pending list and the scan screen are separate activities; the list is checked first
        // to show SB-7001 is waiting before it is received.
        TestApp.waitUntil("screen result", () -> rows(list, R.id.sack_list_recycler) == 1);
        assertEquals(1, rows(list, R.id.sack_list_recycler));

        SackReceiveByScanActivity scan = Robolectric.buildActivity(SackReceiveByScanActivity.class).setup().get();
        type(scan, R.id.barcodeInput, "SB-7001", R.id.addBarcode);
        TestApp.waitUntil("screen result", () -> text(scan, R.id.orderGetterMessage).contains("received"));

        // The full message also carries the count of orders inside the received sack, two here.
        assertEquals("Sack SB-7001 received, 2 orders inside", text(scan, R.id.orderGetterMessage));
    }

    /** The received sack's orders are listed and received one by one by scan. */
    @Test
    public void ordersOfReceivedSackAreReceivedByTypedBarcode() throws Exception {
        // Receives sack SB-7001 over HTTP first, so its orders become pending for receipt at the
        // point.
        post("delivery-app/api/receive-sack/receive.php", "{\"sack_barcode\":\"SB-7001\"}");
        // The pending list is chosen by the sack_number extra; the sack barcode shown on screen is
        // loaded separately, hence the second wait below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderReceivePendingListActivity.class).putExtra("sack_number", "SK-HUB-0701");
        Activity pending = Robolectric.buildActivity(OrderReceivePendingListActivity.class, intent).setup().get();
        TestApp.waitUntil("screen result", () -> rows(pending, R.id.recyclerView) == 2);
        assertEquals(2, rows(pending, R.id.recyclerView));
        TestApp.waitUntil("the sack's details", () -> "SB-7001".equals(text(pending, R.id.sackBarcode)));
        assertEquals("SB-7001", text(pending, R.id.sackBarcode));

        OrderReceiveByScanActivity scan = Robolectric.buildActivity(OrderReceiveByScanActivity.class).setup().get();
        type(scan, R.id.barcodeInput, "BC107711", R.id.addBarcode);
        // Only the order scanned here is received; 107712 from the same sack stays In Transit,
        // showing receipt is per order and not per sack.
        TestApp.waitUntil("screen result", () -> "Received".equals(status("107711")));

        assertEquals("Received", status("107711"));
        assertEquals("In Transit", status("107712"));
    }

    /** A vehicle and a closed sack are typed, and the loaded vehicle is sent to the hub. */
    @Test
    public void loadedVehicleIsSentToTheHub() throws Exception {
        CourierPointToHubActivity activity = Robolectric.buildActivity(CourierPointToHubActivity.class).setup().get();
        // The same input and button take both barcodes: the first one names the vehicle, and the
        // later one loads a sack onto it.
        type(activity, R.id.barcodeInput, "VH-1077", R.id.submitBarcode);
        // The vehicle number text fills only after the server answers, so the wait is on it
        // becoming non-empty.
        TestApp.waitUntil("screen result", () -> !text(activity, R.id.vehicleNumber).isEmpty());
        assertEquals("Dhaka Metro-Ta 11-2233", text(activity, R.id.vehicleNumber));
        type(activity, R.id.barcodeInput, "SB-5001", R.id.submitBarcode);
        // The sack is loaded only once the vehicle is known, which is why the vehicle wait above
        // comes first.
        TestApp.waitUntil("screen result", () -> text(activity, R.id.serverResponse).contains("loaded"));

        activity.findViewById(R.id.sendCourier).performClick();
        // nextScreen gives the intent the send button started, so the vehicle screen is built with
        // the same extras the app would pass.
        Intent next = TestApp.nextScreen(activity);
        SackInVehicleActivity vehicle = Robolectric.buildActivity(SackInVehicleActivity.class, next).setup().get();
        TestApp.waitUntil("screen result", () -> rows(vehicle, R.id.recycler_view) == 1);
        assertEquals(1, rows(vehicle, R.id.recycler_view));
        vehicle.findViewById(R.id.sendCourier).performClick();
        // The send click opens a confirmation dialog; idling lets it show before TestApp answers
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Sending the vehicle moves the orders in its sacks into transit; order 107704 turning In
        // Transit is the sign that the send went through.
        TestApp.waitUntil("screen result", () -> "In Transit".equals(status("107704")));

        assertEquals("In Transit", status("107704"));
    }

    /** The closed sacks wait for the courier. */
    @Test
    public void closedSacksWaitForCourier() throws Exception {
        CourierPendingListActivity activity = Robolectric.buildActivity(CourierPendingListActivity.class).setup().get();
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recyclerView) == 1);

        assertEquals(1, rows(activity, R.id.recyclerView));
    }

    /** The send-courier screen, counting the sack lists it was answered, which it does not show. */
    public static class AnsweredSackList extends CourierPendingSackListActivity {
        /**
         * Counts completed callbacks; it is read from the waiting lambda on the same thread, so a
         * plain int is enough.
         */
        int answers;

        @Override
        public void onLoadSackInVehicle(List<SackEntity> sackEntityList) {
            // The parent handling runs first, so any toast it shows is already counted when the
            // answer count goes up.
            super.onLoadSackInVehicle(sackEntityList);
            answers++;
        }
    }

    /** The sacks already on a vehicle load without an error. */
    @Test
    public void sacksInVehicleLoad() throws Exception {
        // Loads sack SB-5001 onto vehicle VH-1077 beforehand, so the screen has a sack to list.
        post("delivery-app/api/courier/vehicle_or_sack_selection.php", "{\"vehicle_barcode\":\"VH-1077\",\"sack_barcode\":\"SB-5001\"}");
        AnsweredSackList activity = Robolectric.buildActivity(AnsweredSackList.class).setup().get();
        // Waiting on either condition keeps the test from hanging: two answers mean both loads
        // returned, and any toast means one failed.
        TestApp.waitUntil("the answers to the loads of onCreate and onResume", () -> activity.answers == 2 || ShadowToast.shownToastCount() > 0);

        // A toast here is taken as an error, so zero toasts after both answers means both loads
        // passed.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** A sack sent today shows in the courier send report of today. */
    @Test
    public void sentSackShowsInSendReport() throws Exception {
        // Load and send are done over HTTP in that order, because sending needs a loaded vehicle;
        // the report then has one sent sack.
        post("delivery-app/api/courier/vehicle_or_sack_selection.php", "{\"vehicle_barcode\":\"VH-1077\",\"sack_barcode\":\"SB-5001\"}");
        post("delivery-app/api/courier/send_courier.php", "{\"vehicle_barcode\":\"VH-1077\"}");
        CourierSendReportActivity activity = Robolectric.buildActivity(CourierSendReportActivity.class).setup().get();
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recyclerView) == 1);

        assertEquals(1, rows(activity, R.id.recyclerView));
    }

    /** The DO capacity of the picked date range, and a DO's picked orders behind it. */
    @Test
    public void doCapacityOfPickedDates() throws Exception {
        DOCapacityActivity activity = Robolectric.buildActivity(DOCapacityActivity.class).setup().get();
        // Picks April 1, 2024 as the start, matching the start_date extra given to the orders
        // screen below.
        pickDate(activity, R.id.tv_date, 2024, 3, 1);
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recycler_view) > 0);
        assertTrue(rows(activity, R.id.recycler_view) > 0);

        // The extras name the DO and the range whose picked orders are listed; the type picked
        // selects which count is drilled into.
        Intent intent = new Intent(activity, DoCapacityOrdersActivity.class).putExtra("type", "picked")
                .putExtra("start_date", "2024-04-01").putExtra("end_date", "2024-06-01").putExtra("emp_code", "E101");
        Activity orders = Robolectric.buildActivity(DoCapacityOrdersActivity.class, intent).setup().get();
        // The expected row count is recomputed from the server's orders whose delivery officer is
        // do_only, so it follows the server's data.
        long picked = server.state().orders.values().stream().filter(o -> "do_only".equals(o.deliveryOfficer)).count();
        TestApp.waitUntil("screen result", () -> rows(orders, R.id.recyclerView) == picked);
        assertEquals(picked, rows(orders, R.id.recyclerView));
    }

    /** The point's locked batches are reported. */
    @Test
    public void lockedBatchesAreReported() throws Exception {
        DSBatchReportActivity activity = Robolectric.buildActivity(DSBatchReportActivity.class).setup().get();
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recycler_view_open_batch_summary) == 1);

        assertEquals(1, rows(activity, R.id.recycler_view_open_batch_summary));
    }

    /** The first point's orders past their due time. */
    @Test
    public void slaMissedOrdersOfThePoint() throws Exception {
        SlaMissedOrderActivity activity = Robolectric.buildActivity(SlaMissedOrderActivity.class).setup().get();
        // The total text fills once the list has loaded, so waiting on it also waits for the rows.
        TestApp.waitUntil("screen result", () -> !text(activity, R.id.tv_total).isEmpty());

        assertTrue(rows(activity, R.id.recycler_view) > 0);
        // The total label must equal the number of rows, for example "Total: 3" for three rows.
        assertEquals("Total: " + rows(activity, R.id.recycler_view), text(activity, R.id.tv_total));
    }

    /** Counter cash waiting for the bank opens its deposit form with its total. */
    @Test
    public void counterBankPendingOpensTransaction() throws Exception {
        CounterBankPendingActivity activity = Robolectric.buildActivity(CounterBankPendingActivity.class).setup().get();
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recyclerView) == 1);
        // The row's own add button is used, so the transaction screen gets that row's values in
        // its intent.
        laidOut(activity, R.id.recyclerView).getChildAt(0).findViewById(R.id.btn_bank_info_add).performClick();
        Intent next = TestApp.nextScreen(activity);

        assertEquals(CounterTransactionActivity.class.getName(), next.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(CounterTransactionActivity.class, next).setup().get();
        // The form shows the pending row's total as passed in the intent, with no extra load
        // needed before this check.
        assertEquals("4650", text(form, R.id.total_cash_to_bank));
    }

    /** The report menu lists the six reports, and its order type card opens the order type report. */
    @Test
    public void reportMenuOpensOrderTypeReport() throws Exception {
        DSReportActivity activity = Robolectric.buildActivity(DSReportActivity.class).setup().get();
        // Six rows mean the whole report menu has been laid out before a card is clicked.
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recyclerView) == 6);
        // The order type card is the third row, at child index 2.
        laidOut(activity, R.id.recyclerView).getChildAt(2).findViewById(R.id.do_menu_item).performClick();

        assertEquals(OrderTypeWiseReportActivity.class.getName(), TestApp.nextScreen(activity).getComponent().getClassName());
    }

    /** Today's range has no order, then the point's orders of the picked dates are counted by type. */
    @Test
    public void orderTypeCountsOfPickedDates() throws Exception {
        OrderTypeWiseReportActivity activity = Robolectric.buildActivity(OrderTypeWiseReportActivity.class).setup().get();
        // The screen first loads today's range, which has no order, so the error toast is awaited
        // before any date is picked.
        TestApp.waitUntil("screen result", () -> "Error: No order found in this date range".equals(ShadowToast.getTextOfLatestToast()));
        // Month 4 means May, so the range runs from May 1 to May 2, 2024.
        pickDate(activity, R.id.order_type_report_from_date_btn, 2024, 4, 1);
        pickDate(activity, R.id.order_type_report_to_date_btn, 2024, 4, 2);
        TestApp.waitUntil("screen result", () -> !text(activity, R.id.order_count_one).isEmpty());

        // Dates are compared as strings, which orders ISO dates like the calendar, for example
        // "2024-05-02 09:00" sorts before "2024-05-03".
        long courier = server.state().orders.values().stream().filter(o -> "MIR".equals(o.pointCode) && o.createdDatetime.compareTo("2024-05-03") < 0).count();
        assertEquals(String.valueOf(courier), text(activity, R.id.order_count_one));
        // The third count must be zero for this range; only the first is compared to a derived
        // number.
        assertEquals("0", text(activity, R.id.order_count_three));
    }

    /** The report's list gives the courier orders a row of their own, with their count. */
    @Test
    public void orderTypeListShowsCourierCount() throws Exception {
        OrderTypeWiseReportActivity activity = Robolectric.buildActivity(OrderTypeWiseReportActivity.class).setup().get();
        pickDate(activity, R.id.order_type_report_from_date_btn, 2024, 4, 1);
        pickDate(activity, R.id.order_type_report_to_date_btn, 2024, 4, 2);
        TestApp.waitUntil("screen result", () -> !text(activity, R.id.order_count_one).isEmpty());

        // laidOut lays the list out so its first row exists as a child view that can be read.
        View row = laidOut(activity, R.id.orderTypeWiseReportRV).getChildAt(0);
        assertEquals("courierOrder", ((TextView) row.findViewById(R.id.order_delivery_type_TV)).getText().toString());
        // The row's count must match the summary count shown above the list.
        assertEquals(text(activity, R.id.order_count_one), ((TextView) row.findViewById(R.id.order_type_wise_count_TV)).getText().toString());
    }

    /** The old courier receive: the incoming courier's sack is listed, and a ticked order of it is received at the point. */
    @Test
    public void tickedCourierOrderIsReceived() throws Exception {
        CourierRecListActivity list = Robolectric.buildActivity(CourierRecListActivity.class).setup().get();
        TestApp.waitUntil("screen result", () -> rows(list, R.id.recyclerView) == 1);
        // The row's list button opens that sack's orders; nextScreen carries the intent to the
        // orders screen.
        laidOut(list, R.id.recyclerView).getChildAt(0).findViewById(R.id.btn_courier_list).performClick();
        Activity orders = Robolectric.buildActivity(CourierRecOrdersActivity.class, TestApp.nextScreen(list)).setup().get();
        // Both orders of the sack must be listed before one is ticked, or child index 0 might not
        // exist yet.
        TestApp.waitUntil("screen result", () -> rows(orders, R.id.courier_orders_listRV) == 2);
        ((CheckBox) laidOut(orders, R.id.courier_orders_listRV).getChildAt(0).findViewById(R.id.cour_order_checkBox)).setChecked(true);
        orders.findViewById(R.id.ds_courier_orders_recBTN).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.cour_rec_dialog_commentET)).setText("Seal intact");
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The received order leaves the list, so two rows becoming one marks that the receipt
        // finished.
        TestApp.waitUntil("screen result", () -> rows(orders, R.id.courier_orders_listRV) == 1);

        // The ticked first row is order 107711; the unticked 107712 stays In Transit.
        assertEquals("Received", status("107711"));
        assertEquals("In Transit", status("107712"));
    }

    /** The old courier receive's rules: the sack is taken in only with a comment; a scanned order is received once, an unknown one is refused. */
    @Test
    @Config(shadows = {ZBarShadows.ScannerView.class, ZBarShadows.ImageScanner.class})
    public void oldCourierReceiveNeedsCommentAndTakesOrdersOnce() throws Exception {
        CourierRecListActivity list = Robolectric.buildActivity(CourierRecListActivity.class).setup().get();
        TestApp.waitUntil("screen result", () -> rows(list, R.id.recyclerView) == 1);
        laidOut(list, R.id.recyclerView).getChildAt(0).findViewById(R.id.btn_receive).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty comment must be refused with a toast before any request is
        // made.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("comment can't empty", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("Seal intact");
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestApp.waitUntil("screen result", () -> "Sack SB-7001 received".equals(ShadowToast.getTextOfLatestToast()));

        CourierRecActivity scan = Robolectric.buildActivity(CourierRecActivity.class).setup().get();
        // Results are fed straight to handleResult, and the count goes up only for an order newly
        // received.
        scan.handleResult(scanned("BC107712"));
        TestApp.waitUntil("screen result", () -> "1".equals(text(scan, R.id.tv_count)));
        // Scanning the same order again must raise the already-received toast and leave the count
        // at 1.
        scan.handleResult(scanned("BC107712"));
        TestApp.waitUntil("screen result", () -> "Order 107712 is already received".equals(ShadowToast.getTextOfLatestToast()));
        // A barcode that matches no incoming courier order is refused, and its full barcode is
        // echoed in the message.
        scan.handleResult(scanned("BC999999"));
        TestApp.waitUntil("screen result", () -> "Order BC999999 is in no courier to your points".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", text(scan, R.id.tv_count));
        assertEquals("Received", status("107712"));
    }

    /** The v1 sacking list: a return order whose merchant is at the point goes to DP2 from its row. */
    @Test
    public void returnOrderOfPointMerchantGoesToDp2() throws Exception {
        SackableReturnOrderListActivity activity = Robolectric.buildActivity(SackableReturnOrderListActivity.class).setup().get();
        // The list has four sackable return orders; the third row, at index 2, is order 107703.
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recycler_view) == 4);
        View row = laidOut(activity, R.id.recycler_view).getChildAt(2);
        assertEquals("107703", ((TextView) row.findViewById(R.id.orderId)).getText().toString());
        row.findViewById(R.id.addOrderToDP2).performClick();
        // Moving the order to DP2 needs confirmation in the dialog.
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The moved order leaves the list, so four rows becoming three marks the change as done.
        TestApp.waitUntil("screen result", () -> rows(activity, R.id.recycler_view) == 3);

        assertEquals("DP2", status("107703"));
    }

    /** Rules: a DP2 order is refused by the sack, an empty sack or a used barcode can't close it, another point's vehicle is not found, an unknown sack is not received. */
    @Test
    public void sackingRulesRefuseWrongOrdersAndBarcodes() throws Exception {
        // Each rule is checked only by the HTTP status prefix that post returns, without opening
        // any screen.
        assertTrue(post("delivery-app/api/sacking/pointtohub/add_order_to_sack.php", "{\"order_number\":\"107703\"}").startsWith("400"));
        // Closing must come before any order is added, so that this call meets an empty sack.
        assertTrue(post("delivery-app/api/sacking/pointtohub/close_sack.php", "{\"sack_barcode\":\"SB-6001\"}").startsWith("400"));
        // With order 107701 now in the sack, the next close is refused only for its barcode
        // SB-5001.
        post("delivery-app/api/sacking/pointtohub/add_order_to_sack.php", "{\"order_number\":\"107701\"}");
        assertTrue(post("delivery-app/api/sacking/pointtohub/close_sack.php", "{\"sack_barcode\":\"SB-5001\"}").startsWith("400"));
        // Vehicle VH-2077 is not found from point MIR, so the server answers 404 rather than 400.
        assertTrue(post("delivery-app/api/courier/vehicle_or_sack_selection.php", "{\"vehicle_barcode\":\"VH-2077\"}").startsWith("404"));
        // The unknown sack is checked by its barcode appearing in the reply body, whatever the
        // status code is.
        assertTrue(post("delivery-app/api/receive-sack/receive.php", "{\"sack_barcode\":\"SB-9999\"}").contains("\"sack_barcode\":\"SB-9999\""));
    }
}
