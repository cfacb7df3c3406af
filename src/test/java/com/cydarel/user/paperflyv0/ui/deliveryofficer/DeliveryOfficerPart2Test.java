package com.cydarel.user.paperflyv0.ui.deliveryofficer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** Delivery officer, part 2 (issue 5): each job through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOfficerPart2Test {
    private StandInServer server;

    @Before
    public void logInAsDeliveryOfficer() {
        server = TestApp.server();
        TestApp.logIn("do_only", "MIR");
    }

    private static void waitFor(BooleanSupplier done) {
        TestApp.waitUntil("the screen", done);
    }

    /** How many of the officer's orders have the status, as the server holds them. */
    private long withStatus(String status) {
        return server.state().orders.values().stream()
                .filter(o -> "do_only".equals(o.deliveryOfficer) && status.equals(o.orderStatus)).count();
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
    private void handOver(Class<? extends Activity> screen, String status) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> rows(activity, R.id.recycler_view_retain_order) == withStatus(status));
        activity.findViewById(R.id.lock_submit_button).performClick();
        int toasts = ShadowToast.shownToastCount();
        confirm();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        Activity again = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> again.findViewById(R.id.noOrderText).getVisibility() == View.VISIBLE);
    }

    // J042: the collected cash of the delivered order goes to the supervisor.
    @Test
    public void handOverCash()  {
        handOver(HandoverCashOrderActivity.class, "Cash");
    }

    // J043: the order on hold is handed over as point stock.
    @Test
    public void handOverPointStock()  {
        handOver(HandoverPointOrderActivity.class, "On Hold");
    }

    // J044: the returned order is handed over.
    @Test
    public void handOverReturns()  {
        handOver(HandoverReturnOrderActivity.class, "Return");
    }

    // J041: the officer's orders in return are listed.
    @Test
    public void viewOwnReturnRequests()  {
        Activity activity = Robolectric.buildActivity(ReturnRequest.class).setup().get();
        waitFor(() -> rows(activity, R.id.recycler_view_return_request_list) == withStatus("Return"));
    }

    // J050: picking up an unpicked order takes it off the list and gives it to the officer.
    @Test
    public void pickUpUnpickedOrder()  {
        Activity activity = Robolectric.buildActivity(DeliveryOfficerUnpicked.class).setup().get();
        long unpicked = withStatus("Unpicked");
        waitFor(() -> unpicked > 0 && rows(activity, R.id.recycler_view_myunpickup_list) == unpicked);
        row(activity, R.id.recycler_view_myunpickup_list, 0).findViewById(R.id.btn_status).performClick();
        waitFor(() -> withStatus("Unpicked") == unpicked - 1 && rows(activity, R.id.recycler_view_myunpickup_list) == unpicked - 1);
    }

    // J052: the orders on hold are listed with their re-attempt date.
    @Test
    public void listOnHoldOrders()  {
        Activity activity = Robolectric.buildActivity(DeliveryOnHold.class).setup().get();
        waitFor(() -> rows(activity, R.id.recycler_view_on_hold_list) == withStatus("On Hold"));
    }

    /** Ticks the one listed order, presses the screen's button, and waits until the list is empty. */
    private void tickAndSend(Class<? extends Activity> screen, String status, int list, int checkBox, int button) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        waitFor(() -> rows(activity, list) == withStatus(status));
        row(activity, list, 0).findViewById(checkBox).performClick();
        activity.findViewById(button).performClick();
        waitFor(() -> rows(activity, list) == withStatus(status) - 1);
    }

    // J053: the ticked return goes back to the supervisor.
    @Test
    public void returnOrdersToSupervisor()  {
        tickAndSend(Delivery_ReturnToSupervisor.class, "Return", R.id.recycler_view_rts_list, R.id.cbRT, R.id.btn_return_to_supervisor);
    }

    // J054: the ticked order's cash goes to the supervisor.
    @Test
    public void handCashToSupervisor()  {
        tickAndSend(DeliveryCTS.class, "Cash", R.id.recycler_view, R.id.cb, R.id.cash_recieved_by_supervisor);
    }

    // J055 and J056: an expense is added, then the petty cash shows it and what is left.
    @Test
    public void addExpenseThenViewPettyCash()  {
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
