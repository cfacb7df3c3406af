package com.cydarel.user.paperflyv0.ui.counter;

import static com.cydarel.user.paperflyv0.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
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
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The counter officer's jobs, each through its screen against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CounterJobsTest {

    @Before
    public void logIn() {
        TestApp.logIn("co_user", "AGR");
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Lays out the whole screen, so a ViewPager2 makes the fragment of its current page. */
    private static boolean laidOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return true;
    }

    private static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Picks the first supervisor on the screen that the handover button opened, and confirms. */
    private static void handOverToFirstSupervisor(Activity from) {
        SupervisorList supervisors = open(SupervisorList.class, shadowOf(from).getNextStartedActivity());
        waitUntil("the point's supervisors", () -> rows(supervisors, R.id.recyclerView) == 2);
        laidOut(supervisors, R.id.recyclerView).getChildAt(0).findViewById(R.id.mainLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the handover", supervisors::isFinishing);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks a row on the chooser that the screen opened for a result, and hands the choice back. */
    private static void pick(Activity host, int row) {
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        SelectSpinnerActivity chooser = open(SelectSpinnerActivity.class, request);
        laidOut(chooser, R.id.recyclerView).getChildAt(row).findViewById(R.id.tvTitle).performClick();
        shadowOf(host).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** J131: a walk-in order, filled in, charged, given its barcode and placed, waits for handover. */
    @Test
    public void booksWalkInOrder() {
        NewOrderCounterActivity screen = open(NewOrderCounterActivity.class, intent(NewOrderCounterActivity.class));
        waitUntil("the info page", () -> laidOut(screen) && screen.findViewById(R.id.select_district) != null);
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilSenderName)).getEditText().setText("Selina Parvin");
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilSenderPhone)).getEditText().setText("01711223344");
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilReceiverName)).getEditText().setText("Kamal Uddin");
        ((com.google.android.material.textfield.TextInputLayout) screen.findViewById(R.id.tilReceiverPhone)).getEditText().setText("01811223344");
        androidx.fragment.app.Fragment info = screen.getSupportFragmentManager().getFragments().get(0);
        waitUntil("the districts and weights", () -> !((java.util.List<?>) ReflectionHelpers.getField(info, "districtList")).isEmpty()
                && !((java.util.List<?>) ReflectionHelpers.getField(info, "weightList")).isEmpty());
        screen.findViewById(R.id.select_district).performClick();
        pick(screen, 0);
        screen.findViewById(R.id.select_thana).performClick();
        waitUntil("the thanas", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        pick(screen, 0);
        screen.findViewById(R.id.select_weight).performClick();
        pick(screen, 1);
        screen.findViewById(R.id.btnNext).performClick();
        waitUntil("the charge", () -> laidOut(screen) && screen.findViewById(R.id.tvDeliveryCharge) != null
                && text(screen, R.id.tvDeliveryCharge).contains("Tk 130"));

        screen.findViewById(R.id.btnScanBarcode).performClick();
        waitUntil("the scan page", () -> laidOut(screen) && screen.findViewById(R.id.barcodeInput) != null);
        type(screen, R.id.barcodeInput, "WALKIN-77");
        screen.findViewById(R.id.addBarcode).performClick();
        screen.findViewById(R.id.btnComplete).performClick();
        waitUntil("the barcode on the details", () -> laidOut(screen) && text(screen, R.id.tvBarCode).contains("WALKIN-77"));
        screen.findViewById(R.id.btnSubmit).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the order placed", () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getChildFragmentManager().findFragmentByTag("successful_order_placed") != null));

        CounterOrderHandoverActivity pending = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        waitUntil("the new order pending handover", () -> "3".equals(text(pending, R.id.totalOrders)));
    }

    /** J129: the received orders go to a supervisor and leave the officer's pending list. */
    @Test
    public void handsOverReceivedOrders() {
        CounterOrderHandoverActivity screen = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        waitUntil("the pending orders", () -> "2".equals(text(screen, R.id.totalOrders)));

        screen.findViewById(R.id.handoverOrders).performClick();
        handOverToFirstSupervisor(screen);

        CounterOrderHandoverActivity again = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        waitUntil("the list without them", () -> "0".equals(text(again, R.id.totalOrders)));
    }

    /** J130: the cash of the counter's orders goes to a supervisor; nothing is left to hand over. */
    @Test
    public void handsOverCounterCash() {
        CounterCashHandoverActivity screen = open(CounterCashHandoverActivity.class, intent(CounterCashHandoverActivity.class));
        waitUntil("the cash to hand over", () -> "350".equals(text(screen, R.id.totalAmount)));

        screen.findViewById(R.id.handoverCash).performClick();
        handOverToFirstSupervisor(screen);

        CounterCashHandoverActivity again = open(CounterCashHandoverActivity.class, intent(CounterCashHandoverActivity.class));
        waitUntil("no cash left", () -> rows(again, R.id.recyclerView) == 0 && "0".equals(text(again, R.id.totalAmount)));
    }

    /** J141: the counter's scanned orders close in a sack tied with the typed number, and leave the list. */
    @Test
    public void closesCounterSack() {
        CounterOrdersSackCloseActivity screen = open(CounterOrdersSackCloseActivity.class, intent(CounterOrdersSackCloseActivity.class));
        waitUntil("the scanned orders", () -> "2".equals(text(screen, R.id.tv_total)));

        screen.findViewById(R.id.btn_close).performClick();
        Dialog tie = ShadowDialog.getLatestDialog();
        ((EditText) tie.findViewById(R.id.et_tie)).setText("TIE-4411");
        tie.findViewById(R.id.btn_close).performClick();
        waitUntil("the sack closed", () -> "0".equals(text(screen, R.id.tv_total)));
    }

    /** J142: a merchant's unpicked order, received by its barcode, leaves the list and waits for handover. */
    @Test
    public void receivesMerchantsUnpickedOrder() {
        MerchantListForCounterActivity merchants = open(MerchantListForCounterActivity.class, intent(MerchantListForCounterActivity.class));
        type(merchants, R.id.merchantSearchfield, "Green Leaf");
        waitUntil("the merchant", () -> rows(merchants, R.id.recyclerView) == 1);
        laidOut(merchants, R.id.recyclerView).getChildAt(0).findViewById(R.id.rootLayout).performClick();
        Intent unpicked = shadowOf(merchants).getNextStartedActivity();
        UnpickedCounterOrdersActivity orders = open(UnpickedCounterOrdersActivity.class, unpicked);
        waitUntil("its unpicked orders", () -> rows(orders, R.id.recyclerView) == 2);

        laidOut(orders, R.id.recyclerView).getChildAt(0).findViewById(R.id.btnReceive).performClick();
        ReceiveCounterOrderByScanActivity receive = open(ReceiveCounterOrderByScanActivity.class, shadowOf(orders).getNextStartedActivity());
        type(receive, R.id.barcodeInput, "CB600001");
        receive.findViewById(R.id.addBarcode).performClick();
        receive.findViewById(R.id.btnPick).performClick();
        waitUntil("the order received", receive::isFinishing);

        UnpickedCounterOrdersActivity again = open(UnpickedCounterOrdersActivity.class, unpicked);
        waitUntil("one order left", () -> rows(again, R.id.recyclerView) == 1);
        CounterOrderHandoverActivity pending = open(CounterOrderHandoverActivity.class, intent(CounterOrderHandoverActivity.class));
        waitUntil("the order pending handover", () -> "3".equals(text(pending, R.id.totalOrders)));
    }

    /** J140: a challan back at the point, its courier barcode scanned on its own screen, is received by scan. */
    @Test
    public void receivesReturnChallanByScan() {
        PointReturnChallanActivity challans = open(PointReturnChallanActivity.class, intent(PointReturnChallanActivity.class));
        waitUntil("the point's challans", () -> rows(challans, R.id.point_return_challan_rv) == 2);
        laidOut(challans, R.id.point_return_challan_rv).getChildAt(0).findViewById(R.id.p_r_single_challan_btn).performClick();

        PointReturnSingleChallanScanActivity scan = open(PointReturnSingleChallanScanActivity.class, shadowOf(challans).getNextStartedActivity());
        scan.handleResult(new Result("CRB7001", null, null, BarcodeFormat.CODE_128));
        waitUntil("the challan received", scan::isFinishing);

        PointReturnChallanActivity again = open(PointReturnChallanActivity.class, shadowOf(scan).getNextStartedActivity());
        waitUntil("the list", () -> rows(again, R.id.point_return_challan_rv) == 2);
        assertEquals("Received By Scan", ((TextView) laidOut(again, R.id.point_return_challan_rv).getChildAt(0).findViewById(R.id.p_r_challan_status_tv)).getText().toString());
    }

    /** A barcode already on another order, or not the challan's, is refused: nothing is received. */
    @Test
    public void refusesUsedOrWrongBarcodes() {
        Intent unpicked = new Intent(RuntimeEnvironment.getApplication(), UnpickedCounterOrdersActivity.class).putExtra("merchant_code", "M1001");
        ReceiveCounterOrderByScanActivity receive = open(ReceiveCounterOrderByScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveCounterOrderByScanActivity.class).putExtra("order_id", "600001"));
        type(receive, R.id.barcodeInput, "CB500001");
        receive.findViewById(R.id.addBarcode).performClick();
        ShadowToast.reset();
        receive.findViewById(R.id.btnPick).performClick();
        waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        UnpickedCounterOrdersActivity orders = open(UnpickedCounterOrdersActivity.class, unpicked);
        waitUntil("the unpicked orders", () -> rows(orders, R.id.recyclerView) == 2);
        assertTrue(!receive.isFinishing());

        PointReturnSingleChallanScanActivity scan = open(PointReturnSingleChallanScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PointReturnSingleChallanScanActivity.class).putExtra("ret_inv", "RC-7001"));
        ShadowToast.reset();
        scan.handleResult(new Result("CRB7002", null, null, BarcodeFormat.CODE_128));
        waitUntil("the refusal", () -> "error receiving".equals(ShadowToast.getTextOfLatestToast()));
        PointReturnChallanActivity challans = open(PointReturnChallanActivity.class, intent(PointReturnChallanActivity.class));
        waitUntil("the challans", () -> rows(challans, R.id.point_return_challan_rv) == 2);
        assertEquals("Not Received By Scan", ((TextView) laidOut(challans, R.id.point_return_challan_rv).getChildAt(0).findViewById(R.id.p_r_challan_status_tv)).getText().toString());
        assertTrue(!scan.isFinishing());
    }

    /** J141: an order reset from the counter sack leaves the sack's list, and the sack closes without it. */
    @Test
    public void resetOrderLeavesSack() {
        CounterOrdersSackCloseActivity screen = open(CounterOrdersSackCloseActivity.class, intent(CounterOrdersSackCloseActivity.class));
        waitUntil("the scanned orders", () -> "2".equals(text(screen, R.id.tv_total)));
        laidOut(screen, R.id.recyclerView).getChildAt(0).findViewById(R.id.btn_reset).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("one order left", () -> "1".equals(text(screen, R.id.tv_total)));
    }
}
