/*
 * Shows a list of delivery orders as scrolling rows, one row per DoCapacityOrderModel. The holder
 * looks up each row's text views once when the row layout is inflated, and onBindViewHolder then
 * fills those views from the model at the given position. Each value shown is a string taken from
 * the model, and the price gets a currency suffix. The SLA label appears only when the order has a
 * value for it.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport.orders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.List;

public class DoCapacityOrderAdapter extends RecyclerView.Adapter<DoCapacityOrderAdapter.MyViewHolder> {

    /**
     * Keeps the caller's list itself, not a copy: its size gives the row count and positions index
     * into it, so it must not be null.
     */
    private List<DoCapacityOrderModel> list;

    public DoCapacityOrderAdapter(List<DoCapacityOrderModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public DoCapacityOrderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_picked_order, parent, false);
        return new DoCapacityOrderAdapter.MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoCapacityOrderAdapter.MyViewHolder holder, int position) {
        final DoCapacityOrderModel model = list.get(position);

        holder.tvOrderId.setText(model.orderid);
        holder.tvMerchantRef.setText(model.merOrderRef);
        // A packagePrice of "250" shows as "250 Tk".
        holder.tvPrice.setText(model.packagePrice +" Tk");
        holder.tvCustName.setText(model.custname);
        holder.tvCustPhone.setText(model.custphone);
        holder.tvCustAddress.setText(model.custaddress);
        // Both branches set visibility because holders are recycled, so a row without slaMiss
        // would otherwise keep an earlier row's label. For example, "2" shows as "-2".
        if (model.slaMiss != null) {
            holder.tvSlaMissed.setVisibility(View.VISIBLE);
            holder.tvSlaMissed.setText("-"+model.slaMiss);
        } else {
            holder.tvSlaMissed.setVisibility(View.GONE);
        }

    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOrderId, tvMerchantRef, tvPrice, tvCustPhone, tvCustName, tvCustAddress, tvSlaMissed;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvOrderId = (TextView) itemView.findViewById(R.id.tv_order_id);
            tvMerchantRef = (TextView) itemView.findViewById(R.id.tv_merchant_code);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_package_price);
            tvCustPhone = (TextView) itemView.findViewById(R.id.tv_cust_phone);
            tvCustName = (TextView) itemView.findViewById(R.id.tv_cust_name);
            tvCustAddress = (TextView) itemView.findViewById(R.id.tv_cust_address);
            tvSlaMissed = (TextView) itemView.findViewById(R.id.tv_sla_missed);

        }

    }

}
