/*
 * Wraps content_delivery_cash_rs, a ConstraintLayout root holding one RecyclerView. inflate
 * inflates without attaching, adds the root to the parent only if asked, then calls bind. bind
 * throws a NullPointerException naming the id if recycler_view_cashRS_list is missing.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class ContentDeliveryCashRsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCashRSList;

  private ContentDeliveryCashRsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCashRSList) {
    this.rootView = rootView;
    this.recyclerViewCashRSList = recyclerViewCashRSList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryCashRsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryCashRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root. It is then added to parent when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.content_delivery_cash_rs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryCashRsBinding bind(@NonNull View rootView) {
    // Looks up the required view; reports it if missing.
    int id;
    // The only lookup; a break out of this block means it failed.
    missingId: {
      id = R.id.recycler_view_cashRS_list;
      RecyclerView recyclerViewCashRSList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCashRSList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ContentDeliveryCashRsBinding((ConstraintLayout) rootView, recyclerViewCashRSList);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
