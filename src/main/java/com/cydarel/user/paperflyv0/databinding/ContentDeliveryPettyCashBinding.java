/*
 * Binds content_delivery_petty_cash, whose ConstraintLayout root must contain one RecyclerView
 * with id recycler_view_expense_list. The inflate overloads build the view tree and pass it to
 * bind. bind looks up that single id and either returns an instance or throws an exception naming
 * it.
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

public final class ContentDeliveryPettyCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewExpenseList;

  private ContentDeliveryPettyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewExpenseList) {
    this.rootView = rootView;
    this.recyclerViewExpenseList = recyclerViewExpenseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when a parent is given, only its layout params are
    // applied.
    View root = inflater.inflate(R.layout.content_delivery_petty_cash, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryPettyCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one required view, the block is left early at most once, and id can then only hold
    // recycler_view_expense_list.
    missingId: {
      id = R.id.recycler_view_expense_list;
      RecyclerView recyclerViewExpenseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExpenseList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentDeliveryPettyCashBinding((ConstraintLayout) rootView,
          recyclerViewExpenseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
