/*
 * Binds the app_bar_delivery_officer_unpicked layout, exposing a CardView, the Toolbar and two
 * TextViews alongside the CoordinatorLayout root. The inflate overloads produce a root view and
 * pass it to bind, which looks up the four children one by one and stops at the first one that is
 * missing. Field names do not always match their IDs: UnpickedId comes from Unpicked_id and
 * unpicks from unpicks_.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class AppBarDeliveryOfficerUnpickedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView UnpickedId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unpickcounttxt;

  @NonNull
  public final TextView unpicks;

  private AppBarDeliveryOfficerUnpickedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView UnpickedId, @NonNull Toolbar toolbar, @NonNull TextView unpickcounttxt,
      @NonNull TextView unpicks) {
    this.rootView = rootView;
    this.UnpickedId = UnpickedId;
    this.toolbar = toolbar;
    this.unpickcounttxt = unpickcounttxt;
    this.unpicks = unpicks;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryOfficerUnpickedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryOfficerUnpickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_delivery_officer_unpicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryOfficerUnpickedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id pointing at the view
    // that was not found. Lookups run in the order card, toolbar, count text, unpicks, and views
    // after the gap are never checked.
    missingId: {
      id = R.id.Unpicked_id;
      CardView UnpickedId = ViewBindings.findChildViewById(rootView, id);
      if (UnpickedId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unpickcounttxt;
      TextView unpickcounttxt = ViewBindings.findChildViewById(rootView, id);
      if (unpickcounttxt == null) {
        break missingId;
      }

      id = R.id.unpicks_;
      TextView unpicks = ViewBindings.findChildViewById(rootView, id);
      if (unpicks == null) {
        break missingId;
      }

      return new AppBarDeliveryOfficerUnpickedBinding((CoordinatorLayout) rootView, UnpickedId,
          toolbar, unpickcounttxt, unpicks);
    }
    // getResourceName returns the package:type/entry form, so a missing count view yields a
    // message that ends in id/unpickcounttxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
