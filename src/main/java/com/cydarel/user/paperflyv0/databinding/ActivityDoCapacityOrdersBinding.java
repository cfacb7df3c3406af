/*
 * Gives typed access to the capacity-orders layout, whose LinearLayout root holds one
 * RecyclerView. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds the RecyclerView by ID and builds the instance, which keeps only these two view
 * references.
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

public final class ActivityDoCapacityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDoCapacityOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoCapacityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoCapacityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked; attaching happens through addView
    // afterwards, so bind gets the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_do_capacity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoCapacityOrdersBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityDoCapacityOrdersBinding((LinearLayout) rootView, recyclerView);
    }
    // In this class id can only be the RecyclerView's ID, because that is the one lookup that can
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
