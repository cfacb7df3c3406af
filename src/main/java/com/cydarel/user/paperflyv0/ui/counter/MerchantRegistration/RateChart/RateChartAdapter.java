/*
 * Binds a list of RateChartModel entries to RecyclerView rows, showing each entry's name. Taps are
 * reported back through the OnCardItemClick callback given to the constructor. onCreateViewHolder
 * inflates item_rate_chart, onBindViewHolder fills the name and attaches a click listener for that
 * position's model, and getItemCount follows the list size. The adapter keeps the caller's list
 * reference, so changes to that list show only after a notify method is called.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.List;

public class RateChartAdapter extends RecyclerView.Adapter<RateChartAdapter.MyViewHolder>{

    static class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvRateChartName;
        private View view;
        MyViewHolder(View itemView) {
            super(itemView);

            tvRateChartName = itemView.findViewById(R.id.tv_rate_chart_name);
            // The click target is the ll_parent view inside the row, not the whole itemView.
            view = itemView.findViewById(R.id.ll_parent);
        }
    }

    private List<RateChartModel> list;
    private Context context;
    private OnCardItemClick onCardItemClick;

    RateChartAdapter(List<RateChartModel> list , Context context, OnCardItemClick onCardItemClick){
        this.list = list;
        this.context = context;
        this.onCardItemClick = onCardItemClick;
    }

    @Override
    public RateChartAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RateChartAdapter.MyViewHolder(
                LayoutInflater.from(context)
                        .inflate(R.layout.item_rate_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(RateChartAdapter.MyViewHolder holder, int position) {


        RateChartModel model = list.get(position);

        holder.tvRateChartName.setText(model.rateChartName);

        // The lambda captures this position's model, so a recycled holder gets a new listener on
        // each bind and reports the entry it currently shows.
        holder.view.setOnClickListener(view -> onCardItemClick.onCardItemClick(model));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the tapped row's model; the adapter does nothing else on a click.
     */
    public interface OnCardItemClick{
        void onCardItemClick(RateChartModel rateChartModel);
    }

}
