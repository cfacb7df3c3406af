package com.cydarel.user.paperflyv0.ui.deliverysupervisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.AppPreferenceHelper;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank.CounterBankPendingActivity;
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
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view.SendToSackByScanActivity;
import com.cydarel.user.paperflyv0.ui.report.view.CourierSendReportActivity;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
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
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** Delivery supervisor part 2: sacking, courier send and receive, courier and supervisor reports. */
@RunWith(RobolectricTestRunner.class)
public class DeliverySupervisorCourierTest {
    private static StandInServer server;
    private static String baseUrl;
    private String token;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StandInServer();
        baseUrl = server.start(0);
        System.setProperty("wings.server", baseUrl);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logInAsSupervisor() {
        server.reset();
        token = server.state().issueToken("ds_user");
        AppPreferenceHelper preferences = new AppPreferenceHelper(RuntimeEnvironment.getApplication(), new Gson());
        preferences.setAuthorizationToken(token);
        preferences.setAuthUsername("ds_user");
        preferences.setEmployeePointCodes("MIR,GUL");
        preferences.setSelectedPoint("MIR");
        preferences.setLoggedIn(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", 0).edit().putString("username", "ds_user").commit();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int rows(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int field, String text, int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
    }

    /** What an earlier job did, posted as the app posts it. */
    private String post(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Selected-Point-Code", "MIR");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        return status + " " + new String((status < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String status(String orderNumber) {
        return server.state().orders.get(orderNumber).orderStatus;
    }

    private static void clickPositive() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** J077: a typed return order barcode is checked and sent to the sack. */
    @Test
    public void scannedReturnOrderGoesIntoTheSack() throws Exception {
        SendToSackByScanActivity activity = Robolectric.buildActivity(SendToSackByScanActivity.class).setup().get();
        type(activity, R.id.barcodeInput, "BC107702", R.id.addBarcode);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        clickPositive();
        idleUntil(() -> "In Sack".equals(status("107702")));

        assertEquals("In Sack", status("107702"));
        assertEquals("1", text(activity, R.id.scanned_counter));
    }

    /** J078: the open sack's orders are listed and the sack is closed under a typed barcode. */
    @Test
    public void sackIsClosedWithTypedBarcode() throws Exception {
        post("delivery-app/api/sacking/pointtohub/add_order_to_sack.php", "{\"order_number\":\"107701\"}");
        OrderInSackActivity activity = Robolectric.buildActivity(OrderInSackActivity.class).setup().get();
        idleUntil(() -> rows(activity, R.id.recyclerview) == 1);
        assertEquals(1, rows(activity, R.id.recyclerview));

        activity.findViewById(R.id.closeSackWithBarcode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.sackBarcodeInput)).setText("SB-6001");
        clickPositive();
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertTrue(post("delivery-app/api/sacking/pointtohub/sack_list.php", "").contains("\"sack_reference\":\"SB-6001\""));
    }

    /** J079: the incoming sack is listed, then received by its typed barcode. */
    @Test
    public void incomingSackIsReceivedByTypedBarcode() throws Exception {
        SackReceivePendingListActivity list = Robolectric.buildActivity(SackReceivePendingListActivity.class).setup().get();
        idleUntil(() -> rows(list, R.id.sack_list_recycler) == 1);
        assertEquals(1, rows(list, R.id.sack_list_recycler));

        SackReceiveByScanActivity scan = Robolectric.buildActivity(SackReceiveByScanActivity.class).setup().get();
        type(scan, R.id.barcodeInput, "SB-7001", R.id.addBarcode);
        idleUntil(() -> text(scan, R.id.orderGetterMessage).contains("received"));

        assertEquals("Sack SB-7001 received, 2 orders inside", text(scan, R.id.orderGetterMessage));
    }

    /** J080: the received sack's orders are listed and received one by one by scan. */
    @Test
    public void ordersOfReceivedSackAreReceivedByTypedBarcode() throws Exception {
        post("delivery-app/api/receive-sack/receive.php", "{\"sack_barcode\":\"SB-7001\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderReceivePendingListActivity.class).putExtra("SACK_NUMBER", "SK-HUB-0701");
        Activity pending = Robolectric.buildActivity(OrderReceivePendingListActivity.class, intent).setup().get();
        idleUntil(() -> rows(pending, R.id.recyclerView) == 2);
        assertEquals(2, rows(pending, R.id.recyclerView));
        assertEquals("SB-7001", text(pending, R.id.sackBarcode));

        OrderReceiveByScanActivity scan = Robolectric.buildActivity(OrderReceiveByScanActivity.class).setup().get();
        type(scan, R.id.barcodeInput, "BC107711", R.id.addBarcode);
        idleUntil(() -> "Received".equals(status("107711")));

        assertEquals("Received", status("107711"));
        assertEquals("In Transit", status("107712"));
    }

    /** J081: a vehicle and a closed sack are typed, and the loaded vehicle is sent to the hub. */
    @Test
    public void loadedVehicleIsSentToTheHub() throws Exception {
        CourierPointToHubActivity activity = Robolectric.buildActivity(CourierPointToHubActivity.class).setup().get();
        type(activity, R.id.barcodeInput, "VH-1077", R.id.submitBarcode);
        idleUntil(() -> !text(activity, R.id.vehicleNumber).isEmpty());
        assertEquals("Dhaka Metro-Ta 11-2233", text(activity, R.id.vehicleNumber));
        type(activity, R.id.barcodeInput, "SB-5001", R.id.submitBarcode);
        idleUntil(() -> text(activity, R.id.serverResponse).contains("loaded"));

        activity.findViewById(R.id.sendCourier).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        SackInVehicleActivity vehicle = Robolectric.buildActivity(SackInVehicleActivity.class, next).setup().get();
        idleUntil(() -> rows(vehicle, R.id.recycler_view) == 1);
        assertEquals(1, rows(vehicle, R.id.recycler_view));
        vehicle.findViewById(R.id.sendCourier).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickPositive();
        idleUntil(() -> "In Transit".equals(status("107704")));

        assertEquals("In Transit", status("107704"));
    }

    /** J082: the closed sacks wait for the courier. */
    @Test
    public void closedSacksWaitForCourier() throws Exception {
        CourierPendingListActivity activity = Robolectric.buildActivity(CourierPendingListActivity.class).setup().get();
        idleUntil(() -> rows(activity, R.id.recyclerView) == 1);

        assertEquals(1, rows(activity, R.id.recyclerView));
    }

    /** J092: the sacks already on a vehicle load without an error. */
    @Test
    public void sacksInVehicleLoad() throws Exception {
        post("delivery-app/api/courier/vehicle_or_sack_selection.php", "{\"vehicle_barcode\":\"VH-1077\",\"sack_barcode\":\"SB-5001\"}");
        Robolectric.buildActivity(CourierPendingSackListActivity.class).setup();
        idleUntil(() -> false);

        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** J083: a sack sent today shows in the courier send report of today. */
    @Test
    public void sentSackShowsInSendReport() throws Exception {
        post("delivery-app/api/courier/vehicle_or_sack_selection.php", "{\"vehicle_barcode\":\"VH-1077\",\"sack_barcode\":\"SB-5001\"}");
        post("delivery-app/api/courier/send_courier.php", "{\"vehicle_barcode\":\"VH-1077\"}");
        CourierSendReportActivity activity = Robolectric.buildActivity(CourierSendReportActivity.class).setup().get();
        idleUntil(() -> rows(activity, R.id.recyclerView) == 1);

        assertEquals(1, rows(activity, R.id.recyclerView));
    }

    /** J086: the DO capacity of the picked date range, and a DO's picked orders behind it. */
    @Test
    public void doCapacityOfPickedDates() throws Exception {
        DOCapacityActivity activity = Robolectric.buildActivity(DOCapacityActivity.class).setup().get();
        activity.findViewById(R.id.tv_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2024, 3, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> rows(activity, R.id.recycler_view) == 2);
        assertEquals(2, rows(activity, R.id.recycler_view));

        Intent intent = new Intent(activity, DoCapacityOrdersActivity.class).putExtra("type", "picked")
                .putExtra("start_date", "2024-04-01").putExtra("end_date", "2024-06-01").putExtra("emp_code", "E101");
        Activity orders = Robolectric.buildActivity(DoCapacityOrdersActivity.class, intent).setup().get();
        idleUntil(() -> rows(orders, R.id.recyclerView) == 2);
        assertEquals(2, rows(orders, R.id.recyclerView));
    }

    /** J088: the first point's orders past their due time. */
    @Test
    public void slaMissedOrdersOfThePoint() throws Exception {
        SlaMissedOrderActivity activity = Robolectric.buildActivity(SlaMissedOrderActivity.class).setup().get();
        idleUntil(() -> text(activity, R.id.tv_total).contains("2"));

        assertEquals("Total: 2", text(activity, R.id.tv_total));
    }

    /** J091: counter cash waiting for the bank opens its deposit form with its total. */
    @Test
    public void counterBankPendingOpensTransaction() throws Exception {
        CounterBankPendingActivity activity = Robolectric.buildActivity(CounterBankPendingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();

        assertEquals(CounterTransactionActivity.class.getName(), next.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(CounterTransactionActivity.class, next).setup().get();
        assertEquals("4650", text(form, R.id.total_cash_to_bank));
    }

    /** Rules: a DP2 order is refused by the sack, a used sack barcode can't close another sack, an unknown sack is not received. */
    @Test
    public void sackingRulesRefuseWrongOrdersAndBarcodes() throws Exception {
        assertTrue(post("delivery-app/api/sacking/pointtohub/add_order_to_sack.php", "{\"order_number\":\"107703\"}").startsWith("400"));
        assertTrue(post("delivery-app/api/sacking/pointtohub/close_sack.php", "{\"sack_barcode\":\"SB-6001\"}").startsWith("400"));
        post("delivery-app/api/sacking/pointtohub/add_order_to_sack.php", "{\"order_number\":\"107701\"}");
        assertTrue(post("delivery-app/api/sacking/pointtohub/close_sack.php", "{\"sack_barcode\":\"SB-5001\"}").startsWith("400"));
        assertTrue(post("delivery-app/api/courier/vehicle_or_sack_selection.php", "{\"vehicle_barcode\":\"VH-2077\"}").startsWith("404"));

        SackReceiveByScanActivity scan = Robolectric.buildActivity(SackReceiveByScanActivity.class).setup().get();
        type(scan, R.id.barcodeInput, "SB-9999", R.id.addBarcode);
        idleUntil(() -> text(scan, R.id.orderGetterMessage).contains("not found"));
        assertEquals("Sack SB-9999 is not found", text(scan, R.id.orderGetterMessage));
    }
}
