/*
 * Binds PodPendingListEntity rows to single_item_pod_pending_list views for the POD pending
 * screen. It reads straight from the list it was given, so the owner changes that list and calls
 * notifyDataSetChanged; each new holder receives the same listener and type.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListEntity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener.AdapterInteractorListener;

import java.util.List;

public class PodPendingOrderListAdapter extends RecyclerView.Adapter<PodPendingOrderListViewHolder> {
    private final List<PodPendingListEntity> list;
    private static final String TAG = "DisputeListAD";
    private final AdapterInteractorListener listener;
    private final String type;

    /**
     * Stores the caller's list without copying, so getItemCount and onBindViewHolder always
     * reflect its current contents.
     */
    public PodPendingOrderListAdapter(List<PodPendingListEntity> list, AdapterInteractorListener listener, String type) {
        this.list = list;
        this.listener=listener;
        this.type = type;
    }

    @Override
    public PodPendingOrderListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_pod_pending_list,parent,false);
        Context context = parent.getContext();
        return new PodPendingOrderListViewHolder(view,context,listener,type);
    }

    @Override
    public void onBindViewHolder(PodPendingOrderListViewHolder holder, int position) {
        Logger.t(TAG).d("Set Value");
        holder.setValue(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
