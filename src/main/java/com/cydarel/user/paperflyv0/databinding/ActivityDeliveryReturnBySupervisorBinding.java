/*
 * Provides typed access to the activity_delivery_return_by_supervisor layout, a DrawerLayout root
 * holding a NavigationView with id nav_view. Both inflate overloads reach bind after inflating
 * detached and optionally adding the root to the parent. bind returns a binding only when nav_view
 * exists, and otherwise throws NullPointerException with that id's resource name.
 */
package com.cydarel.user.paperflyv0.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.cydarel.user.paperflyv0.R;

public final class ActivityDeliveryReturnBySupervisorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout as rootView, under the drawer's id name.
   */
  @NonNull
  public final DrawerLayout drawerLayoutReturnByRs;

  @NonNull
  public final NavigationView navView;

  private ActivityDeliveryReturnBySupervisorBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutReturnByRs, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayoutReturnByRs = drawerLayoutReturnByRs;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryReturnBySupervisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryReturnBySupervisorBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, whatever attachToParent says; attaching is done on its own just
    // below.
    View root = inflater.inflate(R.layout.activity_delivery_return_by_supervisor, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryReturnBySupervisorBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: leaving it by break means nav_view was not found, so the method throws.
    missingId: {
      // Throws ClassCastException when the given view is not a DrawerLayout.
      DrawerLayout drawerLayoutReturnByRs = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        missingId = rootView.getResources().getResourceName(R.id.nav_view);
        break missingId;
      }

      return new ActivityDeliveryReturnBySupervisorBinding((DrawerLayout) rootView,
          drawerLayoutReturnByRs, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
