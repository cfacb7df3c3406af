/*
 * Gives typed access to the views of an incentive dashboard card: inflate creates
 * item_incentive_dashboard and hands the root to bind, which finds an image, three TextViews and a
 * LinearLayout by id and keeps them with the MaterialCardView root. Any missing view stops bind
 * with an exception naming the first id not found, so callers never get a binding with a null
 * field.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for item_incentive_dashboard: each field is a view of the layout, found once by its id.
 */
public final class ItemIncentiveDashboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView subLabel;

  private ItemIncentiveDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull TextView count,
      @NonNull TextView label,
      @NonNull LinearLayout rootLayout,
      @NonNull TextView subLabel) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.count = count;
    this.label = label;
    this.rootLayout = rootLayout;
    this.subLabel = subLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncentiveDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncentiveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_incentive_dashboard, parent, false);
    if (attachToParent) {
      // Attaching after an inflate with attachToRoot false keeps the return value the layout root;
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncentiveDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // rootLayout is a child LinearLayout inside the card, distinct from rootView.
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subLabel;
      TextView subLabel = ViewBindings.findChildViewById(rootView, id);
      if (subLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root must be a MaterialCardView
      // or the cast fails.
      return new ItemIncentiveDashboardBinding((MaterialCardView) rootView, appCompatImageView, count, label, rootLayout, subLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
