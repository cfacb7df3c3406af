/*
 * Binds one handover statistic to a menu row. setValue restores the icon's starting background,
 * recolours it by type, and fills the title and counter. onClick forwards the bound type to
 * viewOnHandoverOrders only when Constant.DO_HANDOVER_STATUS contains it.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnHandover;
import com.cydarel.user.paperflyv0.ui.dostatistic.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.Constant;

public class OnHandoverStatisticViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final RelativeLayout cardItem;
    private final View cardStartIcon;
    /**
     * Read in the constructor, before any setValue runs, so it holds the layout's own background.
     * Restoring it at each bind removes the previous item's colour from a recycled holder.
     */
    private final Drawable defaultStartIconBackground;
    private final TextView cardTitle;
    private final TextView cardCounter;
    private final Context context;
    private final AdapterInteractorListener listener;

    /**
     * Last item bound by setValue, read by onClick to know which type was tapped.
     */
    private DOOnHandover doOnHandover;
    private static final String TAG = "OnHandoverStatisticVH";

    public OnHandoverStatisticViewHolder(View itemView, Context context, AdapterInteractorListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        cardItem = itemView.findViewById(R.id.do_menu_item);
        cardItem.setOnClickListener(this);
        cardStartIcon = itemView.findViewById(R.id.card_start_icon);
        defaultStartIconBackground = cardStartIcon.getBackground();
        cardTitle = itemView.findViewById(R.id.card_title);
        cardCounter = itemView.findViewById(R.id.card_counter);
    }

    public void setValue(DOOnHandover doOnHandover) {
        this.doOnHandover = doOnHandover;
        Logger.t(TAG).d("Set Value: type=" + doOnHandover.getType() + ", count=" + doOnHandover.getCount());
        // Types without a branch here, such as point_handover or check_batch_status, show the icon
        // background the layout starts with.
        cardStartIcon.setBackground(defaultStartIconBackground);
        // Five checks on distinct strings, so at most one overrides the reset: cash_handover
        // green, return_handover teal, re_attempt_handover purple, on_hold_handover orange,
        // return_request_handover blue. The type must be non-null, because equals is called on it.
        if (doOnHandover.getType().equals("cash_handover")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_green));
        }
        if (doOnHandover.getType().equals("return_handover")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_teal));
        }
        if (doOnHandover.getType().equals("re_attempt_handover")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_purple));
        }
        if (doOnHandover.getType().equals("on_hold_handover")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_orange));
        }
        if (doOnHandover.getType().equals("return_request_handover")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_blue));
        }
        cardTitle.setText(doOnHandover.getTitle());
        cardCounter.setText(doOnHandover.getCount());
    }

    @Override
    public void onClick(View v) {
        // A coloured type such as on_hold_handover still sends nothing unless the constant set
        // lists it, and the fragment's switch acts only on four handover types.
        if (v == cardItem) {
            // Only handover types that have their own screen react to a click
            if (Constant.DO_HANDOVER_STATUS.contains(this.doOnHandover.getType())) {
                listener.viewOnHandoverOrders(doOnHandover.getType());
            }
        }
    }
}
