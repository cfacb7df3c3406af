/*
 * Binds one pending sack to a view-binding row. When the order-list control is tapped, it passes
 * that sack's number to the shared listener so the caller can show the orders in the sack.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.databinding.SingleItemSackReceivePendingBinding;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

public class SackReceivePendingListViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {

    private final AdapterInteractorListener listener;
    private final SingleItemSackReceivePendingBinding binding;
    /**
     * Holds the sack last bound to this row; onClick reads it, so it changes whenever the row is
     * reused for another position.
     */
    private SackEntity sackEntity;

    public SackReceivePendingListViewHolder(SingleItemSackReceivePendingBinding binding,
                                     AdapterInteractorListener listener) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    public void setValue(final SackEntity sackEntity) {
        this.sackEntity = sackEntity;
        binding.sackNumber.setText(sackEntity.getSackNumber());
        binding.sackBarcode.setText(sackEntity.getVehicleBarcode());
        binding.orderCount.setText(sackEntity.getOrderCount());
        binding.sackBarcode.setText(sackEntity.getSackReference());
        binding.orderListInSack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The identity check makes only a tap on the order-list control request the sack's orders.
        if (v == binding.orderListInSack) {
            listener.viewOrdersInSack(sackEntity.getSackNumber());
        }
    }
}
