/*
 * Shows one DOOnHandover row as a card with a coloured start icon, a title and a count, and turns
 * taps into viewOnHandoverOrders calls. The layout's own icon background is saved in the
 * constructor and restored on each bind before any type-specific colour is applied, so a recycled
 * holder starts from the plain background. onClick depends on the row stored by setValue, so a
 * holder must be bound before it can be tapped.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnHandover;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.Constant;

public class OnHandoverStatisticViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "OnHandoverStatisticVH";

    private final Context context;
    private final RelativeLayout cardItem;
    private final View cardStartIcon;
    /**
     * Whatever background the inflated card_start_icon has; it is the fallback for types with no
     * colour of their own.
     */
    private final Drawable defaultStartIconBackground;
    private final TextView cardTitle;
    private final TextView cardCounter;

    /**
     * Set by setValue and read in onClick; null before the first bind.
     */
    private DOOnHandover doOnHandover;

    private final AdapterInteractorListener listener;

    public OnHandoverStatisticViewHolder(View itemView,
                                         Context context,
                                         AdapterInteractorListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;

        cardItem = itemView.findViewById(R.id.do_menu_item);
        cardItem.setOnClickListener(this);
        cardStartIcon = (View) itemView.findViewById(R.id.card_start_icon);
        defaultStartIconBackground = cardStartIcon.getBackground();
        cardTitle = itemView.findViewById(R.id.card_title);
        cardCounter = itemView.findViewById(R.id.card_counter);
    }


    /**
     * getType() must not be null. Each of the five handover types gets its own icon colour, and
     * any other type shows the background the layout starts with. The checks are separate ifs,
     * but a single type value can match at most one of them.
     */
    public void setValue(DOOnHandover doOnHandover) {
        this.doOnHandover = doOnHandover;
        Logger.t(TAG).d("Set Value: type=" + doOnHandover.getType() + ", count=" + doOnHandover.getCount());
        // Resetting first matters because holders are reused: a holder that showed cash_handover
        // (green) and is rebound to an unknown type would otherwise stay green.
        cardStartIcon.setBackground(defaultStartIconBackground);
        if (doOnHandover.getType().equals("cash_handover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_green));
        if (doOnHandover.getType().equals("return_handover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_teal));
        if (doOnHandover.getType().equals("re_attempt_handover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_purple));
        if (doOnHandover.getType().equals("on_hold_handover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_orange));
        if (doOnHandover.getType().equals("return_request_handover"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_blue));

        cardTitle.setText(doOnHandover.getTitle());
        cardCounter.setText(doOnHandover.getCount());

    }

    @Override
    public void onClick(View v) {
        if (v == cardItem) {
            Logger.t(TAG).d("Clicked on cardItem");
            // Only types contained in Constant.DO_HANDOVER_STATUS open an order list; a tap on any
            // other card is logged and then ignored.
            if(Constant.DO_HANDOVER_STATUS.contains(doOnHandover.getType())) {
                listener.viewOnHandoverOrders(doOnHandover.getType());
            }
        }
    }
}
