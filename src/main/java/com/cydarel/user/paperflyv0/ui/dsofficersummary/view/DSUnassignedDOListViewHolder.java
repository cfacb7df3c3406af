/*
 * Holds the three text views of one DO row and fills them from a DOEntity. The views are looked up
 * once when the holder is created, so setValue, which the adapter calls on each bind, only sets
 * text. Because holders are recycled, each call overwrites all three fields.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.DOEntity;
import com.cydarel.user.paperflyv0.ui.dsofficersummary.listener.AdapterInteractorListener;

public class DSUnassignedDOListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView doName, doPhoneNumber, doEmployeeCode;
    private RelativeLayout retainOrderItemView;

    public DSUnassignedDOListViewHolder(View itemView, Context context, AdapterInteractorListener listener) {
        super(itemView);
        doName=(TextView) itemView.findViewById(R.id.doName);
        doPhoneNumber=(TextView) itemView.findViewById(R.id.doPhoneNumber);
        doEmployeeCode =(TextView) itemView.findViewById(R.id.doEmployeeCode);
    }

    /**
     * Every field is written on each call, so no text from the row previously shown in this
     * recycled holder remains.
     */
    public void setValue(DOEntity ro) {
        doName.setText(ro.getName());
        doPhoneNumber.setText(ro.getPhoneNumber());
        doEmployeeCode.setText(ro.getEmployeeCode());
    }

    @Override
    public void onClick(View v) {

    }
}
