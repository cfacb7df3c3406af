/*
 * Shows supervisor entities as rows built from the SingleItemDeliverySupervisorNameBinding layout,
 * one per entry. The same AdapterInteractorListener is handed to every SupervisorViewHolder, so a
 * choice made in any row reaches one place; SupervisorList passes itself. The list is held by
 * reference and filled by the activity.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.data.network.model.response.LegacyDeliverySupervisorEntities;
import com.cydarel.user.paperflyv0.databinding.SingleItemDeliverySupervisorNameBinding;
import com.cydarel.user.paperflyv0.ui.legacy.officer.listener.AdapterInteractorListener;

import java.util.List;

public class SupervisorAdapter extends RecyclerView.Adapter<SupervisorViewHolder> {

    private static final String TAG = "OnCashHandover";
    private List<LegacyDeliverySupervisorEntities> list;
    /**
     * One listener shared by all rows; it is passed to each holder when the holder is created, not
     * when it is bound.
     */
    private AdapterInteractorListener adapterInteractorListener;

    public SupervisorAdapter(List<LegacyDeliverySupervisorEntities> list, AdapterInteractorListener adapterInteractorListener) {
        this.list = list;
        this.adapterInteractorListener = adapterInteractorListener;
    }

    @NonNull
    @Override
    public SupervisorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the row's layout params are worked out against it.
        SingleItemDeliverySupervisorNameBinding singleItemBinding = SingleItemDeliverySupervisorNameBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SupervisorViewHolder(singleItemBinding, adapterInteractorListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SupervisorViewHolder holder, int position) {
        // getItemCount returns list.size(), so the position always indexes into the list.
        holder.setValue(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
