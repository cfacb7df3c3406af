/*
 * Binds the app_bar_delivery_return_by_supervisor layout, exposing the CoordinatorLayout root, a
 * search Button and the Toolbar. Inflation leads into bind, which checks the button first and the
 * toolbar second. It returns a holder only when both exist.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydarel.user.paperflyv0.R;

public final class AppBarDeliveryReturnBySupervisorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSearchExpressReturn;

  @NonNull
  public final Toolbar toolbar;

  private AppBarDeliveryReturnBySupervisorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSearchExpressReturn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSearchExpressReturn = btnSearchExpressReturn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDeliveryReturnBySupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDeliveryReturnBySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent contributes layout params. When attachToParent is
    // true, the root is added with addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.app_bar_delivery_return_by_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDeliveryReturnBySupervisorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the last ID assigned, so a layout missing both views reports
    // btnSearchExpressReturn, the first one checked.
    missingId: {
      id = R.id.btnSearchExpressReturn;
      Button btnSearchExpressReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchExpressReturn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarDeliveryReturnBySupervisorBinding((CoordinatorLayout) rootView,
          btnSearchExpressReturn, toolbar);
    }
    // The resource name, in package:type/entry form, is appended to a fixed prefix to form the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
