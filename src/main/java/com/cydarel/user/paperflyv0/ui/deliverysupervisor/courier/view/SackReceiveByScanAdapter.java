/*
 * Adapter over the activity's list of sack-receive results, one row per response, in the order
 * they were appended. It stores the caller's list by reference, so new rows appear when the
 * activity appends to the list and calls notifyDataSetChanged. Each view holder receives the
 * listener given here.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BarcodeScanned;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

import java.util.List;

public class SackReceiveByScanAdapter
        extends RecyclerView.Adapter<SackReceiveByScanViewHolder> {
    private final List<BarcodeScanned> retainBatchOrderResponseList;
    private final AdapterInteractorListener listener;
    private final static String TAG = "OnScannedOrderAD";

    public SackReceiveByScanAdapter(List<BarcodeScanned> retainBatchOrderResponseList, AdapterInteractorListener adapterIneractorListener) {
        this.retainBatchOrderResponseList = retainBatchOrderResponseList;
        this.listener = adapterIneractorListener;
    }

    @NonNull
    @Override
    public SackReceiveByScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_receive_scanned_item, parent, false);
        Context context = parent.getContext();
        return new SackReceiveByScanViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull SackReceiveByScanViewHolder holder, int position) {
        Logger.t(TAG).d("Set Value");
        // Rows bind by position directly from the shared list, so the activity's appends show
        // without any copying.
        holder.setValue(this.retainBatchOrderResponseList.get(position));
    }

    @Override
    public int getItemCount() {
        return retainBatchOrderResponseList.size();
    }
}
