/*
 * Lists point delivery orders in a RecyclerView and lets the user open the details screen for one
 * order. The adapter reads the owner's list by reference, so filtering or reloading in the owning
 * activity shows up after it notifies the adapter. Each row shows ten order fields. Its button
 * starts the details activity with the order id, the package price and a source tag.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointDeliveryOrders;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.details.DoWithoutStatusDetailsActivity;

import java.util.ArrayList;

public class PointDeliveryOrderAdapter extends RecyclerView.Adapter<PointDeliveryOrderAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to start the details activity, so it must be able to start
     * activities; the orders activity passes itself.
     */
    private Context context;
    /**
     * The same instance as the activity's filtered list, not its full list.
     */
    private ArrayList<PointDeliveryOrderModel> list;

    public PointDeliveryOrderAdapter(Context context, ArrayList<PointDeliveryOrderModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PointDeliveryOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.counter_point_delivery_order_itemview, parent, false);
        return new PointDeliveryOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PointDeliveryOrderAdapter.ViewHolder holder, int position) {
        PointDeliveryOrderModel model = list.get(position);
        holder.orderId.setText(model.getOrderid());
        holder.orderDate.setText(model.getOrderDate());
        holder.merchName.setText(model.getMainMerchantName());
        holder.merchPhone.setText(model.getMainMerchantPhone());
        holder.merchOrdRef.setText(model.getMerOrderRef());
        holder.quantity.setText(model.getProductQty());
        holder.custName.setText(model.getCustname());
        holder.custAddress.setText(model.getCustaddress());
        holder.custPhone.setText(model.getCustphone());
        holder.packagPrice.setText(model.getPackagePrice());

        // Set again on every bind, so a recycled row's button always carries the model for its
        // current position and not one it showed before.
        holder.assignBTN.setOnClickListener(v -> {
            Intent intent=new Intent(context,DoWithoutStatusDetailsActivity.class);
            intent.putExtra("orderid",model.getOrderid());
            intent.putExtra("packagePrice",model.getPackagePrice());
            // A fixed source tag sent with every launch from this list.
            intent.putExtra("from","counter_point_delivery");
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * All ten are filled with setText on every bind, so none keeps text from a previous row.
         */
        private TextView orderId,orderDate,merchName,merchPhone,merchOrdRef,quantity,custName,custAddress,custPhone,packagPrice;
        private Button assignBTN;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderId=itemView.findViewById(R.id.counter_point_delivery_orderId_tv);
            orderDate=itemView.findViewById(R.id.counter_point_delivery_order_date_tv);
            merchName=itemView.findViewById(R.id.counter_point_delivery_m_name_tv);
            merchPhone=itemView.findViewById(R.id.counter_point_delivery_m_phone_tv);
            merchOrdRef=itemView.findViewById(R.id.counter_point_delivery_mer_ord_ref_numbr);
            quantity=itemView.findViewById(R.id.counter_point_delivery_prod_quantity);
            custName=itemView.findViewById(R.id.counter_point_delivery_customer_name);
            custAddress=itemView.findViewById(R.id.counter_point_deliverycustomer_address);
            custPhone=itemView.findViewById(R.id.counter_point_delivery_customer_phone);
            packagPrice=itemView.findViewById(R.id.counter_point_delivery_package_price);
            assignBTN=itemView.findViewById(R.id.btn_counter_point_delivery_view_details);
        }
    }
}
