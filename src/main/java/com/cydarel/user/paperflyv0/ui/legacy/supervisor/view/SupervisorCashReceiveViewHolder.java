/*
 * Shows one pending cash handover and turns taps into listener calls. setValue fills the text
 * fields and stores the entity, and onClick reads that stored entity, so a click acts on the row
 * most recently bound. The receive button asks for counter or delivery confirmation depending on
 * the entity's process name, and the batch number asks for the batch's orders.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.LegacyCashReceiveListEntity;
import com.cydarel.user.paperflyv0.ui.legacy.supervisor.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.ExtensionObjectKt;

public class SupervisorCashReceiveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final AdapterInteractorListener listener;
    private TextView serialNo;
    private TextView totalOrder;
    private TextView doName;
    private TextView cashAmount;
    private TextView receiveTime;
    private Button receive;
    private LegacyCashReceiveListEntity legacyCashReceiveListEntity;

    public SupervisorCashReceiveViewHolder(View itemView, AdapterInteractorListener listener) {
        super(itemView);
        this.listener = listener;
        this.serialNo = itemView.findViewById(R.id.serialNo);
        // Only the batch number and the receive button respond to clicks; the other fields are
        // display-only.
        serialNo.setOnClickListener(this);
        this.totalOrder = itemView.findViewById(R.id.totalOrder);
        this.doName = itemView.findViewById(R.id.doName);
        this.cashAmount = itemView.findViewById(R.id.cashAmount);
        this.receiveTime = itemView.findViewById(R.id.receiveTimeValue);
        this.receive = itemView.findViewById(R.id.receive);
        receive.setOnClickListener(this);
    }

    public void setValue(LegacyCashReceiveListEntity legacyCashReceiveListEntity) {
        this.legacyCashReceiveListEntity = legacyCashReceiveListEntity;
        this.serialNo.setText(legacyCashReceiveListEntity.getDoBatchNumber());
        // The order count is a String, as the listener signature shows, so setText shows it as
        // text.
        this.totalOrder.setText(legacyCashReceiveListEntity.getOrderCount());
        this.doName.setText(legacyCashReceiveListEntity.getUsername());
        // A total of 1500 is shown as 1500 Tk.
        this.cashAmount.setText(legacyCashReceiveListEntity.getTotalAmount() + " Tk");
        // Reformats the creation timestamp from a 24-hour pattern into one with the day, the
        // abbreviated month, the year and a 12-hour clock with an AM/PM marker.
        this.receiveTime.setText(ExtensionObjectKt.convertDate(legacyCashReceiveListEntity.getDateCreated(),"yyyy-MM-dd HH:mm:ss","dd MMM yyyy hh:mm a"));
    }

    @Override
    public void onClick(View v) {

        // Views are matched by identity against the fields found in the constructor.
        if (v == receive) {
            // The match is exact and case-sensitive: only "counter" takes the counter path, and
            // every other process name, including "Counter", goes to delivery; getProcessName must
            // not be null here.
            if (legacyCashReceiveListEntity.getProcessName().equals("counter")) {
                listener.cashReceiveConfirmCounter(legacyCashReceiveListEntity.getDoBatchNumber(), legacyCashReceiveListEntity.getUsername(),legacyCashReceiveListEntity.getOrderCount(), legacyCashReceiveListEntity.getTotalAmount());
            } else {
                listener.cashReceiveConfirmDelivery(legacyCashReceiveListEntity.getDoBatchNumber(), legacyCashReceiveListEntity.getUsername(),legacyCashReceiveListEntity.getOrderCount(), legacyCashReceiveListEntity.getTotalAmount());
            }

        } else if (v == serialNo) {
            listener.getOrderInBatch(legacyCashReceiveListEntity.getDoBatchNumber());
        }
    }

}
