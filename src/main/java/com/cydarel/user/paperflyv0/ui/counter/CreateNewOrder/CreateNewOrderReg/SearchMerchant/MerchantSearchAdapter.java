/*
 * Shows each merchant row and opens the next screen when the row or its button is tapped. The type
 * string fixed at construction decides both the row text and the destination. For "ex" it shows a
 * detailed card whose "Next" button does nothing. For "rr" it opens RROrderReceiveFirstActivity
 * with address and ids, and for "reg" and "courier_cargo" it opens ReceiveUploadedOrderActivity
 * with pricing and category extras. The list is held by reference, so its owner must call a notify
 * method after changing it.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg.SearchMerchant;

import android.annotation.SuppressLint;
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
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.ReceiveUploadedOrder.ReceiveUploadedOrderActivity;
import com.cydarel.user.paperflyv0.ui.counter.ReturnRefine.RROrderReceiveFirstActivity;

import java.util.List;

public class MerchantSearchAdapter extends RecyclerView.Adapter<MerchantSearchAdapter.MyViewHolder> {
    /**
     * Held, not copied, so getItemCount and binding read it live.
     */
    private List<MerchantModel> list;
    private Context context;
    private String type;

    public MerchantSearchAdapter(List<MerchantModel> list, Context context, String type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Rows are recycled, so every bind rewrites the text and both listeners for this
        // position's model.
        MerchantModel model = list.get(position);
        switch (type) {
            case "rr":
            case "reg":
            case "courier_cargo":
                holder.tvName.setText(model.merchantName + "\n" + model.merchantCode);
                break;
            case "ex":
                // Only "ex" forces the row container visible and relabels the button. Other types
                // keep whatever the layout sets.
                holder.viewParent.setVisibility(View.VISIBLE);
                holder.tvName.setText(" Merchant Name: " + model.merchantName + "\n Merchant Code: " + model.merchantCode + "\n\n Outlet Name: " + model.outletPickup + "\n Outlet Address: " + model.address + "\n Thana: " + model.thanaName + "\n District: " + model.districtName);
                holder.btnNextStep.setText("Next");
                break;
        }
        // The lambda captures this row's model. Setting it again on rebind replaces the listener
        // of the row this holder showed before.
        holder.btnNextStep.setOnClickListener(v -> {
            switch (type) {
                // For "ex" the tap is ignored.
                case "ex":
                    break;
                case "rr":
                    Intent intent = new Intent(context, RROrderReceiveFirstActivity.class);
                    intent.putExtra("merchCode", model.merchantCode);
                    intent.putExtra("merchName", model.merchantName);
                    intent.putExtra("merchAddress", model.address);
                    // Thana and district ids are sent as strings, as they are stored in the model.
                    intent.putExtra("merchThana", model.thanaid);
                    intent.putExtra("merchDis", model.districtid);
                    context.startActivity(intent);
                    break;
                case "reg":
                case "courier_cargo":
                    Intent intent2 = new Intent(context, ReceiveUploadedOrderActivity.class);
                    intent2.putExtra("merchCode", model.merchantCode);
                    intent2.putExtra("merchName", model.merchantName);
                    // These five pricing and category values are filled only from JSON. A
                    // hand-built model leaves them null, and they are then sent as null extras.
                    intent2.putExtra("pricingType", model.pricing);
                    intent2.putExtra("cod", model.cod);
                    intent2.putExtra("intcod", model.intcod);
                    intent2.putExtra("category", model.category);
                    intent2.putExtra("businessType", model.businessType);
                    context.startActivity(intent2);
                    break;
            }
        });

        // A tap on the whole row mirrors the button. For "reg" and "courier_cargo" it sends the same
        // extras as the button.
        holder.viewParent.setOnClickListener(v -> {
            switch (type) {
                case "ex":
                    break;
                case "rr":
                    // For "rr" a row tap sends the same five extras as the button.
                    Intent intent = new Intent(context, RROrderReceiveFirstActivity.class);
                    intent.putExtra("merchCode", model.merchantCode);
                    intent.putExtra("merchName", model.merchantName);
                    intent.putExtra("merchAddress", model.address);
                    intent.putExtra("merchThana", model.thanaid);
                    intent.putExtra("merchDis", model.districtid);
                    context.startActivity(intent);
                    break;
                case "reg":
                case "courier_cargo":
                    Intent intent2 = new Intent(context, ReceiveUploadedOrderActivity.class);
                    intent2.putExtra("merchCode", model.merchantCode);
                    intent2.putExtra("merchName", model.merchantName);
                    intent2.putExtra("pricingType", model.pricing);
                    intent2.putExtra("cod", model.cod);
                    intent2.putExtra("intcod", model.intcod);
                    intent2.putExtra("category", model.category);
                    intent2.putExtra("businessType", model.businessType);
                    context.startActivity(intent2);
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list each time, so a change made without a notify
        // leaves the view out of step.
        return list.size();
    }

    /**
     * Finds the three views once per inflated row, so each bind only sets them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final Button btnNextStep;
        private final View viewParent;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            btnNextStep = itemView.findViewById(R.id.btnNextStep);
            // This container is the tap target for the whole row and is the view that "ex" makes
            // visible.
            viewParent = itemView.findViewById(R.id.llParent);
        }
    }
}
