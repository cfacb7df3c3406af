/*
 * Wraps the courier receive screen, whose LinearLayout root holds a FrameLayout and seven
 * TextViews for the courier by, name, time, drop point, total orders, count and sack number.
 * inflate builds the tree, adds it to the parent only on request, and hands it to bind. bind finds
 * each child by id and stops at the first one that is absent, throwing a NullPointerException that
 * names it; otherwise it builds an instance through the private constructor. The ds_courier_rec
 * ids are also looked up by ActivityCourierRecOrdersBinding, but each binding searches only under
 * its own root, so the two never pick up each other's views.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityCourierRecBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain container; bind only checks that it exists and places nothing in it.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView dsCourierRecCourierByTV;

    @NonNull
    public final TextView dsCourierRecCourierNameTV;

    @NonNull
    public final TextView dsCourierRecCourierTimeTV;

    @NonNull
    public final TextView dsCourierRecDropPointTV;

    @NonNull
    public final TextView dsCourierRecTotalOrderTV;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSackNum;

    /**
     * Reached only from bind, so every argument is already non-null.
     */
    private ActivityCourierRecBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
                                      @NonNull TextView dsCourierRecCourierByTV,
                                      @NonNull TextView dsCourierRecCourierNameTV,
                                      @NonNull TextView dsCourierRecCourierTimeTV,
                                      @NonNull TextView dsCourierRecDropPointTV,
                                      @NonNull TextView dsCourierRecTotalOrderTV, @NonNull TextView tvCount,
                                      @NonNull TextView tvSackNum) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.dsCourierRecCourierByTV = dsCourierRecCourierByTV;
        this.dsCourierRecCourierNameTV = dsCourierRecCourierNameTV;
        this.dsCourierRecCourierTimeTV = dsCourierRecCourierTimeTV;
        this.dsCourierRecDropPointTV = dsCourierRecDropPointTV;
        this.dsCourierRecTotalOrderTV = dsCourierRecTotalOrderTV;
        this.tvCount = tvCount;
        this.tvSackNum = tvSackNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourierRecBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourierRecBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so the addView below is the only attach step, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_courier_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourierRecBinding bind(@NonNull View rootView) {
        // On a missing view, id is left holding the id that was not found.
        int id;
        // A failed lookup leaves this block with id still holding the missing id. The checks run
        // in field order, so if both content_frame and tv_sack_num were absent, content_frame
        // would be the one reported.
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            // These ds_courier_rec ids also appear in the orders screen layout; the lookup is
            // scoped to rootView, so only this layout's views match.
            id = R.id.ds_courier_rec_courierByTV;
            TextView dsCourierRecCourierByTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecCourierByTV == null) {
                break missingId;
            }

            id = R.id.ds_courier_rec_courierNameTV;
            TextView dsCourierRecCourierNameTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecCourierNameTV == null) {
                break missingId;
            }

            id = R.id.ds_courier_rec_courierTimeTV;
            TextView dsCourierRecCourierTimeTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecCourierTimeTV == null) {
                break missingId;
            }

            id = R.id.ds_courier_rec_drop_PointTV;
            TextView dsCourierRecDropPointTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecDropPointTV == null) {
                break missingId;
            }

            id = R.id.ds_courier_rec_total_orderTV;
            TextView dsCourierRecTotalOrderTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecTotalOrderTV == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_sack_num;
            TextView tvSackNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSackNum == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityCourierRecBinding((LinearLayout) rootView, contentFrame, dsCourierRecCourierByTV,
                    dsCourierRecCourierNameTV, dsCourierRecCourierTimeTV, dsCourierRecDropPointTV,
                    dsCourierRecTotalOrderTV, tvCount, tvSackNum);
        }
        // The resource name has the form package:id/name, so the message identifies the exact
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
