/*
 * Shows sackable return orders in a RecyclerView. It inflates item_sackable_return_order for each
 * row and passes the shared AdapterInteractorListener to every holder, so button clicks reach that
 * listener. The list is stored by reference and not copied, so changes the caller makes appear
 * after the usual RecyclerView notify calls.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener;

import java.util.List;

public class SackableReturnOrderListAdapter extends RecyclerView.Adapter<SackableReturnOrderListViewHolder> {
    private static final String TAG = "OnTakeoverStatisticAD";
    private final List<OrderEntity> recyclerDataList;
    private final AdapterInteractorListener listener;

    public SackableReturnOrderListAdapter(List<OrderEntity> item,
                                          AdapterInteractorListener adapterIneractorListener) {
        this.recyclerDataList = item;
        this.listener = adapterIneractorListener;
    }

    @NonNull
    @Override
    public SackableReturnOrderListViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                                              parent, int
                                                                              viewType) {

        // The row is inflated with attachToRoot false because RecyclerView attaches the row to the
        // parent itself.
        final View mInfluencerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sackable_return_order, parent, false);
        Context context = parent.getContext();

        return new SackableReturnOrderListViewHolder(mInfluencerView, context, listener);
    }


    @Override
    public void onBindViewHolder(@NonNull SackableReturnOrderListViewHolder holder,
                                 int position) {
        Logger.t(TAG).d("Set Value");

        // The position is used directly as the list index, so the list must not shrink without a
        // notify call, or get can go out of bounds.
        holder.setValue(recyclerDataList.get(position));
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls getItemCount often, so this log line fires many times for each layout
        // pass.
        Logger.t(TAG).d(String.valueOf(recyclerDataList.size()));
        return recyclerDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a recycled holder is reused only for the
        // same position. onCreateViewHolder ignores viewType, so every row still uses the same
        // layout.
        return position;
    }


}
