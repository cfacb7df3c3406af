/*
 * A RecyclerView adapter that shows a list of BatchOrder rows. Each holder gets a freshly inflated
 * BlOrderItemBinding and the adapter's type string when it is created. Each row is filled from the
 * list entry at its position.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;
import com.cydarel.user.paperflyv0.databinding.BlOrderItemBinding;

import java.util.List;

public class DSRetainOrderListAdapter extends RecyclerView.Adapter<DSRetainOrderListViewHolder>{
    private static final String TAG = "RetainOrderListAD";
    /**
     * The list is kept as given and read on every count and bind, so a caller who changes it must
     * notify the adapter.
     */
    private final List<BatchOrder> retainBatchOrderResponseList;
    private final String type;

    public DSRetainOrderListAdapter(List<BatchOrder> retainBatchOrderResponseList, String type) {
        this.retainBatchOrderResponseList = retainBatchOrderResponseList;
        this.type = type;
    }

    @NonNull
    @Override
    public DSRetainOrderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        BlOrderItemBinding binding = BlOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The type is fixed per holder when it is created, so every row in this adapter shares one
        // layout choice.
        return new DSRetainOrderListViewHolder(binding, type);
    }

    @Override
    public void onBindViewHolder(@NonNull DSRetainOrderListViewHolder holder, int position) {
        holder.setValue(retainBatchOrderResponseList.get(position));
    }

    @Override
    public int getItemCount() {
        return retainBatchOrderResponseList.size();
    }

}
