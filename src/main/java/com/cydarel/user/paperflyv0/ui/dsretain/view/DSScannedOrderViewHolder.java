/*
 * Shows one scanned batch order as a list row: its order number, package price, order status text
 * and a coloured dot chosen from its batch status. The constructor looks up every view once,
 * forces the price visible, hides the status dot and registers this holder as the click handler of
 * the remove view. The adapter then calls setValue for each bound order, and setValue hides that
 * remove view again on every bind.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;
import com.cydarel.user.paperflyv0.ui.dsretain.listener.AdapterInteractorListener;

public class DSScannedOrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "OnScannedOrderVH";

    /**
     * Looked up once in the constructor and reused on each bind, so no per-bind findViewById
     * calls.
     */
    private final TextView retainOrderNumberTextView;
    private final TextView packagePrice;
    private final TextView orderStatus;
    private final View ellipse;
    private final View removeRetainOrderView;
    /**
     * Needed only to resolve the dot drawables in setValue.
     */
    private final Context context;

    public DSScannedOrderViewHolder(View itemView, Context context, final AdapterInteractorListener listener) {
        super(itemView);
        this.context = context;
        retainOrderNumberTextView = itemView.findViewById(R.id.retained_order_number);
        ellipse = itemView.findViewById(R.id.ellipse);
        packagePrice = itemView.findViewById(R.id.packagePrice);
        packagePrice.setVisibility(View.VISIBLE);

        removeRetainOrderView = itemView.findViewById(R.id.removeRetainedOrder);
        removeRetainOrderView.setOnClickListener(this);
        orderStatus = itemView.findViewById(R.id.orderStatus);
        View viewEclipse = itemView.findViewById(R.id.ellipseStatus);
        viewEclipse.setVisibility(View.GONE);
    }

    public void setValue(final BatchOrder retainBatchOrder) {
        retainOrderNumberTextView.setText(retainBatchOrder.getOrderNumber());
        // Hidden on every bind whatever the order, so a recycled row never shows the remove
        // control.
        removeRetainOrderView.setVisibility(View.GONE);
        packagePrice.setText(retainBatchOrder.getPackagePrice());
        orderStatus.setText(retainBatchOrder.getOrderStatus());
        // "Take Over" gives green, "Take Down" gives yellow, and any other value gives red. equals
        // is called on the returned batch status, so a null status throws here.
        if (retainBatchOrder.getBatchStatus().equals("Take Over")) {
            ellipse.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_green));
        } else if (retainBatchOrder.getBatchStatus().equals("Take Down")) {
            ellipse.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_yellow));
        } else {
            ellipse.setBackground(context.getResources().getDrawable(R.drawable.eclipse_icon_red));
        }

    }

    @Override
    public void onClick(View view) {

    }
}
