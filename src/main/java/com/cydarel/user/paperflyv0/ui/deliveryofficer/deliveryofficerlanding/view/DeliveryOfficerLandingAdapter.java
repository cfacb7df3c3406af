/*
 * Feeds a list of DOOnDelivery rows into a RecyclerView. It inflates one do_menu_item card per row
 * and gives each holder the shared listener, so that card taps reach the screen through
 * viewOnDeliveryOrders.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnDelivery;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.listener.AdapterInteractorListener;

import java.util.List;

public class DeliveryOfficerLandingAdapter extends RecyclerView.Adapter<DeliveryOfficerLandingViewHolder> {

    private static final String TAG = "OnDeliveryStatisticAD";
    private final List<DOOnDelivery> doOnDeliveries;
    private final AdapterInteractorListener listener;


    /**
     * The list is kept by reference, not copied, so changes to it only show after the owner
     * notifies the adapter.
     */
    public DeliveryOfficerLandingAdapter(List<DOOnDelivery> doOnDeliveries,
                                         AdapterInteractorListener adapterIneractorListener) {
        this.doOnDeliveries = doOnDeliveries;
        this.listener = adapterIneractorListener;
    }

    @Override
    public DeliveryOfficerLandingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.do_menu_item, parent, false);
        Context context = parent.getContext();

        return new DeliveryOfficerLandingViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(DeliveryOfficerLandingViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so this get stays in
        // range as long as the list is unchanged.
        holder.setValue(doOnDeliveries.get(position));
    }

    @Override
    public int getItemCount() {
        return doOnDeliveries.size();
    }

}
