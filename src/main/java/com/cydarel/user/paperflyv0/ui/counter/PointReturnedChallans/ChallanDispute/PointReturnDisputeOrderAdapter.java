/*
 * Shows a list of DisputeOrderModel rows in a RecyclerView, each with its order id and a dispute
 * button. The adapter stores the caller's list reference, so later changes to that list appear
 * once the adapter is notified. A button tap hands the view, the bound position and the model to
 * the OnItemClickListener. That listener can be passed to the constructor or replaced later
 * through setOnItemClickListener.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans.ChallanDispute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.ArrayList;

public class PointReturnDisputeOrderAdapter extends  RecyclerView.Adapter<PointReturnDisputeOrderAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DisputeOrderModel> list;
    private OnItemClickListener mListner;

    public PointReturnDisputeOrderAdapter(Context context, ArrayList<DisputeOrderModel> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.mListner = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListner = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params, while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.itemview_point_return_dispute_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DisputeOrderModel model = list.get(position);
        holder.orderId.setText(model.getOrderid());

        // The click handler is set again on every bind, so a recycled holder reports the model it
        // was bound to last. With no listener, a tap only shows a short toast.
        holder.disputeBTN.setOnClickListener(view -> {
            if (mListner != null) {
                mListner.onItemClick(view, position, model);
            } else {
                Toast.makeText(context, "mListener is null", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends  RecyclerView.ViewHolder {

        private TextView orderId;
        private Button disputeBTN;

        public ViewHolder(View itemView) {
            super(itemView);
            orderId = itemView.findViewById(R.id.p_r_dispute_order_id_tv);
            disputeBTN = itemView.findViewById(R.id.p_r_order_dispute_btn);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, DisputeOrderModel model);
    }
}
