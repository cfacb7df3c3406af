/*
 * Binds the activity's order list to RecyclerView rows, one inflated item layout per order. It
 * keeps the same ArrayList the activity passes in, so the activity's clear and add calls, followed
 * by notifyDataSetChanged, are what change the rows shown. getItemCount reads the list size on
 * every call.
 */
package com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ReceivedLocalOrders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.ArrayList;

public class ReceivedLocalPickOrdersAdapter extends RecyclerView.Adapter<ReceivedLocalPickOrdersAdapter.ViewHolder> {
    private ArrayList<LocalPickOrderModel> list;
    private Context context;

    public ReceivedLocalPickOrdersAdapter(ArrayList<LocalPickOrderModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_view_local_pick_order_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row shows eight model fields behind a label, so an orderId of 123 becomes "OrderID:
        // 123". Merchant code and customer phone are not displayed, and a null field shows as the
        // word null through string concatenation.
        LocalPickOrderModel data = list.get(position);
        holder.orderid.setText("OrderID: " + data.getOrderId());
        holder.merchRef.setText("Merchant Ref number: " + data.getMerOrderRef());
        holder.merchName.setText("Merchant name: " + data.getMerchantName());
        holder.recvBy.setText("Pick Received by: " + data.getPickRecvBy());
        holder.recvTime.setText("Pick receive time: " + data.getPickRecvTime());
        holder.custName.setText("Customer name: " + data.getCustname());
        holder.custAddress.setText("Customer address: " + data.getCustaddress());
        holder.price.setText("Package Price: " + data.getPackagePrice());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView orderid, merchRef, merchName, recvBy, recvTime, custName, custAddress, price;

        /**
         * The eight TextViews are looked up once per inflated row, and the holder is then reused
         * as RecyclerView recycles rows.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderid = itemView.findViewById(R.id.dlp_iv_orderId);
            merchRef = itemView.findViewById(R.id.dlp_iv_merch_order_ref);
            merchName = itemView.findViewById(R.id.dlp_iv_merch_name);
            recvBy = itemView.findViewById(R.id.dlp_iv_receive_by);
            recvTime = itemView.findViewById(R.id.dlp_iv_receive_time);
            custName = itemView.findViewById(R.id.dlp_iv_cust_name);
            custAddress = itemView.findViewById(R.id.dlp_iv_cust_address);
            price = itemView.findViewById(R.id.dlp_iv_price);
        }
    }
}
