/*
 * Lays out the order-type report as a flat list in which every model is split into one row per
 * order type, each row showing a fixed type label, that type's count and a placeholder date.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySupervisorOrderTypeReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.ArrayList;

/**
 * Binds three rows per OrderTypeReportModel. The list is shared with the activity, which must notify
 * this adapter after changing it.
 */
public class OrderTypeWiseReportAdapter extends RecyclerView.Adapter<OrderTypeWiseReportAdapter.ViewHolder> {

    private Context context;
    private ArrayList<OrderTypeReportModel> list;

    public OrderTypeWiseReportAdapter(ArrayList<OrderTypeReportModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderTypeWiseReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_order_types_report, parent, false);
        return new OrderTypeWiseReportAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderTypeWiseReportAdapter.ViewHolder holder, int position) {
        // Integer division maps the flat row index back to its model: with two models there are
        // six rows, and position 4 gives model 4 / 3 = 1.
        OrderTypeReportModel model = list.get(position / 3);

        try {
            // The remainder picks the field, so position 4 (4 % 3 = 1) shows that model's
            // sellerOneOrder count.
            if (position % 3 == 0) {
            holder.type.setText("courierOrder");
            holder.count.setText(model.getCourierOrder());
            // This adapter writes a dash in the date column on every row.
            holder.date.setText("-");
            } else if (position % 3 == 1) {
            holder.type.setText("sellerOneOrder");
            holder.count.setText(model.getSellerOneOrder());
            holder.date.setText("-");
            } else {
            holder.type.setText("reverseOrder");
            holder.count.setText(model.getReverseOrder());
            holder.date.setText("-");
            }

        }catch (Exception e){
            // An exception while binding is printed and the row keeps whatever text had already
            // been set.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Three rows per model keeps this count in step with the position / 3 lookup in
        // onBindViewHolder; an empty list gives zero rows.
        return list.size() * 3;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView type, count, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.order_delivery_type_TV);
            count = itemView.findViewById(R.id.order_type_wise_count_TV);
            date = itemView.findViewById(R.id.order_type_date_TV);
        }
    }

}
