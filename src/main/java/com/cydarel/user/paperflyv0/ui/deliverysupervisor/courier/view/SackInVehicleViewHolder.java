/*
 * Binds one sack row, showing its reference and order count. A tap on the row's remove button
 * becomes a listener call carrying the bound sack's vehicle barcode and reference. The holder
 * keeps the entity from the latest setValue, so after recycling a click acts on the row now
 * displayed.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

public class SackInVehicleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final AdapterInteractorListener listener;
    private final TextView sackBarcode,orderCount;
    /**
     * Replaced on every bind; null until the first setValue.
     */
    private SackEntity itemViewHold;
    private final Button removeSackFromVehicle;
    private final static String TAG = "SackInVehicleViewHolder";

    public SackInVehicleViewHolder(View itemView, Context context, AdapterInteractorListener listener) {
        super(itemView);

        this.listener = listener;
        this.sackBarcode = itemView.findViewById(R.id.sackBarcode);
        this.orderCount = itemView.findViewById(R.id.orderCount);

        this.removeSackFromVehicle = itemView.findViewById(R.id.removeSackFromVehicle);
        // The holder is its own click listener, and onClick filters on this button because it is
        // the only view registered.
        removeSackFromVehicle.setOnClickListener(this);
    }

    public void setValue(SackEntity itemViewHold){
        this.itemViewHold = itemViewHold;
        sackBarcode.setText("Sack Barcode: "+ itemViewHold.getSackReference());
        orderCount.setText("Order Count: "+itemViewHold.getOrderCount());
    }

    @Override
    public void onClick(View v) {
        if(v == removeSackFromVehicle ){
            Logger.t(TAG).d("Clicked on cardItem");
            // Passes the entity's own vehicle barcode rather than one taken from the screen.
            listener.viewOnRemoveSackFromVehicle(itemViewHold.getVehicleBarcode(), itemViewHold.getSackReference());
        }
    }
}
