/*
 * Binds one OrderEntity to a row's text fields and chooses which of two action buttons to show.
 * Clicks on either button go to the AdapterInteractorListener with the row's order number. The
 * holder is the click listener for both buttons, and onClick reads itemViewHold. That field stays
 * null until setValue has run, so setValue must be called before any click is handled.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener;

public class SackableReturnOrderListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "OnTakeoverStatisticVH";
    private final AdapterInteractorListener listener;
    private OrderEntity itemViewHold;
    private String nextAction;

    private final TextView sequenceID;
    private final TextView orderId;
    private final TextView orderMerchantRef;
    private final TextView returnBy;
    private final TextView returnTime;
    private final TextView returnReason;
    private final Button addOrderToSack;
    private final Button addOrderToDP2;


    public SackableReturnOrderListViewHolder(View itemView, Context context, AdapterInteractorListener listener) {
        super(itemView);

        this.listener = listener;

        // Views are looked up once here and kept in final fields, so each bind only sets values
        // and does not search the layout again.
        sequenceID = itemView.findViewById(R.id.sequenceID);
        orderId = itemView.findViewById(R.id.orderId);
        orderMerchantRef = itemView.findViewById(R.id.orderMerchantRef);
        returnBy = itemView.findViewById(R.id.returnBy);
        returnTime = itemView.findViewById(R.id.returnTime);
        returnReason = itemView.findViewById(R.id.returnReason);
        addOrderToSack = itemView.findViewById(R.id.addOrderToSack);
        addOrderToSack.setOnClickListener(this);
        addOrderToDP2 = itemView.findViewById(R.id.addOrderToDP2);
        addOrderToDP2.setOnClickListener(this);

    }

    public void setValue(OrderEntity item) {
        // The bound entity is kept so that onClick can later report this row's order number.
        this.itemViewHold = item;

        sequenceID.setText(item.getSequenceID());
        orderId.setText(itemViewHold.getOrderNumber());
        orderMerchantRef.setText(itemViewHold.getMerchantOrderRef());
        returnBy.setText(itemViewHold.getReturnBy());
        returnTime.setText(itemViewHold.getReturnTime());
        returnReason.setText(itemViewHold.getReturnReason());

        // The dp2able flag is checked first. An order that is both dp2able and sackable therefore
        // shows only the DP2 button. When neither flag is set, both buttons keep whatever
        // visibility they already had.
        if (itemViewHold.getDp2able()) {
            addOrderToSack.setVisibility(View.GONE);
            addOrderToDP2.setVisibility(View.VISIBLE);
        } else if (itemViewHold.getSackable()) {
            addOrderToSack.setVisibility(View.VISIBLE);
            addOrderToDP2.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // The buttons are told apart by reference. A click comes from a single view, so at most
        // one of the two branches runs.
        if (v == addOrderToSack) {
            Logger.t(TAG).d("Clicked on cardItem");
            // Only the order number goes to the listener, not the whole entity.
            listener.viewOnSendOrderToSack(itemViewHold.getOrderNumber());
        }

        if (v == addOrderToDP2) {
            Logger.t(TAG).d("Clicked on cardItem");
            listener.viewOnSendOrderToDP2(itemViewHold.getOrderNumber());
        }
    }
}
