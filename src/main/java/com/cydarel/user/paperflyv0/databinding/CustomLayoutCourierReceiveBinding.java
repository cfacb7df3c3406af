/*
 * Binds the custom_layout_courier_receive layout, a LinearLayout with a details label, a comment
 * field and a confirm button, to typed fields. The inflate overloads inflate the layout and pass
 * its root to bind, which resolves each view by id and throws if any is absent.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * CustomLayoutCourierReceiveBinding – View Binding for
 * custom_layout_courier_receive.xml
 */
public final class CustomLayoutCourierReceiveBinding implements ViewBinding {

    /**
     * The layout root. bind casts the given view to LinearLayout, so a layout with another root
     * type fails with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvDetails;
    public final EditText etComment;
    public final Button btnConfirm;

    private CustomLayoutCourierReceiveBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvDetails,
            @NonNull EditText etComment,
            @NonNull Button btnConfirm) {
        this.rootView = rootView;
        this.tvDetails = tvDetails;
        this.etComment = etComment;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomLayoutCourierReceiveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLayoutCourierReceiveBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.custom_layout_courier_receive, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static CustomLayoutCourierReceiveBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_confirm, et_comment, tv_details, the reverse of the field order. So if
        // both btn_confirm and tv_details are absent, the error names btn_confirm.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null)
                break missingId;
            id = R.id.et_comment;
            EditText etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null)
                break missingId;
            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null)
                break missingId;
            return new CustomLayoutCourierReceiveBinding(
                    (LinearLayout) rootView, tvDetails, etComment, btnConfirm);
        }
        // id still holds the view whose lookup returned null, so the message names that first
        // missing view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
