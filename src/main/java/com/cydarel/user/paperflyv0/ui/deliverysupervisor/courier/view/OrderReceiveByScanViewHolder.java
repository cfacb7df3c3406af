/*
 * Binds one scanned-order result to its row. It shows the barcode and the message, and colours the
 * message text and the ellipse marker red or green according to the error flag.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BarcodeScanned;

public class OrderReceiveByScanViewHolder extends RecyclerView.ViewHolder {

    private final TextView scanned_barcode;
    private final TextView scanned_message;
    private final Context context;
    private final View ellipse;

    public OrderReceiveByScanViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;

        scanned_barcode = itemView.findViewById(R.id.scanned_barcode);
        scanned_message = itemView.findViewById(R.id.scanned_message);
        ellipse = itemView.findViewById(R.id.ellipse);
    }

    /**
     * Both branches set the text colour and the tint, so a recycled row never keeps the colour of
     * an earlier item. Red pairs with the error rows and green with the success rows that the scan
     * activity appends.
     */
    public void setValue(BarcodeScanned scanned) {
        scanned_barcode.setText(scanned.getBarcode());
        scanned_message.setText(scanned.getMessage());
        if(scanned.getError()){
            scanned_message.setTextColor(context.getResources().getColor(R.color.system_red_light));
            ellipse.setBackgroundTintList(context.getResources().getColorStateList(R.color.system_red_light));
        }else {
            scanned_message.setTextColor(context.getResources().getColor(R.color.system_green_light));
            ellipse.setBackgroundTintList(context.getResources().getColorStateList(R.color.system_green_light));
        }
    }
}
