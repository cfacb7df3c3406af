/*
 * Adapter that renders a caller-owned list of sacks, one view holder per row. It keeps the list by
 * reference, so its size and contents are whatever the caller last put there, and the caller must
 * notify it after changes. The listener passed in is handed to each view holder, which forwards
 * row button clicks to it.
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
import com.cydarel.user.paperflyv0.data.network.model.SackEntity;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;

import java.util.List;

public class SackInVehicleAdapter
        extends RecyclerView.Adapter<SackInVehicleViewHolder> {
    private final List<SackEntity> recyclerDataList;
    private final AdapterInteractorListener listener;
    private final static String TAG = "OnTakeoverStatisticAD";

    public SackInVehicleAdapter(List<SackEntity> recyclerDataList, AdapterInteractorListener adapterIneractorListener) {
        this.recyclerDataList = recyclerDataList;
        this.listener = adapterIneractorListener;
    }

    @NonNull
    @Override
    public SackInVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sack_in_vehicle, parent, false);
        Context context = parent.getContext();
        return new SackInVehicleViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull SackInVehicleViewHolder holder, int position) {
        Logger.t(TAG).d("Set Value");
        holder.setValue(this.recyclerDataList.get(position));
    }

    @Override
    public int getItemCount() {
        // Logs the size on every count query, and RecyclerView makes such queries often.
        Logger.t(TAG).d(String.valueOf(recyclerDataList.size()));
        return recyclerDataList.size();
    }
}
