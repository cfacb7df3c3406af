/*
 * Binds the activity's OrderEntity list to rows inflated from
 * single_item_counter_cash_order_handover, one row per entry, through
 * CounterCashHandoverViewHolder. It keeps the caller's list by reference, so the rows change only
 * when the activity refills that list and calls notifyDataSetChanged.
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

public class CounterCashHandoverAdapter extends RecyclerView.Adapter<CounterCashHandoverViewHolder> {

    private static final String TAG = "OnTakeoverStatisticAD";
    private final List<OrderEntity> list;

    public CounterCashHandoverAdapter(List<OrderEntity> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CounterCashHandoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_item_counter_cash_order_handover, parent, false);
        return new CounterCashHandoverViewHolder(myView);
    }

    @Override
    public void onBindViewHolder(@NonNull CounterCashHandoverViewHolder holder, int position) {
        // The position is always below list.size(), because getItemCount reports that size.
        holder.setValue(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
