package com.cydarel.user.paperflyv0.ui.counter;

import static com.cydarel.user.paperflyv0.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.CounterCashHandoverActivity;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.CounterOrderHandoverActivity;
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.SupervisorList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The counter officer's jobs, each through its screen against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CounterJobsTest {

    @Before
    public void logIn() {
        TestApp.logIn("co_user", "AGR");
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
}
