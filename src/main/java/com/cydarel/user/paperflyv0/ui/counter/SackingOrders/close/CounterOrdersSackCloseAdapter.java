/*
 * Binds each loaded order to a card that shows its id and the customer's name, phone and address,
 * and passes the card's reset button to a callback. The adapter keeps a reference to the caller's
 * own list and never changes it. The caller edits that list and then notifies the adapter. The
 * Context is used only to inflate row layouts.
 */
package com.cydarel.user.paperflyv0.ui.counter.SackingOrders.close;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.counter.SackingOrders.CounterOrdersSackingModel;

import java.util.List;

public class CounterOrdersSackCloseAdapter extends  RecyclerView.Adapter<CounterOrdersSackCloseAdapter.MyViewHolder>{

    private List<CounterOrdersSackingModel>list;
    private OnCardClick onCardClick;
    private Context context;

    public CounterOrdersSackCloseAdapter(List<CounterOrdersSackingModel> list, Context context,OnCardClick onCardClick) {
        this.list = list;
        this.context = context;
        this.onCardClick =onCardClick;
    }

    @NonNull
    @Override
    public CounterOrdersSackCloseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, so the RecyclerView adds and lays out the row
        // itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sack_closing_counter_order,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull CounterOrdersSackCloseAdapter.MyViewHolder holder, int position) {

        final CounterOrdersSackingModel model =list.get(position);
        holder.tvOrderId.setText(model.orderid);
        holder.tvCustName.setText("Customer Name: "+model.custname);
        holder.tvCustPhone.setText("Customer Phone: "+model.custphone);
        holder.tvCustAddress.setText("Customer Address: "+model.custaddress);

        // The listener captures the model bound at this position. A recycled holder gets a new
        // listener on its next bind, so a tap always reports the row currently shown.
        holder.btnReset.setOnClickListener(v -> {

            onCardClick.onCardClick(model);

        });




    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the host screen to handle a reset request for one order.
     */
    public interface OnCardClick{
        void onCardClick(CounterOrdersSackingModel model);
    }

   /**
    * Looks up the row's views once per inflated item, so each bind only sets text and a listener.
    */
   static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOrderId,tvCustName,tvCustAddress,tvCustPhone;
        private Button btnReset;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvOrderId =itemView.findViewById(R.id.tv_order_id);
            tvCustName =itemView.findViewById(R.id.tv_cust_name);
            tvCustAddress =itemView.findViewById(R.id.tv_cust_address);
            tvCustPhone =itemView.findViewById(R.id.tv_cust_phone);
            btnReset =itemView.findViewById(R.id.btn_reset);
        }
    }
}
