/*
 * Gives typed access to the activity_delivery_officer_unpicked layout, whose root is a
 * DrawerLayout containing a NavigationView with id nav_view. inflate always inflates the layout
 * detached, adds the root to the parent only when asked, and then hands it to bind. bind either
 * returns a complete binding or throws NullPointerException naming the missing id.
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

public final class ActivityDeliveryOfficerUnpickedBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because the drawer is the layout root, exposed under its id name.
   */
  @NonNull
  public final DrawerLayout drawerLayoutDeliverOfficerUnpicked;

  @NonNull
  public final NavigationView navView;

  private ActivityDeliveryOfficerUnpickedBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutDeliverOfficerUnpicked, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayoutDeliverOfficerUnpicked = drawerLayoutDeliverOfficerUnpicked;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOfficerUnpickedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOfficerUnpickedBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so parent only supplies layout params; attaching happens on its own in the next
    // step.
    View root = inflater.inflate(R.layout.activity_delivery_officer_unpicked, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOfficerUnpickedBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: a failed lookup breaks out with missingId set and reaches the throw, while
    // success returns from inside.
    missingId: {
      // Throws ClassCastException if the view passed in is not a DrawerLayout.
      DrawerLayout drawerLayoutDeliverOfficerUnpicked = (DrawerLayout) rootView;

      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
      if (navView == null) {
        missingId = rootView.getResources().getResourceName(R.id.nav_view);
        break missingId;
      }

      return new ActivityDeliveryOfficerUnpickedBinding((DrawerLayout) rootView,
          drawerLayoutDeliverOfficerUnpicked, navView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
