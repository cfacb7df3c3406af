/*
 * Binds a list of rate chart detail rows to a RecyclerView, one inflated row per model. The
 * adapter holds the caller's list by reference and never copies or changes it, so the owner fills
 * or clears that same list and then notifies the adapter. Each row shows six text fields taken
 * straight from the model, with the dimension given a prefix.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart.RateChartDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.ArrayList;

public class RateChartDetailsAdapter extends RecyclerView.Adapter<RateChartDetailsAdapter.ViewHolder> {
    /**
     * Shared with the owner; getItemCount and onBindViewHolder read it live, so changes show only
     * after the owner calls a notify method.
     */
    private ArrayList<RateChartDetailsModel> list;
    private Context context;

    public RateChartDetailsAdapter(ArrayList<RateChartDetailsModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RateChartDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params from the row layout apply.
        View view = LayoutInflater.from(context).inflate(R.layout.single_rate_details_item, parent, false);
        return new RateChartDetailsAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RateChartDetailsAdapter.ViewHolder holder, int position) {
        RateChartDetailsModel model = list.get(position);
        holder.one.setText(model.getPackageOption());
        // For example, a dimension of "2" shows as "up to 2".
        holder.two.setText("up to " + model.getDimension());
        holder.three.setText(model.getDeliveryOption());
        holder.four.setText(model.getDestination());
        holder.five.setText(model.getCharge());
        holder.six.setText(model.getAdd_KG());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView one, two, three, four, five, six;

        /**
         * Views are looked up once per inflated row and reused on every later bind of that row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            one = itemView.findViewById(R.id.rate_details_1);
            two = itemView.findViewById(R.id.rate_details_2);
            three = itemView.findViewById(R.id.rate_details_3);
            four = itemView.findViewById(R.id.rate_details_4);
            five = itemView.findViewById(R.id.rate_details_5);
            six = itemView.findViewById(R.id.rate_details_6);
        }
    }
}
