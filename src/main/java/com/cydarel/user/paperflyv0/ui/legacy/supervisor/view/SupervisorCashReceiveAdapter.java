/*
 * Binds each entry of the activity's cash-receive list to a row view and gives every row holder
 * the same listener, so taps reach the activity. The adapter keeps the list by reference and reads
 * its size and items at bind time, so its owner refills that list and calls notifyDataSetChanged.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.LegacyCashReceiveListEntity;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.listener.AdapterInteractorListener;

import java.util.List;

public class SupervisorCashReceiveAdapter extends RecyclerView.Adapter<SupervisorCashReceiveViewHolder> {
    private List<LegacyCashReceiveListEntity> list;
    private AdapterInteractorListener adapterInteractorListener;
    private static final String TAG = "OnCashReceive";


    public SupervisorCashReceiveAdapter(List<LegacyCashReceiveListEntity> list, AdapterInteractorListener adapterIneractorListener) {
        this.list = list;
        this.adapterInteractorListener = adapterIneractorListener;
    }

    @Override
    public SupervisorCashReceiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_cash_receive_list, parent, false);
        // All holders share one listener; the holder, not the adapter, decides which callback a
        // tap triggers.
        return new SupervisorCashReceiveViewHolder(view, adapterInteractorListener);
    }

    @Override
    public void onBindViewHolder(SupervisorCashReceiveViewHolder holder, int position) {
        Logger.t(TAG).d("Set Value");
        // The holder stores the bound entity, so a recycled holder reports the row it currently
        // shows.
        holder.setValue(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
