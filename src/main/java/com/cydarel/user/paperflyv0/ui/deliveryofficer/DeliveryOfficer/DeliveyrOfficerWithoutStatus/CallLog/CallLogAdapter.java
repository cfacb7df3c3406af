/*
 * Shows a list of call-log records as RecyclerView rows. onCreateViewHolder inflates the
 * item_call_log layout, and onBindViewHolder passes the record at each position to the holder's
 * bind, which fills four text views. The adapter keeps the list reference it was given and reads
 * its size and items directly, so edits to that list appear only after the caller notifies the
 * adapter.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.CallLog;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

import java.util.List;

public class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.MyViewHolder> {
    private List<CallLogModel> list;

    public CallLogAdapter(List<CallLogModel> list){
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_call_log,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four views once per row, so rebinding a recycled row does not repeat
     * findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tvStatus,tvCallTime,tvCallDuration,tvRingTime;

        MyViewHolder(View itemView){
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvCallTime = itemView.findViewById(R.id.tvDateTime);
            tvCallDuration = itemView.findViewById(R.id.tvCallDuration);
            tvRingTime = itemView.findViewById(R.id.tvRingTime);
        }

        void bind(CallLogModel model){
            // Any exception while binding, such as a null model, is only printed, so a recycled
            // row can keep text from its earlier record.
            try {
                // Only the exact string "true" shows blue; any other value is red. A null status
                // is treated as any other value and shows red.
                if ("true".equals(model.status)) {
                    tvStatus.setText(model.message);
                    tvStatus.setTextColor(Color.BLUE);
                } else {
                    tvStatus.setText(model.message);
                    tvStatus.setTextColor(Color.RED);
                }

                tvCallDuration.setText(model.duration);
                // String.valueOf turns a null ringTime into the text "null", while a null duration
                // is passed to setText as is.
                tvRingTime.setText(String.valueOf(model.ringTime));

                // createdAt wins when set, and created_at is used only when createdAt is null.
                if(model.createdAt != null){
                    tvCallTime.setText(model.createdAt);
                }else{
                    tvCallTime.setText(model.created_at);
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}
