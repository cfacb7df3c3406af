/*
 * Fills one pending-order row with the order number, merchant reference and drop point code of an
 * OrderEntity, and hides the row's checkbox.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

public class OrderReceivePendingListViewHolder
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private final TextView orderId;
    private final TextView merchantRef;
    private TextView orderTypeCheck;
    private TextView pointCode;

    public OrderReceivePendingListViewHolder(@NonNull View itemView, Context context, AdapterInteractorListener listener) {
        super(itemView);

        orderId = itemView.findViewById(R.id.orderNumber);
        merchantRef = itemView.findViewById(R.id.merchantRefNo);
        pointCode = itemView.findViewById(R.id.pointCode);
        CheckBox orderCheckBox = itemView.findViewById(R.id.orderCheckBox);
        // The checkbox is hidden for every row and not kept in a field, so rows in this list offer
        // no selection.
        orderCheckBox.setVisibility(View.GONE);
    }

    /**
     * Sets all three fields on each bind, so a recycled row never shows values left over from an
     * earlier entity.
     */
    public void setValue(OrderEntity entity) {
        orderId.setText(entity.getOrderNumber());
        merchantRef.setText(entity.getMerchantOrderRef());
        pointCode.setText(entity.getDropPointCode());
    }

    @Override
    public void onClick(View view) {
    }

}
