/*
 * Shows BatchOrder rows in a RecyclerView from a list it shares with its caller, so the caller
 * edits the list and then notifies the adapter. Each view holder is inflated from
 * bl_receivable_order_item and given the parent's context and the AdapterInteractorListener.
 * Binding passes one BatchOrder to setValue.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;
import com.cydarel.user.paperflyv0.ui.dsretain.listener.AdapterInteractorListener;

import java.util.List;

public class DSScannedOrderAdapter extends RecyclerView.Adapter<DSScannedOrderViewHolder> {

    private static final String TAG = "OnScannedOrderAD";

    private final List<BatchOrder> retainBatchOrderResponseList;
    private final AdapterInteractorListener listener;

    /**
     * Keeps the caller's list reference rather than a copy, so getItemCount and binding read its
     * current contents.
     */
    public DSScannedOrderAdapter(List<BatchOrder> retainBatchOrderResponses, final AdapterInteractorListener adapterIneractorListener) {
        this.retainBatchOrderResponseList = retainBatchOrderResponses;
        this.listener = adapterIneractorListener;
    }




    @Override
    public DSScannedOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.bl_receivable_order_item, viewGroup, false);
        Context context = viewGroup.getContext();

        return new DSScannedOrderViewHolder(rootView, context, listener);
    }

    @Override
    public void onBindViewHolder(DSScannedOrderViewHolder viewHolder, int i) {
        // The position comes from RecyclerView and stays within getItemCount, which is the shared
        // list's size.
        viewHolder.setValue(retainBatchOrderResponseList.get(i));
    }
    
    @Override
    public int getItemCount() {
        return retainBatchOrderResponseList.size();
    }
}
