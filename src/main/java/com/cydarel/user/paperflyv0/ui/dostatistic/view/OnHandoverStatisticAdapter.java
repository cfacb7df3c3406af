/*
 * Feeds the handover statistic items into a RecyclerView. It keeps the caller's list by reference
 * and binds each item to an OnHandoverStatisticViewHolder, which forwards row taps to the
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
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnHandover;
import com.cydarel.user.paperflyv0.ui.dostatistic.listener.AdapterInteractorListener;

import java.util.List;

public class OnHandoverStatisticAdapter extends RecyclerView.Adapter<OnHandoverStatisticViewHolder> {

    private static final String TAG = "OnHandoverStatisticAD";
    private final List<DOOnHandover> doOnHandovers;
    private final AdapterInteractorListener listener;

    public OnHandoverStatisticAdapter(List<DOOnHandover> doOnHandovers, AdapterInteractorListener adapterIneractorListener) {
        this.doOnHandovers = doOnHandovers;
        this.listener = adapterIneractorListener;
    }

    @NonNull
    @Override
    public OnHandoverStatisticViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.do_menu_item, parent, false);
        // The parent's context goes to the holder so it can load icon drawables. Every holder gets
        // the same listener, so all rows report taps to one receiver.
        Context context = parent.getContext();
        return new OnHandoverStatisticViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull OnHandoverStatisticViewHolder holder, int position) {
        holder.setValue(doOnHandovers.get(position));
    }

    @Override
    public int getItemCount() {
        return doOnHandovers.size();
    }
}
