/*
 * Holds typed references to every view on the point-to-hub scan screen: a barcode input field, a
 * button row, the included toolbar, text views for the sack count, scanned barcode, server
 * response and vehicle details, and buttons to submit a barcode, pick a new vehicle and send.
 * inflate builds the RelativeLayout tree, adds it to the parent only when asked, and passes it to
 * bind. bind resolves each child by id in the same order as the fields and fails on the first one
 * that is absent. The root is exposed twice, through getRoot() and as
 * parentLayoutSendCourierByScan.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityCourierPointToHubBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText barcodeInput;

    @NonNull
    public final LinearLayout btnLL;

    /**
     * A binding for the included toolbar rather than a View; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final CommonToolbarDsBinding commonToolbar;

    /**
     * Same object as rootView: bind assigns the root here without a lookup, so this reference can
     * never be the missing one.
     */
    @NonNull
    public final RelativeLayout parentLayoutSendCourierByScan;

    @NonNull
    public final TextView sackCount;

    @NonNull
    public final TextView scannedBarcode;

    @NonNull
    public final Button selectNewVehicle;

    @NonNull
    public final Button sendCourier;

    @NonNull
    public final TextView serverResponse;

    @NonNull
    public final Button submitBarcode;

    @NonNull
    public final TextView vehicleBarcodeTV;

    @NonNull
    public final TextView vehicleNumber;

    /**
     * Only bind calls this, after every reference has been found, so no field ends up null.
     */
    private ActivityCourierPointToHubBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextInputEditText barcodeInput, @NonNull LinearLayout btnLL,
                                             @NonNull CommonToolbarDsBinding commonToolbar,
                                             @NonNull RelativeLayout parentLayoutSendCourierByScan,
                                             @NonNull TextView sackCount, @NonNull TextView scannedBarcode,
                                             @NonNull Button selectNewVehicle, @NonNull Button sendCourier,
                                             @NonNull TextView serverResponse, @NonNull Button submitBarcode,
                                             @NonNull TextView vehicleBarcodeTV, @NonNull TextView vehicleNumber) {
        this.rootView = rootView;
        this.barcodeInput = barcodeInput;
        this.btnLL = btnLL;
        this.commonToolbar = commonToolbar;
        this.parentLayoutSendCourierByScan = parentLayoutSendCourierByScan;
        this.sackCount = sackCount;
        this.scannedBarcode = scannedBarcode;
        this.selectNewVehicle = selectNewVehicle;
        this.sendCourier = sendCourier;
        this.serverResponse = serverResponse;
        this.submitBarcode = submitBarcode;
        this.vehicleBarcodeTV = vehicleBarcodeTV;
        this.vehicleNumber = vehicleNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourierPointToHubBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourierPointToHubBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here so the addView below is the only attach step; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_courier_point_to_hub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourierPointToHubBinding bind(@NonNull View rootView) {
        // On a missing view, id is left holding the id that was not found.
        int id;
        // A failed lookup leaves this block with id set to the missing one. For example, if both
        // sackCount and vehicleNumber were absent, the message would name sackCount, because it is
        // checked first.
        missingId: {
            id = R.id.barcodeInput;
            TextInputEditText barcodeInput = ViewBindings.findChildViewById(rootView, id);
            if (barcodeInput == null) {
                break missingId;
            }

            id = R.id.btnLL;
            LinearLayout btnLL = ViewBindings.findChildViewById(rootView, id);
            if (btnLL == null) {
                break missingId;
            }

            id = R.id.common_toolbar;
            View commonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (commonToolbar == null) {
                break missingId;
            }
            // The toolbar's own binding does its lookups here and can throw for its own required
            // views.
            CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

            // The root is used directly instead of being searched for, and the cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout parentLayoutSendCourierByScan = (RelativeLayout) rootView;

            id = R.id.sackCount;
            TextView sackCount = ViewBindings.findChildViewById(rootView, id);
            if (sackCount == null) {
                break missingId;
            }

            id = R.id.scannedBarcode;
            TextView scannedBarcode = ViewBindings.findChildViewById(rootView, id);
            if (scannedBarcode == null) {
                break missingId;
            }

            id = R.id.selectNewVehicle;
            Button selectNewVehicle = ViewBindings.findChildViewById(rootView, id);
            if (selectNewVehicle == null) {
                break missingId;
            }

            id = R.id.sendCourier;
            Button sendCourier = ViewBindings.findChildViewById(rootView, id);
            if (sendCourier == null) {
                break missingId;
            }

            id = R.id.serverResponse;
            TextView serverResponse = ViewBindings.findChildViewById(rootView, id);
            if (serverResponse == null) {
                break missingId;
            }

            id = R.id.submitBarcode;
            Button submitBarcode = ViewBindings.findChildViewById(rootView, id);
            if (submitBarcode == null) {
                break missingId;
            }

            id = R.id.vehicleBarcodeTV;
            TextView vehicleBarcodeTV = ViewBindings.findChildViewById(rootView, id);
            if (vehicleBarcodeTV == null) {
                break missingId;
            }

            id = R.id.vehicleNumber;
            TextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNumber == null) {
                break missingId;
            }

            return new ActivityCourierPointToHubBinding((RelativeLayout) rootView, barcodeInput, btnLL,
                    binding_commonToolbar, parentLayoutSendCourierByScan, sackCount, scannedBarcode,
                    selectNewVehicle, sendCourier, serverResponse, submitBarcode, vehicleBarcodeTV,
                    vehicleNumber);
        }
        // The resource name has the form package:id/name, and a missing view is reported by
        // throwing, never by returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
