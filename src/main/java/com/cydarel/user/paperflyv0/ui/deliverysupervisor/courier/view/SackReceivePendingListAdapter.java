/*
 * Feeds a list of pending sack entries to a RecyclerView. Each row is inflated from a view-binding
 * layout and wrapped in a SackReceivePendingListViewHolder that shares the one listener. setValue
 * then fills the row with the entry at its position.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.databinding.SingleItemSackReceivePendingBinding;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

import java.util.List;

public class SackReceivePendingListAdapter extends RecyclerView.Adapter<SackReceivePendingListViewHolder> {

    /**
     * The adapter keeps the caller's list by reference, so changes to that list appear only after
     * the adapter is told to refresh.
     */
    private final List<SackEntity> sackReceivePendingList;
    private final AdapterInteractorListener listener;

    public SackReceivePendingListAdapter(List<SackEntity> sackReceivePendingList,
                                         AdapterInteractorListener listener) {
        this.sackReceivePendingList = sackReceivePendingList;
        this.listener = listener;
    }

    @Override
    public SackReceivePendingListViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Passing false leaves the row unattached, because the RecyclerView adds it to the parent
        // itself.
        SingleItemSackReceivePendingBinding itemBinding =  SingleItemSackReceivePendingBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SackReceivePendingListViewHolder(itemBinding, listener);
    }

    @Override
    public void onBindViewHolder(final SackReceivePendingListViewHolder holder, final int position) {
        SackEntity sackEntity = sackReceivePendingList.get(position);
        holder.setValue(sackEntity);
    }

    @Override
    public int getItemCount() {
        return sackReceivePendingList.size();
    }
}
