/*
 * Binds a list of DSOnTakeover items to card rows. Each row gets an OnTakeoverStatisticViewHolder
 * built from the do_menu_item layout and the shared click listener. The list is read by reference,
 * so its owner changes it in place and calls notify to refresh the rows.
 */
package com.cydarel.user.paperflyv0.ui.dsstatistic.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DSOnTakeover;
import com.cydarel.user.paperflyv0.ui.dsstatistic.listener.AdapterInteractionListener;

import java.util.List;

public class OnTakeoverStatisticAdapter extends RecyclerView.Adapter<OnTakeoverStatisticViewHolder> {

    private static final String TAG = "OnTakeoverStatisticAD";
    private final List<DSOnTakeover> dsOnTakeovers;
    private final AdapterInteractionListener listener;


    public OnTakeoverStatisticAdapter(final List<DSOnTakeover> dsOnTakeovers,
                                      final AdapterInteractionListener adapterIneractorListener) {
        // Stored without copying, so changes the caller makes to this list appear after a notify
        // call.
        this.dsOnTakeovers = dsOnTakeovers;
        this.listener = adapterIneractorListener;
    }

    @Override
    public OnTakeoverStatisticViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.do_menu_item, parent, false);

        final Context context = parent.getContext();
        return new OnTakeoverStatisticViewHolder(itemView, context, listener);
    }

    @Override
    public void onBindViewHolder(final OnTakeoverStatisticViewHolder holder, final int position) {
        holder.setValue(dsOnTakeovers.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows the live list size, so an empty list shows no rows.
        return dsOnTakeovers.size();
    }

}
