/*
 * Binds the views of the custom_layout_courier_rec_list layout, a card holding three buttons and
 * nine labels, to typed public fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child by id and stops at the first one that is absent. If all are found, it builds one
 * immutable holder whose getRoot returns the card. Nothing is cached between calls, so each call
 * yields a fresh holder.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * CustomLayoutCourierRecListBinding – View Binding for
 * custom_layout_courier_rec_list.xml
 */
public final class CustomLayoutCourierRecListBinding implements ViewBinding {

    /**
     * The inflated layout root. bind casts it to CardView, so a layout whose root is another type
     * fails there with ClassCastException.
     */
    private final CardView rootView;

    // Buttons
    public final Button btnCourierList;
    public final Button btnCourierScan;
    public final Button btnReceive;

    // Labels
    public final TextView pointPickCheckTv;
    public final TextView tvCnNumber;
    public final TextView tvCount;
    public final TextView tvCourierName;
    public final TextView tvCourierTime;
    public final TextView tvCn;
    public final TextView tvCourierBy;
    public final TextView tvPointcode;
    public final TextView tvSackBarcode;

    /**
     * Private so that instances come only from bind, after every view has been found. It only
     * stores the references it is given.
     */
    private CustomLayoutCourierRecListBinding(
            @NonNull CardView rootView,
            @NonNull Button btnCourierList,
            @NonNull Button btnCourierScan,
            @NonNull Button btnReceive,
            @NonNull TextView pointPickCheckTv,
            @NonNull TextView tvCn,
            @NonNull TextView tvCnNumber,
            @NonNull TextView tvCount,
            @NonNull TextView tvCourierBy,
            @NonNull TextView tvCourierName,
            @NonNull TextView tvCourierTime,
            @NonNull TextView tvPointcode,
            @NonNull TextView tvSackBarcode) {
        this.rootView = rootView;
        this.btnCourierList = btnCourierList;
        this.btnCourierScan = btnCourierScan;
        this.btnReceive = btnReceive;
        this.pointPickCheckTv = pointPickCheckTv;
        this.tvCn = tvCn;
        this.tvCnNumber = tvCnNumber;
        this.tvCount = tvCount;
        this.tvCourierBy = tvCourierBy;
        this.tvCourierName = tvCourierName;
        this.tvCourierTime = tvCourierTime;
        this.tvPointcode = tvPointcode;
        this.tvSackBarcode = tvSackBarcode;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container. Use the three-argument form when the view goes inside a list or another
     * ViewGroup.
     */
    @NonNull
    public static CustomLayoutCourierRecListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLayoutCourierRecListBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the layout's own root rather than the
        // parent. The parent, when given, only supplies layout params for that root.
        View root = inflater.inflate(R.layout.custom_layout_courier_rec_list, parent, false);
        // Attaching is done by hand here, so passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CustomLayoutCourierRecListBinding bind(@NonNull View rootView) {
        // Holds the id tried last. When a lookup fails, the break leaves it on the missing view,
        // and the exception then names that view.
        int id;
        // Each lookup is followed by a break out of this block on null. The first missing view in
        // this order, from btn_courier_list to tv_sackBarcode, is the one reported, and later ids
        // are never tried.
        missingId: {
            id = R.id.btn_courier_list;
            Button btnCourierList = ViewBindings.findChildViewById(rootView, id);
            if (btnCourierList == null)
                break missingId;
            id = R.id.btn_courier_scan;
            Button btnCourierScan = ViewBindings.findChildViewById(rootView, id);
            if (btnCourierScan == null)
                break missingId;
            id = R.id.btn_receive;
            Button btnReceive = ViewBindings.findChildViewById(rootView, id);
            if (btnReceive == null)
                break missingId;
            id = R.id.point_pick_check_tv;
            TextView pointPickCheckTv = ViewBindings.findChildViewById(rootView, id);
            if (pointPickCheckTv == null)
                break missingId;
            id = R.id.tv_cn;
            TextView tvCn = ViewBindings.findChildViewById(rootView, id);
            if (tvCn == null)
                break missingId;
            id = R.id.tv_cn_number;
            TextView tvCnNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCnNumber == null)
                break missingId;
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null)
                break missingId;
            id = R.id.tv_courier_by;
            TextView tvCourierBy = ViewBindings.findChildViewById(rootView, id);
            if (tvCourierBy == null)
                break missingId;
            id = R.id.tv_courier_name;
            TextView tvCourierName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourierName == null)
                break missingId;
            id = R.id.tv_courier_time;
            TextView tvCourierTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCourierTime == null)
                break missingId;
            id = R.id.tv_pointcode;
            TextView tvPointcode = ViewBindings.findChildViewById(rootView, id);
            if (tvPointcode == null)
                break missingId;
            id = R.id.tv_sackBarcode;
            TextView tvSackBarcode = ViewBindings.findChildViewById(rootView, id);
            if (tvSackBarcode == null)
                break missingId;
            // Reached only when all twelve lookups succeeded.
            return new CustomLayoutCourierRecListBinding(
                    (CardView) rootView, btnCourierList, btnCourierScan, btnReceive,
                    pointPickCheckTv, tvCn, tvCnNumber, tvCount, tvCourierBy,
                    tvCourierName, tvCourierTime, tvPointcode, tvSackBarcode);
        }
        // Reached only through a break. The message carries the full resource name: if tv_cn was
        // the first absent view, it ends in :id/tv_cn after the package prefix.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
