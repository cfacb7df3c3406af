/*
 * Shows the scanned-order results in a RecyclerView, one row per BarcodeScanned item. Each row is
 * inflated from order_receive_scanned_item and filled by OrderReceiveByScanViewHolder.setValue.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BarcodeScanned;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

import java.util.List;

public class OrderReceiveByScanAdapter
        extends RecyclerView.Adapter<OrderReceiveByScanViewHolder> {

    private static final String TAG = "OnScannedOrderAD";
    private final List<BarcodeScanned> retainBatchOrderResponseList;

    /**
     * Keeps the caller's list itself rather than a copy, so rows the activity appends show up once
     * it calls notifyDataSetChanged.
     */
    public OrderReceiveByScanAdapter(List<BarcodeScanned> retainBatchOrderResponses,
                                     AdapterInteractorListener parcelBottomBottomSheetDialog) {
        this.retainBatchOrderResponseList = retainBatchOrderResponses;
    }

    @NonNull
    @Override
    public OrderReceiveByScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_receive_scanned_item, parent, false);
        Context context = parent.getContext();
        return new OrderReceiveByScanViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderReceiveByScanViewHolder holder, int position) {
        holder.setValue(retainBatchOrderResponseList.get(position));
    }

    @Override
    public int getItemCount() {
        return retainBatchOrderResponseList.size();
    }

}
