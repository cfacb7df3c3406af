/*
 * Binds one DOOnDelivery row to a do_menu_item card and turns taps on it into a
 * viewOnDeliveryOrders call. setValue stores the row and fills in the icon colour, title and
 * counter. onClick later reads the stored row's type, so setValue must run before the first tap.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnDelivery;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.listener.AdapterInteractorListener;

public class DeliveryOfficerLandingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "OnDeliveryStatisticVH";

    private final Context context;
    private final RelativeLayout cardItem;
    private final View cardStartIcon;
    private final TextView cardTitle;
    private final TextView cardCounter;

    /**
     * Null until the first setValue call, and replaced each time the holder is rebound to another
     * position.
     */
    private DOOnDelivery doDeliveryStatus;

    private final AdapterInteractorListener listener;

    public DeliveryOfficerLandingViewHolder(View itemView,
                                            Context context,
                                            AdapterInteractorListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;

        cardItem = itemView.findViewById(R.id.do_menu_item);
        cardItem.setOnClickListener(this);
        cardStartIcon = (View) itemView.findViewById(R.id.card_start_icon);
        cardTitle = itemView.findViewById(R.id.card_title);
        cardCounter = itemView.findViewById(R.id.card_counter);
    }


    /**
     * getType() must not be null, since equals is called on it directly. Each of the four
     * recognised types picks one drawable; for example, on_hold gives the yellow icon. Any other
     * type leaves the background as it was.
     */
    public void setValue(DOOnDelivery doOnDelivery) {
        doDeliveryStatus = doOnDelivery;
        Logger.t(TAG).d("Set Value: type=" + doOnDelivery.getType() + ", count=" + doOnDelivery.getCount());
        if (doOnDelivery.getType().equals("without_status"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_gray));
        if (doOnDelivery.getType().equals("on_hold"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_yellow));
        if (doOnDelivery.getType().equals("re_attempt"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_pink));
        if (doOnDelivery.getType().equals("return_request"))
            cardStartIcon.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_red));

        cardTitle.setText(doOnDelivery.getTitle());
        cardCounter.setText(doOnDelivery.getCount());

    }

    @Override
    public void onClick(View v) {
        // The listener is attached only to cardItem, so this check just guards against other
        // views. The type passed on is the one from the last bind.
        if (v == cardItem) {
            Logger.t(TAG).d("Clicked on cardItem");
            listener.viewOnDeliveryOrders(doDeliveryStatus.getType());
        }
    }
}
