package com.cydarel.user.paperflyv0.ui.deliveryofficer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.order_receive.view.OrderReceiveByScanActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
