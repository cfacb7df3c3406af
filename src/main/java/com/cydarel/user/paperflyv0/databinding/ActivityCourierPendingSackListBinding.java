/*
 * Holds typed references to the views of the pending sack list screen: a RelativeLayout root
 * containing an included toolbar, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads
 * build the tree with attachment off, add it to the parent themselves when asked, and then hand
 * the root to bind. bind looks up each required child by id and wraps the toolbar view in its own
 * binding. If any child is missing, bind stops looking and throws a NullPointerException naming
 * that child's resource.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityCourierPendingSackListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommonToolbarDsBinding commonToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityCourierPendingSackListBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull CommonToolbarDsBinding commonToolbar, @NonNull RecyclerView recyclerView,
                                                  @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.commonToolbar = commonToolbar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourierPendingSackListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourierPendingSackListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_courier_pending_sack_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourierPendingSackListBinding bind(@NonNull View rootView) {
        // On a missing view, id is left holding the id that was not found.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found; only a complete set of views reaches the return.
        missingId: {
            View commonToolbar;
            id = R.id.common_toolbar;
            commonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (commonToolbar == null) {
                break missingId;
            }
            // The toolbar's own binding does its lookups here and can fail on its own required
            // views.
            CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityCourierPendingSackListBinding((RelativeLayout) rootView, binding_commonToolbar,
                    recyclerView, swipeRefresh);
        }
        // The resource name has the form package:id/name, so the message identifies the exact
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
