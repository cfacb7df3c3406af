/*
 * Holds the five TextViews of one order handover row: order number, barcode, customer name,
 * address and phone. They are found once in the constructor and rewritten from an OrderEntity
 * whenever the adapter binds the row to a new position.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

public class CounterOrderHandoverViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "OnTakeoverStatisticVH";
    private final TextView orderNumber;
    private final TextView barcode;
    private final TextView custName;
    private final TextView custAddress;
    private final TextView custPhone;

    /**
     * The view ids must exist in single_item_counter_order_handover, the layout the adapter
     * inflates for this holder; otherwise findViewById finds no view and setValue cannot fill that
     * field.
     */
    public CounterOrderHandoverViewHolder(@NonNull View itemView) {
        super(itemView);
        orderNumber = itemView.findViewById(R.id.orderNumber);
        barcode = itemView.findViewById(R.id.barcode);
        custName = itemView.findViewById(R.id.custName);
        custAddress = itemView.findViewById(R.id.custAddress);
        custPhone = itemView.findViewById(R.id.custPhone);
    }

    /**
     * All five fields are set on every bind, so a recycled row never mixes text from two orders.
     */
    public void setValue(OrderEntity orderEntity){
        orderNumber.setText(orderEntity.getOrderNumber());
        barcode.setText(orderEntity.getBarcode());
        custName.setText(orderEntity.getCustomerName());
        custAddress.setText(orderEntity.getCustomerAddress());
        custPhone.setText(orderEntity.getCustomerPhoneNumber());
    }

    @Override
    public void onClick(View v) {
    }

}
