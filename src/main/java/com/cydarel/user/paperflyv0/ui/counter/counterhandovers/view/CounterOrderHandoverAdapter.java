/*
 * Turns the activity's OrderEntity list into rows of single_item_counter_order_handover, one per
 * entry, each filled by CounterOrderHandoverViewHolder. It keeps the caller's list itself rather
 * than a copy, so the activity's clear, addAll and notifyDataSetChanged steps are what refresh the
 * rows.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;

import java.util.List;

public class CounterOrderHandoverAdapter extends RecyclerView.Adapter<CounterOrderHandoverViewHolder> {

    private static final String TAG = "OnTakeoverStatisticAD";
    private final List<OrderEntity> list;

    public CounterOrderHandoverAdapter(List<OrderEntity> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CounterOrderHandoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_item_counter_order_handover, parent, false);
        return new CounterOrderHandoverViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull CounterOrderHandoverViewHolder holder, int position) {
        // The position is always in range because getItemCount returns list.size() from the same
        // list.
        holder.setValue(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
