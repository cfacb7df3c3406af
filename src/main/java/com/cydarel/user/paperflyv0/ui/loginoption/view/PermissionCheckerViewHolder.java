/*
 * Displays one permission row. setValue first colours the ellipse and the status icon from the
 * current grant state, then sets the label for five known permission names. The check runs at bind
 * time, so rebinding after the user grants a permission shows the new state.
 */
package com.cydarel.user.paperflyv0.ui.loginoption.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;

public class PermissionCheckerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final TextView permissionText;
    private final View removeRetainedOrder;
    private final View ellipse;
    private final Context context;

    public PermissionCheckerViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // The views reuse ids from the bl_scanned_item layout: the label goes into
        // retained_order_number and the status icon into removeRetainedOrder.
        permissionText = itemView.findViewById(R.id.retained_order_number);
        ellipse = itemView.findViewById(R.id.ellipse);
        removeRetainedOrder = itemView.findViewById(R.id.removeRetainedOrder);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Only ACCESS_COARSE_LOCATION, CAMERA, READ_PHONE_STATE, RECORD_AUDIO and
     * WRITE_EXTERNAL_STORAGE get a label. Any other string leaves whatever text the recycled view
     * showed before.
     */
    public void setValue(String permission) {
        isPermissionGranted(context, permission);
        if (permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {
            permissionText.setText("Location");
        }
        if (permission.equals("android.permission.CAMERA")) {
            permissionText.setText("Camera");
        }
        if (permission.equals("android.permission.READ_PHONE_STATE")) {
            permissionText.setText("Phone");
        }
        if (permission.equals("android.permission.RECORD_AUDIO")) {
            permissionText.setText("Microphone");
        }
        if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            permissionText.setText("Storage");
        }
    }

    /**
     * Returns nothing. A granted permission sets the green ellipse and the check icon; any other
     * result sets the red ellipse and the priority-high icon.
     */
    private void isPermissionGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            ellipse.setBackground(this.context.getResources().getDrawable(R.drawable.eclipse_icon_green));
            removeRetainedOrder.setBackground(this.context.getResources()
                    .getDrawable(R.drawable.ic_baseline_check_circle_24));
        } else {
            removeRetainedOrder.setBackground(this.context.getResources()
                    .getDrawable(R.drawable.ic_baseline_priority_high_24));
            ellipse.setBackground(this.context.getResources().getDrawable(R.drawable.eclipse_icon_red));
        }
    }
}
