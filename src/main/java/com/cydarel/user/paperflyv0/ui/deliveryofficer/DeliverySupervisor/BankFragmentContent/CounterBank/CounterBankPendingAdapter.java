/*
 * Binds pending counter bank rows to cards that show the serial number, total cash and creation
 * time. It forwards the two taps on a card to the OnCardItemClick listener. It reads the list it
 * was given by reference, so the owner changes that list and calls notifyDataSetChanged rather
 * than handing over new data.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.List;

public class CounterBankPendingAdapter extends RecyclerView.Adapter<CounterBankPendingAdapter.MyViewHolder> {
    private List<CounterBankPendingModel> list;
    private Context context;
    private OnCardItemClick onCardItemClick;

    /**
     * Callbacks for the two taps on a card: one from the deposit button and one from the serial
     * number text.
     */
    public interface OnCardItemClick {
        void onCardItemClick(CounterBankPendingModel model);
        void onCardItemClickDetails(CounterBankPendingModel model);
    }

    public CounterBankPendingAdapter(List<CounterBankPendingModel> list, Context context, OnCardItemClick onCardItemClick) {
        this.list = list;
        this.context = context;
        this.onCardItemClick = onCardItemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.delivery_bank_deposit_info_by_do, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CounterBankPendingModel model = list.get(position);
        holder.item_serial_no.setText(model.serialNo);
        // totalCashAmt is shown exactly as received, e.g. "500" appears as "Total Cash: 500 Tk".
        holder.item_total_cash_amt.setText("Total Cash: " + model.totalCashAmt + " Tk");
        holder.item_date.setText(model.createdAt);

        // Listeners are set on every bind, replacing those left by the row this recycled holder
        // showed before, so each tap reports the model that is bound now.
        holder.item_cash_deposit_to_bank.setOnClickListener(v -> onCardItemClick.onCardItemClick(model));
        holder.item_serial_no.setOnClickListener(v -> onCardItemClick.onCardItemClickDetails(model));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up a row's views once, when the holder is created, so binding does not search the
     * layout each time.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView item_serial_no, item_total_cash_amt, item_date;
        CardView card_view_action;
        Button item_cash_deposit_to_bank;

        MyViewHolder(View itemView) {
            super(itemView);
            item_serial_no = itemView.findViewById(R.id.serialNo_id_text);
            item_total_cash_amt = itemView.findViewById(R.id.total_cash_amount);
            item_date = itemView.findViewById(R.id.bank_time_text);
            card_view_action = itemView.findViewById(R.id.card_view_delivery_bank_deposit_info_by_do);
            item_cash_deposit_to_bank = itemView.findViewById(R.id.btn_bank_info_add);

        }
    }
}
