/*
 * Drives the counter officer's screens end to end under Robolectric. Each test logs in, opens an
 * activity from an Intent, fills its views and clicks its buttons. It then polls with waitUntil
 * until the screen, a dialog or a toast shows what the server's answer should produce. Screens
 * that start others are chained by taking the started Intent with nextScreen or nextRequest and
 * opening that activity, and for-result answers are fed back with receiveResult. Outcomes are
 * mostly checked by opening a fresh list screen afterwards, whose reload shows the change.
 * Scanners get results through handleResult directly, with the ZBar classes running under the
 * shadows named in @Config.
 */
package com.cydarel.user.paperflyv0.ui.counter;

import static com.cydarel.user.paperflyv0.testing.TestApp.answerDialog;
import static com.cydarel.user.paperflyv0.testing.TestApp.nextRequest;
import static com.cydarel.user.paperflyv0.testing.TestApp.nextScreen;
import static com.cydarel.user.paperflyv0.testing.TestApp.toast;
import static com.cydarel.user.paperflyv0.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.cydarel.user.paperflyv0.testing.TestApp.text;
import static com.cydarel.user.paperflyv0.testing.TestApp.rows;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.testing.ZBarShadows;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg.SearchMerchant.MerchantSearchActivity;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg.CreateNewOrderUnRegFirstActivity;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg.CreateNewOrderUnRegScanActivity;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg.CreateNewOrderUnRegSecondActivity;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.ReceiveUploadedOrder.ReceiveUploadedOrderActivity;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.ReceiveUploadedOrder.ReceiveUploadedOrderScanActivity;
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.PackageOptionSelectionActivity;
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ReceivedLocalOrders.PickedOrdersListActivity;
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ScanNewDarazLocalPickOrder;
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ScanPflBarcodeActivity;
import com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.MerchantRegistrationFirstActivity;
import com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.MerchantRegistrationFourthActivity;
import com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.MerchantRegistrationSecondActivity;
import com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.MerchantRegistrationThirdActivity;
import com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart.RateChartActivity;
import com.cydarel.user.paperflyv0.ui.counter.PointDeliveryOrders.PointDeliveryOrdersActivity;
import com.cydarel.user.paperflyv0.ui.counter.ReturnRefine.RROrderReceiveFirstActivity;
import com.cydarel.user.paperflyv0.ui.counter.ReturnRefine.RROrderReceiveSecondActivity;
import com.cydarel.user.paperflyv0.ui.counter.ReturnRefine.ReverseReturnOrderActivity;
import com.cydarel.user.paperflyv0.ui.counter.ReturnRefine.ReverseReturnUploadedOrderScanActivity;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.CounterCashHandoverActivity;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.CounterOrderHandoverActivity;
import com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans.PointReturnChallanActivity;
import com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans.PointReturnSingleChallanScanActivity;
import com.cydarel.user.paperflyv0.ui.counter.SackingOrders.close.CounterOrdersSackCloseActivity;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.SupervisorList;
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.view.MerchantListForCounterActivity;
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.view.ReceiveCounterOrderByScanActivity;
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.view.UnpickedCounterOrdersActivity;
import com.cydarel.user.paperflyv0.ui.counter.new_order.view.NewOrderCounterActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.details.DoWithoutStatusDetailsActivity;
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity;
import com.cydarel.user.paperflyv0.utils.view.ImageViewActivity;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The counter officer's jobs, each through its screen against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ZBarShadows.ScannerView.class, ZBarShadows.ImageScanner.class})
public class CounterJobsTest {

    // Runs before every test, so each screen opens as a logged-in counter user.
    @Before
    public void logIn() {
        // Logs in with the user and the code "AGR" exactly as given; every request the screens
        // send afterwards goes out under this login.
        TestApp.logIn("co_user", "AGR");
        // Initializes ML Kit's shared context for the application; the IfNeeded form leaves an
        // already initialized context alone, so repeating it per test is harmless.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
    }



    /** Lays out the whole screen, so a ViewPager2 makes the fragment of its current page. */
    private static boolean laidOut(Activity activity) {
        // Measures and lays out the decor view, not one child, so every view on the screen gets a
        // size, including pagers and lists that only build children once laid out.
        View decor = activity.getWindow().getDecorView();
        // A fixed 1080 by 1920 EXACTLY spec gives the same layout in every run, whatever the
        // emulated display reports.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Always returns true, so the call can open an && chain inside a waitUntil condition: the
        // screen is laid out again on each poll before the next check looks for views.
        return true;
    }

    // Delegates to TestApp.laidOut for a RecyclerView by id; callers then read its rows with
    // getChildAt, which only returns rows after layout.
    private static RecyclerView laidOut(Activity activity, int id) {
        return TestApp.laidOut(activity, id);
    }

    // setup() drives the activity through create, start, post-create, resume and visible, so its
    // onCreate work, including the first server requests, has started when it returns.
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Builds an explicit Intent with no extras; screens that need extras get them added by the
    // caller.
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Picks the first supervisor on the screen that the handover button opened, and confirms. */
    private static void handOverToFirstSupervisor(Activity from) {
        // Opens the supervisor list from the Intent the handover button just started, so this must
        // follow that click.
        SupervisorList supervisors = open(SupervisorList.class, nextScreen(from));
        // The list loads from the server asynchronously; clicking before its two rows arrive would
        // find no child at index 0.
        waitUntil("the point's supervisors", () -> rows(supervisors, R.id.recyclerView) == 2);
        // Clicks the first supervisor's mainLayout, not the row itself, because the click listener
        // sits on that inner view.
        laidOut(supervisors, R.id.recyclerView).getChildAt(0).findViewById(R.id.mainLayout).performClick();
        // Confirms the handover dialog the click shows; only the positive button sends the
        // handover.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The supervisor screen finishes once the handover request succeeds, so isFinishing marks
        // its end; callers then reopen their own screen to see the result.
        waitUntil("the handover", supervisors::isFinishing);
    }

    // Sets the text directly, which fires any TextWatcher on the field the same way typing would.
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks a row on the chooser that the screen opened for a result, and hands the choice back. */
    private static void pick(Activity host, int row) {
        // Takes the Intent the host started for a result; the caller must have clicked the
        // selector just before, or there is no request to take.
        Intent request = nextRequest(host);
        SelectSpinnerActivity chooser = open(SelectSpinnerActivity.class, request);
        // Lays out the chooser's list and clicks the given row's title view, which sets the
        // chooser's result code and Intent.
        laidOut(chooser, R.id.recyclerView).getChildAt(row).findViewById(R.id.tvTitle).performClick();
        // Hands the chooser's result back to the host as if it had returned, using the original
        // request so the request code matches.
        shadowOf(host).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // Idles the main looper so the host's onActivityResult work and anything it posts run
        // before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A walk-in order, filled in, charged, given its barcode and placed, waits for handover. */
    @Test
    public void booksWalkInOrder() {
        NewOrderCounterActivity screen = open(NewOrderCounterActivity.class, intent(NewOrderCounterActivity.class));
        // The info page is a fragment the ViewPager2 only creates on layout, so the condition lays
        // out the screen on every poll until the district selector exists.
        waitUntil("the info page", () -> laidOut(screen) && screen.findViewById(R.id.select_district) != null);
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilSenderName)).getEditText().setText("Selina Parvin");
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilSenderPhone)).getEditText().setText("01711223344");
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilReceiverName)).getEditText().setText("Kamal Uddin");
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilReceiverPhone)).getEditText().setText("01811223344");
        // The first fragment in the manager is the info page; its loaded lists are read below to
        // know when choosing is possible.
        androidx.fragment.app.Fragment info = screen.getSupportFragmentManager().getFragments().get(0);
        // Reads the private districtList and weightList by reflection; clicking a selector while
        // its list is empty would give the chooser no rows to pick.
        waitUntil("the districts and weights", () -> !((java.util.List<?>) ReflectionHelpers.getField(info, "districtList")).isEmpty()
                && !((java.util.List<?>) ReflectionHelpers.getField(info, "weightList")).isEmpty());
        screen.findViewById(R.id.select_district).performClick();
        // Chooses the first district; the thana list for it is then fetched from the server.
        pick(screen, 0);
        screen.findViewById(R.id.select_thana).performClick();
        // The thana selector starts its chooser only after the thanas for the chosen district have
        // arrived, so this waits for that started request rather than picking at once.
        waitUntil("the thanas", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        pick(screen, 0);
        screen.findViewById(R.id.select_weight).performClick();
        // Picks row 1, the second weight, not row 0; the expected "Tk 130" charge below depends on
        // this district, thana and weight.
        pick(screen, 1);
        screen.findViewById(R.id.btnNext).performClick();
        // Next moves the pager to the charge page, which must be laid out before its delivery
        // charge view exists and shows the fetched amount.
        waitUntil("the charge", () -> laidOut(screen) && screen.findViewById(R.id.tvDeliveryCharge) != null
                && text(screen, R.id.tvDeliveryCharge).contains("Tk 130"));

        // Opens the barcode page of the same pager; it too needs a layout before its input can be
        // found.
        screen.findViewById(R.id.btnScanBarcode).performClick();
        waitUntil("the scan page", () -> laidOut(screen) && screen.findViewById(R.id.barcodeInput) != null);
        // Types the barcode instead of scanning it; addBarcode then takes the typed value.
        type(screen, R.id.barcodeInput, "WALKIN-77");
        screen.findViewById(R.id.addBarcode).performClick();
        // Complete moves to the details page, where the added barcode must appear before
        // submitting.
        screen.findViewById(R.id.btnComplete).performClick();
        waitUntil("the barcode on the details", () -> laidOut(screen) && text(screen, R.id.tvBarCode).contains("WALKIN-77"));
        screen.findViewById(R.id.btnSubmit).performClick();
        // Confirms the submit dialog; the order is only sent after the positive answer.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Success shows a fragment tagged "successful_order_placed" inside some page's child
        // fragment manager, so every top-level fragment's children are searched.
        waitUntil("the order placed", () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getChildFragmentManager().findFragmentByTag("successful_order_placed") != null));

        CounterOrderHandoverActivity pending = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        // Two orders are pending at the start of handsOverReceivedOrders; the placed walk-in order
        // makes three.
        waitUntil("the new order pending handover", () -> "3".equals(text(pending, R.id.totalOrders)));
    }

    /** The received orders go to a supervisor and leave the officer's pending list. */
    @Test
    public void handsOverReceivedOrders() {
        CounterOrderHandoverActivity screen = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        // The officer starts with two received orders pending handover.
        waitUntil("the pending orders", () -> "2".equals(text(screen, R.id.totalOrders)));

        // The handover button starts the supervisor list that handOverToFirstSupervisor opens.
        screen.findViewById(R.id.handoverOrders).performClick();
        handOverToFirstSupervisor(screen);

        // A fresh screen reloads the pending list from the server, so "0" shows that the handover
        // took both orders.
        CounterOrderHandoverActivity again = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        waitUntil("the list without them", () -> "0".equals(text(again, R.id.totalOrders)));
    }

    /** The cash of the counter's orders goes to a supervisor; nothing is left to hand over. */
    @Test
    public void handsOverCounterCash() {
        CounterCashHandoverActivity screen = open(CounterCashHandoverActivity.class, intent(CounterCashHandoverActivity.class));
        // The pending cash loads asynchronously; 350 is the total before handover.
        waitUntil("the cash to hand over", () -> "350".equals(text(screen, R.id.totalAmount)));

        screen.findViewById(R.id.handoverCash).performClick();
        // Same supervisor pick and confirm as the order handover.
        handOverToFirstSupervisor(screen);

        CounterCashHandoverActivity again = open(CounterCashHandoverActivity.class, intent(CounterCashHandoverActivity.class));
        // Both the rows and the total must be empty; a stale total with an emptied list would
        // fail.
        waitUntil("no cash left", () -> rows(again, R.id.recyclerView) == 0 && "0".equals(text(again, R.id.totalAmount)));
    }

    /** The counter's scanned orders close in a sack tied with the typed number, and leave the list. */
    @Test
    public void closesCounterSack() {
        CounterOrdersSackCloseActivity screen = open(CounterOrdersSackCloseActivity.class, intent(CounterOrdersSackCloseActivity.class));
        // Two scanned orders are listed before the sack is closed.
        waitUntil("the scanned orders", () -> "2".equals(text(screen, R.id.tv_total)));

        screen.findViewById(R.id.btn_close).performClick();
        // The screen's close button opens a dialog asking for the tie number.
        Dialog tie = ShadowDialog.getLatestDialog();
        ((EditText) tie.findViewById(R.id.et_tie)).setText("TIE-4411");
        // Clicks the btn_close inside the dialog, not the screen's button with the same id, since
        // findViewById runs on the dialog.
        tie.findViewById(R.id.btn_close).performClick();
        // Closing the sack removes its orders, so the count drops from two to zero.
        waitUntil("the sack closed", () -> "0".equals(text(screen, R.id.tv_total)));
    }

    /** A merchant's unpicked order, received by its barcode, leaves the list and waits for handover. */
    @Test
    public void receivesMerchantsUnpickedOrder() {
        MerchantListForCounterActivity merchants = open(MerchantListForCounterActivity.class, intent(MerchantListForCounterActivity.class));
        // The search field filters by merchant name; the list is expected to narrow to one row.
        type(merchants, R.id.merchantSearchfield, "Green Leaf");
        waitUntil("the merchant", () -> rows(merchants, R.id.recyclerView) == 1);
        // The row's rootLayout carries the click that opens the merchant's unpicked orders.
        laidOut(merchants, R.id.recyclerView).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        // This Intent is kept, with whatever merchant extras the list put on it, to reopen the
        // same merchant's orders afterwards.
        Intent unpicked = nextScreen(merchants);
        UnpickedCounterOrdersActivity orders = open(UnpickedCounterOrdersActivity.class, unpicked);
        waitUntil("its unpicked orders", () -> rows(orders, R.id.recyclerView) == 2);

        // Receive on the first unpicked order opens the barcode screen for that order.
        laidOut(orders, R.id.recyclerView).getChildAt(0).findViewById(R.id.btnReceive).performClick();
        ReceiveCounterOrderByScanActivity receive = open(ReceiveCounterOrderByScanActivity.class, nextScreen(orders));
        // The barcode is typed, added, and only then sent by btnPick.
        type(receive, R.id.barcodeInput, "CB600001");
        receive.findViewById(R.id.addBarcode).performClick();
        receive.findViewById(R.id.btnPick).performClick();
        // The receive screen finishes once the server accepts the barcode.
        waitUntil("the order received", receive::isFinishing);

        // Reopening with the kept Intent reloads the same merchant's list, now one order shorter.
        UnpickedCounterOrdersActivity again = open(UnpickedCounterOrdersActivity.class, unpicked);
        waitUntil("one order left", () -> rows(again, R.id.recyclerView) == 1);
        CounterOrderHandoverActivity pending = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        // The received order joins the two already pending handover, making three.
        waitUntil("the order pending handover", () -> "3".equals(text(pending, R.id.totalOrders)));
    }

    /** A challan back at the point, its courier barcode scanned on its own screen, is received by scan. */
    @Test
    public void receivesReturnChallanByScan() {
        PointReturnChallanActivity challans = open(PointReturnChallanActivity.class, intent(PointReturnChallanActivity.class));
        // Two challans are listed; the first one is scanned below.
        waitUntil("the point's challans", () -> rows(challans, R.id.point_return_challan_rv) == 2);
        // The row's single-challan button opens that challan's scan screen.
        laidOut(challans, R.id.point_return_challan_rv).getChildAt(0).findViewById(R.id.p_r_single_challan_btn).performClick();

        PointReturnSingleChallanScanActivity scan = open(PointReturnSingleChallanScanActivity.class, nextScreen(challans));
        // Feeds a ZXing result straight into handleResult, as a camera decode would; the null
        // bytes and result points are not needed.
        scan.handleResult(new Result("CRB7001", null, null, BarcodeFormat.CODE_128));
        // The scan screen finishes after the server accepts the courier barcode.
        waitUntil("the challan received", scan::isFinishing);

        // Finishing starts the challan list again, and that Intent is opened to check the new
        // status.
        PointReturnChallanActivity again = open(PointReturnChallanActivity.class, nextScreen(scan));
        waitUntil("the list", () -> rows(again, R.id.point_return_challan_rv) == 2);
        // The first row now reads "Received By Scan".
        assertEquals("Received By Scan", ((TextView) laidOut(again, R.id.point_return_challan_rv).getChildAt(0).findViewById(R.id.p_r_challan_status_tv)).getText().toString());
    }

    /** A merchant's call log that the server answers with an error ends the sheet's spinner with a message. */
    @Test
    public void returnChallanCallLogErrorEndsTheSpinner() {
        PointReturnChallanActivity challans = open(PointReturnChallanActivity.class, intent(PointReturnChallanActivity.class));
        waitUntil("the point's challans", () -> rows(challans, R.id.point_return_challan_rv) == 2);
        // Clears earlier toasts so only one shown after the click can satisfy the wait below.
        ShadowToast.reset();
        // The call-history button opens a bottom sheet that requests the merchant's call log.
        laidOut(challans, R.id.point_return_challan_rv).getChildAt(0).findViewById(R.id.p_r_single_challan_call_history_btn).performClick();

        // The server answers the call log with an error, which the sheet reports as this toast.
        waitUntil("the call log's error", () -> "error occurred".equals(toast()));
        // The sheet is the activity's first fragment; its view holds the progress bar.
        View sheet = challans.getSupportFragmentManager().getFragments().get(0).requireView();
        // The spinner must be hidden after the error, not left spinning.
        assertEquals(View.GONE, sheet.findViewById(R.id.progressBar).getVisibility());
    }

    /** A barcode already on another order, or not the challan's, is refused: nothing is received. */
    @Test
    public void refusesUsedOrWrongBarcodes() {
        // Built with merchant_code M1001 so the merchant's unpicked list can be reopened later
        // without going through the merchant search.
        Intent unpicked = new Intent(RuntimeEnvironment.getApplication(), UnpickedCounterOrdersActivity.class).putExtra("merchant_code", "M1001");
        // Opens the receive screen directly for order 600001 with a barcode that belongs to
        // another order.
        ReceiveCounterOrderByScanActivity receive = open(ReceiveCounterOrderByScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveCounterOrderByScanActivity.class).putExtra("order_id", "600001"));
        type(receive, R.id.barcodeInput, "CB500001");
        receive.findViewById(R.id.addBarcode).performClick();
        // Reset after the clicks that only add the barcode, so the toast checked is the one from
        // btnPick.
        ShadowToast.reset();
        receive.findViewById(R.id.btnPick).performClick();
        // Any toast counts as the refusal; its wording is not checked here.
        waitUntil("the refusal", () -> toast() != null);
        UnpickedCounterOrdersActivity orders = open(UnpickedCounterOrdersActivity.class, unpicked);
        // The merchant still has both unpicked orders, so nothing was received.
        waitUntil("the unpicked orders", () -> rows(orders, R.id.recyclerView) == 2);
        // A refused barcode keeps the receive screen open.
        assertTrue(!receive.isFinishing());

        // Opens the challan scan screen directly for challan RC-7001.
        PointReturnSingleChallanScanActivity scan = open(PointReturnSingleChallanScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PointReturnSingleChallanScanActivity.class).putExtra("ret_inv", "RC-7001"));
        ShadowToast.reset();
        // CRB7002 is not this challan's courier barcode, unlike CRB7001 in
        // receivesReturnChallanByScan.
        scan.handleResult(new Result("CRB7002", null, null, BarcodeFormat.CODE_128));
        // The refusal must be the "error receiving" toast, not just any toast.
        waitUntil("the refusal", () -> "error receiving".equals(toast()));
        PointReturnChallanActivity challans = open(PointReturnChallanActivity.class, intent(PointReturnChallanActivity.class));
        waitUntil("the challans", () -> rows(challans, R.id.point_return_challan_rv) == 2);
        // The first challan keeps its "Not Received By Scan" status.
        assertEquals("Not Received By Scan", ((TextView) laidOut(challans, R.id.point_return_challan_rv).getChildAt(0).findViewById(R.id.p_r_challan_status_tv)).getText().toString());
        // The scan screen stays open after a refused barcode.
        assertTrue(!scan.isFinishing());
    }

    /** An order reset from the counter sack leaves the sack's list, and the sack closes without it. */
    @Test
    public void resetOrderLeavesSack() {
        CounterOrdersSackCloseActivity screen = open(CounterOrdersSackCloseActivity.class, intent(CounterOrdersSackCloseActivity.class));
        waitUntil("the scanned orders", () -> "2".equals(text(screen, R.id.tv_total)));
        // Reset on the first row asks for confirmation before the order leaves the sack.
        laidOut(screen, R.id.recyclerView).getChildAt(0).findViewById(R.id.btn_reset).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The count drops from two to one, so closing the sack now takes only the remaining order.
        waitUntil("one order left", () -> "1".equals(text(screen, R.id.tv_total)));
    }

    /** The text of a view on the dialog shown last; null while no dialog has that view. */
    private static String dialogText(int id) {
        // getLatestDialog can return null before any dialog was shown in this test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog may lack the view, for example while another dialog is the latest one.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** What the ZBar scanner hands the screen for a scanned code. */
    private static me.dm7.barcodescanner.zbar.Result zbar(String code) {
        // The ZBar result carries only its contents; its symbol type is left unset.
        me.dm7.barcodescanner.zbar.Result result = new me.dm7.barcodescanner.zbar.Result();
        result.setContents(code);
        return result;
    }

    /** The counter home, and the choice of the receive-order chooser it opens. */
    private static CounterActivity chooseReceive(int choice) {
        // Every receive flow starts on the counter home.
        CounterActivity home = open(CounterActivity.class, intent(CounterActivity.class));
        // Receive Order shows a dialog listing the kinds of order to receive.
        home.findViewById(R.id.btnReceiveOrder).performClick();
        // Clicks the given choice in that dialog; the choice either starts the next screen or
        // shows another dialog, which the caller reads.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        return home;
    }

    /** The way-bill photo: the camera app answers the screen's capture request with its thumbnail. */
    private static void photographWayBill(Activity screen, int button) {
        // Describes an installed camera activity for the package manager.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers it for the capture Intent, so the package manager resolves that Intent to an
        // app.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The screen's button then starts the capture for a result.
        screen.findViewById(button).performClick();
        Intent capture = nextRequest(screen);
        // Answers with RESULT_OK and a 40 by 30 bitmap under "data", the extra in which
        // ACTION_IMAGE_CAPTURE returns its thumbnail.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
    }

    private static void waitForPendingHandover(String count) {
        // Opens a fresh handover screen, so it reloads the pending orders from the server.
        CounterOrderHandoverActivity pending = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        // count is compared as the displayed text, so callers pass it as a string, such as "3".
        waitUntil(count + " orders pending handover", () -> count.equals(text(pending, R.id.totalOrders)));
    }

    /** The counter home shows the officer's orders and cash still to hand over; a row opens its handover. */
    @Test
    public void showsCounterStatistics() {
        CounterActivity home = open(CounterActivity.class, intent(CounterActivity.class));
        // The home shows two statistic cards once they load.
        waitUntil("the statistics", () -> rows(home, R.id.recyclerview) == 2);
        RecyclerView statistics = laidOut(home, R.id.recyclerview);
        // The first card shows 2, as many as the orders pending handover in
        // handsOverReceivedOrders.
        assertEquals("2", ((TextView) statistics.getChildAt(0).findViewById(R.id.card_counter)).getText().toString());
        assertEquals("3", ((TextView) statistics.getChildAt(1).findViewById(R.id.card_counter)).getText().toString());
        // Clicking the second card's menu item opens the cash handover, as the next assertion
        // checks.
        statistics.getChildAt(1).findViewById(R.id.do_menu_item).performClick();
        assertEquals(CounterCashHandoverActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    /** The rate chart button shows the walk-in rate chart, fetched from the server. */
    @Test
    public void showsWalkInRateChart() {
        CounterActivity home = open(CounterActivity.class, intent(CounterActivity.class));
        // The rate chart button starts the image screen.
        home.findViewById(R.id.btnRateChart).performClick();
        ImageViewActivity chart = open(ImageViewActivity.class, nextScreen(home));
        // The image arrives from the server, so the condition lays out the screen until the
        // ImageView holds a drawable.
        waitUntil("the chart", () -> laidOut(chart) && ((ImageView) chart.findViewById(R.id.image)).getDrawable() != null);
    }

    /** A non-contract sender's courier order, scanned, charged from a rate chart and photographed, waits for handover. */
    @Test
    public void receivesNonContractOrder() {
        // Grants the camera permission up front, before the scanner screen of this flow opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Choosing an order for a non-registered sender opens the sender dialog.
        CounterActivity home = chooseReceive(R.id.rb_new_order_unreg);
        Dialog sender = ShadowDialog.getLatestDialog();
        ((EditText) sender.findViewById(R.id.et_sender_name)).setText("Jamal Uddin");
        ((EditText) sender.findViewById(R.id.et_sender_address)).setText("8 Sadarghat Road, Chattogram");
        ((EditText) sender.findViewById(R.id.et_sender_phone)).setText("01711998877");
        ((RadioButton) sender.findViewById(R.id.rg_non_cargo_order_type_courier)).setChecked(true);
        // The dialog's next starts the customer screen only when the sender passes its checks, as
        // checksSenderBeforeNonContractOrder shows.
        sender.findViewById(R.id.btn_next).performClick();

        CreateNewOrderUnRegFirstActivity customer = open(CreateNewOrderUnRegFirstActivity.class, nextScreen(home));
        type(customer, R.id.et_cust_name, "Kulsum Begum");
        type(customer, R.id.et_cust_address, "House 4, Road 2, Mirpur 10");
        type(customer, R.id.et_cust_phone, "01811223355");
        // Thanas load for the first district; a count of 1 shows they have arrived.
        waitUntil("the first district's thanas", () -> laidOut(customer) && ((Spinner) customer.findViewById(R.id.auto_thana)).getCount() == 1);
        // Lays out once more after the wait so the screen is fully laid out when next is clicked.
        laidOut(customer);
        customer.findViewById(R.id.btn_next).performClick();

        CreateNewOrderUnRegScanActivity scan = open(CreateNewOrderUnRegScanActivity.class, nextScreen(customer));
        // Hands the scanner a ZBar result as if it had decoded the barcode.
        scan.handleResult(zbar("NC0000000077"));
        // Confirms the scanned barcode; only then does the order screen start.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        CreateNewOrderUnRegSecondActivity order = open(CreateNewOrderUnRegSecondActivity.class, nextScreen(scan));
        // The package options come from a rate chart, three of them once loaded.
        waitUntil("the chart's package options", () -> laidOut(order) && ((Spinner) order.findViewById(R.id.c2c_package_option)).getCount() == 3);
        laidOut(order);
        type(order, R.id.et_product_brief, "2 shirts");
        order.findViewById(R.id.btn_next).performClick();
        // The charge outside the district shows 110 for this order.
        waitUntil("the charge outside the district", () -> "110".equals(text(order, R.id.tv_total_charge_non)));
        // The way-bill photo is taken after the charge and before confirming.
        photographWayBill(order, R.id.btn_way_bill_img_upload_two);
        order.findViewById(R.id.btn_confirm).performClick();
        // Creation ends in an AlertDialog being shown; the wait checks both its type and that it
        // is showing.
        waitUntil("the order created", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // The new order joins the two already pending handover.
        waitForPendingHandover("3");
    }

    /** A delivery type changed after the charge voids it: the order doesn't go out at a charge quoted for other options. */
    @Test
    public void voidsNonContractChargeOnDeliveryChange() {
        // Opens the order screen directly with the extras the scan screen would pass.
        CreateNewOrderUnRegSecondActivity order = open(CreateNewOrderUnRegSecondActivity.class,
                intent(CreateNewOrderUnRegSecondActivity.class).putExtra("orderType", "courier").putExtra("barcode", "NC0000000078"));
        waitUntil("the chart's package options", () -> laidOut(order) && ((Spinner) order.findViewById(R.id.c2c_package_option)).getCount() == 3);
        laidOut(order);
        type(order, R.id.et_product_brief, "2 shirts");
        order.findViewById(R.id.btn_next).performClick();
        waitUntil("the charge", () -> "110".equals(text(order, R.id.tv_total_charge_non)));
        photographWayBill(order, R.id.btn_way_bill_img_upload_two);
        ((RadioButton) order.findViewById(R.id.rb_point_delivery)).setChecked(true);
        order.findViewById(R.id.btn_confirm).performClick();
        // Confirm is refused at once with this toast, so no wait is needed.
        assertEquals("Charge can not be none", toast());
    }

    /** A registered merchant's uploaded order, given its barcode, is received and waits for handover. */
    @Test
    public void receivesMerchantsUploadedOrder() {
        CounterActivity home = chooseReceive(R.id.rb_new_order_reg);
        // The merchant search opens for a registered merchant's order.
        MerchantSearchActivity search = open(MerchantSearchActivity.class, nextScreen(home));
        type(search, R.id.et_search, "Blue Bay");
        waitUntil("the merchant", () -> rows(search, R.id.recyclerView) == 1);
        // btnNextStep on the found merchant opens its uploaded orders.
        laidOut(search, R.id.recyclerView).getChildAt(0).findViewById(R.id.btnNextStep).performClick();
        Intent uploadedOrders = nextScreen(search);
        ReceiveUploadedOrderActivity uploaded = open(ReceiveUploadedOrderActivity.class, uploadedOrders);
        waitUntil("its uploaded orders", () -> rows(uploaded, R.id.recyclerView) == 2);

        // The scan button starts the scan screen for a result.
        laidOut(uploaded, R.id.recyclerView).getChildAt(0).findViewById(R.id.btn_scan).performClick();
        Intent request = nextRequest(uploaded);
        ReceiveUploadedOrderScanActivity scan = open(ReceiveUploadedOrderScanActivity.class, request);
        // The barcode is given as a ZBar result; confirm then sets the scan screen's result.
        scan.handleResult(zbar("UP0000650001"));
        scan.findViewById(R.id.ncpor_confirmBTN).performClick();
        // Returns that result to the uploaded list, which drops the received order.
        shadowOf(uploaded).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        waitUntil("one order left", () -> rows(uploaded, R.id.recyclerView) == 1);
        // The received upload joins the two pending orders.
        waitForPendingHandover("3");
    }

    /** A Daraz local-pick order, scanned, stickered and packed, is received at the point's counter. */
    @Test
    public void receivesDarazLocalPickOrder() {
        CounterActivity home = chooseReceive(R.id.rb_daraz_local_pick);
        PickedOrdersListActivity received = open(PickedOrdersListActivity.class, nextScreen(home));
        // One local-pick order has been received before this test's scan.
        waitUntil("the received orders", () -> "Total: 1".equals(text(received, R.id.dlp_total_received_count)));
        received.findViewById(R.id.dlp_scan_new_order_btn).performClick();

        Intent scanIntent = nextScreen(received);
        // Checks that the scan button starts this screen before opening it.
        assertEquals(ScanNewDarazLocalPickOrder.class.getName(), scanIntent.getComponent().getClassName());
        ScanNewDarazLocalPickOrder scan = open(ScanNewDarazLocalPickOrder.class, scanIntent);
        scan.handleResult(new Result("DZ88001", null, null, BarcodeFormat.CODE_128));
        // Confirms the scanned code; the order is then looked up.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The lookup fills in order 700001.
        waitUntil("the order found", () -> "700001".equals(text(scan, R.id.dlp_scan_result_order_id_tv)));
        scan.findViewById(R.id.dlp_scan_result_receive_btn).performClick();
        // Receive opens the screen for scanning the order's own sticker barcode.
        ScanPflBarcodeActivity sticker = open(ScanPflBarcodeActivity.class, nextScreen(scan));
        sticker.handleResult(new Result("PFL700001", null, null, BarcodeFormat.CODE_128));
        // Confirms the sticker barcode, which opens the package options.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        PackageOptionSelectionActivity pack = open(PackageOptionSelectionActivity.class, nextScreen(sticker));
        // Three package options load before confirming.
        waitUntil("the package options", () -> ((Spinner) pack.findViewById(R.id.local_pick_spinner_package_options)).getCount() == 3);
        pack.findViewById(R.id.local_pick_confirm_btn).performClick();
        // The handshake is an AlertDialog whose message names order 700001 as received;
        // String.valueOf turns a null message into "null", so the check cannot throw.
        waitUntil("the handshake", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && String.valueOf(dialogText(android.R.id.message)).contains("700001 received"));

        PickedOrdersListActivity again = open(PickedOrdersListActivity.class, intent(PickedOrdersListActivity.class));
        // A fresh list counts both orders.
        waitUntil("both orders received", () -> "Total: 2".equals(text(again, R.id.dlp_total_received_count)));
    }

    /** A merchant's reverse-pick order, scanned and described at the counter, leaves the point's list. */
    @Test
    public void receivesReversePickOrder() {
        // Location on, but no fix: the screen skips posting where the order was picked.
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Enables the network location provider with no location set.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        // The return-refine choice in the receive dialog opens the point's reverse orders.
        CounterActivity home = chooseReceive(R.id.btn_return_refine);
        ReverseReturnOrderActivity orders = open(ReverseReturnOrderActivity.class, nextScreen(home));
        waitUntil("the point's reverse orders", () -> rows(orders, R.id.recyclerView) == 2);
        // Scans the first of the two orders.
        laidOut(orders, R.id.recyclerView).getChildAt(0).findViewById(R.id.btn_scan).performClick();

        ReverseReturnUploadedOrderScanActivity scan = open(ReverseReturnUploadedOrderScanActivity.class, nextScreen(orders));
        scan.handleResult(zbar("RV0000800001"));
        // Confirms the barcode before describing the product.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        type(scan, R.id.et_product_brief, "1 saree");
        scan.findViewById(R.id.btn_next).performClick();
        // Confirms sending the described order.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // Success names order 800001 in its message.
        waitUntil("the order received", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && String.valueOf(dialogText(android.R.id.message)).contains("800001 received"));

        // Reopens with type "rr" to reload the list, now one order shorter.
        ReverseReturnOrderActivity again = open(ReverseReturnOrderActivity.class, intent(ReverseReturnOrderActivity.class).putExtra("type", "rr"));
        waitUntil("one order left", () -> rows(again, R.id.recyclerView) == 1);
    }

    /** The reverse-pick list's search narrows the rows, and clearing it brings them all back. */
    @Test
    public void searchesReversePickOrders() {
        ReverseReturnOrderActivity orders = open(ReverseReturnOrderActivity.class, intent(ReverseReturnOrderActivity.class).putExtra("type", "rr"));
        waitUntil("the point's reverse orders", () -> rows(orders, R.id.recyclerView) == 2);
        // The activity has no inflated action bar menu here, so a MenuBuilder is built and passed
        // to onCreateOptionsMenu to reach its search view.
        androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(orders);
        orders.onCreateOptionsMenu(menu);
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView();
        // Passes false so the query only changes the text; the list filters as the text changes,
        // without a submit.
        search.setQuery("Sharmin", false);
        waitUntil("the one match", () -> rows(orders, R.id.recyclerView) == 1);
        // Clearing the query brings back both rows.
        search.setQuery("", false);
        waitUntil("every order again", () -> rows(orders, R.id.recyclerView) == 2);
    }

    /** A return-receive order booked for a merchant, measured and charged, waits for handover. */
    @Test
    public void booksReturnReceiveOrder() {
        ReverseReturnOrderActivity orders = open(ReverseReturnOrderActivity.class, intent(ReverseReturnOrderActivity.class).putExtra("type", "rr"));
        // The floating button starts a return-receive order with a merchant search.
        orders.findViewById(R.id.fab).performClick();
        MerchantSearchActivity search = open(MerchantSearchActivity.class, nextScreen(orders));
        type(search, R.id.et_search, "Blue Bay");
        waitUntil("the merchant", () -> rows(search, R.id.recyclerView) == 1);
        laidOut(search, R.id.recyclerView).getChildAt(0).findViewById(R.id.btnNextStep).performClick();

        // Choosing the merchant opens the sender screen.
        RROrderReceiveFirstActivity sender = open(RROrderReceiveFirstActivity.class, nextScreen(search));
        type(sender, R.id.et_sender_name, "Nayeem Islam");
        type(sender, R.id.et_sender_address, "18 Khulshi, Chattogram");
        type(sender, R.id.et_sender_phone, "01911800002");
        sender.findViewById(R.id.btn_next).performClick();
        RROrderReceiveSecondActivity parcel = open(RROrderReceiveSecondActivity.class, nextScreen(sender));
        // The scanned barcode is confirmed before the parcel is described.
        parcel.handleResult(zbar("RR0000000042"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        type(parcel, R.id.et_product_brief, "2 books");
        type(parcel, R.id.et_product_height, "10");
        type(parcel, R.id.et_product_width, "20");
        type(parcel, R.id.et_product_length, "30");
        type(parcel, R.id.et_order_ref, "BB-R-08");
        // Next sends the parcel's measurements; the charge comes back in a dialog.
        parcel.findViewById(R.id.btn_next).performClick();
        // The dialog's tv_charge shows 75 for this parcel.
        waitUntil("the charge", () -> "75".equals(dialogText(R.id.tv_charge)));
        // Confirms the charge, which creates the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitUntil("the order created", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // The new order joins the two pending handover.
        waitForPendingHandover("3");
    }

    /** The merchant's order reference is optional: left empty, the return-receive parcel is still charged. */
    @Test
    public void chargesReturnReceiveOrderWithoutReference() {
        // Opens the parcel screen directly, with no extras.
        RROrderReceiveSecondActivity parcel = open(RROrderReceiveSecondActivity.class, intent(RROrderReceiveSecondActivity.class));
        parcel.handleResult(zbar("RR0000000043"));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        type(parcel, R.id.et_product_brief, "1 lamp");
        type(parcel, R.id.et_product_height, "10");
        type(parcel, R.id.et_product_width, "20");
        type(parcel, R.id.et_product_length, "30");
        // et_order_ref is left empty here, unlike in booksReturnReceiveOrder.
        parcel.findViewById(R.id.btn_next).performClick();
        // Any charge shown proves the empty reference did not block charging.
        waitUntil("the charge", () -> dialogText(R.id.tv_charge) != null);
    }

    /** A new merchant, registered in four steps with a rate chart, is found by the merchant search. */
    @Test
    public void registersMerchant() {
        MerchantRegistrationFirstActivity first = open(MerchantRegistrationFirstActivity.class, intent(MerchantRegistrationFirstActivity.class));
        type(first, R.id.et_merchant_name, "Harbor Crafts");
        type(first, R.id.et_address, "12 Strand Road, Chattogram");
        type(first, R.id.et_products_nature, "Handicrafts");
        type(first, R.id.et_company_phone, "01811000099");
        ((RadioButton) first.findViewById(R.id.rb_reg_courier)).setChecked(true);
        // Thanas for the first district load before step one is submitted.
        waitUntil("the first district's thanas", () -> laidOut(first) && ((Spinner) first.findViewById(R.id.et_thana)).getCount() == 1);
        laidOut(first);
        first.findViewById(R.id.btn_submit1).performClick();

        MerchantRegistrationSecondActivity second = open(MerchantRegistrationSecondActivity.class, nextScreen(first));
        type(second, R.id.et_contact_person_name, "Rupa Chowdhury");
        type(second, R.id.et_Contact_number, "01811000098");
        second.findViewById(R.id.btn_submit2).performClick();
        MerchantRegistrationThirdActivity third = open(MerchantRegistrationThirdActivity.class, nextScreen(second));
        ((RadioButton) third.findViewById(R.id.rb_bkash)).setChecked(true);
        type(third, R.id.et_account_name, "Rupa Chowdhury");
        type(third, R.id.et_account_number, "01811000098");
        third.findViewById(R.id.btn_submit3).performClick();

        MerchantRegistrationFourthActivity fourth = open(MerchantRegistrationFourthActivity.class, nextScreen(third));
        // The rate chart field starts the chart list for a result.
        fourth.findViewById(R.id.et_rate_chart).performClick();
        Intent request = nextRequest(fourth);
        RateChartActivity charts = open(RateChartActivity.class, request);
        // Three rate charts load from the server.
        waitUntil("the rate charts", () -> rows(charts, R.id.recyclerView) == 3);
        // Clicking the first chart sets the chart screen's result.
        laidOut(charts, R.id.recyclerView).getChildAt(0).performClick();
        // Returns the chosen chart to step four.
        shadowOf(fourth).receiveResult(request, shadowOf(charts).getResultCode(), shadowOf(charts).getResultIntent());
        fourth.findViewById(R.id.btn_submit4).performClick();
        // Registration succeeds with an AlertDialog being shown.
        waitUntil("the registration", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());

        // Opens the search for registered merchants to find the new one.
        MerchantSearchActivity search = open(MerchantSearchActivity.class, intent(MerchantSearchActivity.class).putExtra("type", "reg"));
        type(search, R.id.et_search, "Harbor");
        waitUntil("the new merchant", () -> rows(search, R.id.recyclerView) == 1);
    }

    /** The point's orders that no delivery officer holds are listed; one is delivered for cash at the counter and leaves the list. */
    @Test
    public void deliversPointDeliveryOrder() {
        PointDeliveryOrdersActivity screen = open(PointDeliveryOrdersActivity.class, intent(PointDeliveryOrdersActivity.class));
        // One point-delivery order is listed.
        waitUntil("the point's orders", () -> "1".equals(text(screen, R.id.point_delivery_order_total_count)));
        // View details opens the order's detail screen.
        laidOut(screen, R.id.point_delivery_order_rv).getChildAt(0).findViewById(R.id.btn_counter_point_delivery_view_details).performClick();
        DoWithoutStatusDetailsActivity details = open(DoWithoutStatusDetailsActivity.class, nextScreen(screen));
        // The details load for order 100006.
        waitUntil("the order's details", () -> "100006".equals(text(details, R.id.orderId_without_status)));
        // The status button shows a list dialog; the next two lines pick the first item in it and
        // then in the list that follows it, before the positive answer confirms the cash delivery.
        details.findViewById(R.id.btn_status_without_status).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The detail screen finishes after the delivery is sent.
        waitUntil("the cash delivery", details::isFinishing);

        PointDeliveryOrdersActivity again = open(PointDeliveryOrdersActivity.class, intent(PointDeliveryOrdersActivity.class));
        // The reopened list shows a dialog while it loads; once that is no longer showing, the
        // count is final.
        waitUntil("the list reloaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The delivered order has left the list.
        assertEquals("0", text(again, R.id.point_delivery_order_total_count));
    }

    /** The sender dialog holds a non-contract order back until the phone has 11 digits and an order type is picked. */
    @Test
    public void checksSenderBeforeNonContractOrder() {
        CounterActivity home = chooseReceive(R.id.rb_new_order_unreg);
        Dialog sender = ShadowDialog.getLatestDialog();
        ((EditText) sender.findViewById(R.id.et_sender_name)).setText("Jamal Uddin");
        ((EditText) sender.findViewById(R.id.et_sender_address)).setText("8 Sadarghat Road, Chattogram");
        EditText phone = sender.findViewById(R.id.et_sender_phone);
        // Ten digits, one short of a valid phone.
        phone.setText("0171199887");
        sender.findViewById(R.id.btn_next).performClick();
        // The phone field holds the error and no screen starts.
        assertEquals("enter valid sender phone", String.valueOf(phone.getError()));
        // Eleven digits pass the phone check.
        phone.setText("01711998877");
        sender.findViewById(R.id.btn_next).performClick();
        // With no order type chosen, next is refused with this toast.
        assertEquals("Please select non contract order type", toast());
        // Neither click started the customer screen.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** A courier/cargo merchant's uploaded order needs its way-bill photo, then is charged per item before it goes back. */
    @Test
    public void chargesCourierCargoUploadAfterWayBill() {
        // Opens the scan screen directly for order 650001 as a courier upload.
        ReceiveUploadedOrderScanActivity scan = open(ReceiveUploadedOrderScanActivity.class,
                intent(ReceiveUploadedOrderScanActivity.class).putExtra("orderid", "650001").putExtra("category", "courier"));
        scan.handleResult(zbar("UP0000650001"));
        // Confirming before a way-bill photo is refused.
        scan.findViewById(R.id.ncpor_confirmBTN).performClick();
        // The refusal shows on the status text, not as a toast.
        assertEquals("Must upload way bill image", text(scan, R.id.ncpor_statusTV));
        photographWayBill(scan, R.id.ncpor_way_bill_upload_clickBTN);
        // Two items are charged; the dialog shows the total.
        type(scan, R.id.et_for_c2c_prod_qty, "2");
        scan.findViewById(R.id.ncpor_confirmBTN).performClick();
        // The total for two items is 120.
        waitUntil("the charge of two items", () -> "120".equals(dialogText(R.id.tv_total_charge_non)));
        // Confirming the charge sets the result for the list screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The charge goes back to the caller as the string extra totalChargeAmt.
        assertEquals("120", shadowOf(scan).getResultIntent().getStringExtra("totalChargeAmt"));
    }

    /** A Daraz order the counter received before is refused at the scan, and cannot be received again. */
    @Test
    public void refusesLocalPickReceivedBefore() {
        ScanNewDarazLocalPickOrder scan = open(ScanNewDarazLocalPickOrder.class, intent(ScanNewDarazLocalPickOrder.class));
        // DZ88002 is an order the counter received before.
        scan.handleResult(new Result("DZ88002", null, null, BarcodeFormat.CODE_128));
        // Confirms the scanned code, which triggers the lookup.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        // The refusal is a dialog whose message says the order was already received.
        waitUntil("the refusal", () -> String.valueOf(dialogText(android.R.id.message)).contains("already received"));
        // The receive button stays disabled, so the order cannot be received a second time.
        assertTrue(!scan.findViewById(R.id.dlp_scan_result_receive_btn).isEnabled());
    }
}
