/*
 * Works like the delivery adapter but for DOOnHandover rows. It inflates one do_menu_item card per
 * row and gives each holder the context and listener; the holder then routes taps onward through
 * viewOnHandoverOrders.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnHandover;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.listener.AdapterInteractorListener;

import java.util.List;

public class OnHandoverStatisticAdapter extends RecyclerView.Adapter<OnHandoverStatisticViewHolder> {

    private static final String TAG = "OnHandoverStatisticAD";
    private final List<DOOnHandover> doOnHandovers;
    private final AdapterInteractorListener listener;

    public OnHandoverStatisticAdapter(List<DOOnHandover> doOnHandovers,
                                      AdapterInteractorListener adapterIneractorListener) {
        this.doOnHandovers = doOnHandovers;
        this.listener = adapterIneractorListener;
    }

    /**
     * The parent's context is passed so the holder can load the coloured icon drawables from
     * resources.
     */
    @Override
    public OnHandoverStatisticViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.do_menu_item, parent, false);
        Context context = parent.getContext();
        return new OnHandoverStatisticViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(OnHandoverStatisticViewHolder holder, int position) {
        holder.setValue(doOnHandovers.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero, and the RecyclerView then shows no cards.
        return doOnHandovers.size();
    }


}
