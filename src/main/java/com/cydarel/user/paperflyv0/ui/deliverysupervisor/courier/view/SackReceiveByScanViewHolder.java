/*
 * Shows one scanned barcode and its result message as a list row, tinting the message red when the
 * scan carries an error flag and green otherwise.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BarcodeScanned;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

public class SackReceiveByScanViewHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener {

    private static final String TAG = "OnScannedOrderVH";
    private final TextView scanned_barcode, scanned_message;
    private final Context context;

    /**
     * Looks up the two text views once, so that setValue can reuse them on every bind.
     */
    public SackReceiveByScanViewHolder(final View view, Context context,
                                       final AdapterInteractorListener listener) {
        super(view);
        this.context = context;
        RelativeLayout retained_order_item = view.findViewById(R.id.retained_order_item);
        scanned_barcode = view.findViewById(R.id.scanned_barcode);
        scanned_message = view.findViewById(R.id.scanned_message);
    }

    /**
     * Sets the colour on both branches because RecyclerView reuses rows: an error row that is
     * rebound to a successful scan must be turned back to green.
     */
    public void setValue(final BarcodeScanned ro) {
        scanned_barcode.setText(ro.getBarcode());
        scanned_message.setText(ro.getMessage());
        if(ro.getError()){
            scanned_message.setTextColor(context.getResources().getColor(R.color.system_red_light));
        }else{
            scanned_message.setTextColor(context.getResources().getColor(R.color.system_green_light));
        }
    }

    @Override
    public void onClick(View view) {

    }
}
