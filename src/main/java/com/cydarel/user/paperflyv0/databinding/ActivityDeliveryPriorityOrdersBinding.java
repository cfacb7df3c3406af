/*
 * Exposes the activity_delivery_priority_orders layout through typed fields: the DrawerLayout root
 * and its NavigationView with id nav_view. inflate inflates detached, adds the root to the parent
 * on request, and passes it to bind. bind succeeds only when nav_view is found, and otherwise it
 * throws NullPointerException naming the id.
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

public final class ActivityDeliveryPriorityOrdersBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same view as rootView, because the drawer is the root of the layout.
   */
  @NonNull
  public final DrawerLayout drawerLayoutPriorityOrder;

  @NonNull
  public final NavigationView navView;

  private ActivityDeliveryPriorityOrdersBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutPriorityOrder, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayoutPriorityOrder = drawerLayoutPriorityOrder;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPriorityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPriorityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, and parent then only shapes layout
    // params.
    View root = inflater.inflate(R.layout.activity_delivery_priority_orders, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPriorityOrdersBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from this block means a required view was missing, so only that path reaches the
    // throw.
    missingId: {
      // The root must be a DrawerLayout, or ClassCastException is thrown.
      DrawerLayout drawerLayoutPriorityOrder = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        missingId = rootView.getResources().getResourceName(R.id.nav_view);
        break missingId;
      }

      return new ActivityDeliveryPriorityOrdersBinding((DrawerLayout) rootView,
          drawerLayoutPriorityOrder, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
