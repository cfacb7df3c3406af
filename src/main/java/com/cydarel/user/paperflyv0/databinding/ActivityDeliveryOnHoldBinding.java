/*
 * Wraps the activity_delivery_on_hold layout, a DrawerLayout root with a NavigationView under id
 * nav_view, in a typed binding. Inflation never attaches during inflate itself; the root is added
 * to the parent afterwards when requested, and bind then resolves nav_view. A missing nav_view
 * turns into a NullPointerException carrying that id's resource name.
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

public final class ActivityDeliveryOnHoldBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayoutDeliverOnHold;

  @NonNull
  public final NavigationView navView;

  private ActivityDeliveryOnHoldBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutDeliverOnHold, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayoutDeliverOnHold = drawerLayoutDeliverOnHold;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOnHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params because attachToParent is forced to false.
    View root = inflater.inflate(R.layout.activity_delivery_on_hold, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails with NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOnHoldBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The cast fails with ClassCastException when the view is not a DrawerLayout.
      DrawerLayout drawerLayoutDeliverOnHold = (DrawerLayout) rootView;

      // On a null result, the name of the id is looked up for the exception message.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        missingId = rootView.getResources().getResourceName(R.id.nav_view);
        break missingId;
      }

      return new ActivityDeliveryOnHoldBinding((DrawerLayout) rootView,
          drawerLayoutDeliverOnHold, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
