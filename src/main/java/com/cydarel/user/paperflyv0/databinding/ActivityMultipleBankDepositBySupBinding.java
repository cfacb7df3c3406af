/*
 * Binds the activity_multiple_bank_deposit_by_sup layout, whose root is a DrawerLayout holding a
 * NavigationView. bind looks up only the navigation view. The drawer is the root itself, so
 * rootView and drawerLayout refer to the same object.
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

public final class ActivityMultipleBankDepositBySupBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMultipleBankDepositBySupBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleBankDepositBySupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleBankDepositBySupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by addView so that bind receives the DrawerLayout root and not
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multiple_bank_deposit_by_sup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleBankDepositBySupBinding bind(@NonNull View rootView) {
    // The root itself is the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The cast above runs before any lookup. So a root that is not a DrawerLayout fails with
    // ClassCastException before nav_view is ever searched.
    int id;
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMultipleBankDepositBySupBinding((DrawerLayout) rootView, drawerLayout,
          navView);
    }
    // If nav_view is absent, id still holds it, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
