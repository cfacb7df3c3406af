/*
 * Gives typed access to the views of an incentive list card: inflate creates the
 * item_do_incentive_list tree and hands its root to bind, which looks up seven child views by id
 * and wraps them with the MaterialCardView root. bind fails fast with the name of the first id it
 * cannot find, so a binding object exists only when every listed view is present.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_do_incentive_list: each field is a view of the layout, found once by its id.
 */
public final class ItemDoIncentiveListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView breakDown;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView successRate;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvReturn;

  private ItemDoIncentiveListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView breakDown,
      @NonNull TextView date,
      @NonNull TextView listItem,
      @NonNull LinearLayoutCompat rootLayout,
      @NonNull TextView successRate,
      @NonNull TextView tvCash,
      @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.breakDown = breakDown;
    this.date = date;
    this.listItem = listItem;
    this.rootLayout = rootLayout;
    this.successRate = successRate;
    this.tvCash = tvCash;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoIncentiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoIncentiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_do_incentive_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoIncentiveListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break the variable holds the first id
    // that was missing, and later ids are not checked.
    missingId: {
      id = R.id.breakDown;
      TextView breakDown = ViewBindings.findChildViewById(rootView, id);
      if (breakDown == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.listItem;
      TextView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayoutCompat rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.successRate;
      TextView successRate = ViewBindings.findChildViewById(rootView, id);
      if (successRate == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose class is not
      // MaterialCardView.
      return new ItemDoIncentiveListBinding((MaterialCardView) rootView, breakDown, date, listItem, rootLayout, successRate, tvCash, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
