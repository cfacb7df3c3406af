package com.cydarel.user.paperflyv0.ui.deliveryofficer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerCTS.DeliveryCTS;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerOnHold.DeliveryOnHold;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryAddNewExpense;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash.DeliveryPettyCash;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPreReturn.ReturnRequest;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRTS.Delivery_ReturnToSupervisor;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerUnpicked.DeliveryOfficerUnpicked;
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverCashOrderActivity;
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverPointOrderActivity;
import com.cydarel.user.paperflyv0.ui.dohandover.view.HandoverReturnOrderActivity;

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
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** Delivery officer, part 2 (issue 5): each job through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOfficerPart2Test {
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
        WingsApplication app = (WingsApplication) RuntimeEnvironment.getApplication();
        PreferenceHelper preferences = app.wingsAppComponent.getPreferenceHelper();
        preferences.setAuthorizationToken(server.state().issueToken("do_only"));
        preferences.setSelectedPoint("MIR");
        preferences.setDSSelectedPoint("MIR");
        app.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).edit().putString("username", "do_only").commit();
    }

    /** Idles the main looper while the io threads answer, until done (at most ~5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static int rows(Activity activity, int list) {
        RecyclerView recyclerView = activity.findViewById(list);
        return recyclerView.getAdapter() == null ? -1 : recyclerView.getAdapter().getItemCount();
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 2000);
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Loads the handover list, hands it over with the confirm dialog, and sees the list empty again. */
    private void handOver(Class<? extends Activity> screen) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> rows(activity, R.id.recycler_view_retain_order) == 1);
        activity.findViewById(R.id.lock_submit_button).performClick();
        int toasts = ShadowToast.shownToastCount();
        confirm();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        Activity again = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> again.findViewById(R.id.noOrderText).getVisibility() == View.VISIBLE);
    }

    // J042: the collected cash of the delivered order goes to the supervisor.
    @Test
    public void handOverCash() throws InterruptedException {
        handOver(HandoverCashOrderActivity.class);
    }

    // J043: the order on hold is handed over as point stock.
    @Test
    public void handOverPointStock() throws InterruptedException {
        handOver(HandoverPointOrderActivity.class);
    }

    // J044: the returned order is handed over.
    @Test
    public void handOverReturns() throws InterruptedException {
        handOver(HandoverReturnOrderActivity.class);
    }

    // J041: the officer's orders in return are listed.
    @Test
    public void viewOwnReturnRequests() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(ReturnRequest.class).setup().get();
        waitFor(() -> rows(activity, R.id.recycler_view_return_request_list) == 1);
        assertEquals("200005", ((TextView) row(activity, R.id.recycler_view_return_request_list, 0)
                .findViewById(R.id.orderId_without_status)).getText().toString());
    }

    // J050: picking up an unpicked order takes it off the list and gives it to the officer.
    @Test
    public void pickUpUnpickedOrder() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(DeliveryOfficerUnpicked.class).setup().get();
        waitFor(() -> rows(activity, R.id.recycler_view_myunpickup_list) == 1);
        row(activity, R.id.recycler_view_myunpickup_list, 0).findViewById(R.id.btn_status).performClick();
        waitFor(() -> "Without Status".equals(server.state().orders.get("200007").orderStatus));
        waitFor(() -> rows(activity, R.id.recycler_view_myunpickup_list) == 0);
    }

    // J052: the orders on hold are listed with their re-attempt date.
    @Test
    public void listOnHoldOrders() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(DeliveryOnHold.class).setup().get();
        waitFor(() -> rows(activity, R.id.recycler_view_on_hold_list) == 1);
        assertEquals("200006", ((TextView) row(activity, R.id.recycler_view_on_hold_list, 0)
                .findViewById(R.id.orderId_on_hold)).getText().toString());
    }

    /** Ticks the one listed order, presses the screen's button, and waits until the list is empty. */
    private void tickAndSend(Class<? extends Activity> screen, int list, int checkBox, int button) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> rows(activity, list) == 1);
        row(activity, list, 0).findViewById(checkBox).performClick();
        activity.findViewById(button).performClick();
        waitFor(() -> rows(activity, list) == 0);
    }

    // J053: the ticked return goes back to the supervisor.
    @Test
    public void returnOrdersToSupervisor() throws InterruptedException {
        tickAndSend(Delivery_ReturnToSupervisor.class, R.id.recycler_view_rts_list, R.id.cbRT, R.id.btn_return_to_supervisor);
    }

    // J054: the ticked order's cash goes to the supervisor.
    @Test
    public void handCashToSupervisor() throws InterruptedException {
        tickAndSend(DeliveryCTS.class, R.id.recycler_view, R.id.cb, R.id.cash_recieved_by_supervisor);
    }

    // J055 and J056: an expense is added, then the petty cash shows it and what is left.
    @Test
    public void addExpenseThenViewPettyCash() throws InterruptedException {
        Activity form = Robolectric.buildActivity(DeliveryAddNewExpense.class).setup().get();
        form.findViewById(R.id.btn_assign).performClick();
        assertEquals("Enter the amount", ((TextView) form.findViewById(R.id.error_msg)).getText().toString());
        ((EditText) form.findViewById(R.id.cashAmt)).setText("150");
        form.findViewById(R.id.btn_assign).performClick();
        waitFor(form::isFinishing);

        Activity pettyCash = Robolectric.buildActivity(DeliveryPettyCash.class).setup().get();
        waitFor(() -> rows(pettyCash, R.id.recycler_view_expense_list) == 1);
        assertEquals("850.0", ((TextView) pettyCash.findViewById(R.id.closing_balance_amt)).getText().toString());
    }
}
