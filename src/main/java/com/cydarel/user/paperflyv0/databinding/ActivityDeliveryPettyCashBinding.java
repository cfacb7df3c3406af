/*
 * Binds the activity_delivery_petty_cash layout, whose DrawerLayout root holds a NavigationView
 * with id nav_view, to typed fields. The inflate overloads end in bind, which casts the root and
 * searches for nav_view. bind returns only when both views are present, and otherwise throws
 * NullPointerException with the missing id's resource name.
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

public final class ActivityDeliveryPettyCashBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as rootView, kept as a public field under the drawer's id name.
   */
  @NonNull
  public final DrawerLayout drawerLayoutPettyCash;

  @NonNull
  public final NavigationView navView;

  private ActivityDeliveryPettyCashBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutPettyCash, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayoutPettyCash = drawerLayoutPettyCash;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the root is detached at this point even when a parent
    // is given.
    View root = inflater.inflate(R.layout.activity_delivery_petty_cash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch; a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPettyCashBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets a missing view skip the return and fall through to the throw below.
    missingId: {
      // Throws ClassCastException when rootView is not a DrawerLayout.
      DrawerLayout drawerLayoutPettyCash = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        missingId = rootView.getResources().getResourceName(R.id.nav_view);
        break missingId;
      }

      return new ActivityDeliveryPettyCashBinding((DrawerLayout) rootView,
          drawerLayoutPettyCash, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
