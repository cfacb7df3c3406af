/*
 * Feeds the delivery statistic items into a RecyclerView. It keeps the caller's list by reference
 * and binds each item to an OnDeliveryStatisticViewHolder, which forwards row taps to the
 * listener. The fragment refills that same list and then calls notifyDataSetChanged, so the
 * adapter never copies or replaces it.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnDelivery;
import com.cydarel.user.paperflyv0.ui.dostatistic.listener.AdapterInteractorListener;

import java.util.List;

public class OnDeliveryStatisticAdapter extends RecyclerView.Adapter<OnDeliveryStatisticViewHolder> {

    private static final String TAG = "OnDeliveryStatisticAD";
    private final List<DOOnDelivery> doOnDeliveries;
    private final AdapterInteractorListener listener;

    public OnDeliveryStatisticAdapter(List<DOOnDelivery> doOnDeliveries, AdapterInteractorListener adapterIneractorListener) {
        this.doOnDeliveries = doOnDeliveries;
        this.listener = adapterIneractorListener;
    }

    @NonNull
    @Override
    public OnDeliveryStatisticViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.do_menu_item, parent, false);
        // The parent's context goes to the holder so it can load icon drawables. Every holder gets
        // the same listener, so all rows report taps to one receiver.
        Context context = parent.getContext();
        return new OnDeliveryStatisticViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull OnDeliveryStatisticViewHolder holder, int position) {
        holder.setValue(doOnDeliveries.get(position));
    }

    @Override
    public int getItemCount() {
        return doOnDeliveries.size();
    }
}
