/*
 * RecyclerView adapter that shows one row per DOEntity, using the do_list_item layout and a
 * DSUnassignedDOListViewHolder for each row. It keeps the list reference it is given, not a copy.
 * Later changes to that list appear only after the caller sends a notify call. The same listener
 * instance is handed to every holder it creates.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOEntity;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.listener.AdapterInteractorListener;

import java.util.List;

public class DSUnassignedDOListAdapter extends RecyclerView.Adapter<DSUnassignedDOListViewHolder> {

    private static final String TAG = "RetainOrderListAD";

    private final List<DOEntity> recycleItemList;
    private final AdapterInteractorListener listener;


    public DSUnassignedDOListAdapter(List<DOEntity> retainBatchOrderResponses, AdapterInteractorListener adapterIneractorListener) {
        this.recycleItemList = retainBatchOrderResponses;
        this.listener = adapterIneractorListener;
    }

    @Override
    public DSUnassignedDOListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; inflating with the
        // parent still applies its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.do_list_item, viewGroup, false);
        Context context = viewGroup.getContext();
        return new DSUnassignedDOListViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(DSUnassignedDOListViewHolder viewHolder, int i) {
        // Position i indexes the list directly, so the list must not shrink between getItemCount
        // and binding without a notify call.
        viewHolder.setValue(recycleItemList.get(i));
    }


    @Override
    public int getItemCount() {
        // The row count is the live list size, read each time RecyclerView asks.
        return recycleItemList.size();
    }
}
