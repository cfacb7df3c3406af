/*
 * Wraps the courier receive orders screen: a RelativeLayout root with a scan button, a receive
 * button, an order list inside a SwipeRefreshLayout, and seven TextViews for courier and sack
 * details. inflate builds the tree unattached, adds it only when asked, and passes it to bind.
 * bind looks up the eleven children by id in field order, and the first one absent ends the search
 * with a NullPointerException that names it. Compared with ActivityCourierRecBinding, this screen
 * adds the sack code and sack number TextViews and has no content_frame, tv_count or tv_sack_num,
 * so one binding cannot be used on the other's layout.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityCourierRecOrdersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnScan;

    @NonNull
    public final SwipeRefreshLayout courRecOrdSwipe;

    @NonNull
    public final RecyclerView courierOrdersListRV;

    @NonNull
    public final Button dsCourierOrdersRecBTN;

    @NonNull
    public final TextView dsCourierRecCourierByTV;

    @NonNull
    public final TextView dsCourierRecCourierNameTV;

    @NonNull
    public final TextView dsCourierRecCourierTimeTV;

    @NonNull
    public final TextView dsCourierRecDropPointTV;

    @NonNull
    public final TextView dsCourierRecSackCodeTV;

    @NonNull
    public final TextView dsCourierRecSackNumTV;

    @NonNull
    public final TextView dsCourierRecTotalOrderTV;

    /**
     * Only bind calls this, after all eleven references have been found, so no field ends up null.
     */
    private ActivityCourierRecOrdersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnScan,
                                            @NonNull SwipeRefreshLayout courRecOrdSwipe,
                                            @NonNull RecyclerView courierOrdersListRV,
                                            @NonNull Button dsCourierOrdersRecBTN,
                                            @NonNull TextView dsCourierRecCourierByTV,
                                            @NonNull TextView dsCourierRecCourierNameTV,
                                            @NonNull TextView dsCourierRecCourierTimeTV,
                                            @NonNull TextView dsCourierRecDropPointTV,
                                            @NonNull TextView dsCourierRecSackCodeTV,
                                            @NonNull TextView dsCourierRecSackNumTV,
                                            @NonNull TextView dsCourierRecTotalOrderTV) {
        this.rootView = rootView;
        this.btnScan = btnScan;
        this.courRecOrdSwipe = courRecOrdSwipe;
        this.courierOrdersListRV = courierOrdersListRV;
        this.dsCourierOrdersRecBTN = dsCourierOrdersRecBTN;
        this.dsCourierRecCourierByTV = dsCourierRecCourierByTV;
        this.dsCourierRecCourierNameTV = dsCourierRecCourierNameTV;
        this.dsCourierRecCourierTimeTV = dsCourierRecCourierTimeTV;
        this.dsCourierRecDropPointTV = dsCourierRecDropPointTV;
        this.dsCourierRecSackCodeTV = dsCourierRecSackCodeTV;
        this.dsCourierRecSackNumTV = dsCourierRecSackNumTV;
        this.dsCourierRecTotalOrderTV = dsCourierRecTotalOrderTV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourierRecOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays unattached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourierRecOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so the addView below is the only attach step; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_courier_rec_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourierRecOrdersBinding bind(@NonNull View rootView) {
        // On a missing view, id is left holding the id that was not found.
        int id;
        // A failed lookup leaves this block with id set to the missing one. For example, if
        // btn_scan and ds_courier_rec_total_orderTV were both absent, btn_scan would be reported,
        // because it is checked first.
        missingId: {
            id = R.id.btn_scan;
            Button btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            // This layout's swipe container is found under cour_Rec_ord_swipe, not under
            // swipe_refresh as on the list screens.
            id = R.id.cour_Rec_ord_swipe;
            SwipeRefreshLayout courRecOrdSwipe = ViewBindings.findChildViewById(rootView, id);
            if (courRecOrdSwipe == null) {
                break missingId;
            }

            id = R.id.courier_orders_listRV;
            RecyclerView courierOrdersListRV = ViewBindings.findChildViewById(rootView, id);
            if (courierOrdersListRV == null) {
                break missingId;
            }

            id = R.id.ds_courier_orders_recBTN;
            Button dsCourierOrdersRecBTN = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierOrdersRecBTN == null) {
                break missingId;
            }

            // These ds_courier_rec ids are shared with the courier receive screen's layout; the
            // lookup is scoped to rootView, so only this layout's views match.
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

            id = R.id.ds_courier_rec_sack_codeTV;
            TextView dsCourierRecSackCodeTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecSackCodeTV == null) {
                break missingId;
            }

            id = R.id.ds_courier_rec_sack_numTV;
            TextView dsCourierRecSackNumTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecSackNumTV == null) {
                break missingId;
            }

            id = R.id.ds_courier_rec_total_orderTV;
            TextView dsCourierRecTotalOrderTV = ViewBindings.findChildViewById(rootView, id);
            if (dsCourierRecTotalOrderTV == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityCourierRecOrdersBinding((RelativeLayout) rootView, btnScan, courRecOrdSwipe,
                    courierOrdersListRV, dsCourierOrdersRecBTN, dsCourierRecCourierByTV,
                    dsCourierRecCourierNameTV, dsCourierRecCourierTimeTV, dsCourierRecDropPointTV,
                    dsCourierRecSackCodeTV, dsCourierRecSackNumTV, dsCourierRecTotalOrderTV);
        }
        // The resource name has the form package:id/name, so the message identifies the exact
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
