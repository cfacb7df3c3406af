/*
 * Drives the delivery supervisor's screens end to end under Robolectric, against one in-process
 * server shared by the whole class, and checks both what each screen shows and what the server has
 * stored. The class setup starts the server and puts the string its start call returns into the
 * wings.server system property. Before each test the server is reset and the supervisor's token,
 * employee code and point are written into the app's preferences. Each test builds an activity,
 * waits for its server-loaded content, clicks views and answers dialogs, then builds the next
 * screen from the intent the previous one started, so a chain of screens is checked as one job.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.cydarel.user.paperflyv0.testing.TestApp.text;
import static com.cydarel.user.paperflyv0.testing.TestApp.rows;
import static com.cydarel.user.paperflyv0.testing.TestApp.laidOut;
import static com.cydarel.user.paperflyv0.testing.TestApp.answerDialog;
import static com.cydarel.user.paperflyv0.testing.TestApp.nextScreen;
import static com.cydarel.user.paperflyv0.testing.TestApp.toast;

import android.app.Activity;
import android.content.DialogInterface;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.FilterPointStock;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.batchdetails.view.BatchDetailsActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.DeliverySuperVisorBankReport.newreport.DeliverySupBankReportActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySuperVisorLandingPage.DeliverySuperVisorTablayout;
import com.cydarel.user.paperflyv0.ui.disputereasons.view.DisputeActionActivity2;
import com.cydarel.user.paperflyv0.ui.disputereasons.view.DisputeReasonDetailsActivity2;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.ChangeRequestPendingOrderListActivity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.DisputeOrderListActivity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view.PodPendingOrderListActivity;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.view.BankDepositSlipListActivity;
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.CounterBankPendingActivityv2;
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.CounterBankPendingListActivity;
import com.cydarel.user.paperflyv0.ui.dolockbatch.view.LockBatchActivity;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.view.DSBatchListActivity;
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderActionActivity2;
import com.cydarel.user.paperflyv0.ui.dspointstock.view.OrderDetailsActivity;
import com.cydarel.user.paperflyv0.ui.dspointstock.view.UnpickedOrderActivity2;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.view.AcceptRelocateOrderActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.accept_relocate.view.RelocateOrderListActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.counter_handover_pending.view.CounterHandoverPendingActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.view.ReturnOrderActivity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.return_order.view.ReturnOrderDetailsActivity;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.view.BankDepositSlipAddActivity;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.view.BankDepositSubmitActivity;
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.BankPendingActivity;
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.BankPendingListActivity;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.view.DSUnassignedDOListActivity;
import com.cydarel.user.paperflyv0.ui.dsretain.view.DSReceivableBatchListActivity;
import com.cydarel.user.paperflyv0.ui.dsretain.view.DSRetainOrderActivity;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.view.DSCashReceiveActivity;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.view.DSRetainBatchActivity;
import com.cydarel.user.paperflyv0.ui.dsstatistic.view.DSOrderReceiveActivity;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.view.SupervisorCashReceiveActivity;
import com.cydarel.user.paperflyv0.ui.orderaction.view.MoveRelocateActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.canhub.cropper.CropImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.server.StandInServer;

/** The delivery supervisor's jobs, each through its screen against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliverySupervisorJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
        // The string returned by start is published as the wings.server system property here,
        // before any test builds a screen.
        System.setProperty("wings.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after every test in the class has finished.
        server.stop();
    }

    @Before
    public void loginAsSupervisor() {
        // Reset comes first so that changes a previous test made (merged deposits, approved
        // returns, locked batches, moved orders) do not leak in, and so that the token below is
        // issued against the fresh state.
        server.reset();
        WingsApplication app = (WingsApplication) RuntimeEnvironment.getApplication();
        PreferenceHelper prefs = app.wingsAppComponent.getPreferenceHelper();
        // The token is issued by the server for ds_user and stored as the app's authorization;
        // batchLockedByTheOfficerIsInTheLockedList swaps it for another user's token and puts this
        // one back.
        prefs.setAuthorizationToken(server.state().issueToken("ds_user"));
        prefs.setAuthEmployeeCode("E201");
        // Both the selected point and the supervisor's selected point are set to MIR;
        // podRequestIsAccepted later overrides only the selected point, with GUL.
        prefs.setSelectedPoint("MIR");
        prefs.setDSSelectedPoint("MIR");
    }

    private static void waitFor(BooleanSupplier condition) {
        // Screens load from the server asynchronously, so every expectation about loaded data goes
        // through this wait rather than a direct assertion; the description passed here is fixed
        // for every call.
        TestApp.waitUntil("the screen's expected state", condition);
    }




    private static String rowText(Activity activity, int list, int row, int id) {
        // Reads the TextView with the given id inside the row-th laid-out child of the list, so
        // only rows already laid out can be read; a row index past the laid-out children makes
        // getChildAt return null and the lookup fails.
        return ((TextView) laidOut(activity, list).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static Intent intent(Class<?> screen, String name, String value) {
        // Builds an explicit intent to the given screen with one string extra; callers that need
        // more extras chain putExtra on the result.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(name, value);
    }

    /** The batch's cash, taken over, waits for the bank; merged, it is the pending deposit. */
    @Test
    public void cashTakenOverFromABatchIsMergedForTheBank() throws Exception {
        // The takeover screen is opened for batch B-MIR-0001, and the test waits until it shows
        // one cash order before acting, because the count arrives from the server after setup.
        Activity takeover = Robolectric.buildActivity(DSCashReceiveActivity.class,
                intent(DSCashReceiveActivity.class, "batch_number", "B-MIR-0001")).setup().get();
        waitFor(() -> text(takeover, R.id.batchCashOrderCount).equals("1"));
        takeover.findViewById(R.id.cash_receive_process_now_btn).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The takeover screen finishing is taken as the sign that the confirmed takeover was
        // accepted.
        waitFor(takeover::isFinishing);

        Activity bank = Robolectric.buildActivity(BankPendingActivity.class).setup().get();
        // After the takeover the bank-pending list is expected to hold two rows; selectForBank
        // then selects them, and the selected count reads 2.
        waitFor(() -> rows(bank, R.id.recyclerView) == 2);
        bank.findViewById(R.id.selectForBank).performClick();
        assertEquals("2", text(bank, R.id.CTS_id_));
        bank.findViewById(R.id.nextForBank).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Once the merge is confirmed, the pending list empties and the button label carries the
        // merged total, 3950, in the exact format "My Pending Bank Deposit : 3950".
        waitFor(() -> rows(bank, R.id.recyclerView) == 0);
        waitFor(() -> text(bank, R.id.btn_pending_bank_depo_by_sup).equals("My Pending Bank Deposit : 3950"));
    }

    /** Submit with no batch selected keeps the dialog open with its error. */
    @Test
    public void submitWithoutABatchKeepsTheDialogWithItsError() throws Exception {
        // Both bank-pending screens are held to the same rule, so each is built fresh and pressed
        // for merging without selecting any row.
        for (Class<? extends Activity> screen : java.util.List.of(BankPendingActivity.class, CounterBankPendingActivityv2.class)) {
            Robolectric.buildActivity(screen).setup().get().findViewById(R.id.nextForBank).performClick();
            answerDialog(DialogInterface.BUTTON_POSITIVE);
            // The latest dialog must still be showing after the positive answer; startsWith allows
            // the error text to go on after its fixed opening.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.error_msg111)).getText().toString().startsWith("Please Select Batch First"));
        }
    }

    /** The point's delivery officers without an open or locked batch. */
    @Test
    public void officersWithoutABatchAreListed() throws Exception {
        Activity activity = Robolectric.buildActivity(DSUnassignedDOListActivity.class).setup().get();
        // Exactly one officer at MIR is expected to have neither an open nor a locked batch.
        waitFor(() -> rows(activity, R.id.recyclerViewUnassignedDo) == 1);
        assertEquals("Karim Uddin", rowText(activity, R.id.recyclerViewUnassignedDo, 0, R.id.doName));
    }

    /** A locked batch opens for takeover with what is left to take over. */
    @Test
    public void lockedBatchOpensForTakeover() throws Exception {
        Activity list = Robolectric.buildActivity(DSReceivableBatchListActivity.class).setup().get();
        waitFor(() -> rows(list, R.id.recyclerView) == 1);
        // Clicking the row's itemLayout starts the takeover screen; nextScreen hands back the
        // intent it started, which is checked for its target class and then reused so its extras
        // reach the next screen.
        laidOut(list, R.id.recyclerView).getChildAt(0).findViewById(R.id.itemLayout).performClick();
        Intent next = nextScreen(list);
        assertEquals(DSOrderReceiveActivity.class.getName(), next.getComponent().getClassName());

        Activity batch = Robolectric.buildActivity(DSOrderReceiveActivity.class, next).setup().get();
        // The takeover screen, built from that intent, is expected to list three orders and show
        // the batch number and officer of the row that was clicked.
        waitFor(() -> rows(batch, R.id.recyclerViewTakeover) == 3);
        assertEquals("B-MIR-0001", text(batch, R.id.batch_id_text));
        assertEquals("do_only", text(batch, R.id.do_name));
    }

    /** Point-stock orders typed in one by one, then the batch's point stock is taken over. */
    @Test
    public void pointStockOrdersReceivedByTypedBarcodeAreTakenOver() throws Exception {
        // Every media source is given media info with a duration of 100 and no preparation delay,
        // so any sound the scan screen plays on a barcode has info to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DSRetainOrderActivity.class)
                .putExtra("order_type", "point").putExtra("order_batch", "B-MIR-0001");
        Activity scan = Robolectric.buildActivity(DSRetainOrderActivity.class, intent).setup().get();
        ((TextView) scan.findViewById(R.id.barcodeInput)).setText("BC100011");
        // Barcode BC100011 is typed and added by hand instead of scanned; the last step of this
        // test checks server order 100011, the same digits.
        scan.findViewById(R.id.addBarcode).performClick();
        waitFor(() -> rows(scan, R.id.recycler_view_retain_order) == 1);
        // The toolbar button starts the batch screen; the started intent is reused so the batch
        // and order type reach it.
        scan.findViewById(R.id.toolbar_button).performClick();

        Activity batch = Robolectric.buildActivity(DSRetainBatchActivity.class, nextScreen(scan)).setup().get();
        waitFor(() -> rows(batch, R.id.recycler_view_retain_order) == 1);
        batch.findViewById(R.id.lock_submit_button).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The takeover counts as done once the server's order 100011 no longer has a delivery
        // officer.
        waitFor(() -> server.state().orders.get("100011").deliveryOfficer == null);
    }

    /** Leaving by the toolbar's back arrow after a retain tells the batch screen to reload. */
    @Test
    public void toolbarBackAfterARetainReportsIt() throws Exception {
        // Same media info setup as the previous test, for the same scan screen.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Activity scan = Robolectric.buildActivity(DSRetainOrderActivity.class,
                intent(DSRetainOrderActivity.class, "order_type", "point").putExtra("order_batch", "B-MIR-0001")).setup().get();
        ((TextView) scan.findViewById(R.id.barcodeInput)).setText("BC100011");
        scan.findViewById(R.id.addBarcode).performClick();
        // Waits for the success message so that a retain has happened before leaving.
        waitFor(() -> text(scan, R.id.orderGetterMessage).equals("Order received successfully"));
        scan.findViewById(R.id.toolbar_previous).performClick();
        // The result code is read from the shadow, since the screen is not started for a result by
        // a real caller; RESULT_OK is what asks the batch screen to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
    }

    /** Cash handed over by a DO batch is received and leaves the pending list. */
    @Test
    public void handedOverCashIsReceived() throws Exception {
        Activity activity = Robolectric.buildActivity(SupervisorCashReceiveActivity.class).setup().get();
        // Two handed-over batches are pending; receiving the first and confirming should leave
        // one.
        waitFor(() -> rows(activity, R.id.recyclerView) == 2);
        laidOut(activity, R.id.recyclerView).getChildAt(0).findViewById(R.id.receive).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rows(activity, R.id.recyclerView) == 1);
    }

    /** Counter cash not yet handed over, by counter officer. */
    @Test
    public void counterHandoversStillPendingAreListed() throws Exception {
        Activity activity = Robolectric.buildActivity(CounterHandoverPendingActivity.class).setup().get();
        waitFor(() -> rows(activity, R.id.recyclerview) == 1);
        assertEquals("co_user", rowText(activity, R.id.recyclerview, 0, R.id.tvName));
        // The count cell's text includes its ": " prefix, so the value compared is ": 2" rather
        // than "2".
        assertEquals(": 2", rowText(activity, R.id.recyclerview, 0, R.id.tvOrderCountValue));
    }

    /** A DO's return request, opened from the list, is approved and the order is a return. */
    @Test
    public void returnRequestIsApproved() throws Exception {
        Activity list = Robolectric.buildActivity(ReturnOrderActivity.class).setup().get();
        waitFor(() -> rows(list, R.id.recyclerView) == 1);
        // The row's rootLayout starts the details screen, whose intent is checked and then reused
        // to build it.
        laidOut(list, R.id.recyclerView).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent next = nextScreen(list);
        assertEquals(ReturnOrderDetailsActivity.class.getName(), next.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(ReturnOrderDetailsActivity.class, next).setup().get();
        // contains is used because the order id cell holds the number along with other text.
        waitFor(() -> text(details, R.id.tvReturnOrderIDValue).contains("100002"));
        details.findViewById(R.id.btnApprove).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(details::isFinishing);
        // Approval is confirmed on the server: order 100002 must now have the status Return
        // Approved.
        assertEquals("Return Approved", server.state().orders.get("100002").orderStatus);
    }

    /** A DO's relocate request is accepted and the order moves to the new point. */
    @Test
    public void relocateRequestIsAccepted() throws Exception {
        Activity list = Robolectric.buildActivity(RelocateOrderListActivity.class).setup().get();
        waitFor(() -> rows(list, R.id.recyclerView) == 1);
        // Same list-to-details path as returns; accept here goes through without a confirmation
        // dialog.
        laidOut(list, R.id.recyclerView).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent next = nextScreen(list);

        Activity details = Robolectric.buildActivity(AcceptRelocateOrderActivity.class, next).setup().get();
        waitFor(() -> text(details, R.id.newPointcode).contains("GUL"));
        details.findViewById(R.id.btnAccept).performClick();
        waitFor(details::isFinishing);
        // The accepted relocation is seen on the server as order 100001's point code changing to
        // GUL, the point the details screen showed.
        assertEquals("GUL", server.state().orders.get("100001").pointCode);
    }

    /** A point-stock order is moved out for relocation; one held by a DO is refused. */
    @Test
    public void pointStockOrderIsMovedForRelocation() throws Exception {
        // Order 100001 is held by a delivery officer, so the move is refused with a toast, the
        // screen stays open and the server's status stays Without Status.
        Activity refused = Robolectric.buildActivity(MoveRelocateActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MoveRelocateActivity.class).putExtra("order_number", "100001").putExtra("move_type", "relocate")).setup().get();
        refused.findViewById(R.id.btnMove).performClick();
        waitFor(() -> "Order 100001 is not in this point's stock".equals(toast()));
        assertTrue(!refused.isFinishing());
        assertEquals("Without Status", server.state().orders.get("100001").orderStatus);

        // Order 100018 is in MIR's point stock, so the move goes through, the screen finishes and
        // the server's status becomes Relocate.
        Activity move = Robolectric.buildActivity(MoveRelocateActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MoveRelocateActivity.class).putExtra("order_number", "100018").putExtra("move_type", "relocate")).setup().get();
        assertEquals("100018", text(move, R.id.orderNumber));
        move.findViewById(R.id.btnMove).performClick();
        waitFor(move::isFinishing);
        assertEquals("Relocate", server.state().orders.get("100018").orderStatus);
    }

    /**
     * Builds a fresh deposit-submit screen for merged batch MB-MIR-01 with process type delivery;
     * a new screen is built each time so the deposited total is reloaded after slips change.
     */
    private static Activity submitScreen() {
        Intent intent = intent(BankDepositSubmitActivity.class, "batch_number", "MB-MIR-01").putExtra("process_type", "delivery");
        return Robolectric.buildActivity(BankDepositSubmitActivity.class, intent).setup().get();
    }

    /** A merged deposit is submitted only once its slips cover it; a slip is recorded, then it goes. */
    @Test
    public void depositIsSubmittedOnceItsSlipsCoverIt() throws Exception {
        // With no slip yet the deposited total is 0, and submitting is refused with a toast naming
        // 600 as still to deposit; no next screen is started.
        Activity early = submitScreen();
        waitFor(() -> text(early, R.id.totalDepositedAmount).equals("0"));
        early.findViewById(R.id.submit).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "600 is still to deposit".equals(toast()));
        assertTrue(shadowOf(early).getNextStartedActivity() == null);

        // A single slip for the whole 600 is entered; the bank name is set as text in its dropdown
        // field rather than picked from a list.
        Activity add = Robolectric.buildActivity(BankDepositSlipAddActivity.class,
                intent(BankDepositSlipAddActivity.class, "batch_number", "MB-MIR-01")).setup().get();
        ((TextView) add.findViewById(R.id.slipNumber)).setText("DEP-77");
        ((TextView) add.findViewById(R.id.amount)).setText("600");
        ((TextView) add.findViewById(R.id.depositDate)).setText("2024-05-04");
        ((TextView) add.findViewById(R.id.dropDownBankName)).setText("City Bank");
        add.findViewById(R.id.saveSlip).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The progress bar going away only shows that the save call ended; that it succeeded is
        // shown by the later total.
        waitFor(() -> add.findViewById(R.id.progressBar).getVisibility() == View.GONE);

        // A fresh submit screen now totals 600 deposited against the same 600, so submission goes
        // through, the screen finishes and the bank-pending list is started.
        Activity submit = submitScreen();
        waitFor(() -> text(submit, R.id.totalDepositedAmount).equals("600"));
        submit.findViewById(R.id.submit).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(submit::isFinishing);
        assertEquals(BankPendingListActivity.class.getName(), nextScreen(submit).getComponent().getClassName());
    }

    /** The home's dashboard shows the point's cards; a batch card opens its batch list. */
    @Test
    public void dashboardCardOpensItsList() throws Exception {
        Activity home = Robolectric.buildActivity(DeliverySuperVisorTablayout.class).setup().get();
        // The condition checks that the summary list exists before counting its rows, because the
        // home's dashboard content is in place only after the tab layout has set it up.
        waitFor(() -> home.findViewById(R.id.recycler_view_todo_summary) != null && rows(home, R.id.recycler_view_todo_summary) > 0);
        assertEquals("Open Batch", rowText(home, R.id.recycler_view_todo_summary, 0, R.id.card_title));
        assertEquals("1", rowText(home, R.id.recycler_view_todo_summary, 0, R.id.card_counter));
        // The receivable-batch count shown on the home is 1, the one locked batch also used by
        // lockedBatchOpensForTakeover.
        assertEquals("1", text(home, R.id.receivableBatchCount));
        laidOut(home, R.id.recycler_view_todo_summary).getChildAt(0).findViewById(R.id.do_menu_item).performClick();
        Intent next = nextScreen(home);
        assertEquals(DSBatchListActivity.class.getName(), next.getComponent().getClassName());
        // The Open Batch card passes batch_type open, the same extra
        // openBatchIsListedWithItsOrders builds its list with.
        assertEquals("open", next.getStringExtra("batch_type"));
    }

    /** The open batches of the point, one opened on its orders. */
    @Test
    public void openBatchIsListedWithItsOrders() throws Exception {
        Activity list = Robolectric.buildActivity(DSBatchListActivity.class, intent(DSBatchListActivity.class, "batch_type", "open")).setup().get();
        waitFor(() -> rows(list, R.id.recyclerView) == 1);
        // The single open batch belongs to all_roles, the user that
        // batchLockedByTheOfficerIsInTheLockedList signs in as to lock it.
        assertEquals("all_roles", rowText(list, R.id.recyclerView, 0, R.id.doName));
        laidOut(list, R.id.recyclerView).getChildAt(0).findViewById(R.id.batchListItem).performClick();

        Activity batch = Robolectric.buildActivity(BatchDetailsActivity.class, nextScreen(list)).setup().get();
        waitFor(() -> rows(batch, R.id.recyclerView) == 1);
        assertEquals("100017", rowText(batch, R.id.recyclerView, 0, R.id.orderNumber));
        // The summary text is matched exactly, including "1 orders", for batch B-MIR-0002 and its
        // single order 100017.
        assertEquals("1 orders in batch B-MIR-0002", text(batch, R.id.batchInfo));
    }

    /** Across the roles: the batch a delivery officer locks on his screen is in the supervisor's locked list. */
    @Test
    public void batchLockedByTheOfficerIsInTheLockedList() throws Exception {
        // The supervisor's token is kept so it can be restored, then a token for all_roles is
        // issued so the lock screen acts as that delivery officer.
        PreferenceHelper prefs = ((WingsApplication) RuntimeEnvironment.getApplication()).wingsAppComponent.getPreferenceHelper();
        String supervisor = prefs.getAuthorizationToken();
        prefs.setAuthorizationToken(server.state().issueToken("all_roles"));
        Activity lock = Robolectric.buildActivity(LockBatchActivity.class).setup().get();
        waitFor(() -> text(lock, R.id.batchNumber).equals("B-MIR-0002"));
        lock.findViewById(R.id.lock_submit_button).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The lock is confirmed on the server before switching back, so the supervisor's list is
        // loaded only after batch B-MIR-0002 has status Lock.
        waitFor(() -> "Lock".equals(server.state().batches.get("B-MIR-0002").status));

        // The supervisor token is put back before the locked list is built, so that list is loaded
        // as the supervisor.
        prefs.setAuthorizationToken(supervisor);
        Activity list = Robolectric.buildActivity(DSBatchListActivity.class, intent(DSBatchListActivity.class, "batch_type", "lock")).setup().get();
        // Two locked batches are expected: the one already locked and B-MIR-0002, which is read
        // from the second row (index 1).
        waitFor(() -> rows(list, R.id.recyclerView) == 2);
        assertEquals("all_roles", rowText(list, R.id.recyclerView, 1, R.id.doName));
    }

    /** Received counter cash is merged for the bank and waits there for its slips. */
    @Test
    public void counterCashIsMergedForTheBank() throws Exception {
        Activity bank = Robolectric.buildActivity(CounterBankPendingActivityv2.class).setup().get();
        waitFor(() -> rows(bank, R.id.recycler_view_cash_receive_list) == 1);
        bank.findViewById(R.id.selectForBank).performClick();
        // The selected cash is shown as 650.0, while the pending-deposit label after merging shows
        // 650 with no decimals and no colon.
        assertEquals("650.0", text(bank, R.id.CashCollectionForBank));
        bank.findViewById(R.id.nextForBank).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> rows(bank, R.id.recycler_view_cash_receive_list) == 0);
        waitFor(() -> text(bank, R.id.btn_pending_bank_depo_by_sup).equals("My Pending Bank Deposit 650"));
        // The label is also a button; clicking it starts the merged counter-deposit list, which is
        // built from the started intent.
        bank.findViewById(R.id.btn_pending_bank_depo_by_sup).performClick();

        Activity merged = Robolectric.buildActivity(CounterBankPendingListActivity.class, nextScreen(bank)).setup().get();
        waitFor(() -> rows(merged, R.id.recyclerView) == 1);
        laidOut(merged, R.id.recyclerView).getChildAt(0).findViewById(R.id.bankDeposit).performClick();
        Intent next = nextScreen(merged);
        assertEquals(BankDepositSlipListActivity.class.getName(), next.getComponent().getClassName());
        // The deposit button passes process_type counter to the slip list, where submitScreen
        // passes delivery for a batch merge.
        assertEquals("counter", next.getStringExtra("process_type"));
    }

    /** A slip deposited today shows in the bank report's default range. */
    @Test
    public void slipDepositedTodayIsInTheBankReport() throws Exception {
        Activity add = Robolectric.buildActivity(BankDepositSlipAddActivity.class,
                intent(BankDepositSlipAddActivity.class, "batch_number", "MB-MIR-01")).setup().get();
        ((TextView) add.findViewById(R.id.slipNumber)).setText("DEP-78");
        ((TextView) add.findViewById(R.id.amount)).setText("250");
        ((TextView) add.findViewById(R.id.depositDate)).setText(LocalDate.now().toString());
        ((TextView) add.findViewById(R.id.dropDownBankName)).setText("City Bank");
        add.findViewById(R.id.saveSlip).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // As in the deposit test, the hidden progress bar marks only the end of the save call.
        waitFor(() -> add.findViewById(R.id.progressBar).getVisibility() == View.GONE);

        Activity report = Robolectric.buildActivity(DeliverySupBankReportActivity.class).setup().get();
        waitFor(() -> rows(report, R.id.recyclerView) == 1);
        // The report's single row shows the slip's 250 as its deposit.
        assertEquals("250", rowText(report, R.id.recyclerView, 0, R.id.tvDeposit));
    }

    /**
     * Waits until the list shows exactly one order, then clicks the given button on the first row;
     * it is shared by the dispute, change-request and POD lists, which use the same message and
     * list ids.
     */
    private static void decideFirstRow(Activity list, int button) {
        waitFor(() -> text(list, R.id.recordMessage).equals("Order found: 1"));
        laidOut(list, R.id.recycler_view_unpicked).getChildAt(0).findViewById(button).performClick();
    }

    /** A DO's dispute request is accepted and leaves the list. */
    @Test
    public void disputeRequestIsAccepted() throws Exception {
        Activity list = Robolectric.buildActivity(DisputeOrderListActivity.class).setup().get();
        decideFirstRow(list, R.id.disputeActionSupAccept);
        // Accepting needs a confirmation, after which the list reloads and shows no orders.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> text(list, R.id.recordMessage).equals("Order found: 0"));
    }

    /** A change request is rejected; the screen goes back to the home. */
    @Test
    public void changeRequestIsRejected() throws Exception {
        Activity list = Robolectric.buildActivity(ChangeRequestPendingOrderListActivity.class).setup().get();
        decideFirstRow(list, R.id.disputeActionSupReject);
        // Rejecting is not followed by a dialog answer here; the screen finishes and starts the
        // home.
        waitFor(list::isFinishing);
        assertEquals(DeliverySuperVisorTablayout.class.getName(), nextScreen(list).getComponent().getClassName());
        // A new list screen is built to show, after a fresh load, that the rejected request is
        // gone.
        Activity again = Robolectric.buildActivity(ChangeRequestPendingOrderListActivity.class).setup().get();
        waitFor(() -> text(again, R.id.recordMessage).equals("Order found: 0"));
    }

    /** A delivery-with-proof request of the point is accepted. */
    @Test
    public void podRequestIsAccepted() throws Exception {
        ((WingsApplication) RuntimeEnvironment.getApplication()).wingsAppComponent.getPreferenceHelper().setSelectedPoint("GUL");
        Activity list = Robolectric.buildActivity(PodPendingOrderListActivity.class).setup().get();
        decideFirstRow(list, R.id.accept);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> text(list, R.id.recordMessage).equals("Order found: 0"));
    }

    /** The point's stock, searched down to one order, whose details open. */
    @Test
    public void pointStockIsSearchedAndAnOrderOpened() throws Exception {
        Activity stock = Robolectric.buildActivity(UnpickedOrderActivity2.class).setup().get();
        // MIR's stock holds seven orders, and with no search or filter all seven are shown.
        waitFor(() -> text(stock, R.id.recordMessage).equals("Total: 7, Filtered: 7"));
        ((TextView) stock.findViewById(R.id.et_order_id)).setText("100018");
        stock.findViewById(R.id.btn_search).performClick();
        // Searching for 100018 narrows the filtered count to one while the total stays seven.
        waitFor(() -> text(stock, R.id.recordMessage).equals("Total: 7, Filtered: 1"));
        laidOut(stock, R.id.recycler_view_unpicked).getChildAt(0).findViewById(R.id.cardItem).performClick();

        Activity details = Robolectric.buildActivity(OrderDetailsActivity.class, nextScreen(stock)).setup().get();
        waitFor(() -> text(details, R.id.orderId).equals("100018"));
        // The details screen opened from the only row shows order 100018 with status Without
        // Status, the same status the move and dispute tests start from.
        assertEquals("Without Status", text(details, R.id.orderStatus));
    }

    /** A damaged point-stock order is disputed with its photo; without one the server refuses. */
    @Test
    public void damagedStockOrderIsDisputedWithAPhoto() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Fine-location permission is granted, the GPS provider enabled and a last known fix set
        // before any screen in the chain is built, so a location read during the dispute finds
        // one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.80);
        here.setLongitude(90.36);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Activity moves = Robolectric.buildActivity(OrderActionActivity2.class, intent(OrderActionActivity2.class, "order_number", "100018")).setup().get();
        waitFor(() -> rows(moves, R.id.recyclerView) == 2);
        // Of the two actions offered for order 100018, the second one (index 1) opens the dispute
        // reasons, which are expected to number three.
        laidOut(moves, R.id.recyclerView).getChildAt(1).findViewById(R.id.mainLayout).performClick();
        Activity reasons = Robolectric.buildActivity(DisputeActionActivity2.class, nextScreen(moves)).setup().get();
        waitFor(() -> rows(reasons, R.id.recycler_view_dispute_action) == 3);
        laidOut(reasons, R.id.recycler_view_dispute_action).getChildAt(0).findViewById(R.id.mainLayout).performClick();

        Activity details = Robolectric.buildActivity(DisputeReasonDetailsActivity2.class, nextScreen(reasons)).setup().get();
        // The first attempt is made with no photo: the server refuses with a toast and the order's
        // status stays Without Status.
        details.findViewById(R.id.dispute_reason_process_now_btn).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "image_bitmap is required".equals(toast()));
        assertEquals("Without Status", server.state().orders.get("100018").orderStatus);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG is written into memory and registered under a content URI, so reading that
        // URI through the content resolver yields those bytes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri photo = Uri.parse("content://camera.stand-in/damage/7");
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        details.findViewById(R.id.imgDamageProduct).performClick();
        // Clicking the photo view starts a crop activity for result; that intent is taken from the
        // shadow so the reply can be matched to it.
        Intent crop = shadowOf(details).getNextStartedActivityForResult().intent;
        // The crop is answered with RESULT_OK and a result that gives the registered URI as both
        // the original and the cropped content, no error, empty points and rectangles, rotation 0
        // and sample size 1.
        shadowOf(details).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(photo, photo, null, new float[0], new Rect(), 0, new Rect(), 1)));
        // With the photo in place, the same submit and confirmation now succeed: the screen
        // finishes, the order becomes Dispute, and the stock list is started.
        details.findViewById(R.id.dispute_reason_process_now_btn).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(details::isFinishing);
        assertEquals("Dispute", server.state().orders.get("100018").orderStatus);
        assertEquals(UnpickedOrderActivity2.class.getName(), nextScreen(details).getComponent().getClassName());
    }

    /** The point stock's filter: the chosen status goes to the server, which counts only its orders. */
    @Test
    public void pointStockFilterNarrowsToTheChosenStatus() throws Exception {
        Activity stock = Robolectric.buildActivity(UnpickedOrderActivity2.class).setup().get();
        waitFor(() -> text(stock, R.id.recordMessage).equals("Total: 7, Filtered: 7"));
        AutoCompleteTextView filter = stock.findViewById(R.id.orderFilter);
        // Finds the adapter position whose filter code is In Transit by scanning from 0, so the
        // test does not depend on where the server lists that status.
        int inTransit = 0;
        while (!((FilterPointStock) filter.getAdapter().getItem(inTransit)).getCode().equals("In Transit")) {
            inTransit++;
        }
        // The item click listener is called directly with null parent and view, so it must get the
        // chosen entry from the position alone; the position is also passed as the id.
        filter.getOnItemClickListener().onItemClick(null, null, inTransit, inTransit);
        // Only orders in the chosen status are counted, so the filtered count drops to two of the
        // seven.
        waitFor(() -> text(stock, R.id.recordMessage).equals("Total: 7, Filtered: 2"));
    }

    /** The point stock's move and dispute rule: an order a delivery officer holds is not the point's stock and offers no move. */
    @Test
    public void orderHeldByAnOfficerOffersNoMove() throws Exception {
        Activity moves = Robolectric.buildActivity(OrderActionActivity2.class, intent(OrderActionActivity2.class, "order_number", "100001")).setup().get();
        // Opening the actions for order 100001, which a delivery officer holds, shows the refusal
        // toast and leaves the action list empty.
        waitFor(() -> "Order 100001 is not in this point's stock".equals(toast()));
        assertEquals(0, rows(moves, R.id.recyclerView));
    }
}
