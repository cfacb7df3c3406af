/*
 * Shows a list of CourierSendSack items in a RecyclerView, one inflated row per sack with its
 * generated barcode and a remove button. The adapter keeps a reference to the caller's list, so
 * the caller changes that list and then notifies the adapter. A tap on remove is handed back
 * through OnItemClickListener with the sack and its position.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.CourierFragmentContent.CourierResend.CourierResendByScan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.ArrayList;

public class CourierSendSackListAdapter extends RecyclerView.Adapter<CourierSendSackListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CourierSendSack> sackArrayList;
    private OnItemClickListener mListner;

    public CourierSendSackListAdapter(ArrayList<CourierSendSack> sackArrayList, Context context, OnItemClickListener listener) {
        this.sackArrayList = sackArrayList;
        this.context = context;
        this.mListner = listener;
    }

    @NonNull
    @Override
    public CourierSendSackListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_courier_send_sack_item, parent, false);
        return new CourierSendSackListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourierSendSackListAdapter.ViewHolder holder, int position) {
        // The sack and position are captured when the row is bound, so a later click reports the
        // item as it was when this row was last bound.
        final CourierSendSack sack = sackArrayList.get(position);
        holder.sack.setText(sack.getGen_barcode());
        holder.remove.setOnClickListener(view -> {
            // With a null listener the remove button does nothing.
            if (mListner != null) {
                mListner.onItemClick_reassign(sack, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sackArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView sack;
        private Button remove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sack = itemView.findViewById(R.id.sack_number_item_tv);
            remove = itemView.findViewById(R.id.sack_remove_btn);
        }
    }

    /**
     * Callback for the remove button; the adapter never changes the list itself, so any removal
     * has to happen in the implementer.
     */
    public interface OnItemClickListener {
        void onItemClick_reassign(CourierSendSack item, int position);
    }

}
