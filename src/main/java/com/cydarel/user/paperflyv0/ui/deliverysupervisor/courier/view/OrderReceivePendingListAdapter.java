/*
 * Lists pending orders in a RecyclerView from a list of OrderEntity. Each row is inflated from
 * single_item_order_receive_pending and bound by an OrderReceivePendingListViewHolder, which also
 * receives the listener.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

import java.util.List;

public class OrderReceivePendingListAdapter
        extends RecyclerView.Adapter<OrderReceivePendingListViewHolder> {

    /**
     * Held by reference, so a caller that changes this list must notify the adapter before the
     * rows update.
     */
    private final List<OrderEntity> orderReceivePendingList;
    private final AdapterInteractorListener listener;
    private Context context;

    public OrderReceivePendingListAdapter(List<OrderEntity> orderReceivePendingList,
                                          Context context,
                                          AdapterInteractorListener listener) {
        this.orderReceivePendingList = orderReceivePendingList;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderReceivePendingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_order_receive_pending, parent, false);
        // Replaces the constructor's context with the parent's, so each holder gets the context of
        // the view hierarchy it lives in.
        context = parent.getContext();
        return new OrderReceivePendingListViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderReceivePendingListViewHolder holder, int position) {
        holder.setValue(orderReceivePendingList.get(position));
    }

    @Override
    public int getItemCount() {
        return orderReceivePendingList.size();
    }
}
