/*
 * Binds the delivery_activity_next_return_courier_by_sup layout, whose root is a RelativeLayout,
 * to six typed child views: a text field, a spinner and four text views. inflate always routes
 * into bind, which resolves the children by id in a fixed order. It either returns one holder with
 * all of them or throws, naming the first one not found.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * Typed ViewBinding for delivery_activity_next_return_courier_by_sup.xml
 */
public final class DeliveryActivityNextReturnCourierBySupBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is set from the view handed to bind, after a cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final EditText cnNumber;
    public final Spinner courierListBulk;
    public final TextView courierNameBulk;
    public final TextView disputeErrorReturnBulk;
    public final TextView et1Bulk;
    public final TextView tvBulk;

    /**
     * Only bind calls this, and only with non-null views for every argument.
     */
    private DeliveryActivityNextReturnCourierBySupBinding(
            @NonNull RelativeLayout rootView, @NonNull EditText cnNumber, @NonNull Spinner courierListBulk, @NonNull TextView courierNameBulk, @NonNull TextView disputeErrorReturnBulk, @NonNull TextView et1Bulk, @NonNull TextView tvBulk) {
        this.rootView = rootView;
        this.cnNumber = cnNumber;
        this.courierListBulk = courierListBulk;
        this.courierNameBulk = courierNameBulk;
        this.disputeErrorReturnBulk = disputeErrorReturnBulk;
        this.et1Bulk = et1Bulk;
        this.tvBulk = tvBulk;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryActivityNextReturnCourierBySupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryActivityNextReturnCourierBySupBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the view. The parent is passed only so that the
        // root's layout params are built from it.
        View root = inflater.inflate(R.layout.delivery_activity_next_return_courier_by_sup, parent,
                false);
        // Explicit attach after inflating. This requires a non-null parent whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryActivityNextReturnCourierBySupBinding bind(
            @NonNull View rootView) {
        // The id of the lookup in progress. It is kept outside the block so that the throw below
        // can report which view was missing.
        int id;
        missingId:
        {
            // The order of lookups decides which missing id is reported: cn_number first, tv_bulk
            // last.
            id = R.id.cn_number;
            EditText cnNumber = ViewBindings.findChildViewById(rootView, id);
            if (cnNumber == null) break missingId;

            id = R.id.courier_list_bulk;
            Spinner courierListBulk = ViewBindings.findChildViewById(rootView, id);
            if (courierListBulk == null) break missingId;

            id = R.id.courier_name_bulk;
            TextView courierNameBulk = ViewBindings.findChildViewById(rootView, id);
            if (courierNameBulk == null) break missingId;

            id = R.id.dispute_error_return_bulk;
            TextView disputeErrorReturnBulk = ViewBindings.findChildViewById(rootView, id);
            if (disputeErrorReturnBulk == null) break missingId;

            id = R.id.et1_bulk;
            TextView et1Bulk = ViewBindings.findChildViewById(rootView, id);
            if (et1Bulk == null) break missingId;

            id = R.id.tv_bulk;
            TextView tvBulk = ViewBindings.findChildViewById(rootView, id);
            if (tvBulk == null) break missingId;

            // All six children were found. The root cast happens only now, after the lookups.
            return new DeliveryActivityNextReturnCourierBySupBinding((RelativeLayout) rootView,
                    cnNumber, courierListBulk, courierNameBulk, disputeErrorReturnBulk, et1Bulk,
                    tvBulk);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources()
                .getResourceName(id));
    }
}
