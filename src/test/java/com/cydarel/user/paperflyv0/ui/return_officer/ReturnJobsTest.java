package com.cydarel.user.paperflyv0.ui.return_officer;

import static com.cydarel.user.paperflyv0.testing.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.testing.TestApp;
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.view.ROStatisticsActivity;
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.view.RSStatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The return officer's and return supervisor's jobs, through their screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReturnJobsTest {

    /** The statistics cards, "title=count", once the server's answer is shown. */
    private static String cards(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil("statistics shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter adapter = list.getAdapter();
        StringBuilder cards = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View card = holder.itemView;
            cards.append(((TextView) card.findViewById(R.id.card_title)).getText()).append('=')
                    .append(((TextView) card.findViewById(R.id.card_counter)).getText()).append(';');
        }
        return cards.toString();
    }

    /** J115: the officer's home counts his invoices to receive and those to return. */
    @Test
    public void returnOfficerStatisticsShowTheServersCounts() {
        TestApp.logIn("ro_user", "GUL");
        Activity screen = Robolectric.buildActivity(ROStatisticsActivity.class).setup().get();
        assertEquals("Receive Pending=1;Return Pending=3;", cards(screen));
    }

    /** J123: the supervisor's home counts the point's invoices to receive, to assign and assigned today. */
    @Test
    public void returnSupervisorStatisticsShowTheServersCounts() {
        TestApp.logIn("rs_user", "GUL");
        Activity screen = Robolectric.buildActivity(RSStatisticsActivity.class).setup().get();
        assertEquals("Receive Pending=2;Assign Pending=1;Assigned Today=0;", cards(screen));
    }
}
