/*
 * Renders each DoCapacityModel as a card row and forwards taps on the pick, cash and OTP-close
 * counts to an OnCardItemClick listener. The list passed in is used directly, so the owner's
 * changes show once it calls a notify method; the other values are display only.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.ListFragmentContent.DeliverySupervisorDoWiseReport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.ArrayList;
import java.util.List;

public class DoCapacityAdapter extends RecyclerView.Adapter<DoCapacityAdapter.MyViewHolder> {
    private List<DoCapacityModel> list = new ArrayList<>();
    private OnCardItemClick onCardClick;

    /**
     * The listener must not be null, since each tap on a count calls it directly.
     */
    public DoCapacityAdapter(List<DoCapacityModel> list, OnCardItemClick onCardClick) {
        this.list = list;
        this.onCardClick = onCardClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_do_capacity, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Model fields are Strings, so setText shows them as text; a null field shows as empty.
        final DoCapacityModel model = list.get(position);
        holder.tvDoName.setText(model.empName);
        holder.tvPickCount.setText(model.pickCount);
        holder.tvCashAmt.setText(model.cashAmount);
        holder.tvCashCount.setText(model.cashCount);
        holder.tvReturnCount.setText(model.retCount);
        holder.tvPartialCount.setText(model.partialCount);
        holder.tvHoldCount.setText(model.onHoldCount);
        holder.tvOtpCount.setText(model.otpCloseCount);

        // Listeners are set on every bind so a recycled holder reports the model now at its
        // position, not the one it first showed.
        holder.tvPickCount.setOnClickListener(view -> onCardClick.onPickCountClick(model));
        holder.tvCashCount.setOnClickListener(view -> onCardClick.onCashCountClick(model));
        holder.tvOtpCount.setOnClickListener(view -> onCardClick.onOtpCloseCountClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the eight text views once per inflated row so binding does not search the layout
     * again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvDoName, tvPickCount, tvCashCount, tvCashAmt, tvReturnCount, tvPartialCount, tvHoldCount, tvOtpCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvDoName = itemView.findViewById(R.id.tv_do_name);
            tvPickCount = itemView.findViewById(R.id.tv_pick_count);
            tvCashCount = itemView.findViewById(R.id.tv_cash_count);
            tvCashAmt = itemView.findViewById(R.id.tv_cash_amt);
            tvReturnCount = itemView.findViewById(R.id.tv_return_count);
            tvPartialCount = itemView.findViewById(R.id.tv_partial_count);
            tvHoldCount = itemView.findViewById(R.id.tv_hold_count);
            tvOtpCount = itemView.findViewById(R.id.tv_otp_close_count);
        }
    }

    /**
     * Implemented by DOCapacityActivity, which opens the matching order list for the tapped row.
     */
    public interface OnCardItemClick {
        void onPickCountClick(DoCapacityModel model);

        void onCashCountClick(DoCapacityModel model);

        void onOtpCloseCountClick(DoCapacityModel model);
    }
}
