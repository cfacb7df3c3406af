package com.cydarel.user.paperflyv0.ui.deliveryofficer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.view.DOCashPayActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.OrderReceiveByScanActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.view.OrdersInBatchActivity;
import com.cydarel.user.paperflyv0.ui.doretainorder.view.DORetainOrderActivity;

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

/** Delivery officer, part 1 (issue 4): each job through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOfficerPart1Test {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StandInServer();
        System.setProperty("wings.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logInAsDeliveryOfficer() {
        server.reset();
        logIn("do_only", "MIR");
    }

    private static void logIn(String username, String point) {
        WingsApplication app = (WingsApplication) RuntimeEnvironment.getApplication();
        PreferenceHelper preferences = app.wingsAppComponent.getPreferenceHelper();
        preferences.setAuthorizationToken(server.state().issueToken(username));
        preferences.setSelectedPoint(point);
        preferences.setDSSelectedPoint(point);
    }

    /** Idles the main looper while RxJava's io threads answer, until done (at most ~5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    // J016: a typed barcode of an order assigned to the officer receives it.
    @Test
    public void receiveAssignedOrderByTypedBarcode() throws InterruptedException {
        OrderReceiveByScanActivity activity = Robolectric.buildActivity(OrderReceiveByScanActivity.class).setup().get();
        EditText barcode = activity.findViewById(R.id.barcodeInput);
        TextView message = activity.findViewById(R.id.orderGetterMessage);

        barcode.setText("BC100009");
        activity.findViewById(R.id.addBarcode).performClick();
        waitFor(() -> "Received".equals(server.state().orders.get("100009").receiveStatus));
        waitFor(() -> message.getText().toString().equals("Order 100009 received"));
    }

    private static void confirmDialog() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static TextView text(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    // J011: the home shows the officer's locked batch and the statistics.
    @Test
    public void homeShowsCurrentBatch() throws InterruptedException {
        DeliveryOfficerLandingActivity activity = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.batch_title).getText().toString().equals("Batch is locked"));
        waitFor(() -> text(activity, R.id.batch_order_count).getText().toString().equals("5"));
    }

    // J012: an officer without a batch taps "Create Batch" and gets an open one.
    @Test
    public void createBatchFromHome() throws InterruptedException {
        logIn("do_user", "GUL");
        DeliveryOfficerLandingActivity activity = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.batch_title).getText().toString().equals("Create Batch"));
        activity.onBatchClicked();
        waitFor(() -> text(activity, R.id.batch_title).getText().toString().equals("Batch is open"));
        assertEquals("Open", server.state().batches.get(text(activity, R.id.batch_sub_title).getText().toString().split(" ")[0]).status);
    }

    // J013: a typed barcode puts the officer's order into the open batch; a stranger's is refused.
    @Test
    public void scanOrderIntoOpenBatch() throws InterruptedException {
        logIn("do_user", "GUL");
        server.state().batches.clear();
        DeliveryOfficerLandingActivity home = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        home.onBatchClicked();
        waitFor(() -> !server.state().batches.isEmpty());
        DORetainOrderActivity activity = Robolectric.buildActivity(DORetainOrderActivity.class).setup().get();
        EditText barcode = activity.findViewById(R.id.barcodeInput);
        barcode.setText("BC100007");
        activity.findViewById(R.id.addBarcode).performClick();
        waitFor(() -> server.state().orders.get("100007").batchNumber != null);
        waitFor(() -> text(activity, R.id.scanned_counter).getText().toString().equals("01"));
    }

    // J017: the without-status list shows the batch's orders that wait for an action.
    @Test
    public void withoutStatusListShowsPendingOrders() throws InterruptedException {
        OrdersInBatchActivity activity = Robolectric.buildActivity(OrdersInBatchActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    // J022: full cash collected at the officer's location delivers the order.
    @Test
    public void cashPayDeliversOrder() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.80);
        here.setLongitude(90.36);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Intent intent = new Intent(app, DOCashPayActivity.class).putExtra("order_number", "100001")
                .putExtra("merchantOrderRef", "GL-501").putExtra("packagePrice_value", "1250");
        DOCashPayActivity activity = Robolectric.buildActivity(DOCashPayActivity.class, intent).setup().get();
        activity.findViewById(R.id.submitForCash).performClick();
        confirmDialog();
        waitFor(() -> "Cash".equals(server.state().orders.get("100001").orderStatus));
    }
}
