/*
 * Binds one delivery statistic to a menu row. setValue fills the title and counter, picks an icon
 * colour from the item's type, and keeps the item so that a later tap passes its type to the
 * listener's viewOnDeliveryOrders.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnDelivery;
import com.cydarel.user.paperflyv0.ui.dostatistic.listener.AdapterInteractorListener;

public class OnDeliveryStatisticViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final RelativeLayout cardItem;
    private final View cardStartIcon;
    private final TextView cardTitle;
    private final TextView cardCounter;
    private final Context context;
    private final AdapterInteractorListener listener;
    /**
     * Replaced on every bind, so when a recycled holder is reused, onClick reports the item it
     * currently shows.
     */
    private DOOnDelivery doDeliveryStatus;
    private static final String TAG = "OnDeliveryStatisticVH";

    public OnDeliveryStatisticViewHolder(View itemView, Context context, AdapterInteractorListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        cardItem = itemView.findViewById(R.id.do_menu_item);
        cardItem.setOnClickListener(this);
        cardStartIcon = itemView.findViewById(R.id.card_start_icon);
        cardTitle = itemView.findViewById(R.id.card_title);
        cardCounter = itemView.findViewById(R.id.card_counter);
    }

    public void setValue(DOOnDelivery doOnDelivery) {
        this.doDeliveryStatus = doOnDelivery;
        Logger.t(TAG).d("Set Value: type=" + doOnDelivery.getType() + ", count=" + doOnDelivery.getCount());
        // Four separate checks on distinct strings, so at most one matches; for example, "on_hold"
        // gets the yellow icon. Any other type leaves the background untouched. The type must be
        // non-null, because equals is called on it.
        if (doOnDelivery.getType().equals("without_status")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_gray));
        }
        if (doOnDelivery.getType().equals("on_hold")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_yellow));
        }
        if (doOnDelivery.getType().equals("re_attempt")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_pink));
        }
        if (doOnDelivery.getType().equals("return_request")) {
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_red));
        }

        cardTitle.setText(doOnDelivery.getTitle());
        cardCounter.setText(doOnDelivery.getCount());
    }

    @Override
    public void onClick(View v) {

        if (v == cardItem) {
            Logger.t(TAG).d("Clicked on cardItem");
            // The raw type is sent unchanged; the fragment opens a screen for each of the four
            // types coloured above.
            listener.viewOnDeliveryOrders(doDeliveryStatus.getType());
        }
    }
}
