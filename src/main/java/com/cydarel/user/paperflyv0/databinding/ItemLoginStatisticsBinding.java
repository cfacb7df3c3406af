/*
 * Gives typed access to the title and value TextViews of a login statistics row under a
 * LinearLayout root; inflate builds item_login_statistics and bind finds both by id, throwing with
 * the first missing id's name if either is absent.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

/**
 * View binding for item_login_statistics: each field is a view of the layout, found once by its id.
 */
public final class ItemLoginStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleValue;

  private ItemLoginStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row comes back unattached with its root layout_ attributes ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_login_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so both lookups search within this row only.
    return bind(root);
  }

  @NonNull
  public static ItemLoginStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvTitle is checked first; if it is absent the error names it and tvTitleValue is not
      // searched.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLoginStatisticsBinding((LinearLayout) rootView, tvTitle, tvTitleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
