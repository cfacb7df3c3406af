/*
 * Holds the order number and charge TextViews of one cash handover row, looked up once in the
 * constructor, and fills them from an OrderEntity each time the adapter binds a position.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

public class CounterCashHandoverViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final TextView orderNumber;
    private final TextView charge;

    public CounterCashHandoverViewHolder(@NonNull View itemView) {
        super(itemView);
        orderNumber = itemView.findViewById(R.id.orderNumber);
        charge = itemView.findViewById(R.id.charge);
    }

    /**
     * Both fields are overwritten on every bind, so a recycled row keeps no text from the order it
     * showed before.
     */
    public void setValue(OrderEntity orderEntity){
        orderNumber.setText(orderEntity.getOrderNumber());
        charge.setText(orderEntity.getCharge());
    }

    @Override
    public void onClick(View v) {
    }

}
