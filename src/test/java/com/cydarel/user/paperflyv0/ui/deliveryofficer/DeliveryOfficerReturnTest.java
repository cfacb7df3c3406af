package com.cydarel.user.paperflyv0.ui.deliveryofficer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.cydarel.user.paperflyv0.testing.TestApp.text;
import static com.cydarel.user.paperflyv0.testing.TestApp.rows;
import static com.cydarel.user.paperflyv0.testing.TestApp.toast;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPriorityOrders.DeliveryPriorityOrders;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerRBS.DeliveryReturnBySupervisor;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatus;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.details.DoWithoutStatusDetailsActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange.view.ExchangeActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.orderdetails.view.OrderDetailsActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderActivityDA;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderDetailsActivityDA;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.return_order_do.view.ReturnOrderWithCollectingCashActivityDA;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReasonListForUserActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReasonListV3ForUserActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnByOTPActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnByOTPForVerifierActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnForUserActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnReasonSelectionActivity;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.view.ReturnV3ForUserActivity;
import com.cydarel.user.paperflyv0.ui.disputereasons.view.ChangeRequestActivity;
import com.cydarel.user.paperflyv0.ui.disputereasons.view.DisputeActionActivity;
import com.cydarel.user.paperflyv0.ui.disputereasons.view.DisputeReasonDetailsActivity;
import com.cydarel.user.paperflyv0.ui.doOnHold.view.OnHoldActivity;
import com.cydarel.user.paperflyv0.ui.doRelocate.view.DoRelocateActivity;
import com.cydarel.user.paperflyv0.ui.doreattemptreturn.view.ReAttemptReturnActivity;
import com.cydarel.user.paperflyv0.ui.doreturnotp.view.ReturnOtpActivity;
import com.cydarel.user.paperflyv0.ui.orderaction.view.OrderActionActivity;
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** Delivery officer: order actions, returns, handovers and the old drawer screens, each job through its screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOfficerReturnTest {
    private StandInServer server;

    @Before
    public void logInAsDeliveryOfficer() {
        server = TestApp.server();
        TestApp.logIn("do_only", "MIR");
        // The officer's phone has the location permission and a GPS fix, which the actions record.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.80);
        here.setLongitude(90.36);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private static void waitFor(BooleanSupplier done) {
        TestApp.waitUntil("the screen", done);
    }

    /** How many of the officer's orders have the status, as the server holds them. */
    private long withStatus(String status) {
        return server.state().orders.values().stream()
                .filter(o -> "do_only".equals(o.deliveryOfficer) && status.equals(o.orderStatus)).count();
    }


    private static View row(Activity activity, int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 2000);
        return recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private String status(String order) {
        return server.state().orders.get(order).orderStatus;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The next screen that the activity opens, waited for, opened with the intent it was given. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = TestApp.nextScreen(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        (view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view).setText(text);
    }

    /** Waits for the list's rows, then taps the view of the row at the position. */
    private static void tapRow(Activity activity, int list, int count, int position, int view) {
        waitFor(() -> rows(activity, list) == count);
        row(activity, list, position).findViewById(view).performClick();
    }

    /** The OTP that the server sent to the verifier for the order's return, as the verifier reads it out. */
    private String returnOtp(String order) {
        return server.state().pendingOtps.get("return:" + order);
    }

    /** Sends the return OTP, types it in and submits it, and takes the success dialog. */
    private void sendAndSubmitOtp(Activity activity, String order, int otpField) {
        String before = status(order);
        activity.findViewById(R.id.sendReturnOTP).performClick();
        waitFor(() -> returnOtp(order) != null);
        type(activity, otpField, returnOtp(order));
        activity.findViewById(R.id.submitReturnOTP).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !before.equals(status(order)));
    }

    /** Picks a row on the chooser that the screen opens for a result, once it opens, and hands the choice back. */
    private static void pick(Activity host, int row) {
        Intent request = TestApp.nextRequest(host);
        SelectSpinnerActivity chooser = open(SelectSpinnerActivity.class, request);
        row(chooser, R.id.recyclerView, row).findViewById(R.id.tvTitle).performClick();
        shadowOf(host).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The image picker's answer: a content URI of a small JPEG. */
    private static Intent photo() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A9");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        return new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(uri, uri, null, new float[0], new Rect(), 0, new Rect(), 1));
    }

    /** The view of the exchange page, once the pager has laid it out. */
    private static View page(FragmentActivity activity, int position) {
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page[0] = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            return page[0] != null && page[0].getView() != null;
        });
        return page[0].getView();
    }

    /** The officer's home, once its statistics are in. */
    private static DeliveryOfficerLandingActivity home() {
        DeliveryOfficerLandingActivity home = Robolectric.buildActivity(DeliveryOfficerLandingActivity.class).setup().get();
        waitFor(() -> rows(home, R.id.recycler_view_handover_summary) > 0);
        return home;
    }

    /** The home's card with this title, in one of its lists of cards. */
    private static View card(Activity home, int list, String title) {
        RecyclerView cards = TestApp.laidOut(home, list);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (title.equals(((TextView) cards.getChildAt(i).findViewById(R.id.card_title)).getText().toString())) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + title);
    }

    private static String count(View card) {
        return ((TextView) card.findViewById(R.id.card_counter)).getText().toString();
    }

    /**
     * Opens the handover list from the home's card, which counts its orders, hands them over with
     * the confirm dialog, and is back on the home, whose card now counts none.
     */
    private void handOver(String title, Class<? extends Activity> screen, String status) {
        DeliveryOfficerLandingActivity home = home();
        View card = card(home, R.id.recycler_view_handover_summary, title);
        assertEquals(String.valueOf(withStatus(status)), count(card));
        card.findViewById(R.id.do_menu_item).performClick();
        Intent request = TestApp.nextRequest(home);
        Activity activity = open(screen, request);
        shadowOf(activity).setCallingActivity(home.getComponentName());
        waitFor(() -> rows(activity, R.id.recycler_view_retain_order) == withStatus(status));
        activity.findViewById(R.id.lock_submit_button).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(activity::isFinishing);
        shadowOf(home).receiveResult(request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        waitFor(() -> count(card(home, R.id.recycler_view_handover_summary, title)).equals("0"));
    }

    // The collected cash of the delivered order goes to the supervisor.
    @Test
    public void handOverCash()  {
        handOver("Cash handover", HandoverCashOrderActivity.class, "Cash");
    }

    // The order on hold is handed over as point stock.
    @Test
    public void handOverPointStock()  {
        handOver("Point stock handover", HandoverPointOrderActivity.class, "On Hold");
    }

    // The returned order is handed over.
    @Test
    public void handOverReturns()  {
        handOver("Return handover", HandoverReturnOrderActivity.class, "Return");
    }

    // The home's card opens the officer's orders in return, as many as it counts.
    @Test
    public void viewOwnReturnRequests()  {
        DeliveryOfficerLandingActivity home = home();
        View card = card(home, R.id.recycler_view_delivery_summary, "Return request");
        assertEquals(String.valueOf(withStatus("Return")), count(card));
        card.findViewById(R.id.do_menu_item).performClick();
        Activity activity = next(home, ReturnRequest.class);
        waitFor(() -> rows(activity, R.id.recycler_view_return_request_list) == withStatus("Return"));
    }

    // Picking up an unpicked order takes it off the list and gives it to the officer.
    @Test
    public void pickUpUnpickedOrder()  {
        Activity activity = Robolectric.buildActivity(DeliveryOfficerUnpicked.class).setup().get();
        long unpicked = withStatus("Unpicked");
        waitFor(() -> unpicked > 0 && rows(activity, R.id.recycler_view_myunpickup_list) == unpicked);
        row(activity, R.id.recycler_view_myunpickup_list, 0).findViewById(R.id.btn_status).performClick();
        waitFor(() -> withStatus("Unpicked") == unpicked - 1 && rows(activity, R.id.recycler_view_myunpickup_list) == unpicked - 1);
    }

    // The orders on hold are listed with their re-attempt date.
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

    // The ticked return goes back to the supervisor.
    @Test
    public void returnOrdersToSupervisor()  {
        tickAndSend(Delivery_ReturnToSupervisor.class, "Return", R.id.recycler_view_rts_list, R.id.cbRT, R.id.btn_return_to_supervisor);
    }

    // The ticked order's cash goes to the supervisor.
    @Test
    public void handCashToSupervisor()  {
        tickAndSend(DeliveryCTS.class, "Cash", R.id.recycler_view, R.id.cb, R.id.cash_recieved_by_supervisor);
    }

    // An expense is added, then the petty cash shows it and what is left.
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

    // An amount that is no number, such as a lone decimal point, gets the form's message.
    @Test
    public void expenseAmountThatIsNoNumberIsRefused() {
        Activity form = Robolectric.buildActivity(DeliveryAddNewExpense.class).setup().get();
        ((EditText) form.findViewById(R.id.cashAmt)).setText(".");
        form.findViewById(R.id.btn_assign).performClick();
        assertEquals("Enter the amount", text(form, R.id.error_msg));
    }

    // The amount, the returned product's photo and its typed barcode, then the exchange is confirmed.
    @Test
    public void exchangeOrder() {
        ExchangeActivity activity = open(ExchangeActivity.class, new Intent().putExtra("order_number", "200001")
                .putExtra("merchantOrderRef", "GL-610").putExtra("packagePrice_value", "900"));
        View amount = page(activity, 0);
        ((EditText) amount.findViewById(R.id.editTextCollection)).setText("900");
        ((EditText) amount.findViewById(R.id.et_comment)).setText("Old pair taken back");
        amount.findViewById(R.id.btnNext).performClick();
        View picture = page(activity, 1);
        picture.findViewById(R.id.imgReturnedProduct).performClick();
        shadowOf(activity).receiveResult(TestApp.nextScreen(activity), Activity.RESULT_OK, photo());
        picture.findViewById(R.id.btnComplete).performClick();
        View scan = page(activity, 2);
        ((EditText) scan.findViewById(R.id.barcodeInput)).setText("RT-200001");
        scan.findViewById(R.id.addBarcode).performClick();
        scan.findViewById(R.id.btnComplete).performClick();
        View confirmation = page(activity, 3);
        assertEquals("RT-200001", ((TextView) confirmation.findViewById(R.id.tvBarCodeValue)).getText().toString());
        confirmation.findViewById(R.id.btnComplete).performClick();
        waitFor(() -> "Exchange".equals(status("200001")));
        assertEquals("900", server.state().orders.get("200001").collectionAmount);
        assertEquals(DeliveryOfficerLandingActivity.class.getName(), TestApp.nextScreen(activity).getComponent().getClassName());
    }

    // A reason and a re-attempt date from the picker put the order on hold.
    @Test
    public void putOrderOnHold() {
        OnHoldActivity activity = open(OnHoldActivity.class, new Intent().putExtra("orderId", "100009"));
        type(activity, R.id.tilReasonList, activity.getResources().getStringArray(R.array.hold_reasons_v2)[0]);
        ((TextInputLayout) activity.findViewById(R.id.tilDateSelection)).getEditText().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("datePicker");
        DateSelector<Long> dates = ReflectionHelpers.getField(picker, "dateSelector");
        dates.select(MaterialDatePicker.todayInUtcMilliseconds() + Duration.ofDays(1).toMillis());
        picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.submitForOnHold).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "On Hold".equals(status("100009")));
        waitFor(activity::isFinishing);
    }

    // District, thana and union from the chooser and an address send the order to another point.
    @Test
    public void requestRelocation() {
        DoRelocateActivity activity = open(DoRelocateActivity.class, new Intent().putExtra("orderId", "100009"));
        activity.findViewById(R.id.select_district).performClick();
        pick(activity, 0);
        activity.findViewById(R.id.select_thana).performClick();
        pick(activity, 1);
        assertEquals("Point : Gulshan point (GUL)\n\nAddress : Gulshan", text(activity, R.id.tvPointInfo));
        activity.findViewById(R.id.select_union).performClick();
        pick(activity, 0);
        type(activity, R.id.tilEnterAddress, "Road 11, Banani");
        activity.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "Relocate Requested".equals(status("100009")));
        waitFor(activity::isFinishing);
    }

    /** Picks the reason on the reasons screen, confirms it on the details screen, and waits for the status. */
    private void raise(Activity reasons, int row, String status) {
        tapRow(reasons, R.id.recycler_view_dispute_action, 3, row, R.id.mainLayout);
        DisputeReasonDetailsActivity details = next(reasons, DisputeReasonDetailsActivity.class);
        type(details, R.id.disputeMessage, "Customer says so");
        details.findViewById(R.id.dispute_reason_process_now_btn).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> status.equals(status("100009")));
        waitFor(details::isFinishing);
    }

    // A dispute with its reason is raised on the order.
    @Test
    public void raiseDispute() {
        raise(open(DisputeActionActivity.class, new Intent().putExtra("order_number", "100009")), 1, "Dispute");
    }

    // A change request with its reason is raised on the order.
    @Test
    public void raiseChangeRequest() {
        raise(open(ChangeRequestActivity.class, new Intent().putExtra("order_number", "100009")), 0, "Change Requested");
    }

    // The change request's details screen gets the officer's running batch.
    @Test
    public void changeRequestCarriesRunningBatch() {
        ChangeRequestActivity reasons = open(ChangeRequestActivity.class, new Intent().putExtra("order_number", "100009"));
        waitFor(() -> ReflectionHelpers.getField(reasons, "batchNumber") != null);
        tapRow(reasons, R.id.recycler_view_dispute_action, 3, 0, R.id.mainLayout);
        assertEquals("B-MIR-0001", TestApp.nextScreen(reasons).getStringExtra("batch_number"));
    }

    // A reason, then the verifier's OTP returns the order.
    @Test
    public void returnWithReasonAndVerifierOtp() {
        ReturnReasonSelectionActivity reasons = open(ReturnReasonSelectionActivity.class,
                new Intent().putExtra("orderId", "100009").putExtra("order_from", "order_details"));
        tapRow(reasons, R.id.recycler_view_action, 4, 1, R.id.mainLayout);
        ReturnByOTPActivity otp = next(reasons, ReturnByOTPActivity.class);
        waitFor(() -> text(otp, R.id.otp_verifier_type_tv).equals("Merchant"));
        sendAndSubmitOtp(otp, "100009", R.id.otp_input_et);
        assertEquals("Return", status("100009"));
    }

    // The return of an unpriced v1 order, from its details and the action picker, is the direct return.
    @Test
    public void directReturn() {
        OrderDetailsActivity details = open(OrderDetailsActivity.class, new Intent().putExtra("order_number", "200008"));
        details.findViewById(R.id.action).performClick();
        OrderActionActivity picker = next(details, OrderActionActivity.class);
        tapRow(picker, R.id.recyclerView, 8, 4, R.id.mainLayout);
        ReAttemptReturnActivity activity = next(picker, ReAttemptReturnActivity.class);
        activity.findViewById(R.id.submit_return_btn).performClick();
        next(activity, DeliveryWithoutStatus.class);
        assertEquals("Return", status("200008"));
    }

    // The customer as verifier, one of the customer's reasons, then the customer's OTP.
    @Test
    public void returnByVerifier() {
        ReturnForUserActivity verifiers = open(ReturnForUserActivity.class, new Intent().putExtra("orderId", "200002").putExtra("orderType", ""));
        tapRow(verifiers, R.id.recyclerView, 3, 0, R.id.rootLayout);
        ReasonListForUserActivity reasons = next(verifiers, ReasonListForUserActivity.class);
        tapRow(reasons, R.id.recyclerView, 3, 0, R.id.rootLayout);
        ReturnByOTPForVerifierActivity otp = next(reasons, ReturnByOTPForVerifierActivity.class);
        waitFor(() -> text(otp, R.id.tvOtpVerifierType).equals("customer"));
        sendAndSubmitOtp(otp, "200002", R.id.inputOtp);
        assertEquals("Return", status("200002"));
    }

    // The point supervisor as verifier takes no OTP: the return is sent to the supervisor and the home screen opens.
    @Test
    public void returnSentToPointSupervisor() {
        ReturnForUserActivity verifiers = open(ReturnForUserActivity.class, new Intent().putExtra("orderId", "200002").putExtra("orderType", ""));
        tapRow(verifiers, R.id.recyclerView, 3, 2, R.id.rootLayout);
        ReasonListForUserActivity reasons = next(verifiers, ReasonListForUserActivity.class);
        tapRow(reasons, R.id.recyclerView, 3, 0, R.id.rootLayout);
        ReturnByOTPForVerifierActivity supervisor = next(reasons, ReturnByOTPForVerifierActivity.class);
        assertEquals(View.GONE, supervisor.findViewById(R.id.sendReturnOTP).getVisibility());
        supervisor.findViewById(R.id.btnSendToPs).performClick();
        assertEquals(DeliveryOfficerLandingActivity.class.getName(), TestApp.nextScreen(supervisor).getComponent().getClassName());
        assertEquals("Return Requested", status("200002"));
    }

    // The action picker's return of a v4 merchant's order, then a verifier's OTP reason leads to that verifier's OTP screen.
    @Test
    public void returnV3LeadsToVerifierOtp() {
        OrderActionActivity picker = open(OrderActionActivity.class, new Intent().putExtra("order_number", "200002")
                .putExtra("str_from", "without-status").putExtra("merchantOrderRef", "CG-120").putExtra("packagePrice_value", "1500"));
        tapRow(picker, R.id.recyclerView, 8, 4, R.id.mainLayout);
        ReturnV3ForUserActivity options = next(picker, ReturnV3ForUserActivity.class);
        tapRow(options, R.id.recyclerView, 3, 1, R.id.rootLayout);
        ReasonListV3ForUserActivity reasons = next(options, ReasonListV3ForUserActivity.class);
        tapRow(reasons, R.id.recyclerView, 3, 2, R.id.rootLayout);
        ReturnByOTPForVerifierActivity otp = next(reasons, ReturnByOTPForVerifierActivity.class);
        assertEquals("3", otp.getIntent().getStringExtra("order_return_reason"));
        assertEquals("merchant", otp.getIntent().getStringExtra("user_code"));
    }

    // The v4 list's return with charge, the charge collected returns the order.
    @Test
    public void returnWithCharge() {
        ReturnV3ForUserActivity options = open(ReturnV3ForUserActivity.class, new Intent().putExtra("orderId", "200002").putExtra("orderType", ""));
        tapRow(options, R.id.recyclerView, 3, 2, R.id.rootLayout);
        ReturnOrderWithCollectingCashActivityDA charge = next(options, ReturnOrderWithCollectingCashActivityDA.class);
        waitFor(() -> text(charge, R.id.tvChargeValue).equals("60"));
        type(charge, R.id.tilCharge, "60");
        charge.findViewById(R.id.btnCollect).performClick();
        waitFor(() -> "Return".equals(status("200002")));
        assertEquals("60", server.state().orders.get("200002").collectionAmount);
        assertEquals(DeliveryOfficerLandingActivity.class.getName(), TestApp.nextScreen(charge).getComponent().getClassName());
    }

    // The approved return's only action hands it to the merchant with the merchant's OTP.
    @Test
    public void returnApprovedOrderToMerchant() {
        OrderDetailsActivity details = open(OrderDetailsActivity.class, new Intent().putExtra("order_number", "200003"));
        details.findViewById(R.id.action).performClick();
        OrderActionActivity picker = next(details, OrderActionActivity.class);
        tapRow(picker, R.id.recyclerView, 1, 0, R.id.mainLayout);
        ReturnOrderDetailsActivityDA activity = next(picker, ReturnOrderDetailsActivityDA.class);
        waitFor(() -> text(activity, R.id.tvVerifierTypeValue).equals("Merchant"));
        sendAndSubmitOtp(activity, "200003", R.id.inputOtp);
        assertEquals("Returned to Merchant", status("200003"));
    }

    // The home's card opens the orders approved for return, as many as it counts, and a row opens the order.
    @Test
    public void browseReturnableOrders() {
        DeliveryOfficerLandingActivity home = home();
        View card = card(home, R.id.recycler_view_delivery_summary, "Returnable");
        assertEquals(String.valueOf(withStatus("Return Approved")), count(card));
        card.findViewById(R.id.do_menu_item).performClick();
        ReturnOrderActivityDA activity = next(home, ReturnOrderActivityDA.class);
        tapRow(activity, R.id.recyclerView, (int) withStatus("Return Approved"), 0, R.id.viewDetails);
        assertEquals("200003", next(activity, OrderDetailsActivity.class).getIntent().getStringExtra("order_number"));
    }

    // The priority list counts the orders still to deliver, and a row opens the old one-order screen.
    @Test
    public void priorityOrdersOpenTheOrder() {
        DeliveryPriorityOrders activity = open(DeliveryPriorityOrders.class, new Intent());
        long open = withStatus("Without Status") + withStatus("Reattempt");
        waitFor(() -> text(activity, R.id.priority_count).equals(String.valueOf(open)));
        tapRow(activity, R.id.recycler_view_priority_order_list, (int) open, 0, R.id.priority_order_btnDetails);
        assertEquals("priority_orders", next(activity, DoWithoutStatusDetailsActivity.class).getIntent().getStringExtra("from"));
    }

    // The returns that the supervisor sent back (approved for return) are listed.
    @Test
    public void returnsSentBackBySupervisor() {
        DeliveryReturnBySupervisor activity = open(DeliveryReturnBySupervisor.class, new Intent());
        waitFor(() -> rows(activity, R.id.recycler_view_returnByrs_list) == withStatus("Return Approved"));
    }

    // A pull to refresh after a failed first load loads the list again.
    @Test
    public void refreshReturnsSentBackAfterFailedLoad() {
        SharedPreferences login = RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        login.edit().putString("username", "").commit();
        DeliveryReturnBySupervisor activity = open(DeliveryReturnBySupervisor.class, new Intent());
        waitFor(() -> "Serve not connected".equals(toast()));
        login.edit().putString("username", "do_only").commit();
        activity.onRefresh();
        waitFor(() -> rows(activity, R.id.recycler_view_returnByrs_list) == withStatus("Return Approved"));
    }

    // Leaving the screen unregisters the receivers it registered.
    @Test
    public void returnsSentBackLeavesNoReceivers() {
        Robolectric.buildActivity(DeliveryReturnBySupervisor.class).setup().destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(DeliveryReturnBySupervisor.DATA_SAVED_BROADCAST)).size());
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
    }

    // On the old one-order screen, the on-hold action with its reason and date holds the order.
    @Test
    public void holdOrderInOldScreen() {
        DoWithoutStatusDetailsActivity activity = open(DoWithoutStatusDetailsActivity.class,
                new Intent().putExtra("orderid", "100009").putExtra("packagePrice", "1500").putExtra("from", "without_status"));
        waitFor(() -> text(activity, R.id.orderId_without_status).equals("100009"));
        activity.findViewById(R.id.btn_status_without_status).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "On Hold".equals(status("100009")));
        waitFor(activity::isFinishing);
        // The on-hold log and the calling-time check are answered too: each one's busy dialog closes.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    // The old return asks the server for the return type, then the OTP returns the order.
    @Test
    public void returnWithOldOtpFlow() {
        ReturnOtpActivity type = open(ReturnOtpActivity.class, new Intent().putExtra("orderId", "100009")
                .putExtra("order_from", "without_status").putExtra("order_return_reason", ""));
        waitFor(type::isFinishing);
        ReturnOtpActivity otp = next(type, ReturnOtpActivity.class);
        waitFor(() -> text(otp, R.id.otp_verifier_type_tv).equals("Merchant"));
        sendAndSubmitOtp(otp, "100009", R.id.otp_input_et);
        assertEquals("Return", status("100009"));
    }

    // The old list shows the orders without status, and a row opens the one-order screen.
    @Test
    public void withoutStatusOrdersOld() {
        DeliveryWithoutStatus activity = open(DeliveryWithoutStatus.class, new Intent());
        tapRow(activity, R.id.recycler_view_without_status_list, (int) (withStatus("Without Status") + withStatus("Reattempt")), 0, R.id.btnDetails);
        assertEquals("without_status", next(activity, DoWithoutStatusDetailsActivity.class).getIntent().getStringExtra("from"));
    }

    // Return OTPs: submitting before one was sent, or a wrong one, leaves the order open with the server's answer in red.
    @Test
    public void returnOtpMustBeTheOneSent() {
        ReturnByOTPForVerifierActivity otp = open(ReturnByOTPForVerifierActivity.class, new Intent().putExtra("orderId", "200002")
                .putExtra("order_from", "").putExtra("order_return_reason", "1").putExtra("user_code", "customer"));
        type(otp, R.id.inputOtp, "1234");
        otp.findViewById(R.id.submitReturnOTP).performClick();
        waitFor(() -> text(otp, R.id.submitReturnOTPResponse).equals("Send the OTP first"));
        otp.findViewById(R.id.sendReturnOTP).performClick();
        waitFor(() -> returnOtp("200002") != null);
        type(otp, R.id.inputOtp, returnOtp("200002").equals("0000") ? "1111" : "0000");
        otp.findViewById(R.id.submitReturnOTP).performClick();
        waitFor(() -> text(otp, R.id.submitReturnOTPResponse).equals("Invalid OTP"));
        assertEquals(android.graphics.Color.RED, ((TextView) otp.findViewById(R.id.submitReturnOTPResponse)).getCurrentTextColor());
        assertEquals("Without Status", status("200002"));
    }

    // Money taken on a return or an exchange must be exactly what is due; nothing is sent otherwise.
    @Test
    public void collectedAmountMustMatchWhatIsDue() {
        ExchangeActivity exchange = open(ExchangeActivity.class, new Intent().putExtra("order_number", "200001")
                .putExtra("merchantOrderRef", "GL-610").putExtra("packagePrice_value", "900"));
        View amount = page(exchange, 0);
        ((EditText) amount.findViewById(R.id.editTextCollection)).setText("850");
        ((EditText) amount.findViewById(R.id.et_comment)).setText("Short by 50");
        amount.findViewById(R.id.btnNext).performClick();
        assertEquals("Invalid cash amount", toast());

        ReturnOrderWithCollectingCashActivityDA charge = open(ReturnOrderWithCollectingCashActivityDA.class, new Intent()
                .putExtra("orderId", "200002").putExtra("orderType", "").putExtra("order_return_reason_id", "4")
                .putExtra("user_code", "Customer"));
        waitFor(() -> text(charge, R.id.tvChargeValue).equals("60"));
        type(charge, R.id.tilCharge, "50");
        charge.findViewById(R.id.btnCollect).performClick();
        assertEquals("Charge value doesn't match", toast());
        assertEquals("Without Status", status("200001"));
        assertEquals("Without Status", status("200002"));
    }

    // A charge typed as a lone decimal point does not match the charge due.
    @Test
    public void chargeThatIsNoNumberDoesNotMatch() {
        ReturnOrderWithCollectingCashActivityDA charge = open(ReturnOrderWithCollectingCashActivityDA.class, new Intent()
                .putExtra("orderId", "200002").putExtra("orderType", "").putExtra("order_return_reason_id", "4")
                .putExtra("user_code", "Customer"));
        waitFor(() -> text(charge, R.id.tvChargeValue).equals("60"));
        type(charge, R.id.tilCharge, ".");
        charge.findViewById(R.id.btnCollect).performClick();
        assertEquals("Charge value doesn't match", toast());
    }

    // Relocation: an empty form names every missing field, and the order's own point is refused by the server.
    @Test
    public void relocationNeedsAnotherPoint() {
        DoRelocateActivity activity = open(DoRelocateActivity.class, new Intent().putExtra("orderId", "100009"));
        activity.findViewById(R.id.btnSubmit).performClick();
        for (int field : new int[]{R.id.tilSelectDistrict, R.id.tilSelectThana, R.id.tilSelectUnion, R.id.tilEnterAddress}) {
            assertEquals(true, ((TextInputLayout) activity.findViewById(field)).isErrorEnabled());
        }
        activity.findViewById(R.id.select_district).performClick();
        pick(activity, 0);
        activity.findViewById(R.id.select_thana).performClick();
        pick(activity, 0);
        activity.findViewById(R.id.select_union).performClick();
        pick(activity, 0);
        type(activity, R.id.tilEnterAddress, "Section 1, Mirpur");
        activity.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "Order 100009 is already at point MIR".equals(toast()));
        assertEquals("Without Status", status("100009"));
    }
}
