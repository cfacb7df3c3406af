/*
 * Gives typed access to the dispute-action layout, whose root is a LinearLayout holding an
 * included toolbar and a RecyclerView. Both inflate overloads build the view tree, optionally add
 * it to a parent, and pass the root to bind. bind finds each child by ID, wraps the toolbar child
 * in its own binding, and builds the instance. The private constructor sets the fields once, so
 * inflate and bind are the only ways to get an instance.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ActivityDisputeActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbarDsBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerViewDisputeAction;

  private ActivityDisputeActionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarDsBinding commonToolbar,
      @NonNull RecyclerView recyclerViewDisputeAction) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.recyclerViewDisputeAction = recyclerViewDisputeAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards, so bind always
    // gets the layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_dispute_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeActionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.common_toolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // The toolbar child is wrapped in its own binding before the RecyclerView is looked up, so
      // this step runs even when the RecyclerView later turns out to be missing.
      CommonToolbarDsBinding binding_commonToolbar = CommonToolbarDsBinding.bind(commonToolbar);

      id = R.id.recycler_view_dispute_action;
      RecyclerView recyclerViewDisputeAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDisputeAction == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDisputeActionBinding((LinearLayout) rootView, binding_commonToolbar,
          recyclerViewDisputeAction);
    }
    // This line is reached only through break, so id still holds the lookup that failed. For
    // example, if common_toolbar is found but recycler_view_dispute_action is not, the message
    // names the RecyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
