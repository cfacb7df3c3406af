/*
 * Binds the activity_return_request layout with view binding: a DrawerLayout root that holds a
 * NavigationView. inflate creates the layout unattached, adds it to the parent on request and
 * passes it to bind. bind checks for the navigation view and throws with that view's resource name
 * if it is absent.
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

public final class ActivityReturnRequestBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, because the root itself is the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayoutReturnRequest;

  @NonNull
  public final NavigationView navView;

  private ActivityReturnRequestBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutReturnRequest, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayoutReturnRequest = drawerLayoutReturnRequest;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root, not the parent, reaches bind. addView below attaches
    // it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_return_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnRequestBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a DrawerLayout throws
    // ClassCastException instead of the missing-id error.
    DrawerLayout drawerLayoutReturnRequest = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityReturnRequestBinding((DrawerLayout) rootView, drawerLayoutReturnRequest,
          navView);
    }
    // nav_view is the only lookup, so this always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
