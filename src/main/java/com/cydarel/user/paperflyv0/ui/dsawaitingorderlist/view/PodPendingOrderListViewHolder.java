/*
 * Holds one row of the POD pending list: it shows the order number, username, customer information
 * and a pager of POD images, and turns taps on its accept and reject views into listener calls.
 * setValue must run before a tap is handled, since onClick reads the entity it stores; a recycled
 * holder has its entity and views overwritten on the next bind.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListEntity;
import com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener.AdapterInteractorListener;

public class PodPendingOrderListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set by setValue and read by onClick to get the order number.
     */
    private PodPendingListEntity podPendingListEntity;
    private final Context context;
    private ViewPager imagePager;
    private final TextView orderNumber;
    private final TextView username;
    private final TextView customerInformation;
    private final AdapterInteractorListener listener;
    private View accept;
    private View reject;

    public PodPendingOrderListViewHolder(View itemView, Context context, AdapterInteractorListener listener, String type) {
        super(itemView);
        this.context = context;
        this.listener = listener;

        // The holder itself is the click listener for both views; onClick tells them apart by
        // identity.
        accept = itemView.findViewById(R.id.accept);
        accept.setOnClickListener(this);
        reject = itemView.findViewById(R.id.reject);
        reject.setOnClickListener(this);

        imagePager = itemView.findViewById(R.id.imagePager);

        orderNumber = itemView.findViewById(R.id.orderNumber);
        username = itemView.findViewById(R.id.username);
        customerInformation = itemView.findViewById(R.id.customerInformation);
    }

    public void setValue(PodPendingListEntity podPendingListEntity) {
        this.podPendingListEntity = podPendingListEntity;

        // The pager is shown only when there is at least one image URL and gets a fresh
        // PodImageSliderAdapter on every bind; with zero URLs it is GONE, so it takes no space.
        // getImageUrl must not return null.
        if(podPendingListEntity.getImageUrl().size() > 0){
            imagePager.setVisibility(View.VISIBLE);
            imagePager.setAdapter(new PodImageSliderAdapter(context,podPendingListEntity.getImageUrl()));
        }else{
            imagePager.setVisibility(View.GONE);
        }
        this.orderNumber.setText(podPendingListEntity.getOrderNumber());
        this.username.setText(podPendingListEntity.getUsername());
        this.customerInformation.setText(podPendingListEntity.getCustomerInformation());
    }


    @Override
    public void onClick(View view) {
        // The status strings are fixed here, "Accepted" or "Rejected", and passed on with the
        // order number.
        if(view==accept){
            listener.onClickAcceptPod(podPendingListEntity.getOrderNumber(),"Accepted");
        }
        if(view==reject){
            listener.onClickRejectPod(podPendingListEntity.getOrderNumber(),"Rejected");
        }
    }
}
