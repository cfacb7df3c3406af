/*
 * Renders one statistic card: a title, a count and a coloured start icon chosen by the item's type
 * string. The count is hidden for report-style types and two order types. The holder keeps the
 * icon background it had at construction and restores it before each bind, so a recycled holder
 * does not keep a previous item's colour. Taps on the card reach the listener only when the type
 * is listed in Constant.DS_ACTIVITY_BOARD.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DSOnTakeover;
import com.cydarel.user.paperflyv0.ui.dsstatistic.listener.AdapterInteractionListener;
import com.cydarel.user.paperflyv0.utils.Constant;

public class OnTakeoverStatisticViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "OnTakeoverStatisticVH";
    private final Context context;
    private final AdapterInteractionListener listener;

    /**
     * The item currently bound. setValue sets it, and onClick reads it to pick the type to report.
     */
    private DSOnTakeover dsOnTakeover;
    private final RelativeLayout cardItem;
    private final View cardStartIcon;
    private final Drawable defaultIconBackground;
    private final TextView cardTitle;
    private final TextView cardCounter;

    public OnTakeoverStatisticViewHolder(final View itemView, final Context context,
                                         final AdapterInteractionListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        cardItem = itemView.findViewById(R.id.do_menu_item);
        cardItem.setOnClickListener(this);
        cardStartIcon = itemView.findViewById(R.id.card_start_icon);
        // Captured once from the inflated layout so later binds can reset to it.
        defaultIconBackground = cardStartIcon.getBackground();
        cardTitle = itemView.findViewById(R.id.card_title);
        cardCounter = itemView.findViewById(R.id.card_counter);
    }

    public void setValue(final DSOnTakeover dsOnTakeover) {
        this.dsOnTakeover = dsOnTakeover;
        Logger.t(TAG).d("Set Value: type=" + dsOnTakeover.getType() + ", count=" + dsOnTakeover.getCount());
        // a recycled holder may still have the counter hidden from a previous item
        cardCounter.setVisibility(View.VISIBLE);
        cardStartIcon.setBackground(defaultIconBackground);
        // Type checks are separate ifs using equals on getType, so a null type throws
        // NullPointerException. An unmatched type keeps the default background and a visible
        // counter.
        if (dsOnTakeover.getType().equals("unpicked"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_green));
        if (dsOnTakeover.getType().equals("cash_takeover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_green));
        if (dsOnTakeover.getType().equals("return_takeover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_teal));
        if (dsOnTakeover.getType().equals("re_attempt_takeover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_purple));
        if (dsOnTakeover.getType().equals("on_hold_takeover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_orange));
        // Report cards show no number. For example, 'batch_report' gets the orange icon and a GONE
        // counter, though the counter text is still set below.
        if (dsOnTakeover.getType().equals("do_wise_report")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_orange));
            cardCounter.setVisibility(View.GONE);
        }
        if (dsOnTakeover.getType().equals("sla_missed_report")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_orange));
            cardCounter.setVisibility(View.GONE);
        }
        if (dsOnTakeover.getType().equals("type_wise_report")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_orange));
            cardCounter.setVisibility(View.GONE);
        }
        if (dsOnTakeover.getType().equals("batch_report")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_orange));
            cardCounter.setVisibility(View.GONE);
        }
        if (dsOnTakeover.getType().equals("point_stock")) {
            cardCounter.setText(dsOnTakeover.getCount());
        }
        // These two types keep the default icon but also hide the counter.
        if (dsOnTakeover.getType().equals("dispute_orders")) {
            cardCounter.setVisibility(View.GONE);
        }
        if (dsOnTakeover.getType().equals("change_request_pending_orders")) {
            cardCounter.setVisibility(View.GONE);
        }
        // Title and count are set for every type, including types whose counter is hidden.
        cardTitle.setText(dsOnTakeover.getTitle());
        cardCounter.setText(dsOnTakeover.getCount());
    }

    @Override
    public void onClick(final View v) {
        if (v == cardItem) {
            Logger.t(TAG).d("Clicked on cardItem");
            // Types outside DS_ACTIVITY_BOARD are ignored, so tapping those cards does nothing
            // even though the click listener is attached.
            if (Constant.DS_ACTIVITY_BOARD.contains(dsOnTakeover.getType())) {
                listener.viewOnTakeoverOrders(dsOnTakeover.getType());
            }
        }
    }
}
