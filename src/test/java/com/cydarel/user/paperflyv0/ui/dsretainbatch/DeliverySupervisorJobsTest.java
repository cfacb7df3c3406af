package com.cydarel.user.paperflyv0.ui.dsretainbatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dsbankpending.view.BankPendingActivity;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.view.DSCashReceiveActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/** The delivery supervisor's jobs, each through its screen against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DeliverySupervisorJobsTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer();
        System.setProperty("wings.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loginAsSupervisor() {
        server.reset();
        WingsApplication app = (WingsApplication) RuntimeEnvironment.getApplication();
        PreferenceHelper prefs = app.wingsAppComponent.getPreferenceHelper();
        prefs.setAuthorizationToken(server.state().issueToken("ds_user"));
        prefs.setAuthEmployeeCode("E201");
        prefs.setSelectedPoint("MIR");
        prefs.setDSSelectedPoint("MIR");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("The screen did not reach the expected state");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    private static Intent intent(Class<?> screen, String name, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(name, value);
    }

    /** J061, then J064: the batch's cash, taken over, waits for the bank; merged, it is the pending deposit. */
    @Test
    public void cashTakenOverFromABatchIsMergedForTheBank() throws Exception {
        Activity takeover = Robolectric.buildActivity(DSCashReceiveActivity.class,
                intent(DSCashReceiveActivity.class, "batch_number", "B-MIR-01")).setup().get();
        waitFor(() -> text(takeover, R.id.batchCashOrderCount).equals("1"));
        takeover.findViewById(R.id.cash_receive_process_now_btn).performClick();
        confirm();
        waitFor(takeover::isFinishing);

        Activity bank = Robolectric.buildActivity(BankPendingActivity.class).setup().get();
        waitFor(() -> rows(bank, R.id.recyclerView) == 2);
        bank.findViewById(R.id.selectForBank).performClick();
        assertEquals("2", text(bank, R.id.CTS_id_));
        bank.findViewById(R.id.nextForBank).performClick();
        confirm();
        waitFor(() -> rows(bank, R.id.recyclerView) == 0);
        waitFor(() -> text(bank, R.id.btn_pending_bank_depo_by_sup).equals("My Pending Bank Deposit : 2500"));
    }
}
