/*
 * Binds the activity_delivery__return_to_supervisor layout to typed fields: its DrawerLayout root
 * and the NavigationView with id nav_view. inflate inflates the layout detached, attaches it to
 * the parent only on request, and delegates to bind. bind throws NullPointerException with the
 * resource name of nav_view when that view is absent, so a returned binding always has both views.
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

public final class ActivityDeliveryReturnToSupervisorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because the drawer is the root view of the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayoutDeliveryreturnToSupervisor;

  @NonNull
  public final NavigationView navView;

  private ActivityDeliveryReturnToSupervisorBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutDeliveryreturnToSupervisor,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayoutDeliveryreturnToSupervisor = drawerLayoutDeliveryreturnToSupervisor;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryReturnToSupervisorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryReturnToSupervisorBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the layout name as written, with a double underscore; the inflater never attaches here,
    // and parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_delivery__return_to_supervisor, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, and a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryReturnToSupervisorBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: success returns from inside, while a missing view breaks out with missingId
    // set.
    missingId: {
      // Casting fails with ClassCastException when rootView is not a DrawerLayout.
      DrawerLayout drawerLayoutDeliveryreturnToSupervisor = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        missingId = rootView.getResources().getResourceName(R.id.nav_view);
        break missingId;
      }

      return new ActivityDeliveryReturnToSupervisorBinding((DrawerLayout) rootView,
          drawerLayoutDeliveryreturnToSupervisor, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
