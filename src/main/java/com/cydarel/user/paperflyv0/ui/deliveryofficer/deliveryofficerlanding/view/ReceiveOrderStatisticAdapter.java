/*
 * Adapter for the receive-order cards. It reuses DOOnHandover rows and the do_menu_item layout,
 * with its own nested holder that sets only the title and count and sends every tap to
 * viewOnReceiveOrders. Unlike the handover holder, it applies no icon colour and no type filter,
 * so the icon keeps the layout's background and any row type is forwarded.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOOnHandover;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.listener.AdapterInteractorListener;

import java.util.List;

public class ReceiveOrderStatisticAdapter extends RecyclerView.Adapter<ReceiveOrderStatisticAdapter.MYViewHolder> {

    private static final String TAG = "OnHandoverStatisticAD";
    private final List<DOOnHandover> doOnHandovers;
    private final AdapterInteractorListener listener;

    public ReceiveOrderStatisticAdapter(List<DOOnHandover> doOnHandovers,
                                        AdapterInteractorListener adapterIneractorListener) {
        this.doOnHandovers = doOnHandovers;
        this.listener = adapterIneractorListener;
    }

    @Override
    public MYViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.do_menu_item, parent, false);
        Context context = parent.getContext();
        return new MYViewHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(MYViewHolder holder, int position) {
        // Logs once per bind, before the holder logs the row's type and count.
        Logger.t(TAG).d("Set Value");
        holder.setValue(doOnHandovers.get(position));
    }

    @Override
    public int getItemCount() {
        return doOnHandovers.size();
    }


    /**
     * A static nested class, so it holds no reference to the adapter; everything it needs comes
     * through the constructor.
     */
    public static class MYViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private static final String TAG = "OnHandoverStatisticVH";

        private final RelativeLayout cardItem;
        private final TextView cardTitle;
        private final TextView cardCounter;

        private DOOnHandover doOnHandover;

        private final AdapterInteractorListener listener;

        public MYViewHolder(View itemView,
                            Context context,
                            AdapterInteractorListener listener) {
            super(itemView);
            this.listener = listener;

            cardItem = itemView.findViewById(R.id.do_menu_item);
            cardItem.setOnClickListener(this);
            itemView.findViewById(R.id.card_start_icon);
            cardTitle = itemView.findViewById(R.id.card_title);
            cardCounter = itemView.findViewById(R.id.card_counter);
        }


        /**
         * Stores the row for onClick. Unlike the other holders, this method never calls equals on
         * getType(), so a null type does not throw during binding.
         */
        public void setValue(DOOnHandover doOnHandover) {
            this.doOnHandover = doOnHandover;
            Logger.t(TAG).d("Set Value: type=" + doOnHandover.getType() + ", count=" + doOnHandover.getCount());

            cardTitle.setText(doOnHandover.getTitle());
            cardCounter.setText(doOnHandover.getCount());

        }

        @Override
        public void onClick(View v) {
            if (v == cardItem) {
                // The stored row's type is passed on unchecked, whatever value it has.
                listener.viewOnReceiveOrders(doOnHandover.getType());
            }
        }
    }
}
